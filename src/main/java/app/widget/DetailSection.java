/*
 * Supplies six composable bodies over one StudyProgressData, picked by caseIndex. Cases 0 and 1
 * are the contents of the 60- and 80-unit boxes built in ProgressContent: a column holding
 * ProgressContent 5 or 3. Case 2 prints jlptLevel in white. Cases 3, 4 and any other value pass
 * the whole data object to DaySummary, ProgressSection or ChartSection.
 */
package app.widget;

import hh.Function2;
import app.lambdas.Composer;
import app.lambdas.UpdateChangedFlags;
import app.ui6.ColumnLayout;
import app.icons.Colors;
import app.icons.ImageTextView;
import tg.Unit;
import w2.ComposableLambda2;
import w6.FontWeight;
import w6.TextStyle;
import x6.Color;
import z4.BorderStroke;

public final class DetailSection implements Function2 {
    public final int caseIndex;
    public final StudyProgressData state;

    /**
     * The two-argument form takes the case index directly, as ProgressContent does with 0, 1 and
     * 2.
     */
    public DetailSection(StudyProgressData studyProgressData, int i) {
        this.caseIndex = i;
        this.state = studyProgressData;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the incoming flags decide whether the body runs; when they
                // equal 2, e.g. flags 2 or 6, the second argument is false, and a call that does
                // not run closes its group with skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 sits in the 60-unit box, so it uses ProgressContent 5, whose count
                    // and target lines use smaller getColorValue arguments (18 and 10) than case
                    // 1's ProgressContent 3 (24 and 12) in the 80-unit box.
                    ColumnLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(1920106131, new ProgressContent(this.state, 5), composer), composer, 3072, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnLayout.draw(null, 0, 1, ComposableLambda2.composableLambda(-509197965, new ProgressContent(this.state, 3), composer2), composer2, 3072, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageTextView.Text(this.state.jlptLevel, null, new TextStyle(new Color(ProgressColors.ColorWhite), new BorderStroke(Colors.getColorValue(11)), new FontWeight(500), 120), 0, composer3, 0, 10);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 3 to 5 use the incoming Integer only for the cast and always pass
                // updateChangedFlags(1) onward.
                ProgressScreensKt.DaySummary(this.state, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressScreensKt.ProgressSection(this.state, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressScreensKt.ChartSection(this.state, composer, UpdateChangedFlags.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form drops its middle int and uses the last one as the case index.
     */
    public DetailSection(StudyProgressData studyProgressData, int i, int i2) {
        this.caseIndex = i2;
        this.state = studyProgressData;
    }
}
