package app.ui2;

import app.composable.ComposableLambda;
import app.functions.ActionHandler;
import app.intrinsics.Intrinsics;
import app.lambdas.n2_2;
import kotlin.Unit;
import app.study.ListIndexAction;
import app.warmup.LazyListScope;
import java.util.List;

/*
 * Split out of a merged kind class: tags 0 and 1 of app/ui2/ComposeLambdaDispatcher.java, the
 * LazyRow contents of the shadow library's category chips (0, with the "全部" chip ItemSection first) and of the
 * bookshelf's level chips (1, with WordListItems' "全部" chip first), moved here with their lines and tags. The
 * merged class named the view model and its state CorrectionState/CorrectionHolder (entries): mended to
 * ShadowLibraryViewModel and ShadowLibraryUiState.categories; the state is read as the n2_2 the row classes take.
 */
public final class ListContent implements ActionHandler {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, tag, second, which is not the order of the fields.
     */
    public ListContent(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 1: {
                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel)this.first;
                n2_2 state = (n2_2)this.second;
                LazyListScope lazyListScope = (LazyListScope)object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                WordListItems header = new WordListItems(bookshelfViewModel, state, 1);
                // One header item comes first, followed by one item per level, keyed through
                // ListIndexAction.
                LazyListScope.item(lazyListScope, null, new ComposableLambda(header, true, -262829597), 3);
                List levels = BookshelfViewModel.LEVELS;
                // The level count is taken once, when this runs, and passed as the item count.
                int size = levels.size();
                ListIndexAction keyAction = new ListIndexAction(levels, 10);
                ChipItemContent itemContent = new ChipItemContent(levels, bookshelfViewModel, state, 1);
                lazyListScope.items(size, null, keyAction, new ComposableLambda(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only tag 0 reaches this code, through the empty case 0.
        ShadowLibraryViewModel correctionState = (ShadowLibraryViewModel)this.first;
        n2_2 state = (n2_2)this.second;
        LazyListScope lazyListScope = (LazyListScope)object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ItemSection header = new ItemSection(correctionState, state);
        LazyListScope.item(lazyListScope, null, new ComposableLambda(header, true, 1606979064), 3);
        // The entries list and its size are read once, when this runs. Later changes to the state
        // only show up when this is invoked again.
        List entries = ((ShadowLibraryUiState)state.getValue()).categories;
        int size = entries.size();
        ListIndexAction keyAction = new ListIndexAction(entries, 13);
        ChipItemContent itemContent = new ChipItemContent(entries, correctionState, state, 2);
        lazyListScope.items(size, null, keyAction, new ComposableLambda(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }

}
