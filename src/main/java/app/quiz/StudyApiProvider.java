/*
 * Builds the StudyApi once, on the first getApi call, through a synchronized Kotlin lazy that
 * wraps StudyApiFactory.
 */
package app.quiz;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StudyApiProvider {
    public static final Lazy lazyApi = LazyKt.lazy(new StudyApiFactory(8));

    public static StudyApi getApi() {
        return (StudyApi)StudyApiProvider.lazyApi.getValue();
    }
}
