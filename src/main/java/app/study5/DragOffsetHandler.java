/*
 * Turns a drag delta into an updated ButtonPosition for one button. It reads the current position
 * for key from the shared offsets map, or uses defaultOffset if there is none, scales the delta
 * and reports the result through onOffset; the map itself is not written here.
 */
package app.study5;

import app.daily.ButtonId;
import app.practice.ButtonPosition;
import java.util.Map;

public final class DragOffsetHandler implements hh.e_2 {
    public final Map offsets;
    public final ButtonId key;
    public final ButtonPosition defaultOffset;
    public final hh.e_2 onOffset;
    public final float scaleX;
    public final float scaleY;

    public DragOffsetHandler(Map offsets, ButtonId key, ButtonPosition defaultOffset, hh.e_2 onOffset, float scaleX, float scaleY) {
        this.offsets = offsets;
        this.key = key;
        this.defaultOffset = defaultOffset;
        this.onOffset = onOffset;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    // Shifts the stored button position by the drag delta divided by the scale
    @Override
    public final Object invoke(Object deltaX, Object deltaY) {
        // Both arguments must be Float values: anything else fails the cast, and null fails
        // unboxing.
        float dx = (Float) deltaX;
        float dy = (Float) deltaY;
        Map map = this.offsets;
        ButtonId buttonKey = this.key;
        ButtonPosition buttonPosition = (ButtonPosition) map.get(buttonKey);
        if (buttonPosition == null) {
            buttonPosition = this.defaultOffset;
        }
        // Example: dx = 30 with scaleX = 300 adds 0.1 to xPct, and visible is copied over
        // unchanged.
        ButtonPosition updated = new ButtonPosition((dx / this.scaleX) + buttonPosition.xPct, (dy / this.scaleY) + buttonPosition.yPct, buttonPosition.visible);
        this.onOffset.invoke(buttonKey, updated);
        return tg.p_2.a;
    }
}
