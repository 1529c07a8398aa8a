/*
 * Zero-argument action bound to a ShadowLibraryViewModel: kind 0 calls refresh, and every other
 * kind calls selectCategory with null; in both cases it returns tg.p_2.a.
 */
package app.ui2;

public final class ActionRunner implements hh.a_2 {
    public final int kind;
    public final ShadowLibraryViewModel owner;

    public ActionRunner(ShadowLibraryViewModel shadowLibraryViewModel, int kind) {
        this.kind = kind;
        this.owner = shadowLibraryViewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.owner.refresh();
                break;
            default:
                this.owner.selectCategory(null);
                break;
        }
        return tg.p_2.a;
    }
}
