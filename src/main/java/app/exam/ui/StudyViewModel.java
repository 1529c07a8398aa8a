/*
 * ViewModel whose uiState starts as a QbankNotesUi built from SessionState.INSTANCE and xg.t_2.X.
 * uiStateFlow wraps that same state object, and ResetStateAction writes to it. It also holds a
 * fixed hint string and two AuthGate values.
 */
package app.exam.ui;

import androidx.lifecycle.ViewModel;
import app.grammar.AuthGate;
import app.grammar.SessionState;

public final class StudyViewModel extends ViewModel {
    public final xh.w0_2 uiState;
    public final String hint = "做题时点底部的「笔」，写下的总结会出现在这里，复习到这道题时也会一起显示";
    public final AuthGate initialMode = AuthGate.refreshGate;
    public final xh.g0_2 uiStateFlow;
    public final AuthGate defaultMode = AuthGate.loginGate;

    public StudyViewModel() {
        // The no-argument form passes 0 to the int constructor, which ignores the value.
        this(0);
    }

    public StudyViewModel(int unused) {
        super();
        xh.w0_2 flow = xh.l0_2.b(new QbankNotesUi(SessionState.INSTANCE, xg.t_2.X, null));
        this.uiState = flow;
        this.uiStateFlow = new xh.g0_2(flow);
    }
}
