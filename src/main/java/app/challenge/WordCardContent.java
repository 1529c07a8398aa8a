/*
 * Two-stage composable for a word card: the default kind wraps a loading indicator around a new
 * kind 0 instance. Kind 0 draws a 340 by 520 rounded surface holding WordDetailContent for the
 * word. Both kinds use the same changed-bit test and call skipToGroupEnd instead of their body
 * when shouldRun returns false.
 */
package app.challenge;

import com.pelrefen.japanese.data.db.entity.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.SizeModifiers;
import app.ui4.Surface2;
import modifiers.BorderShape;
import runtime.ComposerHandle;
import shape.Shapes;
import ui.ModifierCompanion;
import viewmodels.WordViewModel;
import app.study.ui.LoadingIndicator;
import words.WordDetailContent;

public final class WordCardContent implements Function2 {
    public final int kind;
    public final WordViewModel viewModel;
    public final Word word;

    public WordCardContent(WordViewModel wordViewModel, Word word, int kind) {
        this.kind = kind;
        this.viewModel = wordViewModel;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The view model is passed into BorderShape.of together with the sized
                    // modifier, and the surface's content is a remembered WordDetailContent built
                    // from the same word.
                    Surface2.draw(BorderShape.of(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 340), 520), this.viewModel), Shapes.rounded(20), 0L, 0L, 0.0f, 8, null, ComposableLambdas.remember(-1199224321, new WordDetailContent(this.word, 3, (byte) 0), composer), composer, 12779520, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    // Creates the inner kind 0 instance with the same view model and word, so the
                    // loading indicator's content and this card refer to the same data.
                    LoadingIndicator.LoadingIndicator(ComposableLambdas.remember(1171725690, new WordCardContent(this.viewModel, this.word, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
