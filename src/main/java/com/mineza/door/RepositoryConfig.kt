package com.mineza.door

import io.ktor.client.HttpClient

/**
 * Where a repository sends its requests ([endpoint], then [dbPath]), the client it sends them with,
 * and the folder under the app's storage where attachment files are kept.
 */
class RepositoryConfig(
    val endpoint: String,
    val httpClient: HttpClient,
    val dbPath: String,
    val attachmentsDir: String
)
