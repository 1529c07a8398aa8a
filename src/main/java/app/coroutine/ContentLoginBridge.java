/*
 * The content site's login bridge: trades the app's own token for the content site's access and refresh tokens
 * (POST api/auth/native-login), saves them and sets the content site's login state. ShadowAuth.tryRefreshToken runs
 * it on the IO dispatcher when no content token is stored. (Moved out of the merged BridgeSuspendLambda.java, where
 * it was kind 1; the other kinds stay there. The moved lines read the older container's authRepository, its
 * getAppToken and getNickname, and app.quiz.ShadowAuth's state with its states; they read the running container's
 * authManager, its getValidAccessToken and displayName, and app.grammar.ShadowAuth's loginState: SignedOut,
 * InProgress, Failed and LoggedIn; the state and the Gson are taken as the substitutes the lines call (vh.s0_2,
 * de.m_2). Logger2.log is Logger2.warn. The constructor takes the continuation as kotlin.coroutines.Continuation,
 * so that ShadowAuth, which has no obfuscated names, can name it.)
 */
package app.coroutine;

import android.util.Log;

import app.container.AppContainer;

import app.grammar.Failed;
import app.grammar.LoginState;
import app.grammar.LoginState.SignedOut;
import app.grammar.ShadowAuth;

import app.lyric.ShadowApiClient;

import app.audio.Logger2;

import app.review2.AuthRepository;

public final class ContentLoginBridge extends zg.i_2 implements hh.e_2 {
    public final int kind;

    public ContentLoginBridge(int i10, int i11, kotlin.coroutines.Continuation continuation) {
        super(i10, continuation);
        this.kind = i11;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        switch (this.kind) {
            // Kind 1 reads no argument (the scope), so none is kept.
            case 1:
                return new ContentLoginBridge(2, 1, continuation);
            default:
                throw new IllegalArgumentException("ContentLoginBridge kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                return ((ContentLoginBridge) create((sh.y_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            default:
                throw new IllegalArgumentException("ContentLoginBridge kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 1: {
                tc.y0_2.c(result);
                vh.s0_2 state = (vh.s0_2) ShadowAuth.INSTANCE.getLoginState();
                de.m_2 json = (de.m_2) (Object) ShadowAuth.json;
                // Exchange the stored app token for an access token of the content site.
                AuthRepository repository = AppContainer.instance.authManager;
                String appToken = repository.getValidAccessToken();
                // With no stored app token there is no request. The state becomes signed out and
                // the result is false.
                if (appToken == null) {
                    state.k(null, SignedOut.INSTANCE);
                    return Boolean.FALSE;
                }
                // In progress is set before the request, so every later path must replace it: 401
                // gives signed out, other errors give failed, and success gives succeeded.
                state.k(null, LoginState.InProgress.INSTANCE);
                String nickname = repository.displayName();
                // A blank or default nickname is not sent.
                String displayName = qh.l_2.B(nickname) || nickname.equals("\u5b66\u4e60\u8005") ? null : nickname;
                String body = json.f(ug.z_2.f(
                        new tg.h_2("app_token", appToken), new tg.h_2("nickname", displayName)));
                a7.b_2 builder = new a7.b_2(1);
                builder.E(ShadowApiClient.baseUrl + "/api/auth/native-login");
                builder.x("POST", sc.t_2.a(body, ShadowAuth.jsonMediaType));
                nd.o_2 request = builder.k();
                try {
                    bi.d0_2 response = new fi.i_2(ShadowApiClient.httpClient, request).e();
                    Boolean outcome;
                    try {
                        bi.g0_2 responseBody = response.d0;
                        int code = response.a0;
                        // A missing body is read as empty text, so the parsing below never sees
                        // null.
                        String text = responseBody != null ? responseBody.p() : null;
                        if (text == null) {
                            text = "";
                        }
                        // 401 means the app token was rejected. It counts as a sign-out, not a
                        // failure.
                        if (code == 401) {
                            state.k(null, SignedOut.INSTANCE);
                            outcome = Boolean.FALSE;
                        } else if (!response.l()) {
                            String serverMessage;
                            try {
                                // Any parse problem leaves no message, and the fallback text then
                                // carries the status code, for example 503.
                                serverMessage = sc.r7_2.c(text).d().h("message").g();
                            } catch (Throwable parseError) {
                                serverMessage = null;
                            }
                            String failureText = serverMessage == null
                                    ? "\u767b\u5f55\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff08" + code + "\uff09"
                                    : serverMessage;
                            state.k(null, new Failed(failureText));
                            outcome = Boolean.FALSE;
                        } else {
                            // A missing data object or access_token throws here and ends in the
                            // outer catch as Failed.
                            de.r_2 data = (de.r_2) sc.r7_2.c(text).d().X.get("data");
                            String accessToken = data.h("access_token").g();
                            de.o_2 refreshElement = data.h("refresh_token");
                            // An absent refresh_token and one of kind de.q_2 both leave
                            // refreshToken null.
                            String refreshToken = refreshElement == null || refreshElement instanceof de.q_2
                                    ? null
                                    : refreshElement.g();
                            ShadowAuth.INSTANCE.saveTokens(accessToken, refreshToken);
                            state.k(null, LoginState.LoggedIn.INSTANCE);
                            Log.i("ShadowAuth",
                                    "\u5185\u5bb9\u7ad9\u767b\u5f55\u6865\uff1a\u5df2\u6362\u5230 token");
                            outcome = Boolean.TRUE;
                        }
                    } catch (Throwable error) {
                        // The response goes to sc.p8_2.a with the error before the rethrow.
                        // close() below runs only on the normal path.
                        sc.p8_2.a(response, error);
                        throw error;
                    }
                    response.close();
                    return outcome;
                } catch (Exception e) {
                    String message = e.getMessage();
                    state.k(null, new Failed(message == null ? "\u7f51\u7edc\u9519\u8bef" : message));
                    Logger2.warn("ShadowAuth",
                            "\u5185\u5bb9\u7ad9\u767b\u5f55\u6865\u5931\u8d25\uff1a" + e.getMessage());
                    return Boolean.FALSE;
                }
            }
            default:
                throw new IllegalArgumentException("ContentLoginBridge kind " + this.kind);
        }
    }
}
