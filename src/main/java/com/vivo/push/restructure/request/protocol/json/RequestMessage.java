package com.vivo.push.restructure.request.protocol.json;

/**
 * The body of a request to the push service, and of its reply.
 */
public interface RequestMessage {
}
