/*
 * Dispatches on mode to one of three callbacks tied to a StudySessionViewModel. Mode 0 handles a
 * submitted answer for the active intervention card: it reads the view model's uiState and
 * lastRevealTime, rewrites the state through a retry loop, then launches a StudyCoroutine with the
 * elapsed time, the answers and a computed Outcome. Mode 1 and every other mode each show one
 * button wired to a ViewModelAction. Those two branches differ only in the integer given to
 * ViewModelAction (13 versus 12) and in the button content passed on.
 */
package app.study5;

import app.study2.StudyCoroutine;
import hh.Function2;
import ih.Intrinsics;
import java.util.Collection;
import java.util.List;
import tg.Unit;

public final class AnswerSubmitHandler implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int mode;
    public final StudySessionViewModel viewModel;

    public AnswerSubmitHandler(StudySessionViewModel studySessionViewModel, int mode) {
        this.mode = mode;
        this.viewModel = studySessionViewModel;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Boolean and a List; any other argument types throw
                // ClassCastException, and a null list fails the check below.
                boolean answeredCorrectly = ((Boolean) obj).booleanValue();
                Collection collection = (List) obj2;
                Intrinsics.checkNotNullParameter(collection, "answers");
                StudySessionViewModel studySessionViewModel = this.viewModel;
                vh.s0_2 uiState = studySessionViewModel.uiState;
                InterventionCardData interventionCardData = ((StudyUiState) uiState.getValue()).activeIntervention;
                // Without an active intervention card nothing is written or launched, but Unit is
                // still returned.
                if (interventionCardData != null) {
                    boolean empty = collection.isEmpty();
                    // An empty answer list counts as not attempted and never correct, whatever the
                    // flag says. For example, true with [] gives Outcome(false, false), while true
                    // with one answer gives Outcome(true, true).
                    boolean correct = !empty && answeredCorrectly;
                    Outcome outcome = new Outcome(!empty, correct);
                    long revealTime = studySessionViewModel.lastRevealTime;
                    Long revealTimeOrNull = Long.valueOf(revealTime);
                    // A lastRevealTime of zero or less yields a null elapsed time rather than a
                    // time measured from zero.
                    if (revealTime <= 0) {
                        revealTimeOrNull = null;
                    }
                    // For example, a reveal at 1000 and a current time of 4500 give 3500. The int
                    // cast keeps only the low 32 bits of the difference.
                    Integer elapsedMillis = revealTimeOrNull != null ? Integer.valueOf((int) (System.currentTimeMillis() - revealTimeOrNull.longValue())) : null;
                    StudyUiState current = (StudyUiState) uiState.getValue();
                    // Reads the state again and retries until uiState.i returns true for the pair.
                    // Without the loop, an update made between the read and the write could be
                    // dropped.
                    while (!uiState.i(current, StudyUiState.copy(current, null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false, null, null, 0.0d, 0L, System.currentTimeMillis(), null, false, 0, null, 0, null, null, null, 0, false, false, false, 0, 0, null, null, null, null, null, null, false, null, null, false, false, -131073, 8159))) {
                        current = (StudyUiState) uiState.getValue();
                    }
                    // The card, outcome and elapsed time captured before the state write are
                    // handed over as values, so later state changes do not alter what the
                    // coroutine receives.
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(studySessionViewModel), null, null, new StudyCoroutine(studySessionViewModel, elapsedMillis, collection, interventionCardData, outcome, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 1:
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When S returns false the body is skipped and V is called instead. Its second
                // argument is false only when the low two bits of changed equal 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    StudySessionViewModel studySessionViewModel2 = this.viewModel;
                    boolean viewModelChanged = composer.h(studySessionViewModel2);
                    Object remembered = composer.P();
                    // A new ViewModelAction is built and passed to n0 only when h returns true or
                    // P returns the m2.l_2.a marker. Otherwise the object from P is reused.
                    if (viewModelChanged || remembered == m2.l_2.a) {
                        remembered = new ViewModelAction(studySessionViewModel2, 13);
                        composer.n0(remembered);
                    }
                    j2.a6_2.n((hh.a_2) remembered, null, false, null, null, null, StudyComposables.interventionButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    StudySessionViewModel studySessionViewModel3 = this.viewModel;
                    boolean viewModelChanged2 = composer2.h(studySessionViewModel3);
                    Object remembered2 = composer2.P();
                    if (viewModelChanged2 || remembered2 == m2.l_2.a) {
                        // Same flow as mode 1, except the action is built with 12 and the
                        // secondary button content is shown.
                        remembered2 = new ViewModelAction(studySessionViewModel3, 12);
                        composer2.n0(remembered2);
                    }
                    j2.a6_2.n((hh.a_2) remembered2, null, false, null, null, null, StudyComposables.interventionSecondaryButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
