/*
 * Holds one of four composable bodies, picked by the index given at construction, that
 * BookScreensKt passes as button or list item content. Three of them draw one text inside a button
 * receiver, and one draws the note from ListenComposablesKt.NoTranslationNote inside a lazy list
 * item. Each branch checks that its receiver is non-null, then asks the composer whether to run,
 * and otherwise skips to the end of the group.
 */
package app.ui2;

import app.icons.Colors;
import app.lambdas.Composer;
import app.ui2.ListenComposablesKt;
import app.ui5.WeightModifier2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposeFunction3;
import kotlin.Unit;
import material.BasicTextKt;

/*
 * Split out of a merged kind class: indexes 13 to 16 of app/study/ActionButtonContent.java, the
 * button and list item contents BookScreensKt keeps in its static fields (retry, continue, replay-this-sentence, the
 * no-translation note), moved here with their lines and indexes.
 */
public final class ListenButtonContent implements ComposeFunction3 {
    public final int index;

    public ListenButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 16:
                WeightModifier2 TextButton10 = (WeightModifier2) obj;
                Composer composer12 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                // 17 takes bit 0 and bit 4 of the changed flags, so the second argument is false
                // only when bit 0 is clear and bit 4 is set. Example: 16 allows a skip, while 17
                // or 0 forces the text to be drawn.
                if (composer12.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Only this branch passes a font size, Colors.sp(12). Branches 15 and 13 pass
                    // 0L in that slot.
                    BasicTextKt.text("\u91cd\u542c\u672c\u53e5", null, 0L, Colors.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                WeightModifier2 TextButton11 = (WeightModifier2) obj;
                Composer composer13 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer13.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u7ee7\u7eed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // The list item branches, 14 and 6, take a LazyItemScope receiver rather than a
                // WeightModifier2, and the null check names it "$this$item" to match.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer14.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The call passes changed 0 and a null modifier, so NoTranslationNote makes
                    // its own skip test. When it skips, it stores the null modifier in its restart
                    // block.
                    ListenComposablesKt.NoTranslationNote(0, null, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                WeightModifier2 Button3 = (WeightModifier2) obj;
                Composer composer15 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer15.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    BasicTextKt.text("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Any index outside 13 to 16 draws nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
