/*
 * Draws one of two buttons for a WritingViewModel. Kind 0 uses StoryScreensKt.answerLabelLambda as
 * the label and StoryActions kind 2 (showAnswer) as the action. Any other kind uses
 * reviewLabelLambda and StoryActions kind 3 (startTimer). The action object is kept between calls
 * through P and n0, and is replaced only when h returns true for the view model or P returns the
 * empty marker.
 */
package app.story;

import app.ui4.a6_2;

import app.lambdas.h0_2;

public final class StoryToolbar implements hh.e_2 {
    public final int kind;
    /**
     * Used both to build the action and as the input checked with h.
     */
    public final WritingViewModel viewModel;

    public StoryToolbar(WritingViewModel writingViewModel, int i) {
        this.kind = i;
        this.viewModel = writingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.e_2 composerEmpty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        WritingViewModel writingViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    h0_2 composer = (h0_2) obj;
                    int intValue = (Integer) obj2;
                    // Flags 2 skip to V; flags 0, 1 or 3 draw the button.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        boolean h = composer.h(writingViewModel);
                        Object remembered = composer.P();
                        if (h || remembered == composerEmpty) {
                            remembered = new StoryActions(writingViewModel, 2);
                            composer.n0(remembered);
                        }
                        // Same fixed flags, 805306368 and 510, as the other a6_2.n button calls in
                        // this package.
                        a6_2.n((hh.a_2) remembered, null, false, null, null, null, StoryScreensKt.answerLabelLambda,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    h0_2 composer2 = (h0_2) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Same change check as kind 0; only the StoryActions kind and the label
                        // differ.
                        boolean h2 = composer2.h(writingViewModel);
                        Object remembered2 = composer2.P();
                        if (h2 || remembered2 == composerEmpty) {
                            remembered2 = new StoryActions(writingViewModel, 3);
                            composer2.n0(remembered2);
                        }
                        a6_2.n((hh.a_2) remembered2, null, false, null, null, null, StoryScreensKt.reviewLabelLambda,
                                composer2, 805306368, 510);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
        }
    }
}
