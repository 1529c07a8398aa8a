/*
 * Serves as a single Function1 whose kind chooses one of two jobs: filling a lazy list scope from
 * state, or reacting to an item click. List kinds read their rows from the shared state and
 * register them with the scope. Click kinds first reset the same state, then pass a route string
 * built from the clicked id to m9.a0_2.b together with navigator. Both constructors fill the same
 * three fields and differ only in parameter order.
 */
package app.study;

import java.util.List;

import app.callbacks.ActionCallbackAdapter;
import app.challenge.KeySelector;
import app.quiz3.QbankSession;
import app.ui3.PageItemContent;
import app.ui3.ScreenContentLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListBuilder implements Function1 {
    public final int kind;
    /**
     * state serves as the list source for the list kinds and as a value the click kinds reset.
     */
    public final m2.y0_2 state;
    public final m9.a0_2 navigator;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // Adds one row per search result. ListIndexAction with tag 4 supplies the content type
            // and WordPackRows kind 0 draws each row. No key is passed.
            case 0: {
                m1.g_2 scope = (m1.g_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = ((SearchUiState) state.getValue()).searchResults;
                int size = list.size();
                ListIndexAction contentType = new ListIndexAction(list, 4);
                WordPackRows rows = new WordPackRows(0, list, navigator);
                scope.q(size, null, contentType, new w2.d_2(rows, true, 802480018));
                return Unit.INSTANCE;
            }
            // Adds a header item first, then the rows from the list held in the same state. Row
            // keys come from ActionCallbackAdapter wrapping KeySelector 13.
            case 3: {
                m1.g_2 scope = (m1.g_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                m2.y0_2 mutableState = state;
                GrammarExample header = new GrammarExample(10, mutableState);
                m1.g_2.p(scope, null, new w2.d_2(header, true, -322365907), 3);
                List list = (List) mutableState.getValue();
                KeySelector itemKey = new KeySelector(13);
                int size = list.size();
                ActionCallbackAdapter keyAdapter = new ActionCallbackAdapter(itemKey, 13, list);
                ListIndexAction contentType = new ListIndexAction(list, 20);
                WordPackRows rows = new WordPackRows(2, list, navigator);
                scope.q(size, keyAdapter, contentType, new w2.d_2(rows, true, 802480018));
                return Unit.INSTANCE;
            }
            // Kinds 4 and 6 behave the same: the state is cleared, and then id 42 yields the route
            // "word/42".
            case 4: {
                long jLongValue = (Long) p0;
                state.setValue(null);
                m9.a0_2.b("word/" + jLongValue, this.navigator);
                return Unit.INSTANCE;
            }
            // The ids go through ug.m_2.Y with 50 and then ug.m_2.L with ",", and the resulting
            // text follows "study_words/".
            case 5: {
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "ids");
                state.setValue(null);
                m9.a0_2.b("study_words/" + ug.m_2.L(ug.m_2.Y(list, 50), ",", null, null, null, 62), this.navigator);
                return Unit.INSTANCE;
            }
            case 6: {
                long jLongValue = (Long) p0;
                state.setValue(null);
                m9.a0_2.b("word/" + jLongValue, this.navigator);
                return Unit.INSTANCE;
            }
            case 7: {
                long jLongValue = (Long) p0;
                state.setValue(null);
                // The static search value is set before the route is built.
                QbankSession.search = "语法";
                // Casting the long to int keeps only its low 32 bits, so 4294967297 becomes 1.
                m9.a0_2.b("grammar_detail/" + (int) jLongValue, this.navigator);
                return Unit.INSTANCE;
            }
            // Kinds not listed, including 1 and 2, set the state to false rather than null and
            // then build a "word/" route.
            default: {
                long jLongValue = (Long) p0;
                state.setValue(Boolean.FALSE);
                m9.a0_2.b("word/" + jLongValue, this.navigator);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public ListBuilder(m9.a0_2 navigator, m2.y0_2 mutableState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = mutableState;
    }

    public ListBuilder(m2.y0_2 mutableState, m9.a0_2 navigator, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.navigator = navigator;
    }
}
