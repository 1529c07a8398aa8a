/*
 * Runs one of five no-argument actions chosen by classId. Each reads the current value of source
 * and writes to one or both of two mutable states. Four of the branches test a condition on that
 * value, either swipe customization being available for the user's pro status or a logged-in
 * profile. They set primaryFlag to true when it holds and raise secondaryFlag otherwise. The
 * remaining branch copies a display name into primaryFlag and then raises secondaryFlag. The
 * caller must pair classId with a source whose value has the type that branch casts to.
 */
package app.actions;

import app.ui3.ProfileUiState;

import app.challenge.ChallengeScreensKt;
import app.challenge.PublicProfileUiState;

import kotlin.Unit;

import app.lambdas.MutableState;
import app.lambdas.State;

import app.practice.PracticeMode;

import app.functions.Function0;

public final class SettingsFlagAction implements Function0 {
    // Selects which body invoke() runs.
    public final int classId;
    /**
     * Read anew on each invoke. Its value must be a CustomizationSettingsUiState for branch 0, a
     * PublicProfileUiState for branch 2 and a ProfileUiState otherwise.
     */
    public final State source;
    /**
     * Receives Boolean.TRUE in most branches, but in branch 2 it receives a String.
     */
    public final MutableState primaryFlag;
    public final MutableState secondaryFlag;

    public SettingsFlagAction(State source, MutableState primaryFlag, MutableState secondaryFlag, int classId) {
        this.classId = classId;
        this.source = source;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                CustomizationSettingsUiState customizationSettingsUiState = (CustomizationSettingsUiState) this.source.getValue();
                // Availability depends on the isPro field of the current state. Exactly one of the
                // two flags is set per call.
                if (PracticeMode.SWIPE_CUSTOMIZATION.isAvailableFor(customizationSettingsUiState.isPro)) {
                    this.primaryFlag.setValue(Boolean.TRUE);
                } else {
                    this.secondaryFlag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                if (((ProfileUiState) this.source.getValue()).isLoggedIn) {
                    this.primaryFlag.setValue(Boolean.TRUE);
                } else {
                    // When the user is not logged in, branch 1 goes through
                    // ChallengeScreensKt.updateFlag, whereas branches 3 and default use
                    // setFlagState.
                    ChallengeScreensKt.updateFlag(this.secondaryFlag, true);
                }
                return Unit.INSTANCE;
            case 2:
                // The display name is stored first, so whatever observes secondaryFlag already
                // sees it when secondaryFlag becomes true.
                String str = ((PublicProfileUiState) this.source.getValue()).displayName;
                this.primaryFlag.setValue(str);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                if (((ProfileUiState) this.source.getValue()).isLoggedIn) {
                    this.primaryFlag.setValue(Boolean.TRUE);
                } else {
                    ChallengeScreensKt.setFlagState(this.secondaryFlag, true);
                }
                return Unit.INSTANCE;
            // This behaves exactly like case 3 and serves every classId above 3.
            default:
                if (((ProfileUiState) this.source.getValue()).isLoggedIn) {
                    this.primaryFlag.setValue(Boolean.TRUE);
                } else {
                    ChallengeScreensKt.setFlagState(this.secondaryFlag, true);
                }
                return Unit.INSTANCE;
        }
    }
}
