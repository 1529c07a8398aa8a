/*
 * Passes a message body straight through to the exchange's buffered sink, adding no framing bytes,
 * so close writes nothing. Closing detaches and clears the wrapped timeout and sets the exchange's
 * state to 3. After close, write throws and flush does nothing.
 */
package app.http.sink;

import streams.BufferedOutput;
import streams.DelegatingTimeout;
import streams.IoTimeout;
import streams.SegmentBuffer;
import streams.WritableSink;
import util.Bounds;

public final class FixedLengthSink implements WritableSink {

    public final Http1Exchange connection;
    public final DelegatingTimeout timeoutState;
    public boolean closed;

    public FixedLengthSink(Http1Exchange connection) {
        this.connection = connection;
        timeoutState = new DelegatingTimeout(connection.sink.timeout());
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Validates byteCount against source.size with offset 0 before any byte reaches the
        // output.
        Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
        Http1Exchange conn = this.connection;
        BufferedOutput out = conn.sink;
        out.write(source, byteCount);
    }

    @Override
    public final void close() {
        // Only the first close gets past this check, so the timeout is detached and the state is
        // set once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Keeps the original timeout, points the wrapper at IoTimeout.none, then clears the
        // original's deadline and timeout.
        IoTimeout savedTimeout = this.timeoutState.delegate;
        DelegatingTimeout withNoTimeout = this.timeoutState;
        IoTimeout none = IoTimeout.none;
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
    public final void flush() {
        if (this.closed) {
            return;
        }
        Http1Exchange conn = this.connection;
        BufferedOutput out = conn.sink;
        out.flush();
    }
}
