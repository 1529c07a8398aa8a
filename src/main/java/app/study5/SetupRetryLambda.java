/*
 * Captures a workout UI state, an app container, a workout view model and two handlers, and on
 * each invoke passes them with the composer to one of two composables in PracticeScreenKt.
 */
package app.study5;

import app.data.AppContainer;

public final class SetupRetryLambda implements hh.e_2 {
    public final WorkoutUiState state;
    public final AppContainer provider;
    public final WorkoutViewModel owner;
    public final hh.c_2 onSuccess;
    public final hh.c_2 onFailure;
    public final int kind;

    /**
     * The changed argument is not stored; every call later passes the fixed m2.r_2.L(1) instead.
     */
    public SetupRetryLambda(WorkoutUiState state, AppContainer provider, WorkoutViewModel owner, hh.c_2 onSuccess, hh.c_2 onFailure, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.provider = provider;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * The incoming changed value is unboxed, which throws on null, and then discarded, so it never
     * affects which content is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Kind 0 renders WorkoutContent. Kind 1 and every other value render ListenRound
        // with the same arguments.
        switch (this.kind) {
            case 0: {
                final WorkoutUiState state = this.state;
                AppContainer provider = this.provider;
                final WorkoutViewModel owner = this.owner;
                hh.c_2 onSuccess = this.onSuccess;
                hh.c_2 onFailure = this.onFailure;
                ((Integer) changed).intValue();
                // onSuccess and onFailure sit in the same argument positions for WorkoutContent
                // and for ListenRound.
                PracticeScreenKt.WorkoutContent(state, provider, owner, onSuccess, onFailure, (m2.h0_2) obj, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 1: {
                final WorkoutUiState state = this.state;
                AppContainer provider = this.provider;
                final WorkoutViewModel owner = this.owner;
                hh.c_2 onSuccess = this.onSuccess;
                hh.c_2 onFailure = this.onFailure;
                ((Integer) changed).intValue();
                PracticeScreenKt.ListenRound(state, provider, owner, onSuccess, onFailure, (m2.h0_2) obj, m2.r_2.L(1));
                return tg.p_2.a;
            }
            // Negative kinds and values above 1 land here too, so only kind 0 ever reaches
            // WorkoutContent.
            default: {
                final WorkoutUiState state = this.state;
                AppContainer provider = this.provider;
                final WorkoutViewModel owner = this.owner;
                hh.c_2 onSuccess = this.onSuccess;
                hh.c_2 onFailure = this.onFailure;
                ((Integer) changed).intValue();
                PracticeScreenKt.ListenRound(state, provider, owner, onSuccess, onFailure, (m2.h0_2) obj, m2.r_2.L(1));
                return tg.p_2.a;
            }
        }
    }
}
