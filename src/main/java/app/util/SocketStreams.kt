/*
 * Wraps a socket's streams in sink and source types, each call sharing one SocketTimeout between
 * its layers. Also recognises an AssertionError whose message reports a getsockname failure.
 */
package app.util

import app.io.SocketTimeout
import app.io.StreamSink
import app.io.StreamSource
import java.io.IOException
import java.net.Socket

/**
 * Returns true when this AssertionError has a cause and its message contains
 * "getsockname failed".
 */
fun AssertionError.isGetsockNameFailure(): Boolean {
    if (cause != null) {
        val msg = message ?: return false
        // The match is case-sensitive. A matching message without a cause still returns false.
        if (msg.contains("getsockname failed", ignoreCase = false)) return true
    }
    return false
}

/** Wraps the socket's output stream in a sink governed by a [SocketTimeout] for this socket. */
@Throws(IOException::class)
fun Socket.streamSink(): StreamSink {
    val timeout = SocketTimeout(this)
    val sink = StreamSink(getOutputStream(), timeout)
    // The same timeout instance governs both the inner wrapper and the outer one.
    return StreamSink(timeout, sink)
}

/** Wraps the socket's input stream in a source governed by a [SocketTimeout] for this socket. */
@Throws(IOException::class)
fun Socket.streamSource(): StreamSource {
    val timeout = SocketTimeout(this)
    val source = StreamSource(getInputStream(), 1, timeout)
    return StreamSource(timeout, 0, source)
}
