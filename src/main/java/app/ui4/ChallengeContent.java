/*
 * Renders one ChallengeUiItem with two click callbacks, in one of two modes fixed by the
 * constructor used. With type 0, invoke only forwards the item and callbacks to
 * GroupScreensKt.ActionPanel. With type 1 it builds nested nodes through the composer itself: an
 * outer node, an inner box holding the tc.e1_2.c() icon, a heading chosen from the status, a row
 * of three GroupScreensKt.EmptyState calls, a subtitle, and then k6_2.b and k6_2.q calls wired to
 * the primary and secondary callbacks. All fields are final and only read.
 */
package app.ui4;

import app.home.ComposeLambda4;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui3.a3_2;
import app.ui3.k6_2;
import app.ui3.x9_2;

public final class ChallengeContent implements kh.e_2 {
    /**
     * Only the four-argument constructor sets 0, which selects the ActionPanel branch. Every other
     * value, here always 1, takes the inline layout.
     */
    public final int type;
    public final ChallengeUiItem challenge;
    public final kh.a_2 onPrimaryClick;
    public final kh.a_2 onSecondaryClick;

    /**
     * The three-argument form sets type 1, the inline-layout branch. The four-argument form below
     * differs only in this value.
     */
    public ChallengeContent(ChallengeUiItem challengeUiItem, kh.a_2 onPrimaryClick, kh.a_2 onSecondaryClick) {
        this.type = 1;
        this.challenge = challengeUiItem;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = ((Integer) obj2).intValue();
        wg.p_2 unit = wg.p_2.a;
        ChallengeUiItem challengeUiItem = this.challenge;
        kh.a_2 secondaryClick = this.onSecondaryClick;
        kh.a_2 primaryClick = this.onPrimaryClick;
        switch (this.type) {
            case 0:
                // The incoming changed value is overwritten, so ActionPanel always receives
                // m2.q_2.N(1) whatever the caller passed.
                changed = m2.q_2.N(1);
                GroupScreensKt.ActionPanel(challengeUiItem, primaryClick, secondaryClick, composer, changed);
                return unit;
            default:
                // The layout is built only when composer.T accepts bit 0 of changed and whether
                // its low two bits differ from 2. Otherwise composer.W runs and nothing below
                // executes.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    float cardPadding = Dimens.cardPadding;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 paddedModifier = k1.c_2.x(modifier, cardPadding);
                    c3.g_2 horizontalAlignment = c3.b_2.k0;
                    k1.b_2 arrangement = k1.i_2.a;
                    k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.columnSpacing), horizontalAlignment, composer, 54);
                    // The node setup runs three times, for the outer node, the box and the row.
                    // Each time it reads Long.hashCode(composer.T) and composer.m(), wraps the
                    // modifier with c3.a_2.c and calls h0, then calls l(nodeFactory) or r0, and
                    // finally writes the policy, locals, hash and modifier through the c4.g_2
                    // setters.
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.m();
                    c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    // Only the true side of composer.S passes nodeFactory. The setter calls that
                    // follow run on both paths.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // setMeasurePolicy, setLocals, setHash, setHashIfChanged and setModifier are
                    // read once here and reused by the box and row blocks below.
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.q_2.L(columnLocals, setLocals, composer);
                    Integer columnHashValue = columnHash;
                    c4.e_2 setHash = c4.g_2.g;
                    m2.q_2.L(columnHashValue, setHash, composer);
                    c4.d_2 setHashIfChanged = c4.g_2.h;
                    m2.q_2.H(setHashIfChanged, composer);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(columnModifier, setModifier, composer);

                    // Icon box
                    c3.q_2 iconBoxModifier = e1.p_2.g(k1.z1_2.n(modifier, 64), AppColors.accentContainer, r1.e_2.a);
                    a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                    int boxHash = Long.hashCode(composer.T);
                    m2.l1_2 boxLocals = composer.m();
                    c3.q_2 boxModifier = c3.a_2.c(iconBoxModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer);
                    m2.q_2.L(boxLocals, setLocals, composer);
                    // Where the outer block called L with setHash and H with setHashIfChanged, the
                    // box and row blocks make one oa.l_2.t call taking the hash, the composer
                    // twice and both setters.
                    oa.l_2.t(boxHash, composer, setHash, composer, setHashIfChanged);
                    m2.q_2.L(boxModifier, setModifier, composer);
                    p3.f_2 icon = tc.e1_2.c();
                    long accent = AppColors.accent;
                    a3_2.b(icon, null, k1.z1_2.n(modifier, 32), accent, composer, 3504, 0);
                    // This closes the box. Each of the three h0 calls pairs with one
                    // composer.q(true), closing the row next and the outer node last, so moving a
                    // q call changes which node later calls attach to.
                    composer.q(true);

                    ChallengeStatus status = challengeUiItem.status;
                    // Only PENDING picks the first string, and ACCEPTED or any other status picks
                    // the second. status must be non-null, because status.label is read in the row
                    // below.
                    String heading = status == ChallengeStatus.PENDING ? "这是你发起的挑战" : "挑战已接受";
                    n4.o0_2 headingStyle = AppTypography.heading;
                    m2.m2_2 localColorScheme = j2.n1_2.a;
                    // The colour comes from field q of the j2.m1_2 that composer.k returns for
                    // j2.n1_2.a. The subtitle below reads field s from the same object.
                    x9_2.b(heading, null, ((j2.m1_2) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 12582912, 130042);

                    // Tag row
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.g(Dimens.chipSpacing), c3.b_2.h0, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.m();
                    c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                    m2.q_2.L(rowLocals, setLocals, composer);
                    oa.l_2.t(rowHash, composer, setHash, composer, setHashIfChanged);
                    m2.q_2.L(rowModifier, setModifier, composer);
                    GroupScreensKt.EmptyState(challengeUiItem.title, composer, 0);
                    // wordCount is joined to the suffix by string concatenation, so a count of 20
                    // gives "20词".
                    GroupScreensKt.EmptyState(challengeUiItem.wordCount + "词", composer, 0);
                    GroupScreensKt.EmptyState(status.label, composer, 0);
                    composer.q(true);

                    String subtitle = e1.o_2.h(challengeUiItem.initiatorName, " 发起的词汇挑战");
                    n4.o0_2 captionStyle = AppTypography.caption;
                    x9_2.b(subtitle, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 130042);

                    // Enabled only once accepted and while the own result is still missing
                    boolean canStart = status == ChallengeStatus.ACCEPTED && (challengeUiItem.isInitiator ? challengeUiItem.initiatorResult : challengeUiItem.opponentResult) == null;
                    // canStart feeds the third argument of k6_2.b. For example, an ACCEPTED item
                    // with isInitiator true and initiatorResult null gives true. Once
                    // initiatorResult is set, or for a PENDING item, it gives false.
                    // opponentResult is consulted only when isInitiator is false.
                    c3.q_2 buttonModifier = k1.z1_2.e(modifier, 1.0F);
                    r1.d_2 buttonShape = r1.e_2.b(AppSpacing.buttonCornerRadius);
                    j2.c0_2 buttonColors = j2.d0_2.a(accent, 0L, 0L, 0L, composer, 14);
                    // ComposeLambda4, built with 18 and the item, supplies the content passed to
                    // k6_2.b, wrapped by w2.e_2.f under the key -750876140.
                    w2.d_2 buttonContent = w2.e_2.f(-750876140, new ComposeLambda4(18, challengeUiItem), composer);
                    k6_2.b(primaryClick, buttonModifier, canStart, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 480);
                    w2.d_2 secondaryContent = GroupScreensKt.LoadingSpinnerContent;
                    // The secondary call takes its content from the shared
                    // GroupScreensKt.LoadingSpinnerContent rather than building one per item.
                    k6_2.q(secondaryClick, null, false, null, null, null, secondaryContent, composer, 805306368, 510);
                    // Closes the outer node opened by the first h0.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
        }
    }

    /**
     * The trailing int is discarded, and its presence alone selects type 0, the ActionPanel
     * branch.
     */
    public ChallengeContent(ChallengeUiItem challengeUiItem, kh.a_2 onPrimaryClick, kh.a_2 onSecondaryClick, int ignored) {
        this.type = 0;
        this.challenge = challengeUiItem;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }
}
