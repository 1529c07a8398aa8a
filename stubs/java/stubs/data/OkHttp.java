// Stand-in helpers for OkHttp calls whose shape the optimizer changed (timeouts with the unit fixed to
// seconds, a builder field written directly, peekBody with its limit folded in). Mapped from stubs/map/data.map.
package stubs.data;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttp {
    private OkHttp() {}

    public static void connectTimeoutSeconds(OkHttpClient.Builder builder, long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public static void readTimeoutSeconds(OkHttpClient.Builder builder, long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** The builder's authenticator field, written by the callers. */
    public static void setAuthenticator(OkHttpClient.Builder builder, Object authenticator) {
        builder.authenticator((Authenticator) authenticator);
    }

    /** Response.peekBody(Long.MAX_VALUE): the body read without consuming it. */
    public static ResponseBody peekBody(Response response) throws IOException {
        return response.peekBody(Long.MAX_VALUE);
    }
}
