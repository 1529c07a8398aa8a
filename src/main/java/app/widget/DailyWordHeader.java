/*
 * Draws the daily word row of the calendar, in two modes set at construction. Mode 0 runs in a row
 * scope: it nests a mode-1 instance in a weighted container for the word column, then adds a
 * padded box with ReviewFooterContent. Mode 1 draws the word in large bold text and, below it, the
 * kana and meaning. Both modes read the daily word fields of the shared CheckinCalendarData.
 */
package app.widget;

import kotlin.Unit;
import app.functions.ComposeFunction3;
import app.graphics.ColorValue;
import app.icons.ImageTextView;
import app.icons.TextUnits;
import app.lambdas.Composer;
import app.layout.RowContentScope;
import app.modifier.BaseModifier;
import app.modifier.ModifierChain;
import app.runtime.ComposableContent;
import app.runtime.ComposableLambda2;
import app.strings.StringConcat;
import app.text.FontWeightSpec;
import app.text.TextStyleSpec;
import app.ui6.Background;
import app.ui6.ComposeWrapper;
import app.ui6.Padding;
import app.ui6.Tabs;
import app.ui6.UiUtils;
import app.unit.TextSize;

public final class DailyWordHeader implements ComposeFunction3 {
    public final CheckinCalendarData data;
    public final int mode;

    public DailyWordHeader(CheckinCalendarData data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Mode 0 lays out the row (word column plus footer box); any other mode draws the word column
        switch (this.mode) {
            case 0: {
                RowContentScope row = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;

                // The weight makes the word column take the width that the footer box leaves.
                ModifierChain mod = row.weight();
                ComposableContent lambda = ComposableLambda2.remember(
                        -134807602,
                        new DailyWordHeader(this.data, 1),
                        composer
                );
                Tabs.layout(mod, 0, 0, lambda, composer, 0xC00, 6);

                // The box starts from the base modifier, so it is only as wide as its content. The
                // modifiers are applied as applyScale 8, then the ColorOnSurface background, then
                // padding 8 through withDefaults.
                mod = Background.background(UiUtils.applyScale(BaseModifier.INSTANCE, 8f), ProgressColors.ColorOnSurface);

                mod = Padding.withDefaults(mod, 8f, 2);
                lambda = ComposableLambda2.remember(
                        213665206,
                        new ReviewFooterContent(this.data),
                        composer
                );
                ComposeWrapper.WrapContent(mod, null, lambda, composer, 384, 2);
                break;
            }

            default: {
                // Mode 1 reads only the composer; it does not use the row scope in arg1.
                Composer composer1 = (Composer) arg2;

                CheckinCalendarData data1 = this.data;
                String text = data1.dailyWord;
                long color = ProgressColors.ColorCorrect;
                ColorValue wordColor = new ColorValue(color);
                // The word is drawn at 16 sp with weight 700 in ColorCorrect.
                long fontSize = TextUnits.toSp(16);
                TextSize wordSize = new TextSize(fontSize);
                FontWeightSpec fontWeight = new FontWeightSpec(700);
                TextStyleSpec wordStyle = new TextStyleSpec(wordColor, wordSize, fontWeight, 120);
                ImageTextView.render(text, null, wordStyle, 0, composer1, 0, 10);

                // The subtitle joins kana and meaning with a middle dot, so kana "ねこ" and meaning
                // "cat" give "ねこ · cat", drawn at 11 sp in ColorPending.
                String subtitleText = StringConcat.concat3(data1.dailyKana, " · ", data1.dailyMeaning);
                long subtitleColor = ProgressColors.ColorPending;
                ColorValue subtitleColorValue = new ColorValue(subtitleColor);
                long subtitleFontSize = TextUnits.toSp(11);
                TextSize subtitleSize = new TextSize(subtitleFontSize);
                TextStyleSpec subtitleStyle = new TextStyleSpec(subtitleColorValue, subtitleSize, null, 124);

                ImageTextView.render(subtitleText, null, subtitleStyle, 1, composer1, 3072, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
