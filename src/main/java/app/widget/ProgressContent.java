/*
 * Draws the pieces of the study-progress card from one StudyProgressData, with caseIndex choosing
 * the piece and most pieces nesting further ProgressContent or DetailSection instances. Case 9 is
 * the top row: an 80-unit box holding today's count, then a column from case 2 with a fixed
 * heading, a row from case 4 and a level badge. Case 4 pairs the streak block of case 0 with the
 * mastered block of case 6, whose number rows come from cases 8 and 7. Any other index falls to
 * the default block, a 60-unit box plus the streak row of case 1.
 */
package app.widget;

import hh.Function3;
import ih.Intrinsics;
import l6.ColorScheme;
import app.lambdas.Composer;
import app.ui6.Background;
import app.ui6.ColumnLayout;
import app.ui6.ComposeWrapper;
import app.ui6.Padding;
import app.ui6.RowLayout;
import app.ui6.UiUtils;
import t6.Alignment;
import androidx.glance.layout.ColumnScope;
import t6.RowScope;
import app.icons.Colors;
import app.icons.ImageTextView;
import app.icons.Shapes;
import app.icons.Spacer;
import tg.Unit;
import w2.ComposableLambda2;
import w6.FontWeight;
import w6.TextStyle;
import x6.Color;
import z4.BorderStroke;
import app.export.LayoutKt;
import j7.Joiner;

public final class ProgressContent implements Function3 {
    public final int caseIndex;
    public final StudyProgressData stats;

    public ProgressContent(StudyProgressData studyProgressData, int i) {
        this.caseIndex = i;
        this.stats = studyProgressData;
    }

    @Override // hh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // Each case casts its first argument to the scope its parent layout supplies,
                // ColumnScope or RowScope. A case used under the wrong layout fails with
                // ClassCastException, and checkNotNullParameter rejects a null scope.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                StudyProgressData studyProgressData = this.stats;
                // Case 0 stacks the icon-and-number row of case 8 above a fixed label in
                // ColorStreak.
                RowLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(859217255, new ProgressContent(studyProgressData, 8), composer), composer, 3072, 3);
                long j = ProgressColors.ColorStreak;
                ImageTextView.Text("\u8fde\u7eed", null, new TextStyle(new Color(j), new BorderStroke(Colors.getColorValue(10)), null, 124), 0, composer, 6, 10);
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // Case 1 shows the streak through LayoutKt.withSuffix with a fixed suffix string,
                // in ColorPending at weight 500, while case 8 prints the bare number in
                // ColorCorrect.
                ImageTextView.Text("\ud83d\udd25", null, new TextStyle(null, new BorderStroke(Colors.getColorValue(10)), null, 125), 0, composer, 390, 10);
                Spacer.draw(Shapes.width(2), composer, 0);
                ImageTextView.Text(LayoutKt.withSuffix(this.stats.streak, "\u5929"), null, new TextStyle(new Color(ProgressColors.ColorPending), new BorderStroke(Colors.getColorValue(11)), new FontWeight(500), 120), 0, composer, 0, 10);
                break;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // ColorOnSurface colors the heading text here and also fills the level badge
                // below, where DetailSection 2 writes jlptLevel in ColorWhite.
                long j2 = ProgressColors.ColorOnSurface;
                ImageTextView.Text("\u94f6\u5986\u65e5\u8bed", null, new TextStyle(new Color(j2), new BorderStroke(Colors.getColorValue(13)), new FontWeight(700), 120), 0, composer, 6, 10);
                float f = 6;
                StudyProgressData studyProgressData3 = this.stats;
                Spacer.draw(Shapes.height(ColorScheme.Companion, f), composer, 0);
                RowLayout.draw(Shapes.fillMaxWidth(ColorScheme.Companion), 0, 1, ComposableLambda2.composableLambda(1660069505, new ProgressContent(studyProgressData3, 4), composer), composer, 3072, 2);
                Spacer.draw(Shapes.height(ColorScheme.Companion, f), composer, 0);
                // f1 = 8 is used twice, as the scale applied to the badge and as the first padding
                // value, with 2 as the second.
                float f1 = 8;
                ComposeWrapper.WrapContent(Padding.padding(Background.background(UiUtils.applyScale(ColorScheme.Companion, f1), j2), f1, 2), null, ComposableLambda2.composableLambda(1610723015, new DetailSection(studyProgressData3, 2), composer), composer, 384, 2);
                break;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Case 3 is the large form of today's count, used in the 80-unit box; case 5
                // repeats the same layout with smaller getColorValue arguments for the 60-unit
                // box.
                ImageTextView.Text(String.valueOf(this.stats.wordsToday), null, new TextStyle(new Color(ProgressColors.ColorOnSurface), new BorderStroke(Colors.getColorValue(24)), new FontWeight(700), 120), 0, composer, 0, 10);
                // The target line comes from Joiner.join over dailyTarget and "/", and is drawn
                // smaller and in ColorStreak beneath the count.
                ImageTextView.Text(Joiner.join(this.stats.dailyTarget, "/"), null, new TextStyle(new Color(ProgressColors.ColorStreak), new BorderStroke(Colors.getColorValue(12)), null, 124), 0, composer, 0, 10);
                break;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                StudyProgressData studyProgressData2 = this.stats;
                // Both columns get no modifier and are separated by a 16-unit spacer, with the
                // streak block first and the mastered block second.
                ColumnLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(720593995, new ProgressContent(studyProgressData2, 0), composer), composer, 3072, 3);
                Spacer.draw(Shapes.width(16), composer, 0);
                ColumnLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(-1518589644, new ProgressContent(studyProgressData2, 6), composer), composer, 3072, 3);
                break;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                ImageTextView.Text(String.valueOf(this.stats.wordsToday), null, new TextStyle(new Color(ProgressColors.ColorOnSurface), new BorderStroke(Colors.getColorValue(18)), new FontWeight(700), 120), 0, composer, 0, 10);
                ImageTextView.Text(Joiner.join(this.stats.dailyTarget, "/"), null, new TextStyle(new Color(ProgressColors.ColorStreak), new BorderStroke(Colors.getColorValue(10)), null, 124), 0, composer, 0, 10);
                break;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // Case 6 mirrors case 0, using the row of case 7 and a different fixed label.
                RowLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(-1445622960, new ProgressContent(this.stats, 7), composer), composer, 3072, 3);
                ImageTextView.Text("\u5df2\u638c\u63e1", null, new TextStyle(new Color(ProgressColors.ColorStreak), new BorderStroke(Colors.getColorValue(10)), null, 124), 0, composer, 6, 10);
                break;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                ImageTextView.Text("\u2705", null, new TextStyle(null, new BorderStroke(Colors.getColorValue(11)), null, 125), 0, composer, 390, 10);
                Spacer.draw(Shapes.width(2), composer, 0);
                // totalMastered is shown unformatted through String.valueOf, in the same style
                // case 8 uses for the streak.
                ImageTextView.Text(String.valueOf(this.stats.totalMastered), null, new TextStyle(new Color(ProgressColors.ColorCorrect), new BorderStroke(Colors.getColorValue(16)), new FontWeight(700), 120), 0, composer, 0, 10);
                break;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                ImageTextView.Text("\ud83d\udd25", null, new TextStyle(null, new BorderStroke(Colors.getColorValue(11)), null, 125), 0, composer, 390, 10);
                Spacer.draw(Shapes.width(2), composer, 0);
                ImageTextView.Text(String.valueOf(this.stats.streak), null, new TextStyle(new Color(ProgressColors.ColorCorrect), new BorderStroke(Colors.getColorValue(16)), new FontWeight(700), 120), 0, composer, 0, 10);
                break;
            }
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // Width and height are both 80, and the scale of 40 is half the side; the default
                // case uses 60 and 30 in the same way.
                float f = 80;
                ComposeWrapper.WrapContent(Background.background(UiUtils.applyScale(Shapes.height(Shapes.width(f), f), 40), ProgressColors.ColorBorder), Alignment.Center, ComposableLambda2.composableLambda(-239756419, new DetailSection(this.stats, 1), composer), composer, 384, 0);
                Spacer.draw(Shapes.width(16), composer, 0);
                // The heading column takes the row item modifier from the RowScope, so it is the
                // only child in this row given a row-specific modifier.
                ColumnLayout.draw(rowScope.rowItemModifier(), 1, 0, ComposableLambda2.composableLambda(-893024667, new ProgressContent(this.stats, 2), composer), composer, 3072, 4);
                break;
            }
            // Every caseIndex other than 0 to 9 lands here, negatives included.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                float f = 60;
                // The box holds DetailSection 0, which runs ProgressContent 5, and sits above a
                // 6-unit spacer and the suffixed streak row of case 1.
                ComposeWrapper.WrapContent(Background.background(UiUtils.applyScale(Shapes.height(Shapes.width(f), f), 30), ProgressColors.ColorBorder), Alignment.Center, ComposableLambda2.composableLambda(-1191454007, new DetailSection(this.stats, 0), composer), composer, 384, 0);
                Spacer.draw(Shapes.height(ColorScheme.Companion, 6), composer, 0);
                RowLayout.draw(null, 1, 1, ComposableLambda2.composableLambda(294993487, new ProgressContent(this.stats, 1), composer), composer, 3072, 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
