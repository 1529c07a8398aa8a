/*
 * Frames a message body in HTTP/1.1 chunked transfer encoding on the exchange's buffered sink, one
 * chunk per write call. Closing writes the terminating zero-size chunk, detaches the wrapped
 * timeout and sets the exchange's state to 3. After close, write throws and flush does nothing.
 */
package app.http.sink;

import streams.BufferedOutput;
import streams.DelegatingTimeout;
import streams.IoTimeout;
import streams.SegmentBuffer;
import streams.WritableSink;

public final class ChunkedSink implements WritableSink {

    public final Http1Exchange connection;
    /**
     * Wraps the sink's own timeout so that close can swap the delegate for IoTimeout.none while
     * still clearing the original.
     */
    public final DelegatingTimeout timeoutState;
    public boolean closed;

    public ChunkedSink(Http1Exchange connection) {
        this.connection = connection;
        timeoutState = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        Http1Exchange conn = this.connection;
        BufferedOutput out = conn.sink;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-size chunk marks the end of a chunked body, so an empty write must emit nothing.
        // The closed check runs first, so even empty writes fail after close.
        if (byteCount == 0) {
            return;
        }
        // Chunk header is the size in hex, then the data, each line ended by CRLF.
        out.writeHexadecimal(byteCount);
        // For 26 bytes this produces the header 1a, a CRLF, the 26 data bytes and a closing CRLF.
        out.writeUtf8("\r\n");
        out.write(source, byteCount);
        out.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        // Repeated closes return here, so the terminator and the state change happen only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connection.sink.writeUtf8("0\r\n\r\n");
        IoTimeout savedTimeout = this.timeoutState.delegate;
        DelegatingTimeout withNoTimeout = this.timeoutState;
        IoTimeout none = IoTimeout.none;
        // Swaps the delegate first so the wrapper stops forwarding to the original, then resets
        // the original's deadline and timeout.
        withNoTimeout.delegate = none;
        savedTimeout.clearDeadline();
        savedTimeout.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeoutState;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        Http1Exchange conn = this.connection;
        BufferedOutput out = conn.sink;
        out.flush();
    }
}
