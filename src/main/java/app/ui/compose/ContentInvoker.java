/*
 * Replays a stored composable call with captured arguments each time it is invoked with a composer
 * and change value. kind 0 forwards text, two strings and colour to WordComposables.WordInfoCard.
 * kind 1 forwards an icon, text, modifier and colour to j2.a3_2.a.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Typed Object because it holds a String for kind 0 and an o3.b_2 for kind 1; invoke casts it
     * back according to kind.
     */
    public final Object primary;
    public final Object secondary;
    public final long color;
    public final int changed;

    public ContentInvoker(int changed, long color, String text, String primary, String secondary) {
        kind = 0;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.color = color;
        this.changed = changed;
    }

    // Re-runs the wrapped composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String first = (String) primary;
                    String second = (String) secondary;
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    // Sets bit 0 of the captured flags before m2.q_2.N, e.g. changed 4 becomes 5;
                    // kind 1 does the same.
                    int updatedChanged = m2.q_2.N(changed | 1);
                    WordComposables.WordInfoCard(text, first, second, color, composer, updatedChanged);
                    break;
                }
            default:
                {
                    o3.b_2 icon = (o3.b_2) primary;
                    c3.q_2 modifier = (c3.q_2) secondary;
                    m2.h0_2 composer = (m2.h0_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = m2.q_2.N(changed | 1);
                    j2.a3_2.a(icon, text, modifier, color, composer, updatedChanged);
                    break;
                }
        }
        return Unit.a;
    }

    public ContentInvoker(o3.b_2 primary, String text, c3.q_2 secondary, long color, int changed) {
        kind = 1;
        this.primary = primary;
        this.text = text;
        this.secondary = secondary;
        this.color = color;
        this.changed = changed;
    }
}
