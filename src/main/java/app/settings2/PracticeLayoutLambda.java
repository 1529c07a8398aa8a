/*
 * Draws one of several settings-screen pieces for layout and gesture customization, chosen by the
 * variant stored at construction. The composer and an Integer flags word arrive through invoke.
 * Variants 0 and 2 build a card inline. Variant 1 hands the shared CustomizationSettingsUiState to
 * GrammarRoutes.showCardContent, and any other value hands it to GrammarRoutes.PageHeader. Variant
 * 0 reads layoutPresets and isPro to show a custom-preset count and, when the feature is not
 * enabled, a Pro label; variant 2 reads only isPro to decide on a Pro tag. Every branch returns
 * wg.p_2.a.
 */
package app.settings2;

import app.daily.ProFeature;
import app.daily.StudyLayoutPreset;

import app.ui3.a3_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import java.util.Iterator;
import java.util.List;

import k1.f1_2;
import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.h0_2;
import holders.l1_2;
import holders.m2_2;

import app.functions.o0_2;

import tc.cb_2;
import tc.ce_2;
import tc.gc;
import tc.oe_2;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

public final class PracticeLayoutLambda implements kh.e_2 {
    /**
     * Selects the branch in invoke: 0 is the layout card, 2 the gesture card, 1 the card content,
     * and every other value, including negatives, the page header.
     */
    public final int variant;
    /**
     * Read only inside invoke, so layoutPresets and isPro come from this stored instance at the
     * time invoke runs, not when this object was built.
     */
    public final CustomizationSettingsUiState owner;

    /**
     * Stores the state and the branch selector; nothing is drawn until invoke runs.
     */
    public PracticeLayoutLambda(CustomizationSettingsUiState customizationSettingsUiState, int variant) {
        this.variant = variant;
        this.owner = customizationSettingsUiState;
    }

    @Override // kh.e_2
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        c3.n_2 companion = c3.n_2.a;
        wg.p_2 unit = wg.p_2.a;
        CustomizationSettingsUiState customizationSettingsUiState = this.owner;
        switch (variant) {
            case 0:
                {
                    h0_2 composer = (h0_2) composerObject;
                    int intValue = (Integer) flagsObject;
                    // Only the low two bits of the flags decide changed: a flags value of 2 gives
                    // false, while 0, 1 or 3 give true. Bit 0 alone is passed on as forced, and
                    // both go to composer.T, whose result decides between drawing the card and
                    // calling composer.W.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.T(forced, changed)) {
                        // The outer column is padded by Dimens.contentPadding and spaces its
                        // children by Dimens.itemSpacing; the row below reuses the same spacing
                        // value.
                        c3.q_2 paddedModifier = k1.c_2.x(companion, Dimens.contentPadding);
                        k1.b_2 arrangement = k1.i_2.a;
                        float itemSpacing = Dimens.itemSpacing;
                        k1.g_2 spacedArrangement = k1.i_2.g(itemSpacing);
                        c3.g_2 horizontalAlignment = c3.b_2.j0;
                        k1.w_2 columnPolicy = k1.v_2.a(spacedArrangement, horizontalAlignment, composer, 6);
                        // Each nested layout repeats one sequence: read a key hash from
                        // composer.T, the local map and a modifier, call h0, then call
                        // composer.l(constructor) when composer.S is set or composer.r0 otherwise,
                        // and apply policy, locals, key hash and modifier through the c4.g_2
                        // setters. The row and text column run the key-hash step through oa.l_2.t
                        // instead of the two calls written out here.
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        // This branch has three h0 calls (outer column, row, text column) and
                        // three composer.q(true) calls further down; add or remove them together
                        // so the counts stay equal.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(localMap, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(keyHashValue, setKeyHash, composer);
                        c4.d_2 setKeyHashBlock = c4.g_2.h;
                        m2.q_2.H(setKeyHashBlock, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(columnModifier, setModifier, composer);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        // The row aligns its children on c3.b_2.h0 and builds a fresh spacing
                        // object from the same itemSpacing.
                        v1_2 rowPolicy = u1_2.a(k1.i_2.g(itemSpacing), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1_2 rowLocalMap = composer.m();
                        c3.q_2 rowModifier = c3.a_2.c(companion, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setPolicy, composer);
                        m2.q_2.L(rowLocalMap, setLocals, composer);
                        oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.q_2.L(rowModifier, setModifier, composer);
                        // The leading icon is oe_2.a() at size 22 in AppColors.surfaceColor; the
                        // gesture branch differs here only in taking ce_2.a().
                        p3.f_2 icon = oe_2.a();
                        long surfaceColor = AppColors.surfaceColor;
                        a3_2.b(icon, null, z1_2.n(companion, 22), surfaceColor, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // f1_2(1.0F, true) is passed to c3.a_2.c to build the text column's
                        // modifier, and that column spaces its two lines by 2.
                        f1_2 weight = new f1_2(1.0F, true);
                        k1.w_2 textColumnPolicy = k1.v_2.a(k1.i_2.g(2), horizontalAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        l1_2 textLocalMap = composer.m();
                        c3.q_2 textModifier = c3.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(textColumnPolicy, setPolicy, composer);
                        m2.q_2.L(textLocalMap, setLocals, composer);
                        oa.l_2.t(textKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.q_2.L(textModifier, setModifier, composer);
                        // The title uses AppTypography.titleStyle adjusted through o0_2.a with
                        // gc.e(15); the count line below uses plain bodyStyle.
                        x9_2.b("布局自定义", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                o0_2.a(AppTypography.titleStyle, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 6, 0, 131070);
                        // Count the presets that are not built in
                        List list = customizationSettingsUiState.layoutPresets;
                        // An empty list short-circuits to 0; presets marked [builtin, custom,
                        // custom] give 2. Every element is cast to StudyLayoutPreset, so an
                        // element of another type throws ClassCastException.
                        int customCount;
                        if (list.isEmpty()) {
                            customCount = 0;
                        } else {
                            Iterator it = list.iterator();
                            customCount = 0;
                            while (it.hasNext()) {
                                // The pre-increment runs only for a non-built-in preset. If the
                                // count wrapped below zero, the branch calls cb_2.o and then throw
                                // null, so a negative count is never returned.
                                if (!((StudyLayoutPreset) it.next()).isBuiltin && ++customCount < 0) {
                                    cb_2.o();
                                    throw null;
                                }
                            }
                        }
                        // The count and the fixed " / 3" suffix go to e1.o_2.g to form the label.
                        // The 3 is only text and is never compared with customCount here, so a
                        // count above 3 is shown as it is.
                        String countText = e1.o_2.g(customCount, " / 3 个自定义预设");
                        o0_2 bodyStyle = AppTypography.bodyStyle;
                        m2_2 localColorScheme = n1_2.a;
                        // Both body lines take their color from field s of the m1_2 value read
                        // from the composer through n1_2.a.
                        x9_2.b(countText, null, ((m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066);
                        composer.q(true);
                        // When the layout feature is not enabled for isPro, GrammarRoutes.ProLabel
                        // is drawn. Each branch calls d0 with its own key, and the single q(false)
                        // after the if pairs with whichever d0 ran.
                        if (!ProFeature.LAYOUT_CUSTOMIZATION.isEnabledFor(customizationSettingsUiState.isPro)) {
                            composer.d0(-187579883);
                            GrammarRoutes.ProLabel(0, composer);
                        } else {
                            composer.d0(-1519999465);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The explanatory line comes after the second q(true) and passes gc.e(18)
                        // in the slot that the count line leaves at 0L.
                        x9_2.b("点击切换布局；在学习页长按任意按钮进入编辑模式，自由拖拽到任意位置。", null,
                                ((m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, gc.e(18), 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 12582960, 129018);
                        composer.q(true);
                    } else {
                        // When composer.T returns false, only composer.W is called and the state
                        // is not read at all.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    h0_2 composer = (h0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    GrammarRoutes.showCardContent(customizationSettingsUiState, composer, m2.q_2.N(1));
                    return unit;
                }
            case 2:
                {
                    h0_2 composer = (h0_2) composerObject;
                    int intValue = (Integer) flagsObject;
                    boolean changed = (intValue & 3) != 2;
                    m2.a_2 applier = composer.a;
                    // Same structure as case 0 with a different icon, title and Pro gate; any
                    // change to the shared layout steps has to be made in both branches.
                    if (composer.T(intValue & 1, changed)) {
                        c3.q_2 paddedModifier = k1.c_2.x(companion, Dimens.contentPadding);
                        k1.b_2 arrangement = k1.i_2.a;
                        float itemSpacing = Dimens.itemSpacing;
                        k1.g_2 spacedArrangement = k1.i_2.g(itemSpacing);
                        c3.g_2 horizontalAlignment = c3.b_2.j0;
                        k1.w_2 columnPolicy = k1.v_2.a(spacedArrangement, horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(localMap, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(keyHashValue, setKeyHash, composer);
                        c4.d_2 setKeyHashBlock = c4.g_2.h;
                        m2.q_2.H(setKeyHashBlock, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(columnModifier, setModifier, composer);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        v1_2 rowPolicy = u1_2.a(k1.i_2.g(itemSpacing), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1_2 rowLocalMap = composer.m();
                        c3.q_2 rowModifier = c3.a_2.c(companion, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setPolicy, composer);
                        m2.q_2.L(rowLocalMap, setLocals, composer);
                        oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.q_2.L(rowModifier, setModifier, composer);
                        p3.f_2 icon = ce_2.a();
                        long surfaceColor = AppColors.surfaceColor;
                        a3_2.b(icon, null, z1_2.n(companion, 22), surfaceColor, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f1_2 weight = new f1_2(1.0F, true);
                        k1.w_2 textColumnPolicy = k1.v_2.a(k1.i_2.g(2), horizontalAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        l1_2 textLocalMap = composer.m();
                        c3.q_2 textModifier = c3.a_2.c(weight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(textColumnPolicy, setPolicy, composer);
                        m2.q_2.L(textLocalMap, setLocals, composer);
                        oa.l_2.t(textKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.q_2.L(textModifier, setModifier, composer);
                        x9_2.b("手势绑定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, o0_2.a(AppTypography.titleStyle, 0L, gc.e(15), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 6, 0, 131070);
                        o0_2 bodyStyle = AppTypography.bodyStyle;
                        m2_2 localColorScheme = n1_2.a;
                        // Unlike case 0, the second line is a fixed string, and layoutPresets is
                        // never read.
                        x9_2.b("8 种手势可分别配置", null, ((m1_2) composer.k(localColorScheme)).s, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 12582912, 131066);
                        composer.q(true);
                        // Gated on ProFeature.SWIPE_CUSTOMIZATION, and it shows
                        // GrammarRoutes.ProTag rather than ProLabel, with d0 keys that differ from
                        // case 0's.
                        if (!ProFeature.SWIPE_CUSTOMIZATION.isEnabledFor(customizationSettingsUiState.isPro)) {
                            composer.d0(-575288895);
                            GrammarRoutes.ProTag(0, composer);
                        } else {
                            composer.d0(-654076949);
                        }
                        composer.q(false);
                        composer.q(true);
                        x9_2.b("在学习页通过各种手势触发对应动作。点击右侧选择器修改任意手势的绑定。",
                                null, ((m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null, gc.e(18), 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 12582960, 129018);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    h0_2 composer = (h0_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    GrammarRoutes.PageHeader(customizationSettingsUiState, composer, m2.q_2.N(1));
                    return unit;
                }
        }
    }

    public PracticeLayoutLambda(CustomizationSettingsUiState customizationSettingsUiState, int ignored, int variant) {
        this.variant = variant;
        this.owner = customizationSettingsUiState;
    }
}
