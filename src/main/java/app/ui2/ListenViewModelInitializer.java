package app.ui2;

import hh.Function1;
import ih.Intrinsics;

/*
 * Split out of a merged kind class: cases 11, 12, 13, 17 and 18 of
 * app/callbacks/FactoryDispatcher.java, the initializers BookScreensKt hands to viewModel { } for the listen screens'
 * view models, moved here with their lines and kind numbers. Mend: kind 18 built ListeningViewModel(0); the class
 * has only its no-argument constructor.
 */
public final class ListenViewModelInitializer implements Function1 {
    public final int kind;

    public ListenViewModelInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
                case 11:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new ReaderViewModel();
                case 12:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new BookshelfViewModel();
                case 13:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new ShadowLibraryViewModel();
                case 17:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new ShadowLibraryAlternateViewModel();
                default:
                    Intrinsics.checkNotNullParameter((b7.c_2) p0, "$this$viewModel");
                    return new ListeningViewModel();
        }
    }
}
