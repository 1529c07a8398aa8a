/*
 * Calls one of two practice rounds with the same captured state. Branches 0 and 1 call
 * PracticeScreenKt.OutputRound, while branch 2 and any other value call RecognizeRound. Each
 * branch checks that the second argument is an Integer without using its value, then passes
 * changedBits with bit 0 set through m2.r_2.L.
 */
package app.study5;

import hh.Function2;
import tg.Unit;

public final class WordActionHandler2 implements Function2 {
    /**
     * Fixed at construction. The values 0 and 1 behave the same, as do 2 and every other value.
     */
    public final int branch;
    public final int changedBits;
    public final hh.c_2 onSuccess;
    public final hh.c_2 onFailure;
    /**
     * The field named viewModel holds a WorkoutUiState and dialogState holds a WorkoutViewModel;
     * both are passed through unchanged.
     */
    public final WorkoutUiState viewModel;
    public final WorkoutViewModel dialogState;


    public WordActionHandler2(WorkoutUiState viewModel, WorkoutViewModel dialogState, hh.c_2 onSuccess, hh.c_2 onFailure, int changedBits, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.changedBits = changedBits;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // For example, changedBits 6 becomes 7 before L is applied.
                int changed = m2.r_2.L(this.changedBits | 1);

                PracticeScreenKt.OutputRound(this.viewModel, this.dialogState, this.onSuccess, this.onFailure, composer, changed);
                break;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = m2.r_2.L(this.changedBits | 1);

                PracticeScreenKt.OutputRound(this.viewModel, this.dialogState, this.onSuccess, this.onFailure, composer2, changed2);
                break;
            case 2:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = m2.r_2.L(this.changedBits | 1);

                // From here on the same arguments go to RecognizeRound instead of OutputRound.
                PracticeScreenKt.RecognizeRound(this.viewModel, this.dialogState, this.onSuccess, this.onFailure, composer3, changed3);
                break;
            default:
                m2.h0_2 composer4 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = m2.r_2.L(this.changedBits | 1);

                PracticeScreenKt.RecognizeRound(this.viewModel, this.dialogState, this.onSuccess, this.onFailure, composer4, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
