/*
 * Renders the content of a text button or a bottom sheet, chosen by classId, from one shared
 * MutableState. Each branch casts the receiver, composer and change mask, and rejects a null
 * receiver through checkNotNullParameter. It emits content only when shouldExecute agrees, and
 * calls skipToGroupEnd otherwise. Kinds 3, 4 and 6 each draw one Text whose string comes from the
 * state, read as a Number, a Boolean or a ProfileUiState. Kind 5 shows the pro-feature dialog with
 * a remembered reset action.
 */
package app.ui3;

import app.export.LayoutKt;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import app.study.ui.ProFeatureDialogs;
import app.practice.PracticeMode;
import app.theme.AppColors;

import app.ui4.TextKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui5.WeightModifier2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot contents of the profile's buttons and sheets: the resend label with its countdown (kind 3),
 * the sign-up / log-in switch label (4), the info sheet's pro-feature hint (5), the delete-account
 * label (6). Cases 3 to 6 moved here from app.study.StudySlotContent (a class of merged app lambdas),
 * lines and kind numbers kept; the state's type depends on the kind.
 */
public final class StudySlotContent implements ComposeFunction3 {
    /**
     * 3, 4 and 5 have their own branch; any other value, kind 6 included, draws the delete-account
     * label.
     */
    public final int classId;
    /**
     * Its type depends on the kind, so a branch that reads it as the wrong type throws
     * ClassCastException.
     */
    public final MutableState state;

    public StudySlotContent(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // app.functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 3:
                WeightModifier2 TextButton = (WeightModifier2) receiver;
                Composer $composer4 = (Composer) composerObj;
                int $changed5 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With $changed 16, both tests are false (16 & 1 is 0, and 16 & 17 is 16). With
                // 17, both are true. Every branch uses the same test.
                if ($composer4.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    // A positive count, say 5, shows countdownText(5, suffix) in the primary
                    // colour. A count of 0 or below shows the resend label in the secondary
                    // colour. Each of the three getValue calls reads the current count.
                    String strCountdownText = ((Number) this.state.getValue()).intValue() > 0 ? LayoutKt.countdownText(((Number) this.state.getValue()).intValue(), " 秒后可重发") : "重新发送";
                    TextKt.Text(strCountdownText, null, ((Number) this.state.getValue()).intValue() > 0 ? AppColors.primary : AppColors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262138);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WeightModifier2 TextButton2 = (WeightModifier2) receiver;
                Composer $composer5 = (Composer) composerObj;
                int $changed6 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ($composer5.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // true picks the log-in prompt and false the sign-up prompt. The colour is
                    // secondary either way.
                    String strPrefChinese = ((Boolean) this.state.getValue()).booleanValue() ? "已有账号？登录" : "没有账号？注册";
                    TextKt.Text(strPrefChinese, null, AppColors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 384, 0, 262138);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope ModalBottomSheet2 = (ColumnScope) receiver;
                Composer $composer6 = (Composer) composerObj;
                int $changed7 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet2, "$this$ModalBottomSheet");
                if ($composer6.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                    PracticeMode hintKind2 = PracticeMode.ProFeatureHint;
                    // The FlagResetAction of kind 3 over the state is built only when
                    // rememberedValue returns ComposerEmpty2.EMPTY, then stored. Later passes hand
                    // the same object to the dialog.
                    Object objRememberedValue3 = $composer6.rememberedValue();
                    if (objRememberedValue3 == ComposerEmpty2.EMPTY) {
                        objRememberedValue3 = new FlagResetAction(3, this.state);
                        $composer6.updateRememberedValue(objRememberedValue3);
                    }
                    // The hint kind is always PracticeMode.ProFeatureHint; only the remembered
                    // action comes from this lambda.
                    ProFeatureDialogs.ProFeatureDialog(hintKind2, (Function0) objRememberedValue3, $composer6, 54, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The last kind is the default branch, as in the merged class (kind 6).
            default:
                WeightModifier2 TextButton3 = (WeightModifier2) receiver;
                Composer $composer7 = (Composer) composerObj;
                int $changed8 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ($composer7.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    // Both the label and the error colour depend on isDeletingAccount. While it is
                    // true the in-progress label shows; otherwise the delete label shows.
                    String strStringResource = ((ProfileUiState) this.state.getValue()).isDeletingAccount ? "删除中..." : "删除账号";
                    TextKt.Text(strStringResource, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 384, 0, 262138);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
