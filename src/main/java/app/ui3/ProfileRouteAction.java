package app.ui3;



/**
 * Click actions of the profile's cards that open a screen: the tools card's rows "我的笔记" (kind 0) and
 * "导出PDF" (kind 1), the public profile card (kind 2), the achievements card (kind 3), and the study
 * settings' rows: gestures (kind 4), word push (kind 5), card display and learning mode (kind 6), study-page
 * layout (kind 7). Cases 0 to 7 moved here from CacheResetAction (an R8-merged kind class), lines and kind
 * numbers kept. The navigator is the app's NavHostController.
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
            case 0:
                m9.a0_2.b("notes_list", this.owner);
                return tg.p_2.a;
            case 1:
                m9.a0_2.b("pdf_export", this.owner);
                return tg.p_2.a;
            case 2:
                m9.a0_2.b("public_profile/me", this.owner);
                return tg.p_2.a;
            case 3:
                m9.a0_2.b("achievements", this.owner);
                return tg.p_2.a;
            case 4:
                m9.a0_2.b("swipe_bindings", this.owner);
                return tg.p_2.a;
            case 5:
                m9.a0_2.b("word_push_settings", this.owner);
                return tg.p_2.a;
            case 6:
                m9.a0_2.b("learning_settings", this.owner);
                return tg.p_2.a;
            // The last kind is the default branch (kind 7).
            default:
                m9.a0_2.b("layout_presets", this.owner);
                return tg.p_2.a;
        }
    }
}
