/*
 * Case 0 calls ReadingScreens.showChapterItem again for a book. Case 1 draws a top bar whose first
 * slot is a DispatchLambda over the book and whose third slot is a ScreenContentLambda over the
 * callback.
 */
package app.ui2;

import app.dispatch.DispatchLambda;
import app.home.ScreenContentLambda;
import app.listen.ReadingBookDto;
import app.ui3.MaterialSurface;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import lambdas.ComposableLambdas;
import unit.Unit;

public final class ListPanelLambda implements Function2 {
    public final ReadingBookDto items;
    public final Function0 content;
    public final int caseIndex;

    /**
     * The two-argument form selects the top bar case.
     */
    public ListPanelLambda(ReadingBookDto readingBookDto, Function0 function0) {
        this.caseIndex = 1;
        this.items = readingBookDto;
        this.content = function0;
    }

    /**
     * The three-argument form selects the chapter item case and ignores its int.
     */
    public ListPanelLambda(ReadingBookDto readingBookDto, Function0 function0, int i) {
        this.caseIndex = 0;
        this.items = readingBookDto;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingScreens.showChapterItem(this.items, this.content, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the top-bar case checks whether it may skip, since it draws directly
                // instead of handing off to another composable.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialSurface.topBar(ComposableLambdas.create(1824105691, new DispatchLambda(10, this.items), composer2), null, ComposableLambdas.create(38702429, new ScreenContentLambda(2, this.content), composer2), null, 0, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
