/*
 * A no-argument action whose mode picks one navigation step, reading or resetting the shared state
 * holder before using the navigator. Each mode expects a different value type in the state holder,
 * and a mismatch throws ClassCastException when the action runs.
 */
package app.challenge;

import app.home.HomeUiState;
import app.ui.state.TextExtractorUiState;
import java.util.List;

public final class NavigationAction implements hh.a_2 {
    public final int mode;
    public final m9.a0_2 navigator;
    public final m2.y0_2 state;

    public NavigationAction(m9.a0_2 navigator, m2.y0_2 state, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                m2.y0_2 mutableState = this.state;
                // Mode 0 acts as a back handler: a selected StudyGroupUiItem is cleared first, and
                // navigator.c is only called once nothing is selected.
                if (((StudyGroupUiItem) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    this.navigator.c();
                }
                return tg.p_2.a;
            case 1:
                // Modes 1 and 3 run the same steps. The flag is reset to false before navigator.c,
                // so it is already cleared when that call runs.
                this.state.setValue(Boolean.FALSE);
                this.navigator.c();
                return tg.p_2.a;
            case 2:
                List list = (List) this.state.getValue();
                ih.l_2.f(list, "wordIds");
                // The route is test_words/ followed by whatever ug.m_2.L builds from the list with
                // a comma separator; the result goes to m9.a0_2.b with the navigator.
                m9.a0_2.b("test_words/" + ug.m_2.L(list, ",", null, null, null, 62), this.navigator);
                return tg.p_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.navigator.c();
                return tg.p_2.a;
            case 4:
                m9.a0_2.b("study_words/" + ug.m_2.L(((TextExtractorUiState) this.state.getValue()).getWordIds(), ",", null, null, null, 62), this.navigator);
                return tg.p_2.a;
            case 5:
                m9.a0_2.b("study_words/" + ug.m_2.L(((TextExtractorUiState) this.state.getValue()).getWordIds(), ",", null, null, null, 62), this.navigator);
                return tg.p_2.a;
            case 6:
                m9.a0_2.b("study/" + ((HomeUiState) this.state.getValue()).selectedLevel + "/经典模式", this.navigator);
                return tg.p_2.a;
            case 7:
                // Before building the route, ug.m_2.Y is applied to fadingIds with 50, and its
                // result, not the raw list, feeds ug.m_2.L.
                m9.a0_2.b("study_words/" + ug.m_2.L(ug.m_2.Y(((HomeUiState) this.state.getValue()).fadingIds, 50), ",", null, null, null, 62), this.navigator);
                return tg.p_2.a;
            default:
                // Any mode above 7 falls through to this review route built from selectedLevel.
                m9.a0_2.b("review/".concat(((HomeUiState) this.state.getValue()).selectedLevel), this.navigator);
                return tg.p_2.a;
        }
    }
}
