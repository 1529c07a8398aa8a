package app.quiz;

import app.lyric.ShadowApiClient;

/*
 * Split out of a merged kind class: kind 8 of app/ui4/DefaultProviders.java, the initializer
 * of StudyApiProvider's lazy StudyApi, moved here with its lines.
 */
public final class StudyApiFactory implements hh.a_2 {
    public final /* synthetic */ int kind;

    public StudyApiFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
                return (StudyApi) ShadowApiClient.retrofit.n(StudyApi.class);
    }
}
