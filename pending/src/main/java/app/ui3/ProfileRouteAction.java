package app.ui3;



/**
 * Click actions of the profile's cards that open a screen: the public profile card (kind 2) and the
 * achievements card (kind 3). Cases 2 and 3 moved here from CacheResetAction (an R8-merged kind
 * class), lines and kind numbers kept. The navigator is the app's NavHostController.
 */
public final class ProfileRouteAction implements hh.a_2 {
    public final int caseId;
    public final m9.a0_2 owner;

    public ProfileRouteAction(Object navigator, int i) {
        this.caseId = i;
        this.owner = (m9.a0_2) navigator;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.caseId) {
            case 2:
                m9.a0_2.b("public_profile/me", this.owner);
                return tg.p_2.a;
            // The last kind is the default branch, as in the merged class (kind 3).
            default:
                m9.a0_2.b("achievements", this.owner);
                return tg.p_2.a;
        }
    }
}
