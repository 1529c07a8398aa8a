/*
 * Function2 lambda with two layouts, each set by its own constructor. Kind 0 forwards the captured
 * text, action, flag, slots, modifier and flags to HomeComponentsKt.actionButton. Kind 1 forwards
 * a similar set to j2.k6_2.g. The shared Object fields let both layouts use the same storage, and
 * invoke casts them back according to kind.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudyScreenLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Function0 onAction;
    public final boolean flag;
    public final Object firstSlot;
    public final Object secondSlot;
    public final c3.q_2 modifier;
    public final int changed;
    public final int flags;

    public StudyScreenLambda(String text, Function0 onAction, boolean flag, p3.f_2 firstSlot, p3.f_2 secondSlot, c3.q_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.content = text;
        this.onAction = onAction;
        this.flag = flag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Here content holds a j2.y2_2, firstSlot a j3.p0_2 and secondSlot a Function2, matching the
     * casts in the default branch.
     */
    public StudyScreenLambda(Function0 onAction, c3.q_2 modifier, boolean flag, j2.y2_2 content, j3.p0_2 firstSlot, Function2 secondSlot, int changed, int flags) {
        this.kind = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // For both kinds, changed | 1 sets bit 0 before the value goes through m2.q_2.N.
                HomeComponentsKt.actionButton((String) this.content, this.onAction, this.flag, (p3.f_2) this.firstSlot, (p3.f_2) this.secondSlot, this.modifier, (m2.h0_2) p1, m2.q_2.N(this.changed | 1), this.flags);
                break;
            default:
                j2.k6_2.g(this.onAction, this.modifier, this.flag, (j2.y2_2) this.content, (j3.p0_2) this.firstSlot, (Function2) this.secondSlot, (m2.h0_2) p1, m2.q_2.N(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
