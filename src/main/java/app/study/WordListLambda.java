/*
 * Defers a call to either WordScreens.EmptyState or Divider.render behind a two-argument lambda
 * taking a composer and changed flags. The constructor used sets caseIndex: 0 for the String
 * overload and 1 for the Function0 overload. It stores the arguments in generic Object fields that
 * invoke casts back to their types. Both paths set bit 0 of the stored flags before calling and
 * pass changedBits unchanged.
 */
package app.study;

import app.actions.ActionHandler;
import app.composable.ComposableLambda;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.ui4.Divider;

import java.util.List;

public final class WordListLambda implements app.functions.Function2 {
    // Selects which composable this lambda forwards to.
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final app.functions.ComposeFunction3 lambdaBody;
    public final int bits;
    public final int changedBits;

    /**
     * Divider overload: each argument lands in the field of the same name.
     */
    public WordListLambda(app.functions.Function0 firstArg, app.ui.Modifier2 secondArg, boolean flag, app.graphics.Shape thirdArg, app.ui4.DividerColors fourthArg, app.export.Border fifthArg, app.ui5.ColumnScope2 sixthArg, app.functions.ComposeFunction3 lambdaBody, int bits, int changedBits) {
        caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.lambdaBody = lambdaBody;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (caseIndex) {
            case 0: {
                String firstArg = (String) this.firstArg;
                String secondArg = (String) this.secondArg;
                ActionHandler fifthArg = (ActionHandler) this.fifthArg;
                List sixthArg = (List) this.sixthArg;
                ComposableLambda lambdaBody = (ComposableLambda) this.lambdaBody;
                String thirdArg = (String) this.thirdArg;
                String fourthArg = (String) this.fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Forces bit 0 on before conversion; for example, stored bits of 6 become 7.
                int updatedBits = ComposerUtils.updateChangedFlags(bits | 1);
                // The call order differs from the field names: fifthArg and flag come before
                // sixthArg and lambdaBody, and thirdArg and fourthArg come last.
                WordScreens.EmptyState(firstArg, secondArg, fifthArg, flag, sixthArg, lambdaBody, thirdArg, fourthArg, composer, updatedBits, changedBits);
                break;
            }
            // Runs for caseIndex 1, the value the Divider constructor sets.
            default: {
                app.functions.Function0 firstArg = (app.functions.Function0) this.firstArg;
                app.ui.Modifier2 secondArg = (app.ui.Modifier2) this.secondArg;
                app.graphics.Shape thirdArg = (app.graphics.Shape) this.thirdArg;
                app.ui4.DividerColors fourthArg = (app.ui4.DividerColors) this.fourthArg;
                app.export.Border fifthArg = (app.export.Border) this.fifthArg;
                app.ui5.ColumnScope2 sixthArg = (app.ui5.ColumnScope2) this.sixthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                int updatedBits = ComposerUtils.updateChangedFlags(bits | 1);
                Divider.render(firstArg, secondArg, flag, thirdArg, fourthArg, fifthArg, sixthArg, this.lambdaBody, composer, updatedBits, changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * EmptyState overload: thirdArg and fourthArg hold strings, fifthArg the handler and sixthArg
     * the list.
     */
    public WordListLambda(String firstArg, String secondArg, ActionHandler fifthArg, boolean flag, List sixthArg, ComposableLambda lambdaBody, String thirdArg, String fourthArg, int bits, int changedBits) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.sixthArg = sixthArg;
        this.lambdaBody = lambdaBody;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.bits = bits;
        this.changedBits = changedBits;
    }
}
