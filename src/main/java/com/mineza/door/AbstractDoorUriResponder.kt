/*
 * Every rejected method goes through one private helper, so all rejections carry the same status,
 * type and empty body.
 */
package com.mineza.door

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * Base of the DAO responders mounted on a RouterNanoHTTPD: they answer GET and POST (each subclass
 * implements get and post); any other method is answered 405 Method Not Allowed.
 */
abstract class AbstractDoorUriResponder : RouterNanoHTTPD.UriResponder {

    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                     session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = methodNotAllowed()

    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                        session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = methodNotAllowed()

    /**
     * RouterNanoHTTPD sends here any method without its own callback, such as HEAD or OPTIONS.
     */
    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
                       session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response = methodNotAllowed()

    /**
     * Builds a new response on each call, with an empty body typed as plain text from
     * DoorConstants.
     */
    private fun methodNotAllowed() = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN, "")
}
