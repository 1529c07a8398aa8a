package stubs.req;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;
import retrofit2.Retrofit;

/**
 * Stand-ins for the network set-up the optimizer reshaped (map/requests.map): the OkHttp builder's write timeout as
 * a field write of milliseconds, and Retrofit's builder, Retrofit and OkHttp's Request.Builder held as the merged
 * classes xa.i_2 and a7.b_2 (which stand for several library classes, so their served type is Object and each member
 * is one of these).
 */
public final class Net {

    private Net() {
    }

    /** Util.checkDuration("timeout", seconds, SECONDS): the milliseconds a builder's timeout field holds. */
    public static int timeoutMillis(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** builder.writeTimeout = millis (set through writeTimeout(millis, MILLISECONDS)). */
    public static void writeTimeoutMillis(OkHttpClient.Builder builder, int millis) {
        builder.writeTimeout(millis, TimeUnit.MILLISECONDS);
    }

    /** new xa.i_2(kind): the merged class's Retrofit.Builder kind (23 in build A, 25 in build B). */
    public static Object retrofitBuilder(int kind) {
        if (kind != 23 && kind != 25) {
            throw new IllegalArgumentException("xa.i_2 kind " + kind + " is not a Retrofit.Builder");
        }
        return new Retrofit.Builder();
    }

    public static void baseUrl(Object builder, String url) {
        ((Retrofit.Builder) builder).baseUrl(url);
    }

    public static void client(Object builder, Object client) {
        ((Retrofit.Builder) builder).client((OkHttpClient) client);
    }

    /** The builder's own converter factory list (callers add to it). */
    public static Object converterFactories(Object builder) {
        return ((Retrofit.Builder) builder).converterFactories();
    }

    public static Object build(Object builder) {
        return ((Retrofit.Builder) builder).build();
    }

    public static Object create(Object retrofit, Class service) {
        return ((Retrofit) retrofit).create(service);
    }

    /** new a7.b_2(kind): the merged class's Request.Builder kind (1 in both builds). */
    public static Object requestBuilder(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("a7.b_2 kind " + kind + " is not a Request.Builder");
        }
        return new Request.Builder();
    }

    public static void url(Object builder, String url) {
        ((Request.Builder) builder).url(url);
    }

    /** Sets the header, replacing one of the same name. */
    public static void header(Object builder, String name, String value) {
        ((Request.Builder) builder).header(name, value);
    }

    public static void method(Object builder, String method, Object body) {
        ((Request.Builder) builder).method(method, (RequestBody) body);
    }

    public static Request buildRequest(Object builder) {
        return ((Request.Builder) builder).build();
    }

    /**
     * chain.proceed(request) for callers compiled from Kotlin, which declare no IOException: the exception still
     * reaches them, unchecked as Kotlin has it.
     */
    public static Response proceed(RealInterceptorChain chain, Request request) {
        try {
            return chain.proceed(request);
        } catch (IOException e) {
            throw Net.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
