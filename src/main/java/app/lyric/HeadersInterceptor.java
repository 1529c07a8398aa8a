/*
 * Rewrites outgoing request headers according to a mode fixed at construction, building a new
 * request only when a header is added. The client version comes from CameraPickerKt.version and
 * the token from ShadowAuth.
 */
package app.lyric;

import app.audio.CameraPickerKt;
import app.quiz.ShadowAuth;

/**
 * Mode 0 adds the client type and version headers; any other mode adds the bearer token
 * when the request has no Authorization header yet.
 */
public final class HeadersInterceptor implements bi.s_2 {
    public HeadersInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public bi.d0_2 intercept(bi.r_2 chain) {

        // case 0 still matches even though it follows default, because Java takes default only
        // when no case label fits.
        switch (mode) {
            default: {
                // loadTokens runs before each read of accessToken, so the token is fetched afresh
                // for every request instead of being cached here.
                ShadowAuth.INSTANCE.loadTokens();
                String token = ShadowAuth.accessToken;
                nd.o_2 request = (nd.o_2) ((gi.e_2) chain).i;
                if (token != null && ((bi.o_2) request.d).d("Authorization") == null) {
                    a7.b_2 builder = ((nd.o_2) ((gi.e_2) chain).i).m();
                    builder.v("Authorization", "Bearer " + token);
                    request = builder.k();
                }
                return ((gi.e_2) chain).f(request);
            }
            case 0: {
                a7.b_2 builder = ((nd.o_2) ((gi.e_2) chain).i).m();
                builder.v("X-Client-Type", "android");
                builder.v("X-Client-Version", CameraPickerKt.version);
                return ((gi.e_2) chain).f(builder.k());
            }
        }
    }

    public final int mode;
}
