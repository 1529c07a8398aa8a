/*
 * Zero-argument action that works in one of two ways depending on kind. It either builds a route
 * string from the current stateHolder value and passes it with navigator to m9.b0_2.b, or it
 * updates stateHolder and calls navigator.c. Kinds 0 to 2 require a HomeUiState and kind 3 a
 * StudyGroupUiItem. Kinds 4 and 5 only write Boolean.FALSE. Any other kind requires a
 * TextExtractorUiState, or the cast throws.
 */
package app.home;

import app.daily.StudyMode;
import app.transcript.ui.TextExtractorUiState;
import app.challenge.StudyGroupUiItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final m9.b0_2 navigator;
    public final m2.y0_2 stateHolder;

    public NavigationLambda(m9.b0_2 navController, m2.y0_2 mutableState, int i) {
        this.kind = i;
        this.navigator = navController;
        this.stateHolder = mutableState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With selectedLevel N3, the route is review/N3.
                m9.b0_2.b("review/".concat(((HomeUiState) this.stateHolder.getValue()).selectedLevel), this.navigator);
                return Unit.INSTANCE;
            case 1: {
                String level = ((HomeUiState) this.stateHolder.getValue()).selectedLevel;
                var mode = StudyMode.CLASSIC;
                m9.b0_2.b("study/" + level + "/\u7ecf\u5178\u6a21\u5f0f", this.navigator);
                return Unit.INSTANCE;
            }
            case 2:
                // at most the first 50 ids go into the route
                m9.b0_2.b("study_words/" + xg.m_2.N(xg.m_2.b0(((HomeUiState) this.stateHolder.getValue()).fadingIds, 50), ",", null, null, null, 62), this.navigator);
                return Unit.INSTANCE;
            case 3:
                // A non-null item is cleared first, so navigator.c runs only when nothing is
                // selected.
                if ((StudyGroupUiItem) this.stateHolder.getValue() != null) {
                    this.stateHolder.setValue(null);
                } else {
                    this.navigator.c();
                }
                return Unit.INSTANCE;
            case 4:
                // The flag is reset to false before navigator.c is called.
                this.stateHolder.setValue(Boolean.FALSE);
                this.navigator.c();
                return Unit.INSTANCE;
            case 5:
                this.stateHolder.setValue(Boolean.FALSE);
                this.navigator.c();
                return Unit.INSTANCE;
            case 6:
                // Unlike case 2, all collected ids are passed to xg.m_2.N with no cap.
                m9.b0_2.b("study_words/" + xg.m_2.N(((TextExtractorUiState) this.stateHolder.getValue()).collectWordIds(), ",", null, null, null, 62), this.navigator);
                return Unit.INSTANCE;
            default:
                m9.b0_2.b("study_words/" + xg.m_2.N(((TextExtractorUiState) this.stateHolder.getValue()).collectWordIds(), ",", null, null, null, 62), this.navigator);
                return Unit.INSTANCE;
        }
    }
}
