/*
 * Defers one of three actions until a() runs, choosing it by caseId. The view-model constructor
 * fixes case 1, which records a chosen option in the study state, may submit it as an answer and
 * reports an Outcome. Case 2 can only be reached through the general constructor; it either sets a
 * boolean state or invokes function2 with a mode string and the selected grammar level. The
 * PracticeSources constructor fixes case 3, which lands in default and passes a string to a scorer
 * before running one of two follow-ups. The untyped fields owner, s and value hold different
 * objects per constructor and are cast back in the matching branch.
 */
package app.ui3;

import app.lambdas.n2_2;

import mode.KanjiMode;
import mode.LoadErrorMessage;

import outcome.Outcome;

import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;

public final class DeferredAction implements hh.a_2 {
    public final int caseId;
    public final boolean flag;
    public final Object owner;
    public final Object s;
    public final Object value;

    public DeferredAction(StudySessionViewModel studySessionViewModel, String str, boolean z, hh.c_2 actionHandler) {
        this.caseId = 1;
        this.owner = studySessionViewModel;
        this.s = str;
        this.flag = z;
        this.value = actionHandler;
    }

    public DeferredAction(boolean z, tg.c_2 function, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.flag = z;
        this.owner = function;
        this.s = obj;
        this.value = obj2;
    }

    public DeferredAction(app.home.PracticeSources practiceSources, String str, boolean z, hh.a_2 function0) {
        this.caseId = 3;
        this.s = practiceSources;
        this.value = str;
        this.flag = z;
        this.owner = function0;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.caseId) {
            case 1:
                StudySessionViewModel studySessionViewModel = (StudySessionViewModel) this.owner;
                String str = (String) this.s;
                hh.c_2 actionHandler2 = (hh.c_2) this.value;
                studySessionViewModel.getClass();
                ih.l_2.f(str, "option");
                vh.s0_2 mutableStateFlow = studySessionViewModel.uiState;
                // The state is read once before the update, so the answer check below uses the
                // values from before the option was written.
                StudyUiState studyUiState = (StudyUiState) mutableStateFlow.getValue();
                mutableStateFlow.k(null, StudyUiState.copy$default(studyUiState, null, 0, 0, 0, 0, 0, false, false, false, null, null, str, false, null, null, 0.0d, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, 0, 0, null, null, null, null, null, null, false, null, null, false, false, -2049, 8191));
                if (studyUiState.getCurrentWordDetail() != null) {
                    // If testZhToJa contains the current index, say index 3 in a set holding 3,
                    // KanjiMode is passed; otherwise LoadErrorMessage is passed.
                    StudySessionViewModel.submitAnswer(studySessionViewModel, str, studyUiState.testZhToJa.contains(Integer.valueOf(studyUiState.currentIndex)) ? KanjiMode.INSTANCE : LoadErrorMessage.INSTANCE, studyUiState.testOptions, 52);
                }
                Outcome outcome = Outcome.ERROR;
                if (this.flag) {
                    outcome = Outcome.SUCCESS;
                }
                actionHandler2.b(outcome);
                return tg.p_2.a;
            case 2:
                hh.e_2 function2 = (hh.e_2) this.owner;
                m2.y0_2 mutableState = (m2.y0_2) this.s;
                n2_2 state = (n2_2) this.value;
                if (this.flag) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // With dueCount 2 the call gets "review", and with 0 it gets "study"; both
                    // pass selectedLevel.
                    function2.invoke(((grammar.GrammarUiState) state.getValue()).dueCount > 0 ? "review" : "study", ((grammar.GrammarUiState) state.getValue()).selectedLevel);
                }
                return tg.p_2.a;
            default:
                app.home.PracticeSources practiceSources = (app.home.PracticeSources) this.s;
                String str2 = (String) this.value;
                hh.a_2 function02 = (hh.a_2) this.owner;
                ((hh.c_2) practiceSources.scorer).b(str2);
                // The scorer receives the string first; flag then chooses progressStore.a() over
                // the stored callback.
                if (this.flag) {
                    practiceSources.progressStore.a();
                } else {
                    function02.a();
                }
                return tg.p_2.a;
        }
    }
}
