/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt: `ComposableBlock(5, home)`, the content of the bank's
 * header, under the name bank.ComposableBlock, which the other builds' files use for the composable lambda itself;
 * stubs/map/qbank.map points that constructor here): kind 5 draws the overview's header (BankHeaderContent).
 */
package app.exam.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.grammar.QbankOverview;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankHeaderBlock {
    private BankHeaderBlock() {
    }

    public static ComposableLambdaImpl create(int kind, Object home) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            QbankHomePiecesKt.BankHeaderContent((QbankOverview) home, composer, 0);
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(kind, false, block);
    }
}
