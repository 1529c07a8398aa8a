/*
 * Hands out the StudyApi held in the static apiLazy field, casting the result of getValue.
 */
package app.grammar;

import app.ui3.ApiFactory;
import tc.ja_2;

public final class ApiHolder {

    public static final wg.m_2 apiLazy = ja_2.c(new ApiFactory(17));

    public static StudyApi getApi() {
        return (StudyApi) apiLazy.getValue();
    }

}
