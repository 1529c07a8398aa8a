/*
 * Request interceptor whose kind selects the job: kind 0 stamps every request with client type and
 * version headers, and any other kind attaches a bearer token.
 */
package app.listen;

import app.grammar.ShadowAuth;
import app.speech.CameraUi;
import di.s_2;
import ii.e_2;

public final class RequestHeaderInterceptor implements s_2 {
    public final int kind;

    public RequestHeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override // di.s_2
    public final di.d0_2 intercept(di.r_2 chain) {
        s.m1_2 request;
        switch (this.kind) {
            case 0:
                e_2 realChain = (e_2) chain;
                a7.b_2 builder = ((s.m1_2) realChain.i).f();
                builder.w("X-Client-Type", "android");
                // X-Client-Version takes CameraUi.getVersionName() as it reads at each request.
                builder.w("X-Client-Version", CameraUi.getVersionName());
                return realChain.f(builder.i());
            default:
                ShadowAuth.INSTANCE.loadTokensFromPrefs();
                String token = ShadowAuth.accessToken;
                e_2 realChain2 = (e_2) chain;
                // The request goes on unchanged when no token is stored or it already carries an
                // Authorization header; otherwise token abc becomes "Authorization: Bearer abc".
                if (token == null || ((di.o_2) ((s.m1_2) realChain2.i).d).d("Authorization") != null) {
                    request = (s.m1_2) ((e_2) chain).i;
                } else {
                    a7.b_2 builder2 = ((s.m1_2) realChain2.i).f();
                    builder2.w("Authorization", "Bearer " + token);
                    request = builder2.i();
                }
                return ((e_2) chain).f(request);
        }
    }
}
