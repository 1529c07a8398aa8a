/*
 * Callback whose b() picks its work from kind d: kind 0 invokes the stored d5.a_2 with this
 * callback, kind 1 drives a j6.z_2 manager, and any other kind calls c() on an m9.b0_2.
 */
package d;

public final class g0_2 extends w_2 {

    public final int d;
    public final Object e;

    public g0_2(int kind, Object target) {
        super(false);
        d = kind;
        e = target;
    }

    /**
     * Always kind 0, and passes true to w_2 where the other constructor passes false.
     */
    public g0_2(d5.a_2 callback) {
        super(true);
        d = 0;
        e = callback;
    }

    @Override
    public final void b() {
        switch (d) {
            case 0:
                ((d5.a_2) this.e).invoke(this);
                return;
            case 1: {
                j6.z_2 manager = (j6.z_2) this.e;
                manager.y(true);
                if (manager.h.a) {
                    manager.M();
                } else {
                    manager.g.c();
                }
                return;
            }
            default:
                ((m9.b0_2) this.e).c();
                return;
        }
    }
}
