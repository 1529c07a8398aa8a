package app.ui2;

/*
 * Split out of a merged kind class: modes 0 and 1 of app/ui2/BackgroundTask.java, the start-up
 * task of the bookshelf (0) and the shadow library (1) that BookScreensKt runs as a LaunchedEffect: the first load,
 * made only while the list is still in its initial state. Moved with their lines and mode numbers; mend: the bookshelf
 * state is read through getState() (BookshelfUiState is the Kotlin data class).
 */
public final class ListFirstLoadTask extends zg.i_2 implements hh.e_2 {
    public final Object target;
    public final int mode;

    public ListFirstLoadTask(Object obj, xg.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new ListFirstLoadTask((BookshelfViewModel) this.target, continuation, 0);
            default:
                return new ListFirstLoadTask((ShadowLibraryViewModel) this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListFirstLoadTask task = (ListFirstLoadTask) create((sh.y_2) obj, (xg.c_2) obj2);
        tg.p_2 unit = tg.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                tc.y0_2.c(obj);
                ReaderDefaults defaults = ReaderDefaults.DEFAULT;
                tg.p_2 unit = tg.p_2.a;
                BookshelfViewModel viewModel = (BookshelfViewModel) this.target;
                // Reloads only while the state still equals ReaderDefaults.DEFAULT. Any other
                // state is left untouched.
                if (ih.l_2.b(((BookshelfUiState) viewModel.state.getValue()).getState(), defaults)) {
                    viewModel.reload();
                }
                return unit;
            }
            default: {
                tc.y0_2.c(obj);
                ReaderDefaults defaultsx = ReaderDefaults.DEFAULT;
                tg.p_2 unit2 = tg.p_2.a;
                ShadowLibraryViewModel viewModel2 = (ShadowLibraryViewModel) this.target;
                // Same rule as mode 0: refresh only from the DEFAULT state.
                if (ih.l_2.b(((ShadowLibraryUiState) viewModel2.state.getValue()).state, defaultsx)) {
                    viewModel2.refresh();
                }
                return unit2;
            }
        }
    }
}
