package app.coroutine;

import android.util.Log;

import app.data.AppContainer;

import app.quiz.AuthFailed;
import app.quiz.AuthInProgress;
import app.quiz.AuthSucceeded;
import app.quiz.ShadowAuth;
import app.quiz.SignedOut;

import app.lyric.ShadowApiClient;

import app.audio.Logger2;

import app.study6.AuthRepository;
import app.study6.PlaybackController;

import app.widget.WidgetUpdates;

/**
 * One class serves six suspend lambdas and kind picks the body. create, invoke and invokeSuspend
 * must agree on the same kind values and argument types.
 */
public final class BridgeSuspendLambda extends zg.i_2 implements hh.e_2 {
    public Object input;
    public final int kind;

    public BridgeSuspendLambda(int i10, int i11, xg.c_2 continuation) {
        super(i10, continuation);
        this.kind = i11;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        // Each copy keeps arity 2 and stores the argument in input for invokeSuspend. Any kind
        // above 4 falls into default and becomes 5.
        switch (this.kind) {
            case 0:
                BridgeSuspendLambda bridgeSuspendLambda = new BridgeSuspendLambda(2, 0, continuation);
                bridgeSuspendLambda.input = obj;
                return bridgeSuspendLambda;
            case 1:
                BridgeSuspendLambda bridgeSuspendLambda2 = new BridgeSuspendLambda(2, 1, continuation);
                bridgeSuspendLambda2.input = obj;
                return bridgeSuspendLambda2;
            case 2:
                BridgeSuspendLambda bridgeSuspendLambda3 = new BridgeSuspendLambda(2, 2, continuation);
                bridgeSuspendLambda3.input = obj;
                return bridgeSuspendLambda3;
            case 3:
                BridgeSuspendLambda bridgeSuspendLambda4 = new BridgeSuspendLambda(2, 3, continuation);
                bridgeSuspendLambda4.input = obj;
                return bridgeSuspendLambda4;
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda5 = new BridgeSuspendLambda(2, 4, continuation);
                bridgeSuspendLambda5.input = obj;
                return bridgeSuspendLambda5;
            default:
                BridgeSuspendLambda bridgeSuspendLambda6 = new BridgeSuspendLambda(2, 5, continuation);
                bridgeSuspendLambda6.input = obj;
                return bridgeSuspendLambda6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast must match the type the kind expects, or a ClassCastException is thrown. Kinds
        // 3 and 4 drop the body's result and return the unit value.
        switch (this.kind) {
            case 0:
                return ((BridgeSuspendLambda) create((ReadState) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 1:
                return ((BridgeSuspendLambda) create((sh.y_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 2:
                return ((BridgeSuspendLambda) create((m2.t1_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 3:
                BridgeSuspendLambda textLambda = (BridgeSuspendLambda) create((String) obj, (xg.c_2) obj2);
                tg.p_2 textUnit = tg.p_2.a;
                textLambda.invokeSuspend(textUnit);
                return textUnit;
            case 4:
                BridgeSuspendLambda bridgeSuspendLambda = (BridgeSuspendLambda) create((d6.a_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                bridgeSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                return ((BridgeSuspendLambda) create((vh.l0_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                tc.y0_2.c(result);
                // True for every state except FinalFailure.
                return !((ReadState) input instanceof FinalFailure);
            case 1: {
                tc.y0_2.c(result);
                // Exchange the stored app token for an access token of the content site.
                AuthRepository repository = AppContainer.instance.authRepository;
                String appToken = repository.getAppToken();
                // With no stored app token there is no request. The state becomes signed out and
                // the result is false.
                if (appToken == null) {
                    ShadowAuth.state.k(null, SignedOut.INSTANCE);
                    return Boolean.FALSE;
                }
                // In progress is set before the request, so every later path must replace it: 401
                // gives signed out, other errors give failed, and success gives succeeded.
                ShadowAuth.state.k(null, AuthInProgress.INSTANCE);
                String nickname = repository.getNickname();
                // A blank or default nickname is not sent.
                String displayName = qh.l_2.B(nickname) || nickname.equals("\u5b66\u4e60\u8005") ? null : nickname;
                String body = ShadowAuth.json.f(ug.z_2.f(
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
                            ShadowAuth.state.k(null, SignedOut.INSTANCE);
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
                            ShadowAuth.state.k(null, new AuthFailed(failureText));
                            outcome = Boolean.FALSE;
                        } else {
                            // A missing data object or access_token throws here and ends in the
                            // outer catch as AuthFailed.
                            de.r_2 data = (de.r_2) sc.r7_2.c(text).d().X.get("data");
                            String accessToken = data.h("access_token").g();
                            de.o_2 refreshElement = data.h("refresh_token");
                            // An absent refresh_token and one of kind de.q_2 both leave
                            // refreshToken null.
                            String refreshToken = refreshElement == null || refreshElement instanceof de.q_2
                                    ? null
                                    : refreshElement.g();
                            ShadowAuth.saveTokens(accessToken, refreshToken);
                            ShadowAuth.state.k(null, AuthSucceeded.INSTANCE);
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
                    ShadowAuth.state.k(null, new AuthFailed(message == null ? "\u7f51\u7edc\u9519\u8bef" : message));
                    Logger2.log("ShadowAuth",
                            "\u5185\u5bb9\u7ad9\u767b\u5f55\u6865\u5931\u8d25\uff1a" + e.getMessage());
                    return Boolean.FALSE;
                }
            }
            case 2:
                tc.y0_2.c(result);
                // True only for ShutDown.
                return (m2.t1_2) input == m2.t1_2.ShutDown;
            case 3: {
                String text = (String) input;
                tc.y0_2.c(result);
                PlaybackController.shared.accept(text);
                return tg.p_2.a;
            }
            case 4: {
                d6.a_2 prefs = (d6.a_2) input;
                tc.y0_2.c(result);
                d6.d_2 key = WidgetUpdates.COUNT_KEY;
                // A missing count counts as 0, so the first update stores 1. Past
                // Integer.MAX_VALUE, current + 1 wraps to Integer.MIN_VALUE.
                Integer count = (Integer) prefs.c(key);
                int current = count != null ? count.intValue() : 0;
                prefs.d(key, Integer.valueOf(current + 1));
                return tg.p_2.a;
            }
            default:
                tc.y0_2.c(result);
                // True for every value except START.
                return (vh.l0_2) input != vh.l0_2.START;
        }
    }
}
