package app.feedback;

import app.lambdas.n2_2;
import app.study.ListIndexAction;

import java.util.List;

/*
 * Split out of a merged kind class: case 12 of app/coroutine/DispatchLambda.java, the suggestion
 * board's LazyColumn content (header, the empty placeholder, one row per suggestion, footer), moved here with its
 * lines. Its caller is the board's Scaffold body (app.ui3.ComposeContentLambda). The keys it built as g1.d_2 14 and
 * a3.b_2 8 (classes with no file) are SuggestionListKey; the row is SuggestionRowContent (WordSectionLambda case 1).
 */
public final class SuggestionBoardRows implements hh.c_2 {
    public final int caseIndex;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public SuggestionBoardRows(Object capturedObj, Object capturedObj2, Object capturedObj3, int i) {
        this.caseIndex = i;
        this.firstCaptured = capturedObj;
        this.secondCaptured = capturedObj2;
        this.thirdCaptured = capturedObj3;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.caseIndex) {
            default: {
                final n2_2 uiState4 = (n2_2) firstCaptured;
                final SuggestionViewModel suggestionViewModel = (SuggestionViewModel) secondCaptured;
                final hh.a_2 onAction = (hh.a_2) thirdCaptured;
                final m1.g_2 lazyListScope4 = (m1.g_2) p0;
                ih.l_2.f(lazyListScope4, "$this$LazyColumn");
                // The rows go in this order: header, the empty placeholder (only with no
                // suggestions), one row per suggestion, and footer.
                m1.g_2.p(lazyListScope4, null, FeedbackScreenKt.headerItem, 3);
                if (((SuggestionBoardUiState) uiState4.getValue()).items.isEmpty()) {
                    m1.g_2.p(lazyListScope4, null, FeedbackScreenKt.emptyItem, 3);
                }
                List suggestions = ((SuggestionBoardUiState) uiState4.getValue()).items;
                SuggestionListKey keyLambda2 = new SuggestionListKey(14);
                int size5 = suggestions.size();
                SuggestionListKey keyFactory2 = new SuggestionListKey(keyLambda2, 8, suggestions);
                ListIndexAction listIndexAction5 = new ListIndexAction(suggestions, 17);
                SuggestionRowContent wordSectionLambda2 = new SuggestionRowContent(suggestions, suggestionViewModel, uiState4, onAction, 1);
                lazyListScope4.q(size5, keyFactory2, listIndexAction5, new w2.d_2(wordSectionLambda2, true, 802480018));
                m1.g_2.p(lazyListScope4, null, FeedbackScreenKt.footerItem, 3);
                return tg.p_2.a;
            }
        }
    }
}
