/*
 * Supplies one three-argument callback whose behavior is fixed by the int given to the
 * constructor. Variant 0 is a measure step: it measures one child with extra vertical room and
 * reports a shorter height. Variants 1 to 28 and the default branch each draw a fixed Chinese
 * button label, some with an icon or a changed text style. In those label branches the second
 * argument is cast to the composer and the third to an Integer of flags. Any variant outside 0 to
 * 28 falls to the default branch, which draws the change-nickname label with an icon.
 */
package app.tooltip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import app.ui5.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui6.aa_2;

import app.icons.ac_2;
import app.icons.m1_2;
import app.icons.md_2;
import app.icons.pe_2;
import app.icons.sd_2;

import theme.AppColors;
import theme.Spacing;
import theme.TextStyles;

/**
 * Each instance always takes the same branch, because the variant is set once in the constructor
 * and is final.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the switch branch in invoke. 0 means measuring, 1 to 28 mean specific labels, and
     * any other value, negative included, reaches the default branch.
     */
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Measures the content taller by twice the inset, then reports a height without that extra space
                MeasureScope animatedItemIndexMeasure2 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints ContextRetirementIndicator = (Constraints) obj3;
                // insetPx is derived from the shared ChapterContentState.verticalInset value
                // through m0 on the measure scope. It is doubled both when measuring and when
                // reporting, so the added and removed amounts are always equal.
                int insetPx = animatedItemIndexMeasure2.m0(ChapterContentState.verticalInset);
                // The doubled inset is passed to z4.b_2.i together with the incoming constraints'
                // a field. For example, an inset of 6 pixels passes 12 here.
                Placeable placeable = measurable.z(z4.b_2.i(0, insetPx * 2, ContextRetirementIndicator.a));
                // The width passes through unchanged, and the height drops by the same doubled
                // inset. With a 6-pixel inset, a placeable 40 tall is reported as 28. RatingButton
                // receives the inset, 0 and the placeable, so it can position the child.
                return animatedItemIndexMeasure2.l0(placeable.X, placeable.Y - (insetPx * 2), ug.u_2.X, new RatingButton(insetPx, 0, placeable));
            case 1:
                m2.h0_2 composer = (m2.h0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // (intValue & 17) != 16 is false only when the 16 bit is set and the 1 bit is
                // clear. Flags 16 give false, while 0 or 17 give true. When S returns false, the
                // branch calls V and emits no label. Every later branch repeats this same test.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Draws "保存" (save) in AppColors.primary. Case 27 draws the same word with no
                    // colour argument, so the two branches are not interchangeable.
                    y8_2.b("保存", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 2:
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // Draws "取消" (cancel) with every style argument left at its default. Cases 5,
                    // 7, 10, 26 and 28 repeat this exact call, so editing one of them does not
                    // change the others.
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    r4.m_2 fontWeight = r4.m_2.d0;
                    // Draws "切换" (switch) in TextStyles.label copied with font weight r4.m_2.d0.
                    // This style goes in the slot after the null arguments, and the last int is
                    // 131070 rather than 262142.
                    y8_2.b("切换", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.label, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211), composer3, 6, 0, 131070);
                    // The element built from b2_2.p with 4 sits between the label and the icon.
                    // The order of these three calls sets their order on screen.
                    k1.b_2.g(b2_2.p(Modifier.Companion, 4), composer3);
                    // The icon comes from pe_2.a() and is sized through b2_2.l with 14.
                    t2_2.b(pe_2.a(), null, b2_2.l(Modifier.Companion, 14), 0L, composer3, 432, 8);
                }
                return Unit.INSTANCE;
            case 4:
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    // Draws "清空" (clear) in AppColors.warning instead of the primary colour.
                    y8_2.b("清空", null, AppColors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 5:
                m2.h0_2 composer5 = (m2.h0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                m2.h0_2 composer6 = (m2.h0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // Draws "恢复默认" (restore defaults) in the same warning colour as the clear
                    // action.
                    y8_2.b("恢复默认", null, AppColors.warning, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 7:
                m2.h0_2 composer7 = (m2.h0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                m2.h0_2 composer8 = (m2.h0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    // Draws "关闭" (close) with default styling.
                    y8_2.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                m2.h0_2 composer9 = (m2.h0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    // Draws "完成" (done) with default styling.
                    y8_2.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 10:
                m2.h0_2 composer10 = (m2.h0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                m2.h0_2 composer11 = (m2.h0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    // Draws "查看我的挑战" (view my challenges) in AppColors.primary. r4.m_2.d0 goes in
                    // the fifth argument slot, which is why the flag ints differ from the save
                    // branch.
                    y8_2.b("查看我的挑战", null, AppColors.primary, 0L, r4.m_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1573254, 0, 262074);
                }
                return Unit.INSTANCE;
            case 12:
                m2.h0_2 composer12 = (m2.h0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    // Draws "返回" (back) in AppColors.primary. Case 15 draws the same word without
                    // the colour.
                    y8_2.b("返回", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 13:
                m2.h0_2 composer13 = (m2.h0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    // The colour is read at composition time from field w of the g1_2 that
                    // composer.j returns for h1_2.a. It therefore follows whatever that lookup
                    // supplies rather than a fixed AppColors value.
                    y8_2.b("退出", null, ((g1_2) composer13.j(h1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 14:
                m2.h0_2 composer14 = (m2.h0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                } else {
                    // Draws "返回挑战列表" (back to challenge list) in TextStyles.body copied with the
                    // colour j3.t_2.e. The mask 16777214 differs from the ones used where a size
                    // is also set.
                    y8_2.b("返回挑战列表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                m2.h0_2 composer15 = (m2.h0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                } else {
                    y8_2.b("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                m2.h0_2 composer16 = (m2.h0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                } else {
                    n4.o0_2 textStyles = TextStyles.body;
                    // Draws "创建挑战" (create challenge) in body style with j3.t_2.e and size
                    // ac_2.e(16). The mask 16777212 goes with setting both of those values.
                    y8_2.b("创建挑战", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(textStyles, j3.t_2.e, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                m2.h0_2 composer17 = (m2.h0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                } else {
                    // Draws "重试" (retry). Cases 21 and 23 repeat this call unchanged.
                    y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                m2.h0_2 composer18 = (m2.h0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                } else {
                    n4.o0_2 textStyles2 = TextStyles.label;
                    long textColor = AppColors.primary;
                    // Draws "分享给好友" (share with friends). It passes TextStyles.label directly
                    // rather than a copy, along with AppColors.primary. The second flag int is
                    // non-zero here, as it is in the default branch, which uses the same pattern.
                    y8_2.b("分享给好友", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyles2, composer18, 390, 12582912, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                m2.h0_2 composer19 = (m2.h0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                } else {
                    // Draws "开始答题" (start answering) in the same body-derived style as create
                    // challenge, but at ac_2.e(14) instead of 16.
                    y8_2.b("开始答题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, j3.t_2.e, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                m2.h0_2 composer20 = (m2.h0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                } else {
                    // Draws "去登录" (go to login) in the colour j3.t_2.e, passed directly as the
                    // colour argument rather than through a style.
                    y8_2.b("去登录", null, j3.t_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 262138);
                }
                return Unit.INSTANCE;
            case 21:
                m2.h0_2 composer21 = (m2.h0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                } else {
                    y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                m2.h0_2 composer22 = (m2.h0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                } else {
                    // Draws icon, gap and text in that order. The icon from sd_2.a() is sized with
                    // 20 and tinted AppColors.primary.
                    t2_2.b(sd_2.a(), null, b2_2.l(Modifier.Companion, 20), AppColors.primary, composer22, 3504, 0);
                    // The gap uses Spacing.largeIconGap, which is wider in name than the iconGap
                    // used by the report and block branches.
                    k1.b_2.g(b2_2.p(Modifier.Companion, Spacing.largeIconGap), composer22);
                    // Draws "分享PDF" (share PDF) in body style with AppColors.primary at size 16,
                    // so the text matches the icon tint.
                    y8_2.b("分享PDF", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, AppColors.primary, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212), composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                m2.h0_2 composer23 = (m2.h0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                m2.h0_2 composer24 = (m2.h0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                } else {
                    // Builds the report icon on first use and caches it
                    p3.f_2 reportIcon = md_2.a;
                    if (reportIcon == null) {
                        // Builds the icon named "Filled.Report" with four 24.0F sizes. Every path
                        // coordinate below falls within 0 to 24.
                        p3.e_2 iconBuilder = new p3.e_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p3.h0_2.a;
                        // Fills the path using j3.t_2.b wrapped in j3.q0_2.
                        j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                        bi.n_2 pathBuilder = e1.n_2.y(15.73F, 3.0F, 8.27F, 3.0F);
                        pathBuilder.m(3.0F, 8.27F);
                        pathBuilder.u(7.46F);
                        pathBuilder.m(8.27F, 21.0F);
                        pathBuilder.l(7.46F);
                        pathBuilder.m(21.0F, 15.73F);
                        e1.n_2.A(pathBuilder, 21.0F, 8.27F, 15.73F, 3.0F);
                        pathBuilder.o(12.0F, 17.3F);
                        pathBuilder.h(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        pathBuilder.h(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        pathBuilder.h(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        pathBuilder.h(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        pathBuilder.e();
                        pathBuilder.o(13.0F, 13.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.m(11.0F, 7.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.u(6.0F);
                        pathBuilder.e();
                        // The finished path is added to the builder with the fill. The result is
                        // stored in md_2.a, so later compositions find it non-null and skip this
                        // whole block.
                        p3.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                        reportIcon = iconBuilder.b();
                        md_2.a = reportIcon;
                    }
                    // Draws the cached icon sized with 16. No tint colour is given, so 0L is
                    // passed.
                    t2_2.b(reportIcon, null, b2_2.l(Modifier.Companion, 16), 0L, composer24, 432, 8);
                    k1.b_2.g(b2_2.p(Modifier.Companion, Spacing.iconGap), composer24);
                    // Draws "举报此内容" (report this content) after a Spacing.iconGap gap.
                    y8_2.b("举报此内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                m2.h0_2 composer25 = (m2.h0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                } else {
                    // Draws the icon from aa_2.b() and the following text in the same looked-up
                    // colour, field w of the g1_2 from h1_2.a, so both change together.
                    t2_2.b(aa_2.b(), null, b2_2.l(Modifier.Companion, 16), ((g1_2) composer25.j(h1_2.a)).w, composer25, 432, 0);
                    k1.b_2.g(b2_2.p(Modifier.Companion, Spacing.iconGap), composer25);
                    // Draws "屏蔽此用户" (block this user).
                    y8_2.b("屏蔽此用户", null, ((g1_2) composer25.j(h1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 26:
                m2.h0_2 composer26 = (m2.h0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                } else {
                    // Draws another plain "取消" (cancel), matching case 2.
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                m2.h0_2 composer27 = (m2.h0_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                } else {
                    y8_2.b("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                m2.h0_2 composer28 = (m2.h0_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                } else {
                    y8_2.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                m2.h0_2 composer29 = (m2.h0_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.V();
                } else {
                    // The default branch is reached for variant 29 and for any other unhandled
                    // value. It draws the icon from m1_2.b() at size 12 in AppColors.primary.
                    t2_2.b(m1_2.b(), null, b2_2.l(Modifier.Companion, 12), AppColors.primary, composer29, 3504, 0);
                    k1.b_2.g(b2_2.p(Modifier.Companion, Spacing.iconGap), composer29);
                    // Draws "修改昵称" (change nickname) in TextStyles.label and AppColors.primary,
                    // matching the share-with-friends call apart from the text.
                    y8_2.b("修改昵称", null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer29, 390, 12582912, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
