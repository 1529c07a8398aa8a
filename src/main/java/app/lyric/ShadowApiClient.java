/*
 * Its static initializer builds, once, two HTTP clients and a Retrofit ShadowApi bound to the
 * configured base URL; resolveUrl turns stored media references into absolute URLs. The API client
 * carries a mode-0 and a mode-1 RequestHeaderInterceptor plus a TokenRefreshAuthenticator.
 * httpClient shares only the mode-0 interceptor.
 */
package app.lyric;

import java.util.ArrayList;
import app.listen.RequestHeaderInterceptor;
import app.listen.TokenRefreshAuthenticator;

/**
 * HTTP clients and the API instance.
 */
public abstract class ShadowApiClient {
    public static final String baseUrl = qh.l_2.T(app.container.AppContainer.Companion.getApiBaseUrl(), '/');
    public static volatile String baseUrlOverride = null;

    public static final bi.x_2 httpClient;
    public static final ShadowApi api;
    public static final a7.b_2 retrofit;

    /**
     * Turns a stored path or URL into an https URL; bare file names resolve under /api/uploads/.
     */
    public static final String resolveUrl(String raw) {
        String server = baseUrl;
        // A null or empty input returns null before any prefix test.
        if (raw == null || raw.length() == 0) {
            return null;
        }
        // The tests run in order and the first match returns. The "//" test comes before the "/"
        // test, so a value that passes both gets "https:" rather than the server prefix.
        if (qh.s_2.n(raw, "http://", false)) {
            return "https://".concat(qh.l_2.H(raw, "http://"));
        }
        if (qh.s_2.n(raw, "https://", false)) {
            return raw;
        }
        if (qh.s_2.n(raw, "//", false)) {
            return "https:".concat(raw);
        }
        // For example, "/media/a.mp3" becomes baseUrl + "/media/a.mp3".
        if (qh.s_2.n(raw, "/", false)) {
            return server.concat(raw);
        }
        // Any other value, for example "a.png", becomes baseUrl + "/api/uploads/a.png".
        return new StringBuilder().append(server).append('/').append("api/uploads/").append(raw).toString();
    }

    static {
        RequestHeaderInterceptor headersInterceptor = new RequestHeaderInterceptor(0);
        RequestHeaderInterceptor authInterceptor = new RequestHeaderInterceptor(1);
        TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator();

        // API client: client headers, bearer token and authenticator
        final bi.x_2 client;
        {
            bi.w_2 clientBuilder = new bi.w_2();
            clientBuilder.a(20L);
            clientBuilder.b(60L);
            clientBuilder.r = ci.b_2.b(120L);
            ArrayList interceptors = clientBuilder.c;
            interceptors.add(headersInterceptor);
            interceptors.add(authInterceptor);
            clientBuilder.g = authenticator;
            // Only Retrofit holds this client, so it is reached through api and retrofit rather
            // than through a field.
            client = new bi.x_2(clientBuilder);
        }

        // Second client: client headers only, shorter read timeout
        bi.w_2 streamBuilder = new bi.w_2();
        streamBuilder.a(20L);
        streamBuilder.b(30L);
        streamBuilder.c.add(headersInterceptor);
        httpClient = new bi.x_2(streamBuilder);

        xa.i_2 retrofitBuilder = new xa.i_2(23);
        // A slash is appended so that ShadowApi's relative paths resolve under the base.
        retrofitBuilder.h(baseUrl + "/");
        retrofitBuilder.X = client;
        ((ArrayList) retrofitBuilder.Z).add(new si.a_2(new de.m_2()));
        retrofit = retrofitBuilder.j();
        Object createdApi = retrofit.n(ShadowApi.class);
        api = (ShadowApi) createdApi;
    }

}
