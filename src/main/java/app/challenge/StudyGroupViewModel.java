/*
 * Holds mutableUiState, which starts as a weekly PeriodUiState, and exposes it through a vh.e0_2
 * wrapper as uiState. refresh hands this view model to an AppSuspendLambda with kind 13, launched
 * through sh.a0_2.x on androidx.lifecycle.u0_2.g(this).
 */
package app.challenge;

import app.ui3.AppSuspendLambda;
import app.ui4.e4;

public final class StudyGroupViewModel extends androidx.lifecycle.a1_2 {
    public final hh.a_2 primaryProvider;
    public final hh.a_2 secondaryProvider;
    public final hh.f_2 fetcher;
    public final vh.s0_2 mutableUiState;
    public final vh.e0_2 uiState;

    public StudyGroupViewModel() {
        this(0);
    }

    public final void refresh() {
        sh.a0_2.x(androidx.lifecycle.u0_2.g(this), null, null, new AppSuspendLambda(this, null, 13), 3);
    }

    public StudyGroupViewModel(int unused) {
        super();
        primaryProvider = new e4(10);
        secondaryProvider = new e4(11);
        fetcher = new k2.p_2(3, 1, null);
        this.mutableUiState = vh.j0_2.b(new PeriodUiState(TimePeriod.WEEKLY, ug.t_2.X, null, null, true, null, false));
        uiState = new vh.e0_2(this.mutableUiState);
        // refresh runs last, after every field is assigned, because it hands this object to the
        // launched lambda.
        refresh();
    }
}
