package app.settings;

import app.ui3.ComposeScreensKt;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.ui3.x9_2;
import tc.ad_2;

/**
 * The profile's lambdas that capture one callback: the restart blocks of ActionIconButton (variant
 * 8), PracticeSection (9), LimitedFreeBanner (10) and PurchaseSection (12), and the purchase card's
 * restore-purchase row (11). Cases 8 to 12 moved here from app.home.ScreenContentLambda (a class of
 * merged app lambdas), lines and variant numbers kept; ComposeScreensKt's calls name these variants.
 */
public final class CallbackLambda implements kh.e_2 {
    public final int variant;
    public final kh.a_2 action;

    public CallbackLambda(int variant, app.functions.Function0 action) {
        this.variant = variant;
        this.action = (kh.a_2) action;
    }

    /**
     * Takes the action first and the variant last. The middle int is accepted but never stored or
     * read, so two calls differing only in it produce identical instances.
     */
    public CallbackLambda(app.functions.Function0 action, int i, int variant) {
        this.variant = variant;
        this.action = (kh.a_2) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        c3.n_2 modifier = c3.n_2.a;
        kh.a_2 action = this.action;
        wg.p_2 unit = wg.p_2.a;
        switch (variant) {
            case 8:
                m2.h0_2 composer9 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // The three settings screens in variants 8 to 10 pass `m2.q_2.N(7)`. The other
                // screen branches pass `m2.q_2.N(1)`. Keep the value matched to its screen
                // function when moving calls.
                ComposeScreensKt.ActionIconButton((app.functions.Function0) action, (app.lambdas.Composer) composer9, m2.q_2.N(7));
                return unit;
            case 9:
                m2.h0_2 composer10 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.PracticeSection((app.functions.Function0) action, (app.lambdas.Composer) composer10, m2.q_2.N(7));
                return unit;
            case 10:
                m2.h0_2 composer11 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.LimitedFreeBanner((app.functions.Function0) action, (app.lambdas.Composer) composer11, m2.q_2.N(7));
                return unit;
            case 11:
                m2.h0_2 composer12 = (m2.h0_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Named copies of the guard used elsewhere, split out because the same flags feed
                // T below.
                boolean changed = (flags & 3) != 2;
                int changedBit = flags & 1;
                m2.a_2 applier = composer12.a;
                if (composer12.T(changedBit, changed)) {
                    // Outer column: the base modifier with `Spacing.screenPadding` passed to
                    // `k1.c_2.z`, and a policy from `k1.v_2.a` with `k1.i_2.c` and `c3.b_2.j0`.
                    c3.q_2 columnModifier = k1.c_2.z(modifier, Spacing.screenPadding, 0.0F, 2);
                    k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer12, 0);
                    // Reads the composer's current T field before opening the node.
                    // `Long.hashCode` folds it to an int as `(int)(v ^ (v >>> 32))`, so a value of
                    // `0x100000001` gives 0.
                    int keyHash = Long.hashCode(composer12.T);
                    m2.l1_2 localMap = composer12.m();
                    c3.q_2 materializedModifier = c3.a_2.c(columnModifier, composer12);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    // Opens the column node. When S is set, `l` receives the node constructor;
                    // otherwise `r0` is called. The row below repeats the same pattern.
                    composer12.h0();
                    if (composer12.S) {
                        composer12.l(nodeConstructor);
                    } else {
                        composer12.r0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    // Writes the measure policy, local map, key hash and modifier into the node
                    // through the `c4.g_2` setters, in that order. The `H` call comes between the
                    // key hash and the modifier.
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer12);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.q_2.L(localMap, setLocalMap, composer12);
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.q_2.L(Integer.valueOf(keyHash), setKeyHash, composer12);
                    c4.d_2 keyHashUpdate = c4.g_2.h;
                    m2.q_2.H(keyHashUpdate, composer12);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.q_2.L(materializedModifier, setModifier, composer12);
                    // Only the inner row gets the action, through `e1.p_2.m`. It is applied before
                    // the vertical `itemSpacing` padding, so the padded area sits inside what the
                    // action is attached to.
                    c3.q_2 clickableModifier = e1.p_2.m(k1.z1_2.e(modifier, 1.0F), false, null, null, action, 15);
                    float itemSpacing = Spacing.itemSpacing;
                    c3.q_2 rowModifier = k1.c_2.z(clickableModifier, 0.0F, itemSpacing, 1);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    // Row policy from `k1.u1_2.a` with `k1.i_2.a` and `c3.b_2.h0`. It reuses the
                    // node constructor and setters fetched for the column.
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer12, 48);
                    int rowKeyHash = Long.hashCode(composer12.T);
                    m2.l1_2 rowLocalMap = composer12.m();
                    c3.q_2 materializedRowModifier = c3.a_2.c(rowModifier, composer12);
                    composer12.h0();
                    if (composer12.S) {
                        composer12.l(nodeConstructor);
                    } else {
                        composer12.r0();
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer12);
                    m2.q_2.L(rowLocalMap, setLocalMap, composer12);
                    // Replaces the key-hash write and the `H` call of the column with one
                    // `oa.l_2.t` call that receives the row key hash, the composer twice, the
                    // setter and `keyHashUpdate`.
                    oa.l_2.t(rowKeyHash, composer12, setKeyHash, composer12, keyHashUpdate);
                    m2.q_2.L(materializedRowModifier, setModifier, composer12);
                    p3.f_2 restoreIcon = ad_2.a();
                    long accent = Palette.accent;
                    float iconSize = 14;
                    // Leading icon from `ad_2.a()`, 14 wide and tinted `Palette.accent`. A spacer
                    // of `itemSpacing` separates it from the label.
                    j2.a3_2.b(restoreIcon, null, k1.z1_2.n(modifier, iconSize), accent, composer12, 3504, 0);
                    k1.c_2.g(k1.z1_2.r(modifier, itemSpacing), composer12);
                    n4.o0_2 bodyStyle = TextStyles.body;
                    long textColor = ((j2.m1_2) composer12.k(j2.n1_2.a)).q;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Label text ("restore purchase") in `TextStyles.body`, colored with field `q`
                    // of the value read from `j2.n1_2.a`. A `k1.f1_2` with 1.0 and true is passed
                    // as its modifier. A trailing `sh.m_2` icon in `Palette.mutedIcon` follows.
                    x9_2.b("恢复购买", new k1.f1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer12, 6, 12582912, 131064);
                    j2.a3_2.b(sh.m_2.b(), null, k1.z1_2.n(modifier, iconSize), Palette.mutedIcon, composer12, 3504, 0);
                    // One `q(true)` for each `h0` above: the row closes first, then the column.
                    // Dropping either leaves the open and close calls unbalanced.
                    composer12.q(true);
                    composer12.q(true);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            // The last kind is the default branch, as in the merged class (kind 12).
            default:
                m2.h0_2 composer13 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.PurchaseSection((app.functions.Function0) action, (app.lambdas.Composer) composer13, m2.q_2.N(1));
                return unit;
        }
        return unit;
    }
}
