package app.study;

import app.functions.ComposeFunction3;
import app.lambdas.Composer;
import app.lambdas.MutableState;
import app.modifier.ModifierCompanion;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.TextKt;
import app.ui5.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import helpers.CommonHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The notes list's header item, 共 N 条笔记 (app.study.NotesListItems adds it keyed "count"; that caller, in the other
 * build's names, calls it GrammarExample(2, state)). Case 2 moved here from app.study.StudySlotContent (an R8-merged
 * kind class), its lines and kind number kept, with the constructor that set it; the merged class stays out of the
 * build.
 */
public final class NotesCountHeader implements ComposeFunction3 {
    public final int classId;
    public final MutableState state;

    public NotesCountHeader(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.classId) {
            // The last kind is the default branch, as in the merged class (kind 2).
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer $composer3 = (Composer) composerObj;
                int $changed4 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ($composer3.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // The count comes straight from the list size, so an empty list reads "共 0
                    // 条笔记".
                    String text = CommonHelpers.buildString("共 ", ((List) this.state.getValue()).size(), " 条笔记");
                    TextStyle textStyle = TextStyles.bodyStyle;
                    long j = AppColors.primary;
                    float f = AppDimens.horizontalPadding;
                    float f2 = AppDimens.gap;
                    TextKt.Text(text, SpacerKt.padded(ModifierCompanion.INSTANCE, f, 0.0f, 0.0f, f2, 6), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer3, 432, 12582912, 131064);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
