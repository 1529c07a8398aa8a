/*
 * Renders the body of the word-list card from WordCardsData. Case 0 builds the column: a header
 * row that reuses this class with case 1, then up to three cards drawn by PageScaffold with a
 * HeaderIcon before every card but the first, then a spacer and the shared wordListFooter row. Any
 * other case fills that header row with the mode tab, a spacer and an optional total-count label.
 */
package app.widget;

import java.util.List;

import hh.Function3;
import ih.Intrinsics;
import l6.ColorScheme;
import app.lambdas.Composer;
import app.ui6.Padding;
import app.ui6.RowLayout;
import t6.ColorProvider;
import androidx.glance.layout.ColumnScope;
import t6.RowScope;
import app.icons.Colors;
import app.icons.ImageTextView;
import app.icons.ListFactory;
import app.icons.Shapes;
import app.icons.Spacer;
import tg.Unit;
import ug.ListUtils;
import w2.ComposableLambda2;
import w6.TextStyle;
import x6.Color;
import x6.ColorUnset;
import z4.BorderStroke;

public final class WordListSection implements Function3 {
    public final int caseIndex;
    public final WordCardsData wordBook;

    public WordListSection(WordCardsData wordCardsData, int i) {
        this.caseIndex = i;
        this.wordBook = wordCardsData;
    }

    @Override // hh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                float f = 16;
                Scaffold(f, composer2);
                // This replace group encloses the whole card loop and is closed after it, even
                // when the list is empty.
                composer2.startReplaceGroup(1679428990);
                // take limits the list to three, so with five cards only the first three appear
                // and with two cards both do.
                List firstItems = ListUtils.take(this.wordBook.cards, 3);
                int i = 0;
                for (Object obj4 : firstItems) {
                    int i2 = i + 1;
                    // The counter is checked for wrap-around below zero before use, and throws
                    // through ListFactory.throwIndexOverflow.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    WordCardItem wordCardItem = (WordCardItem) obj4;
                    if (i > 0) {
                        composer2.startReplaceGroup(121976138);
                        ProgressScreensKt.HeaderIcon(0, composer2);
                    } else {
                        composer2.startReplaceGroup(-513694523);
                    }
                    // Each card opens its own keyed branch group, so the composer can tell icon
                    // and no-icon positions apart. The group closes before PageScaffold, so only
                    // the HeaderIcon sits inside it and the card is drawn after it.
                    composer2.endGroup(false);
                    ProgressScreensKt.PageScaffold(wordCardItem, composer2, 0);
                    i = i2;
                }
                composer2.endGroup(false);
                Spacer.draw(new ColorProvider(ColorUnset.Unset), composer2, 0);
                RowLayout.draw(Padding.padding(Shapes.fillMaxWidth(ColorScheme.Companion), f, 12), 1, 1, ProgressScreensKt.wordListFooter, composer2, 3072, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                ProgressScreensKt.TabItem(this.wordBook.mode, composer, 0);
                Spacer.draw(rowScope.rowItemModifier(), composer, 0);
                int totalCount = this.wordBook.totalCount;
                // A count of 0 or below draws no label but still opens and closes an empty group
                // with its own key, which keeps the two branches apart for the composer. For a
                // count of 120 the label is fixed text around "120".
                if (totalCount > 0) {
                    composer.startReplaceGroup(1641094305);
                    ImageTextView.Text("\u5171 " + totalCount + " \u8bcd", null, new TextStyle(new Color(ProgressColors.ColorStreak), new BorderStroke(Colors.getColorValue(11)), null, 124), 1, composer, 3072, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1641399903);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // header row of the list
    private void Scaffold(float f, Composer composer2) {
        // The header uses padding values 16 and 14, while the footer in case 0 uses 16 and 12.
        RowLayout.draw(Padding.padding(Shapes.fillMaxWidth(ColorScheme.Companion), f, 14), 0, 1, ComposableLambda2.composableLambda(-421065373, new WordListSection(this.wordBook, 1), composer2), composer2, 3072, 2);
    }
}
