/*
 * Draws the body of a contact card as a two-argument function, and every tag value runs the same
 * single branch. The first argument is cast to a composer and the second to an int of flags. When
 * the composer's S check fails, invoke only calls V(). Otherwise it builds a padded, horizontally
 * centred column with a heading, a fixed name, a subtitle, then a QR code with a hint, or a list
 * of lines, or nothing. A row of buttons follows: a save button when a QR text is present, and a
 * copy button always. Each button's action is kept by the composer and rebuilt only when its key
 * inputs change.
 */
package app.study;

import app.theme.AppColors;
import app.ui4.y8_2;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.QrSaveAction;
import app.ui3.WordComposables;
import app.playback.LazyProvider;
import java.util.List;

/**
 * The content of a channel card on the follow-us page (app.ui3.ContactCard): the heading, the name 樱花学园, the
 * subtitle, then the QR code of the link (with its hint) or the numbered steps, and the buttons 保存二维码 (only with
 * a link) and 复制名称. Case 4 moved here from app.study.ScreenLambda (an R8-merged kind class), its lines and kind
 * number kept, with the constructor that set it; the merged class stays out of the build.
 */
public final class ContactCardContent implements hh.e_2 {
    /**
     * The switch has only a default branch, so tag never changes what invoke draws.
     */
    public final int tag;
    /**
     * first and second are cast to String as heading and subtitle. third (the QR text) and fourth
     * (a List of lines) may each be null, and when both are set, third wins.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContactCardContent(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            // The last kind is the default branch, as in the merged class (kind 4).
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                // Flags of 2 give S the arguments 0 and false. When S returns false, the whole
                // card is skipped and only V() runs.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    String heading = (String) this.first;
                    String subtitle = (String) this.second;
                    String qrContent = (String) this.third;
                    List lines = (List) this.fourth;
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, AppDimens.spacingLarge);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    // A new node is made with the constructor only when the composer's S field is
                    // set; otherwise q0 runs. The policy, local map, key hash and modifier are
                    // then applied in this fixed order, and the row below repeats it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    c4.e_2 setCompoundKeyHash = c4.g_2.g;
                    m2.r_2.J(setCompoundKeyHash, Integer.valueOf(compoundKeyHash), composer);
                    c4.d_2 updateCompoundKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, updateCompoundKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedModifier, composer);
                    n4.o0_2 captionStyle = TextStyles.caption;
                    y8_2.b(heading, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                    // The name's colour is read from the composer at draw time through j, not
                    // taken from AppColors like the heading and subtitle.
                    y8_2.b("樱花学园", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 12582912, 131066);
                    long mutedColor = AppColors.textSecondary;
                    y8_2.b(subtitle, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                    float spacing = AppDimens.spacingMedium;
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, spacing), composer);
                    // Every branch, the empty one included, pairs c0 with its own key and then
                    // p(false), so each path keeps the calls balanced.
                    if (qrContent != null) {
                        composer.c0(-633488218);
                        WordComposables.showQrCode(qrContent, composer, 0);
                        k1.b_2.g(k1.b2_2.g(modifierCompanion, spacing), composer);
                        // The hint is drawn only on the QR path, so a card built from a list of
                        // lines has no hint.
                        y8_2.b("点下面「保存二维码」，再用微信「扫一扫 → 相册」选它", null, mutedColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 130042);
                        composer.p(false);
                    } else if (lines != null) {
                        composer.c0(-633070245);
                        WordComposables.showStringList(lines, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-633014507);
                        composer.p(false);
                    }
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, spacing), composer);
                    // The buttons sit in a row spaced by AppDimens.spacingSmall.
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingSmall), c3.b_2.g0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocalMap = composer.l();
                    c3.q_2 rowModifier = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    m2.r_2.J(setLocalMap, rowLocalMap, composer);
                    q9.c_2.o(rowKeyHash, composer, setCompoundKeyHash, composer, updateCompoundKeyHash);
                    m2.r_2.J(setModifier, rowModifier, composer);
                    // This test matches the QR branch above, so the save button appears exactly
                    // when the QR code and its hint do.
                    if (qrContent != null) {
                        composer.c0(1919296636);
                        p3.f_2 saveIcon = tc.k1_2.b();
                        // The name is a constant, so in effect only a new qrContent builds a new
                        // QrSaveAction(0, qrContent). The stored action is reused otherwise.
                        boolean changed = composer.f(qrContent) | composer.f("樱花学园");
                        Object onSave = composer.P();
                        if (changed || onSave == m2.l_2.a) {
                            onSave = new QrSaveAction(0, qrContent);
                            composer.n0(onSave);
                        }
                        WordComposables.showImageCard(saveIcon, "保存二维码", (hh.a_2) onSave, composer, 48);
                        composer.p(false);
                    } else {
                        composer.c0(1919409073);
                        composer.p(false);
                    }
                    p3.f_2 copyIcon = tc.b1_2.a();
                    boolean nameChanged = composer.f("樱花学园");
                    Object onCopy = composer.P();
                    // The copy action is created on the first pass, when the slot holds the marker
                    // m2.l_2.a. After that it is kept, because the constant name never reports a
                    // change.
                    if (nameChanged || onCopy == m2.l_2.a) {
                        onCopy = new LazyProvider(17);
                        composer.n0(onCopy);
                    }
                    WordComposables.showImageCard(copyIcon, "复制名称", (hh.a_2) onCopy, composer, 48);
                    // The two p(true) calls close the row, then the column, in the reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                // The same value is returned whether the body was drawn or skipped.
                return tg.p_2.a;
            }
        }
    }
}
