/*
 * Serves as one of two HTTP interceptor stages chosen by mode. Mode 0 adds an X-Client-Type header
 * set to android when the request lacks one, then passes it on. Mode 1 performs the exchange
 * itself. It writes the headers, then the body unless the method or a 100-continue reply rules the
 * body out, then finishes the request. After that it reads the response, skipping one
 * informational reply, and attaches a body source built from the codec. Connection: close triggers
 * codec.d().k(), and a 204 or 205 with a positive body length is rejected. Every throwable leaves
 * through sneakyThrow, so checked IOExceptions pass through unchanged.
 */
package app.data;

import app.playback.p_2;

import app.builder.b0_2;
import app.builder.c0_2;
import app.builder.d0_2;
import app.builder.f0_2;
import app.builder.g0_2;
import app.builder.r_2;
import app.builder.s_2;

import fi.i_2;
import fi.k_2;

import ih.l_2;

import java.io.IOException;
import java.net.ProtocolException;

import nd.o_2;

import pi.q_2;
import pi.v_2;
import pi.x_2;

import app.icons.nf_2;
import app.icons.w0_2;

public final class HttpCallInterceptor implements s_2 {
    // 0 tags outgoing requests with the client type, 1 performs the network exchange
    public final int mode;

    public HttpCallInterceptor() {
        this.mode = 1;
    }

    /**
     * The container argument only selects mode 0; it is not kept.
     */
    public HttpCallInterceptor(AppContainer container) {
        this.mode = 0;
    }

    @Override
    public final d0_2 intercept(r_2 chain) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        gi.e_2 realChain = (gi.e_2) chain;
                        o_2 request = (o_2) realChain.i;
                        // A header the caller already set is kept; otherwise a rebuilt copy of the
                        // request carries the new value.
                        if (((bi.o_2) request.d).d("X-Client-Type") == null) {
                            a7.b_2 builder = request.m();
                            builder.v("X-Client-Type", "android");
                            request = builder.k();
                        }
                        return realChain.f(request);
                    }
                default:
                    {
                        gi.e_2 realChain = (gi.e_2) chain;
                        // Mode 1 needs the chain to hold an exchange, because the call, codec and
                        // connection used below all come from it.
                        p_2 exchange = (p_2) realChain.h;
                        l_2.c(exchange);
                        i_2 call = (i_2) exchange.b;
                        gi.c_2 codec = (gi.c_2) exchange.d;
                        k_2 connection = (k_2) exchange.e;
                        o_2 request = (o_2) realChain.i;
                        b0_2 requestBody = (b0_2) request.e;
                        // Taken before any byte is written, then copied into every response
                        // builder below along with the receive time.
                        long sentRequestMillis = System.currentTimeMillis();
                        c0_2 responseBuilder;
                        IOException sendRequestException;
                        // Leaving requestWritten normally means the request was fully sent and
                        // sendRequestException is null. Breaking out of writeFailed or
                        // headersFailed leaves failure set, and breaking out of headersFailed also
                        // resets responseBuilder to null.
                        requestWritten: {
                            IOException failure;
                            writeFailed: {
                                headersFailed: {
                                    // The unreachable throws let the checked IOException be caught
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        codec.g(request);
                                    } catch (IOException e) {
                                        try {
                                            // The exchange is told about the header write failure
                                            // before it is rethrown and captured as failure.
                                            exchange.h(e);
                                            throw e;
                                        } catch (IOException rethrown) {
                                            failure = rethrown;
                                            break headersFailed;
                                        }
                                    }
                                    bodyHandled: {
                                        int multiplexed;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            boolean permitsBody = nf_2.a((String) request.b);
                                            // Kept as 1 so that later, when a builder was read
                                            // early, the test on connection.g picks 1 whenever g
                                            // is set.
                                            multiplexed = 1;
                                            // With no body to send, the request side is marked
                                            // finished at once and responseBuilder stays null, so
                                            // the response is read from scratch later.
                                            if (!permitsBody || requestBody == null) {
                                                call.h(exchange, true, false, null);
                                                responseBuilder = null;
                                                break bodyHandled;
                                            }
                                        } catch (IOException e) {
                                            failure = e;
                                            break headersFailed;
                                        }
                                        try {
                                            // For Expect: 100-continue the headers are flushed and
                                            // a response is read early; if that read returns a
                                            // builder, the body is never written and that builder
                                            // is reused for the response.
                                            if ("100-continue".equalsIgnoreCase(((bi.o_2) request.d).d("Expect"))) {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    codec.e();
                                                } catch (IOException e) {
                                                    exchange.h(e);
                                                    throw e;
                                                }
                                                responseBuilder = exchange.g(true);
                                            } else {
                                                responseBuilder = null;
                                            }
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // The body is written through sinks built from the
                                                // codec's sink, the exchange and the declared
                                                // length; closing the outer buffered sink finishes
                                                // the write.
                                                if (responseBuilder == null) {
                                                    l_2.c(requestBody);
                                                    long contentLength = requestBody.a();
                                                    v_2 sink = codec.f(request, contentLength);
                                                    fi.c_2 countingSink = new fi.c_2(exchange, sink, contentLength);
                                                    q_2 bufferedSink = new q_2(countingSink);
                                                    requestBody.c(bufferedSink);
                                                    bufferedSink.close();
                                                } else {
                                                    call.h(exchange, true, false, null);
                                                    if ((connection.g == null ? 0 : multiplexed) == 0) {
                                                        codec.d().k();
                                                    }
                                                }
                                            } catch (IOException e) {
                                                failure = e;
                                                break writeFailed;
                                            }
                                        } catch (IOException e) {
                                            failure = e;
                                            responseBuilder = null;
                                            break writeFailed;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // Finishing the request successfully is the only way to
                                        // leave requestWritten with no pending send exception.
                                        codec.b();
                                        sendRequestException = null;
                                        break requestWritten;
                                    } catch (IOException e) {
                                        try {
                                            exchange.h(e);
                                            throw e;
                                        } catch (IOException rethrown) {
                                            failure = rethrown;
                                            break writeFailed;
                                        }
                                    }
                                }
                                responseBuilder = null;
                            }
                            // A failure of type ii.a_2, or any failure while exchange.a is false,
                            // is thrown at once; otherwise it is held as sendRequestException and
                            // the code still tries to read a response.
                            if (failure instanceof ii.a_2) {
                                throw failure;
                            }
                            if (!exchange.a) {
                                throw failure;
                            }
                            sendRequestException = failure;
                        }
                        try {
                            // A builder already read in the 100-continue branch is reused;
                            // otherwise the response headers are read now.
                            if (responseBuilder == null) {
                                responseBuilder = exchange.g(false);
                                l_2.c(responseBuilder);
                            }
                            responseBuilder.a = request;
                            responseBuilder.e = connection.e;
                            responseBuilder.k = sentRequestMillis;
                            responseBuilder.l = System.currentTimeMillis();
                            d0_2 response = responseBuilder.a();
                            int code = response.a0;
                            // Informational responses are skipped in favour of the next one
                            if (code == 100 || 102 <= code && code < 200) {
                                c0_2 nextBuilder = exchange.g(false);
                                l_2.c(nextBuilder);
                                nextBuilder.a = request;
                                nextBuilder.e = connection.e;
                                nextBuilder.k = sentRequestMillis;
                                nextBuilder.l = System.currentTimeMillis();
                                response = nextBuilder.a();
                                code = response.a0;
                            }
                            c0_2 builder = response.o();
                            f0_2 body;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The body wraps the codec's source with the exchange and the
                                // codec's content length, and keeps the Content-Type header value.
                                String contentType = d0_2.d(response, "Content-Type");
                                long contentLength = codec.a(response);
                                x_2 source = codec.h(response);
                                fi.d_2 bodySource = new fi.d_2(exchange, source, contentLength);
                                body = new f0_2(contentType, contentLength, new pi.r_2(bodySource), 1);
                            } catch (IOException e) {
                                exchange.h(e);
                                throw e;
                            }
                            builder.g = body;
                            d0_2 finalResponse = builder.a();
                            // Connection: close on either the request or the response causes
                            // codec.d().k() to be called before returning.
                            if ("close".equalsIgnoreCase(((bi.o_2) finalResponse.X.d).d("Connection"))
                                    || "close".equalsIgnoreCase(d0_2.d(finalResponse, "Connection"))) {
                                codec.d().k();
                            }
                            // For example, a 204 whose body reports length 12 throws "HTTP 204 had
                            // non-zero Content-Length: 12"; a missing body counts as -1 and
                            // passes.
                            if (code == 204 || code == 205) {
                                g0_2 responseBody = finalResponse.d0;
                                if ((responseBody != null ? responseBody.d() : -1L) > 0L) {
                                    g0_2 bodyForMessage;
                                    throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                                            .append(" had non-zero Content-Length: ")
                                            .append((bodyForMessage = finalResponse.d0) != null ? Long.valueOf(bodyForMessage.d()) : null).toString());
                                }
                            }
                            return finalResponse;
                        } catch (IOException e) {
                            // When sending had already failed, the read failure is passed with it
                            // to w0_2.a and the earlier send exception is the one thrown.
                            if (sendRequestException != null) {
                                w0_2.a(sendRequestException, e);
                                throw sendRequestException;
                            }
                            throw e;
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
