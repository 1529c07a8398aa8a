package app.study.ui;

import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Pro upgrade screen's bottom sheet: the purchase dialog with its default kind, closing the sheet on dismiss.
 * Case 16 moved here from app.study.StudySlotContent (a class of merged slot contents), lines and kind number kept.
 */
public final class ProUpgradeSheetContent implements ComposeFunction3 {
    public final int classId;
    public final MutableState state;

    public ProUpgradeSheetContent(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // app.functions.ComposeFunction3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope ModalBottomSheet7 = (ColumnScope) receiver;
        Composer $composer17 = (Composer) composerObj;
        int $changed18 = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet7, "$this$ModalBottomSheet");
        if ($composer17.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
            Object objRememberedValue8 = $composer17.rememberedValue();
            if (objRememberedValue8 == ComposerEmpty2.EMPTY) {
                // The sheet's state under the name ProSheetToggle takes (the same MutableState).
                objRememberedValue8 = new ProSheetToggle(26, (app.lambdas.y0_2) (Object) this.state);
                $composer17.updateRememberedValue(objRememberedValue8);
            }
            // Unlike the other sheets, no hint kind is passed here, and the last two
            // arguments differ from theirs.
            ProFeatureDialogs.ProFeatureDialog(null, (Function0) objRememberedValue8, $composer17, 48, 1);
        } else {
            $composer17.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
