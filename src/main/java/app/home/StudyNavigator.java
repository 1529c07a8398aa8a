/*
 * A no-argument callback that opens the study route for one practice card: variant 0 uses
 * NoteCard.WORKOUT, any other variant NoteCard.GRIND. It reads the Boolean in enabled and asks the
 * card's PracticeMode whether that value is allowed. If so, it passes the route to m9.a0_2.b;
 * otherwise it sets the setupShown state through NavScreensKt.setFlag.
 */
package app.home;

import app.practice.NoteCard;
import app.practice.PracticeMode;
import app.lambdas.y0_2;
import tg.Unit;

public final class StudyNavigator implements hh.a_2 {
    public final int variant;
    public final m9.a0_2 navigator;
    public final y0_2 enabled;
    public final y0_2 uiState;
    /**
     * Holds the third state argument; HomeScreenContent passes its workoutState here.
     */
    public final y0_2 setupShown;

    public StudyNavigator(m9.a0_2 navigator, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.enabled = mutableState;
        this.uiState = mutableState2;
        this.setupShown = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
                NoteCard noteCard = NoteCard.WORKOUT;
                PracticeMode practiceMode = noteCard.practiceMode;
                // A card with no PracticeMode is always let through.
                if (practiceMode != null ? practiceMode.allows(enabledValue) : true) {
                    // The route is "study/", then the selectedLevel of the current HomeUiState, a
                    // slash, then the card's routeKey; for example, selectedLevel N4 gives
                    // study/N4/ followed by the key.
                    m9.a0_2.b("study/" + ((HomeUiState) this.uiState.getValue()).selectedLevel + "/" + noteCard.routeKey, this.navigator);
                } else {
                    NavScreensKt.setFlag(this.setupShown, true);
                }
                break;
            default:
                boolean enabledValue2 = ((Boolean) this.enabled.getValue()).booleanValue();
                NoteCard noteCard2 = NoteCard.GRIND;
                PracticeMode practiceMode2 = noteCard2.practiceMode;
                // Same check as variant 0, but against GRIND's PracticeMode and routeKey.
                if (practiceMode2 != null ? practiceMode2.allows(enabledValue2) : true) {
                    m9.a0_2.b("study/" + ((HomeUiState) this.uiState.getValue()).selectedLevel + "/" + noteCard2.routeKey, this.navigator);
                } else {
                    NavScreensKt.setFlag(this.setupShown, true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
