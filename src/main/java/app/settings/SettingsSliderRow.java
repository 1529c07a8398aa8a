/*
 * Captures the arguments of ComposeScreensKt.SliderSetting so the slider row can be drawn later
 * through a two-argument composer callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSliderRow implements Function2 {
    public final p3.f_2 style;
    public final String title;
    public final int value;
    public final String subtitle;
    public final int min;
    public final int max;
    public final int step;
    public final Function1 onChange;

    // style, title, value, subtitle, min, max, step, onChange, flags
    public SettingsSliderRow(p3.f_2 style, String title, int value, String subtitle, int min, int max, int step, Function1 onChange, int flags) {
        // The flags argument is not kept; every invoke passes the fixed value N(1797169) instead.
        this.style = style;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.min = min;
        this.max = max;
        this.step = step;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and the second argument is ignored; onChange is handed to
        // SliderSetting unchanged.
        m2.h0_2 composerKt = (m2.h0_2) obj;
        int aLong = m2.q_2.N(1797169);
        ComposeScreensKt.SliderSetting(this.style, this.title, this.value, this.subtitle, this.min, this.max, this.step, this.onChange, composerKt, aLong);
        return Unit.INSTANCE;
    }
}
