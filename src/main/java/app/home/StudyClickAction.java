/*
 * Click handler that opens a study screen for a fixed mode, WORKOUT for kind 0 and GRIND for any
 * other kind. It reads the current enabled flag and the selected level from shared MutableState
 * holders. When the mode's card mode reports it unavailable, it sets a flag through StudyScreens2
 * instead of navigating.
 */
package app.home;

import app.daily.CardMode;
import app.daily.StudyMode;
import holders.MutableState;
import lambdas.Function0;
import app.dispatch3.NavController;
import unit.Unit;

// Opens the study route for a mode when it is available, otherwise raises the flag state.
public final class StudyClickAction implements Function0 {
    public final int kind;
    public final NavController navController;
    public final MutableState workoutEnabled;
    /**
     * Must hold a HomeUiState, because invoke casts its value to read selectedLevel.
     */
    public final MutableState userState;
    public final MutableState snackbarHost;

    public StudyClickAction(NavController navController, MutableState workoutEnabled, MutableState userState, MutableState snackbarHost, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.workoutEnabled = workoutEnabled;
        this.userState = userState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StudyMode mode = StudyMode.WORKOUT;
                boolean enabled = (Boolean) this.workoutEnabled.getValue();
                CardMode cardMode = mode.cardMode;
                // A mode with no card mode always navigates. Otherwise isAvailable decides, given
                // the current value of workoutEnabled.
                if (cardMode != null ? cardMode.isAvailable(enabled) : true) {
                    // The route is "study/", then the selected level, then "/", then the mode's
                    // path, built from the state value read at the moment of the click.
                    NavController.navigate("study/" + ((HomeUiState) this.userState.getValue()).selectedLevel + "/" + mode.path, this.navController);
                } else {
                    // Only sets the flag to true. Nothing in this class resets it.
                    StudyScreens2.updateFlag(this.snackbarHost, true);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Same logic as kind 0, except that it uses the GRIND mode.
                StudyMode mode = StudyMode.GRIND;
                boolean enabled = (Boolean) this.workoutEnabled.getValue();
                CardMode cardMode = mode.cardMode;
                if (cardMode != null ? cardMode.isAvailable(enabled) : true) {
                    NavController.navigate("study/" + ((HomeUiState) this.userState.getValue()).selectedLevel + "/" + mode.path, this.navController);
                } else {
                    StudyScreens2.updateFlag(this.snackbarHost, true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
