/*
 * The text of one option of the trap widget (DailyQuizLambda kind 1): moved here from the default
 * step of the merged app/actions/LearningScreenLambda.java, which the trap widget built with step 4.
 * The option is drawn in ProgressColors.ColorCorrect, weight 500, one line; flag (the compact
 * widget) picks the smaller size, 11 sp against 13 sp.
 */
package app.widget;

import kotlin.Unit;
import app.icons.Colors;
import app.icons.ImageTextView;
import app.lambdas.Composer;
import brushes.SolidBrush;
import effects.BorderSpec;
import effects.TweenSpec;
import strokes.BorderStroke;

public final class OptionTextLambda implements hh.Function2 {
    public final String text;
    public final boolean flag;

    public OptionTextLambda(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    long color = ProgressColors.ColorCorrect;
                    SolidBrush brush = new SolidBrush(color);

                    // flag picks the text size: 11 in the compact widget, 13 otherwise.
                    long borderColor = Colors.colorAt(this.flag ? 11 : 13);
                    BorderStroke stroke = new BorderStroke(borderColor);

                    TweenSpec animation = new TweenSpec(500);
                    BorderSpec border = new BorderSpec(brush, stroke, animation, 120);

                    ImageTextView.render(this.text, null, border, 1, composer, 3072, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
    }
}
