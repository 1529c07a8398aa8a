/*
 * Composable callback that draws a fixed-size clickable card holding the daily page. It carries
 * nineteen values. On each call it either skips, when the composer reports nothing to redo, or
 * builds a Surface. That Surface's content is a DailyPageContent lambda created from every stored
 * value except the click dispatcher.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.MutableState;
import app.lambdas.TabState;
import color.ImageSource;
import components.Surfaces;
import composable.ComposableLambdas;
import core.Callback;
import core.Unit;
import dispatch.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import interaction.ActionModifiers;
import layout.SizeModifiers;
import modifier.ModifierCompanion;
import shape.Shapes;

import java.time.LocalDate;

public final class PromptDialogContent implements Function2 {
    /**
     * Passed as the click target of the card's clickable modifier. It is not forwarded to the page
     * content.
     */
    public final ActionDispatcher host;
    public final String date;
    public final String firstStep;
    public final LocalDate secondStep;
    public final BitsetHolder index;
    public final int width;
    public final int height;
    public final int message;
    public final int scope;
    public final String state;
    public final String padding;
    public final Callback link;
    public final ImageSource title;
    public final StudyMode animating;
    public final TabState tag;
    public final TabState value;
    public final TabState visible;
    public final MutableState mode;
    public final MutableState dialogState;

    public PromptDialogContent(ActionDispatcher host, String date, String firstStep, LocalDate secondStep, BitsetHolder index, int width, int height, int message, int scope, String state, String padding, Callback link, ImageSource title, StudyMode animating, TabState tag, TabState value, TabState visible, MutableState mode, MutableState dialogState) {
        this.host = host;
        this.date = date;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.index = index;
        this.width = width;
        this.height = height;
        this.message = message;
        this.scope = scope;
        this.state = state;
        this.padding = padding;
        this.link = link;
        this.title = title;
        this.animating = animating;
        this.tag = tag;
        this.value = value;
        this.visible = visible;
        this.mode = mode;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed are the caller's change state. With changed 2, (2 & 3) == 2
        // tells shouldExecute the inputs may be unchanged, and a false result skips this group
        // with skipToGroupEnd. With changed 3 the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Width 340 is applied first and height 560 second, and clickable wraps both, so the
            // whole sized area takes taps. The card uses a rounded 20 shape, and the content
            // lambda is created with this composer under the fixed key -36129419.
            Surfaces.Surface(ActionModifiers.clickable(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.instance, 340), 560), this.host), Shapes.rounded(20), 0L, 0L, 0.0F, 8, null, ComposableLambdas.create(-36129419, new DailyPageContent(this.date, this.firstStep, this.secondStep, this.index, this.width, this.height, this.message, this.scope, this.state, this.padding, this.link, this.title, this.animating, this.tag, this.value, this.visible, this.mode, this.dialogState), composer), composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
