/*
 * The bookshelf's retry button (BookScreensKt.showBookshelf): kind 0 reloads the shelf. Written from
 * its caller; the shadow library's retry is ActionRunner kind 0.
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
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
