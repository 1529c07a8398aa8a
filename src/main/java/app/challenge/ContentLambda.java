/*
 * Holds the values captured for one of eight UI pieces and draws that piece when invoked with a
 * composer and a changed-flags Integer. Each constructor fixes caseIndex to a value from 0 to 7
 * and spreads its inputs over captured, extra and timeMillis, and invoke casts them back to the
 * types that case expects. Cases 1, 2, 5 and 7 hand everything to another function, cases 0, 3 and
 * 4 build a column or row node inline, and case 6 draws a single text. In every case timeMillis is
 * passed to a drawing call, and cases 3 and 4 read it into a local named color.
 */
package app.challenge;

import helpers.CommonHelpers;
import app.practice.UserAchievement;
import app.practice.WordDetail;
import app.study.ui.IconComponents;
import app.study5.Screens;
import app.study6.MasteryBadge;
import app.theme.AppDimens;
import app.theme.TextStyles;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;

// Composable content lambdas; caseIndex selects which one runs.
public final class ContentLambda implements hh.e_2 {
    /**
     * Set by the constructor and switched on in invoke; any value above 6 would run the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: an icon, a string, a WordDetail, a state, a painter or a
     * SimpleDateFormat.
     */
    public final Object captured;
    /**
     * Second captured value, again by case: a text, a modifier, a CommonHelpers item, the
     * next-review state, a UserAchievement or a click action.
     */
    public final Object extra;
    public final long timeMillis;

    public ContentLambda(p3.f_2 icon, long timeMillis, String text) {
        this.caseIndex = 0;
        this.captured = icon;
        this.timeMillis = timeMillis;
        this.extra = text;
    }

    /**
     * The trailing int is not read; the same holds for the last int of the other constructors that
     * take one.
     */
    public ContentLambda(String text, String value, long timeMillis, int i) {
        this.caseIndex = 1;
        this.extra = text;
        this.captured = value;
        this.timeMillis = timeMillis;
    }

    public ContentLambda(WordDetail wordDetail, long timeMillis, c3.q_2 modifier, int i) {
        this.caseIndex = 2;
        this.captured = wordDetail;
        this.timeMillis = timeMillis;
        this.extra = modifier;
    }

    public ContentLambda(CommonHelpers item, p3.f_2 icon, long timeMillis) {
        this.caseIndex = 3;
        this.extra = item;
        this.captured = icon;
        this.timeMillis = timeMillis;
    }

    /**
     * Both states are read with getValue inside invoke, so each call shows their current values.
     */
    public ContentLambda(long timeMillis, m2.y0_2 masteryState, m2.y0_2 nextReviewState) {
        this.caseIndex = 4;
        this.timeMillis = timeMillis;
        this.captured = masteryState;
        this.extra = nextReviewState;
    }

    public ContentLambda(d2.p_2 painter, c3.q_2 modifier, long timeMillis, int i) {
        this.caseIndex = 5;
        this.captured = painter;
        this.extra = modifier;
        this.timeMillis = timeMillis;
    }

    public ContentLambda(SimpleDateFormat simpleDateFormat, UserAchievement userAchievement, long timeMillis) {
        this.caseIndex = 6;
        this.captured = simpleDateFormat;
        this.extra = userAchievement;
        this.timeMillis = timeMillis;
    }

    public ContentLambda(long timeMillis, p3.f_2 icon, hh.a_2 onClick, int i) {
        this.caseIndex = 7;
        this.timeMillis = timeMillis;
        this.captured = icon;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        c3.n_2 companion = c3.n_2.a;
        Object unit = tg.p_2.a;
        switch (index) {
            case 0: {
                p3.f_2 icon = (p3.f_2) this.captured;
                String text = (String) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0 of changed and whether its low two bits differ from 2 go to composer.S; on
                // false, composer.V() runs and nothing is drawn. For example, changed 2 gives S(0,
                // false) and changed 3 gives S(1, true).
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Full-width companion modifier with AppDimens.sectionPadding applied through
                    // k1.b_2.B.
                    c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(companion, 1.0f), 0.0f, AppDimens.sectionPadding, 1);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.q0_2 arrangement = k1.h_2.a;
                    // Column policy that spaces children by AppDimens.itemSpacing; it is stored on
                    // the new node below.
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), alignment, composer, 54);
                    // The hash of composer.T and the composer.l() map are read before g0 and then
                    // stored on the node through the setters.
                    int hash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    // composer.S is read here as a field, not the S method called above. It
                    // decides whether the node is created through factory with k or q0 is called
                    // instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // The c4.g_2 setters apply, in this order, the policy, the local map, the hash
                    // (with F running the h applier) and the materialized modifier; case 4 repeats
                    // the same order.
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer num = Integer.valueOf(hash);
                    m2.r_2.J(c4.g_2.g, num, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // Icon at size 28 with a null description, tinted by the long.
                    j2.t2_2.b(icon, null, k1.b2_2.l(companion, 28), this.timeMillis, composer, 432, 0);
                    n4.o0_2 caption = n4.o0_2.a(TextStyles.caption, 0L, tc.ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213);
                    // The text color is the q field of the value composer.j returns for j2.h1_2.a,
                    // and the caption style is copied with tc.ac_2.e(13).
                    j2.y8_2.b(text, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    // p(true) closes the node opened by g0, after both children are emitted.
                    composer.p(true);
                }
                break;
            }
            case 1: {
                String text = (String) this.extra;
                String value = (String) this.captured;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                // InfoRow's flags come from the constant 391, not from the incoming changed value.
                int changedFlags = m2.r_2.L(391);
                Screens.InfoRow(text, value, this.timeMillis, composer, changedFlags);
                break;
            }
            case 2: {
                WordDetail wordDetail = (WordDetail) this.captured;
                c3.q_2 modifier = (c3.q_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                // Flags come from the constant 1; case 5 does the same for s1.a_2.a.
                int changedFlags = m2.r_2.L(1);
                Screens.WordDetailCard(wordDetail, this.timeMillis, modifier, composer, changedFlags);
                break;
            }
            case 3: {
                // Only the title of the CommonHelpers item is used; it serves as both the icon's
                // description and the visible text.
                String str = ((CommonHelpers) this.extra).title;
                p3.f_2 icon = (p3.f_2) this.captured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    c3.q_2 modifier = k1.b_2.B(k1.b2_2.c, 4, 0.0f, 2);
                    c3.g_2 alignment = c3.b_2.k0;
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer num = Integer.valueOf(hash);
                    m2.r_2.J(c4.g_2.g, num, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    c3.q_2 iconModifier = k1.b2_2.l(companion, 17);
                    long color = this.timeMillis;
                    j2.t2_2.b(icon, str, iconModifier, color, composer, 384, 0);
                    // Label style copied with the long as color and r4.m_2.d0; the mastery label
                    // in case 4 uses the same pair on the body style.
                    n4.o0_2 title = n4.o0_2.a(TextStyles.label, color, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210);
                    j2.y8_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, title, composer, 0, 24576, 114686);
                    composer.p(true);
                }
                break;
            }
            case 4: {
                // masteryState supplies a MasteryBadge and nextReviewState a nullable String.
                m2.n2_2 masteryState = (m2.y0_2) this.captured;
                m2.n2_2 nextReviewState = (m2.y0_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                int intValue = ((Integer) p2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                m2.a_2 applier = composer.a;
                if (!composer.S(forceFlag, shouldCompose)) {
                    composer.V();
                } else {
                    // The row is padded by rowPadding and itemSpacing, and itemSpacing is also the
                    // width of the spacer after the icon.
                    float horizontalPadding = AppDimens.rowPadding;
                    float spacing = AppDimens.itemSpacing;
                    c3.q_2 modifier = k1.b_2.A(companion, horizontalPadding, spacing);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 measurePolicySetter = c4.g_2.f;
                    m2.r_2.J(measurePolicySetter, rowPolicy, composer);
                    c4.e_2 localMapSetter = c4.g_2.e;
                    m2.r_2.J(localMapSetter, localMap, composer);
                    Integer num = Integer.valueOf(hash);
                    c4.e_2 keyHashSetter = c4.g_2.g;
                    m2.r_2.J(keyHashSetter, num, composer);
                    c4.d_2 keyHashApplier = c4.g_2.h;
                    m2.r_2.F(composer, keyHashApplier);
                    c4.e_2 modifierSetter = c4.g_2.d;
                    m2.r_2.J(modifierSetter, materialized, composer);
                    // Icon from tc.me_2.a at size 16, tinted with color.
                    p3.f_2 icon = tc.me_2.a();
                    c3.q_2 iconModifier = k1.b2_2.l(companion, 16);
                    long color = this.timeMillis;
                    j2.t2_2.b(icon, null, iconModifier, color, composer, 432, 0);
                    k1.b_2.g(k1.b2_2.p(companion, spacing), composer);
                    // The nested column reuses factory and the setters from the row, so its node
                    // is built in the same order.
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(measurePolicySetter, columnPolicy, composer);
                    m2.r_2.J(localMapSetter, columnLocalMap, composer);
                    // q9.c_2.o receives the column hash together with the key-hash setter and
                    // applier that the row used in two separate calls.
                    q9.c_2.o(columnHash, composer, keyHashSetter, composer, keyHashApplier);
                    m2.r_2.J(modifierSetter, columnModifier, composer);
                    // Fixed heading text in the label style at 0.7 alpha of color via j3.t_2.b,
                    // followed by the badge label in the body style.
                    j2.y8_2.b("掌握状态", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.label, j3.t_2.b(0.7f, color), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                    j2.y8_2.b(((MasteryBadge) masteryState.getValue()).label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, color, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 0, 0, 131070);
                    // Closes the column; the row stays open for the review date.
                    composer.p(true);
                    // A null value means no review date, and the else branch opens and closes an
                    // empty keyed group instead.
                    String str2 = (String) nextReviewState.getValue();
                    if (str2 != null) {
                        // Each branch opens a group with its own integer key through c0 and closes
                        // it with p(false); the nested date branches do the same inside this one.
                        composer.c0(2083028253);
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A k1.h1_2 element with weight 1.0 and flag true is emitted before the
                        // date text.
                        k1.b_2.g(new k1.h1_2(1.0f, true), composer);
                        // Next review date as month/day; stays blank when it can't be parsed
                        String reviewDate = "";
                        try {
                            // Parses the state value again rather than str2. Month and day are
                            // joined unpadded, so month 3 and day 5 give "3/5". A string without a
                            // time part, or any other parse failure, leaves reviewDate empty.
                            LocalDateTime localDateTime = LocalDateTime.parse((String) nextReviewState.getValue());
                            reviewDate = localDateTime.getMonthValue() + "/" + localDateTime.getDayOfMonth();
                        } catch (Exception ignored) {
                        }
                        // When qh.l_2.B is false for reviewDate, the prefixed date is drawn in the
                        // theme's s color; otherwise only an empty keyed group is emitted.
                        if (!qh.l_2.B(reviewDate)) {
                            composer.c0(2083374492);
                            j2.y8_2.b("下次复习: ".concat(reviewDate), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.body, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.c0(2083691622);
                            composer.p(false);
                        }
                        // Closes group 2083028253, opened for the non-null case.
                        composer.p(false);
                    } else {
                        composer.c0(2083713446);
                        composer.p(false);
                    }
                    // Closes the row node opened by the first g0.
                    composer.p(true);
                }
                break;
            }
            case 5: {
                d2.p_2 painter = (d2.p_2) this.captured;
                c3.q_2 modifier = (c3.q_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                int changedFlags = m2.r_2.L(1);
                s1.a_2.a(painter, modifier, this.timeMillis, composer, changedFlags);
                break;
            }
            case 6: {
                // The SimpleDateFormat is stored in captured and used through DateFormat.format.
                DateFormat format = (SimpleDateFormat) this.captured;
                UserAchievement achievement = (UserAchievement) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Formats achievement.unlockedAt and prefixes the result. Unlike cases 0, 3
                    // and 4, no node is opened here, so no p call follows.
                    String str3 = a3.e0_2.n("解锁于 ", format.format(achievement.unlockedAt));
                    c3.q_2 modifier = k1.b_2.A(companion, AppDimens.textPadding, AppDimens.itemSpacing);
                    n4.o0_2 style = TextStyles.body;
                    // Padded by textPadding and itemSpacing, with the long in the position where
                    // case 0 passes the theme color.
                    j2.y8_2.b(str3, modifier, this.timeMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 12582912, 131064);
                }
                break;
            }
            default: {
                p3.f_2 icon = (p3.f_2) this.captured;
                hh.a_2 onClick = (hh.a_2) this.extra;
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Integer) p2).intValue();
                // Reached for caseIndex 7, the only other value a constructor sets; flags come
                // from the constant 55.
                int changedFlags = m2.r_2.L(55);
                IconComponents.TintedIconButton(this.timeMillis, icon, onClick, composer, changedFlags);
                break;
            }
        }
        // Every branch returns the same shared unit value.
        return unit;
    }
}
