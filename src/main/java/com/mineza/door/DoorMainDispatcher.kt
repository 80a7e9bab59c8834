package com.mineza.door

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher of the main (UI) thread. */
fun doorMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
