/*
 * The bookshelf's actions, as its twin ActionRunner does them for the shadow library: kind 0 reloads the shelf (the
 * retry button of BookScreensKt.showBookshelf), every other kind clears the level filter (the "全部" chip of
 * WordListItems, which names this class ViewModelAction). Written from its callers.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookshelfRetryAction implements Function0 {
    public final int kind;
    public final BookshelfViewModel viewModel;

    public BookshelfRetryAction(BookshelfViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.reload();
                break;
            default:
                this.viewModel.search(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
