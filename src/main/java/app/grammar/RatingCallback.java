/*
 * Rating handler that casts its argument to a RecallLevel, rejects null, and forwards it to the
 * study view model's rate method. It always returns Unit.
 */
package app.grammar;

import app.quiz.RecallLevel;

import functions.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RatingCallback implements ActionHandler {

    public final int branch;
    public final GrammarStudyViewModel viewModel;

    public RatingCallback(GrammarStudyViewModel grammarStudyViewModel, int i10) {
        this.branch = i10;
        this.viewModel = grammarStudyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RecallLevel rating = (RecallLevel) obj;
        // All three cases are identical, so rate is called whatever branch value was given.
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(rating, "it");
                this.viewModel.rate(rating);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(rating, "it");
                this.viewModel.rate(rating);
                break;
            default:
                Intrinsics.checkNotNullParameter(rating, "it");
                this.viewModel.rate(rating);
                break;
        }
        return Unit.INSTANCE;
    }
}
