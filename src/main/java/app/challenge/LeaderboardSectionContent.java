/*
 * Draws one of three leaderboard-section pieces through a single two-argument callable: a text row
 * with an optional second label, a lone label inside a box, or a card for a LearningMode. Which
 * one is drawn is fixed by the constructor used, which sets kind and stores either a String or a
 * LearningMode in content. invoke switches on kind and casts content to match. Each branch takes
 * the composer and changed flags, runs the same check on the flags, and then either emits nested
 * nodes, each opened with composer.g0 and closed with composer.p(true), or only calls composer.V.
 */
package app.challenge;

import java.util.List;

import app.practice.LearningMode;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import helpers.CommonHelpers;
import app.ui4.y8_2;
import app.icons.ac_2;
import app.icons.cd_2;

public final class LeaderboardSectionContent implements hh.e_2 {
    /**
     * Kind 0 shows the extra fixed label only when true, kind 1 uses it to choose between
     * accentColor and AppColors.mutedText, and kind 2 adds a corner icon when true.
     */
    public final boolean selected;
    /**
     * Used as the text colour in kind 0, the label colour in kind 1 when selected, and the tint of
     * the icons and feature dots in kind 2.
     */
    public final long accentColor;
    public final Object content;
    // 0: option row, 1: centered label, 2: learning mode card
    public final int kind;

    /**
     * The String constructors differ only in argument order: (String, long, boolean) builds kind 0
     * and (String, boolean, long) builds kind 1, so swapping the last two arguments switches the
     * layout drawn.
     */
    public LeaderboardSectionContent(String text, long accentColor, boolean selected) {
        this.kind = 0;
        this.content = text;
        this.accentColor = accentColor;
        this.selected = selected;
    }

    /**
     * The only constructor that sets kind 2, and the only one that stores a LearningMode in
     * content, which the default branch of invoke casts back.
     */
    public LeaderboardSectionContent(boolean selected, long accentColor, LearningMode learningMode) {
        this.kind = 2;
        this.selected = selected;
        this.accentColor = accentColor;
        this.content = learningMode;
    }

    public LeaderboardSectionContent(String text, boolean selected, long accentColor) {
        this.kind = 1;
        this.content = text;
        this.selected = selected;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        tg.p_2 unit = tg.p_2.a;
        c3.n_2 modifierCompanion = c3.n_2.a;
        int kind = this.kind;
        boolean selected = this.selected;
        Object content = this.content;
        switch (kind) {
            case 0: {
                String text = (String) content;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                // Every branch opens with this check: for changed = 2 the second argument is
                // false, for changed = 0, 1 or 3 it is true; if the call returns false the else
                // branch calls composer.V and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, AppDimens.mediumSpacing);
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)); the
                    // result is stored on the node through the c4.g_2.g setter below.
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    // The composer.S field decides between building the node through nodeFactory
                    // and calling composer.q0; either way the J calls that follow set measure
                    // policy, local map, key hash and modifier, in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, rowModifier, composer);
                    long accent = this.accentColor;
                    y8_2.b(text, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 12582912, 131066);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Sits between the title text and the optional label, with weight 1.0 and the
                    // flag true.
                    k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                    if (selected) {
                        // Both branches open a group with their own integer key and close it with
                        // p(false), so the call sequence has the same shape whether or not the row
                        // is selected.
                        composer.c0(-1316163417);
                        y8_2.b("已选择", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 6, 12582912, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(-1316085731);
                        composer.p(false);
                    }
                    // Closes the row opened by composer.g0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                String text = (String) content;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The box is built with alignment c3.b_2.b0 and false; its only child is the
                    // label.
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(modifierCompanion, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, boxModifier, composer);
                    // Copies the title style with ac_2.e(14) and r4.m_2.d0 passed in; the trailing
                    // mask marks which arguments are taken over.
                    n4.o0_2 labelStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(14), r4.m_2.d0, null, 0L, null, null, 0L, null, 16777209);
                    y8_2.b(text, null, selected ? this.accentColor : AppColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for any kind other than 0 or 1, which only the LearningMode constructor
                // produces.
                LearningMode learningMode = (LearningMode) content;
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 boxModifier = c3.a_2.c(modifierCompanion, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The four setter keys are held in locals so the card column and features
                    // column opened below reuse the same keys as this box.
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, keyHashValue, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, boxModifier, composer);
                    long accent = this.accentColor;
                    // When selected, an icon from tc.q0_2.a() is placed in the box with alignment
                    // c3.b_2.Z, padded by smallSpacing, sized 22 and tinted accent; it is emitted
                    // before the column, inside the same box.
                    if (selected) {
                        composer.c0(670257935);
                        j2.t2_2.b(tc.q0_2.a(), null, k1.b2_2.l(k1.b_2.z(k1.t_2.a.b(modifierCompanion, c3.b_2.Z), AppDimens.smallSpacing), 22), accent, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.c0(670587031);
                        composer.p(false);
                    }
                    float contentPadding = AppDimens.contentPadding;
                    // Fills the width at fraction 1.0 and passes padding arguments contentPadding,
                    // contentTopPadding, contentPadding, contentPadding in that order.
                    c3.q_2 cardModifier = k1.b_2.C(k1.b2_2.e(modifierCompanion, 1.0F), contentPadding, AppDimens.contentTopPadding, contentPadding, contentPadding);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.k0, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(cardModifier, composer);
                    // Opens the card column as a child of the still-open box; the box is closed
                    // only at the end of the branch.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // Ordinal 0 takes cd_2.a(), ordinal 1 takes ac_2.c(), and any other ordinal
                    // throws ec.b_2, so a LearningMode constant past the second would throw here.
                    int ordinal = learningMode.ordinal();
                    p3.f_2 modeIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new ec.b_2();
                        }
                        modeIcon = ac_2.c();
                    } else {
                        modeIcon = cd_2.a();
                    }
                    j2.t2_2.b(modeIcon, null, k1.b2_2.l(modifierCompanion, 36), accent, composer, 432, 0);
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.mediumSpacing), composer);
                    n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213);
                    // Title and description take their colours from fields q and s of the value
                    // composer.j(j2.h1_2.a) returns, and both pass new y4.k_2(3).
                    y8_2.b(learningMode.title, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                    float smallSpacing = AppDimens.smallSpacing;
                    k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpacing), composer);
                    y8_2.b(learningMode.description, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, TextStyles.body, composer, 0, 12582912, 130042);
                    // The helper is given contentPadding and fill fraction 1.0 to build the
                    // modifier for the features column.
                    c3.q_2 featuresModifier = CommonHelpers.spacerThenFillWidth(modifierCompanion, contentPadding, composer, modifierCompanion, 1.0F);
                    // Feature rows are separated by smallSpacing.
                    k1.x_2 featuresPolicy = k1.v_2.a(k1.h_2.g(smallSpacing), c3.b_2.j0, composer, 6);
                    int featuresKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 featuresLocalMap = composer.l();
                    c3.q_2 featuresColumnModifier = c3.a_2.c(featuresModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, featuresPolicy, composer);
                    m2.r_2.J(setLocalMap, featuresLocalMap, composer);
                    CommonHelpers.setCompositeKeyHash(featuresKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, featuresColumnModifier, composer);
                    // This group wraps the whole loop and is closed by p(false) after it; each
                    // feature row inside is opened and closed within one pass.
                    composer.c0(-51367705);
                    // The list is cast unchecked, so an element that is not a String fails with
                    // ClassCastException at the loop variable; an empty list leaves the features
                    // column with no rows.
                    for (String feature : (List<String>) learningMode.features) {
                        k1.x1_2 featureRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.chipSpacing), c3.b_2.h0, composer, 54);
                        int featureKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 featureLocalMap = composer.l();
                        c3.q_2 featureRowModifier = c3.a_2.c(modifierCompanion, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 featureNodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(featureNodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, featureRowPolicy, composer);
                        m2.r_2.J(c4.g_2.e, featureLocalMap, composer);
                        Integer featureKeyHashValue = Integer.valueOf(featureKeyHash);
                        m2.r_2.J(c4.g_2.g, featureKeyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, featureRowModifier, composer);
                        // small dot in the accent colour before each feature
                        k1.o_2.a(0, e1.o_2.g(k1.b2_2.l(modifierCompanion, 5), j3.t_2.b(0.6F, accent), r1.e_2.b(ColorScheme.cornerRadius)), composer);
                        // Body style with ac_2.e(12) in place for the feature text.
                        n4.o0_2 featureStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                        y8_2.b(feature, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, featureStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    }
                    // Closes, in order, the loop group, the features column, the card column and
                    // the outer box; the count must match the opens above or the node tree is left
                    // unbalanced.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
