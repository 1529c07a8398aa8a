/*
 * Resume state for WordAnalysisKt.lookUpWord. invokeSuspend saves its argument in result, sets the
 * top bit of flags and calls lookUpWord again with four nulls and this object. On resume,
 * lookUpWord therefore gets no inputs beyond those nulls and this object.
 */
package app.ui.state;

import app.data.AppContainer;
import app.study6.ArticleClassification;
import app.study6.ReadingToken;

public final class ProfileContinuation extends zg.c_2 {
    public int flags;
    public Object result;
    public AppContainer repository;
    public ArticleClassification uiState;
    public ChapterContentState scope;
    public ReadingToken user;

    public ProfileContinuation(xg.c_2 sum) {
        super(sum);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the suspended call is being resumed
        flags |= 0x80000000;
        return WordAnalysisKt.lookUpWord(null, null, null, null, this);
    }
}
