package app.report;

import app.grammar.ShadowAuth;
import app.lyric.ShadowApiClient;

/*
 * Split out of a merged kind class: kinds 17 and 18 of app/ui4/DefaultProviders.java, moved here
 * with their lines: 17 builds ReportApiHolder's lazy ReportApi, 18 is WaitLoop.awaitCondition's signed-in check.
 * Kind 18 reads the tokens through app.grammar.ShadowAuth, whose loadTokensFromPrefs is app.quiz.ShadowAuth.loadTokens
 * of the merged class (the same prefs, read once).
 */
public final class ReportProviders implements hh.a_2 {
    public final /* synthetic */ int kind;

    public ReportProviders(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                return (ReportApi) ShadowApiClient.retrofit.n(ReportApi.class);
            default:
                // Tokens are loaded before the check. The result is true only when an access token
                // is present afterwards.
                ShadowAuth.INSTANCE.loadTokensFromPrefs();
                return ShadowAuth.accessToken != null;
        }
    }
}
