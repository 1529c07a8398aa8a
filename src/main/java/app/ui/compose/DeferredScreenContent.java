/*
 * Two-argument content function with two shapes chosen by mode: the first constructor (mode 0)
 * stores arguments for WordComposables.showWordListSection, the second (mode 1) stores arguments
 * for sc.g0_2.a. Both shapes share untyped Object fields and cast them back in invoke, so each
 * field's runtime type depends on which constructor built the object. invoke takes the composer as
 * its first argument, unboxes and ignores the second, and forwards the stored values with three
 * change masks.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DeferredScreenContent implements Function2 {
    /**
     * Set only to 0 or 1 by the constructors; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final c3.q_2 content;
    /**
     * Holds a List in mode 0 and an m1.u_2 in mode 1; the casts in invoke depend on that pairing.
     */
    public final Object data;
    public final Object extra;
    public final boolean enabled;
    public final Object slot;
    public final boolean visible;
    public final Object target;
    public final Object sub;
    public final Object sub2;
    public final Object sub3;
    public final Object extra2;
    public final kh.c_2 onAction;
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * Argument order differs from field order; each value lands in the field that the case 0 casts
     * expect.
     */
    public DeferredScreenContent(c3.q_2 content, boolean enabled, List data, w2.d_2 slot, m9.b0_2 target, String sub, String sub2, String sub3, List extra, boolean visible, kh.c_2 onAction, kh.f_2 extra2, int changed, int changed2, int changed3) {
        this.mode =0;
        this.content = content;
        this.enabled = enabled;
        this.data = data;
        this.slot = slot;
        this.target = target;
        this.sub = sub;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.extra = extra;
        this.visible = visible;
        this.onAction = onAction;
        this.extra2 = extra2;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Here data, extra and the other Object fields take the types cast in the default branch.
     */
    public DeferredScreenContent(c3.q_2 content, m1.u_2 data, k1.o1_2 extra, boolean enabled, g1.t1_2 slot, boolean visible, e1.j target, c3.c_2 sub, k1.h_2 sub2, c3.h_2 sub3, k1.f_2 extra2, kh.c_2 onAction, int changed, int changed2, int changed3) {
        this.mode =1;
        this.content = content;
        this.data = data;
        this.extra = extra;
        this.enabled = enabled;
        this.slot = slot;
        this.visible = visible;
        this.target = target;
        this.sub = sub;
        this.sub2 = sub2;
        this.sub3 = sub3;
        this.extra2 =extra2;
        this.onAction = onAction;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 =changed3;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 is only set by the first constructor, so these casts always match the
                // stored types.
                List data = (List) this.data;
                w2.d_2 slot = (w2.d_2) this.slot;
                m9.b0_2 target = (m9.b0_2) this.target;
                String sub = (String) this.sub;
                String sub2 = (String) this.sub2;
                String sub3 = (String) this.sub3;
                List extra = (List) this.extra;
                kh.f_2 extra2 = (kh.f_2) this.extra2;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();

                // The first mask always has bit 1 forced on, e.g. changed = 6 gives 7 before
                // m2.q_2.N; changed2 is passed through N unchanged and changed3 is passed as is.
                int changedFlags = m2.q_2.N(this.changed | 1);
                int changedFlags2 = m2.q_2.N(this.changed2);

                WordComposables.showWordListSection(this.content, this.enabled, data, slot, target, sub, sub2, sub3, extra, this.visible, this.onAction, extra2, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
            default: {
                m1.u_2 data = (m1.u_2) this.data;
                k1.o1_2 extra = (k1.o1_2) this.extra;
                g1.t1_2 slot = (g1.t1_2) this.slot;
                e1.j target = (e1.j) this.target;
                c3.c_2 sub = (c3.c_2) this.sub;
                k1.h_2 sub2 = (k1.h_2) this.sub2;
                c3.h_2 sub3 = (c3.h_2) this.sub3;
                k1.f_2 extra2 = (k1.f_2) this.extra2;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();

                // Same mask handling as case 0, so the two targets receive masks built the same
                // way.
                int changedFlags = m2.q_2.N(this.changed | 1);
                int changedFlags2 = m2.q_2.N(this.changed2);

                // The argument order follows the second constructor, with data, extra and enabled
                // ahead of slot.
                sc.g0_2.a(this.content, data, extra, this.enabled, slot, this.visible, target, sub, sub2, sub3, extra2, this.onAction, composer, changedFlags, changedFlags2, this.changed3);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
