/*
 * Written from its callers: the B build's name for the group and challenge screens' composables
 * (the A build has them in app.challenge.ChallengeScreensKt). The B restart lambdas call them in the
 * optimizer's shape (some with the changed flags first, some with the composer last, icons as their
 * own substitute type), so this class puts the arguments in the order of the Kotlin composables in
 * GroupScreenParts.kt and passes on only the force bit of the changed flags (right whatever the slot order), but for
 * WeeklyReportContent, whose order is the same.
 * The set* members are the flag setters of the dialogs and menus (A: updateFlag, setFlagState).
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupScreensKt {
    private GroupScreensKt() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setDialogShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setMenuShown(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A: IconTextCard. The icon comes as the callers' vector type. */
    public static void renderPanel(Object icon, String title, Composer composer, int changed) {
        GroupScreenParts.IconTextCard((ImageVector) icon, title, composer, changed & 1);
    }

    /** A: showStatusButton(int, long, ...). */
    public static void styledLabel(int changed, long color, Modifier modifier, String label, Function0 onClick, Composer composer) {
        GroupScreenParts.ColoredButton(label, color, modifier, onClick, composer, changed & 1);
    }

    /** A: showStatItem (the value over its caption, in the given colour): written as app.study5.Screens.drawStatItem. */
    public static void labelValueRow(String value, String label, long color, Composer composer, int changed) {
        app.study5.Screens.drawStatItem(value, label, color, composer, changed);
    }

    /** A: StatCard. */
    public static void showStatItem(int changed, long color, Modifier modifier, String label, Function0 onClick, Composer composer) {
        GroupScreenParts.ShareButton(label, color, modifier, onClick, composer, changed & 1);
    }

    /** A: LoadErrorView. */
    public static void showErrorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        GroupScreenParts.ErrorView(message, onRetry, modifier, composer, changed & 1);
    }

    /** A: RetryableErrorView (the same view). */
    public static void showRetryState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        GroupScreenParts.ErrorView(message, onRetry, modifier, composer, changed & 1);
    }

    /** A: LoadingState. */
    public static void LoadingIndicator(int changed, Composer composer) {
        GroupScreenParts.LoadingBlock(composer, changed & 1);
    }

    /** A: LoadingPlaceholder (the same spinner). */
    public static void placeholderContent(int changed, Composer composer) {
        GroupScreenParts.LoadingBlock(composer, changed & 1);
    }

    /** A: EmptyGroupState. */
    public static void groupEmptyState(int changed, Composer composer) {
        GroupScreenParts.EmptyBlock(0, composer, changed & 1);
    }

    /** A: EmptyRankingState. */
    public static void rankingEmptyState(int changed, Composer composer) {
        GroupScreenParts.EmptyBlock(1, composer, changed & 1);
    }

    /** A: WordCountRow: the weekly goal card; onAction takes the new target (Int). */
    public static void RelationPanel(GroupGoalUiItem goal, boolean canEdit, boolean isSaving, Function1 onAction, Composer composer, int changed) {
        GroupScreenParts.GoalCard(goal, canEdit, isSaving, onAction, composer, changed & 1);
    }

    /** A: RelationLevelList: one review step; onOption takes the answer code (Int). */
    public static void QuizStep(ChallengePlayUiState state, Function1 onOption, Composer composer, int changed) {
        GroupScreenParts.ReviewStep(state, onOption, composer, changed & 1);
    }

    /** A: showWeeklyReportCard (the arguments in the A order: check-in days, studied, reviewed, minutes, daily counts, last week). */
    public static void WeeklyReportContent(int checkinDays, int studiedWords, int reviewWords, int studyMinutes, List dailyCounts, int lastWeekWords,
            Composer composer, int changed) {
        GroupScreenParts.WeeklyReport(checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, composer, changed);
    }

    /** A: showVersusPanel. Both actions take the challenge. */
    public static void drawVersusPanel(ChallengeUiItem item, Function1 onAccept, Function1 onView, Composer composer, int changed) {
        GroupScreenParts.VersusRow(item, onAccept, onView, composer, changed & 1);
    }

    /** A: showStatusButton(challenge, ...). */
    public static void StatusButton(ChallengeUiItem item, Function1 onAccept, Function1 onView, Composer composer, int changed) {
        GroupScreenParts.StatusActions(item, onAccept, onView, composer, changed & 1);
    }
}
