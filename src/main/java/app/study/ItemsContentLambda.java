/*
 * The sentence list's LazyColumn content (BookScreensKt.showSentenceList, kind 2): one item per line
 * of the reader state, each drawn by app.ui2.WordListItemContent. Written from its callers.
 */
package app.study;

import app.ui2.CacheKeyProvider;
import app.ui2.ListeningViewModel;
import app.ui2.ReaderUiState;
import app.ui2.WordListItemContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsContentLambda implements Function1 {
    public final int kind;
    public final ListeningViewModel viewModel;
    /**
     * Held as Object; invoke reads it as an m2.y0_2 state whose value is a ReaderUiState, and
     * hands that same state to the row content.
     */
    public final Object uiState;
    public final Object onLineClick;
    public final CacheKeyProvider source;
    public final Object onWordClick;

    public ItemsContentLambda(ListeningViewModel viewModel, Object uiState, Object onLineClick,
            CacheKeyProvider source, Object onWordClick, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onLineClick = onLineClick;
        this.source = source;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object invoke(Object scope) {
        m2.y0_2 state = (m2.y0_2) this.uiState;
        // The lines list is read once per call, so the item count and the list the rows index into
        // come from one value of the state.
        List lines = ((ReaderUiState) state.getValue()).lines;
        WordListItemContent row = new WordListItemContent(lines, this.viewModel,
                (functions.Function0) this.onLineClick, this.source, (functions.ActionHandler) this.onWordClick, state);
        // Adds lines.size() items, each drawn by the row content wrapped in w2.d_2; with an empty
        // lines list no items are added.
        m1.g_2.r((m1.g_2) scope, lines.size(), new w2.d_2(row, true, 1044972369));
        return Unit.INSTANCE;
    }
}
