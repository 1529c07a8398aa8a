package app.quiz;

import app.ui4.DefaultProviders;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StudyApiProvider {
    /**
     * Built once, on the first getApi; Kotlin's default lazy mode synchronizes that
     * initialization.
     */
    public static final Lazy lazyApi = LazyKt.lazy(new DefaultProviders(8));

    public static StudyApi getApi() {
        return (StudyApi)StudyApiProvider.lazyApi.getValue();
    }
}
