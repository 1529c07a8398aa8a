/*
 * Writes the captured Exercise into the captured state holder when a() runs; kind 0 and every
 * other kind do the same setValue and return tg.p_2.a.
 */
package app.challenge;

public final class SetValueAction implements hh.a_2 {
    public final int kind;
    public final Exercise value;
    public final m2.y0_2 target;

    public SetValueAction(Exercise value, m2.y0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        m2.y0_2 target = this.target;
        Exercise exercise = this.value;
        switch (i) {
            case 0:
                target.setValue(exercise);
                return tg.p_2.a;
            default:
                target.setValue(exercise);
                return tg.p_2.a;
        }
    }
}
