/*
 * Turns a drag delta into a new ButtonPosition for one button key and reports it through
 * onOffsetChanged. The offsets map is only read, never written, so any new position is stored by
 * the callback's owner.
 */
package app.quiz2;

import app.daily.ButtonId;
import app.daily.ButtonPosition;
import java.util.Map;

public final class DragOffsetHandler implements kh.e_2 {
    public final Map offsets;
    public final ButtonId key;
    public final ButtonPosition defaultOffset;
    public final kh.e_2 onOffsetChanged;
    public final float scaleX;
    public final float scaleY;

    public DragOffsetHandler(Map map, ButtonId buttonKey, ButtonPosition position, kh.e_2 onOffsetChanged, float scaleX,
            float scaleY) {
        this.offsets = map;
        this.key = buttonKey;
        this.defaultOffset = position;
        this.onOffsetChanged = onOffsetChanged;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Float. A null throws during unboxing.
        float dx = (Float) p1;
        float dy = (Float) p2;
        Map map = this.offsets;
        ButtonId k = this.key;
        // A missing key, or a key mapped to null, falls back to defaultOffset.
        Object offset = map.get(k);
        if (offset == null) {
            offset = this.defaultOffset;
        }
        ButtonPosition current = (ButtonPosition) offset;
        // The deltas are divided by the scale factors and visible is copied. For example, xPct
        // 0.5, dx 30 and scaleX 300 give 0.6. The result is not clamped, and a scale of 0 gives an
        // infinite or NaN value.
        ButtonPosition updated = new ButtonPosition(current.xPct + (dx / this.scaleX), current.yPct + (dy / this.scaleY), current.visible);
        this.onOffsetChanged.invoke(k, updated);

        return wg.p_2.a;
    }
}
