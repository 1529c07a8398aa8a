/*
 * Two-argument callback built on a stored CheckinUiItem. Kind 0 emits a row node that holds a date
 * column, a thin box between two gaps, and a details column whose second line is a nested row. The
 * date text is cut from the item's date string, and the details text comes from its word and
 * streak counts. Every node follows the same sequence on the composer: start with g0, insert a new
 * node or reuse the existing one, then apply the measure policy, locals, composite key and
 * modifier through setters fetched once near the top.
 */
package app.challenge;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;

import app.icons.ac_2;

/**
 * Kind 0 lays out one check-in row and honours the changed flags. Kind 1 only delegates to
 * CheckinCard (GroupsBackground in the other release).
 */
public final class StatsCardLambda implements hh.e_2 {
    public final int kind;
    public final CheckinUiItem item;

    /**
     * The single-argument form selects kind 0, the inline layout.
     */
    public StatsCardLambda(CheckinUiItem item) {
        this.kind = 0;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) o;
                int changed = (Integer) o1;
                // Bits 0 and 1 of the changed value decide whether to lay out at all: changed 2
                // gives shouldCompose false and forceFlag 0, while 0, 1 or 3 give shouldCompose
                // true.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                m2.a_2 applier = composer.a;
                // When this check fails, the else branch calls composer.V() and nothing below is
                // emitted.
                if (composer.S(forceFlag, shouldCompose)) {
                    float spacing = AppDimens.contentSpacing;
                    c3.n_2 baseModifier = c3.n_2.a;
                    c3.q_2 rowModifier = k1.b_2.z(baseModifier, spacing);
                    c3.h_2 centerVertically = c3.b_2.h0;
                    k1.q0_2 rowArrangement = k1.h_2.a;
                    k1.x1_2 rowPolicy = k1.w1_2.a(rowArrangement, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    m2.l1_2 rowLocals = composer.l();
                    c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    // This node factory and the setters fetched next are shared by the date
                    // column, the details column and the streak row below.
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // The composer.S field chooses between inserting a new node with nodeFactory
                    // and calling q0 on the existing one; the setters below run in both cases.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                    c4.e_2 setLocals = c4.g_2.e;
                    m2.r_2.J(setLocals, rowLocals, composer);
                    // The composite key is Long.hashCode of composer.T, read before the node
                    // starts; the nested nodes pass their keys through q9.c_2.o with the same two
                    // setters instead of these separate calls.
                    Integer rowKeyValue = rowKey;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, rowKeyValue, composer);
                    c4.d_2 setKeyIfChanged = c4.g_2.h;
                    m2.r_2.F(composer, setKeyIfChanged);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, rowMaterialized, composer);

                    // Date column: day number above the month label
                    c3.q_2 dateModifier = k1.b2_2.p(baseModifier, 44);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    k1.x_2 datePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int dateKey = Long.hashCode(composer.T);
                    m2.l1_2 dateLocals = composer.l();
                    c3.q_2 dateMaterialized = c3.a_2.c(dateModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, datePolicy, composer);
                    m2.r_2.J(setLocals, dateLocals, composer);
                    q9.c_2.o(dateKey, composer, setCompositeKey, composer, setKeyIfChanged);
                    m2.r_2.J(setModifier, dateMaterialized, composer);
                    CheckinUiItem checkin = this.item;
                    // The date string is split on "-" and piece 2 is taken as the day. A null
                    // piece or a null from qh.s_2.o leaves dayText empty; otherwise the number is
                    // printed back with String.valueOf, so the integer form is shown rather than
                    // the raw piece.
                    String dayPart = (String) ug.m_2.G(qh.l_2.L(checkin.date, new String[]{"-"}), 2);
                    String monthText = null;
                    Integer dayNumber;
                    String dayValue;
                    if (dayPart != null && (dayNumber = qh.s_2.o(dayPart)) != null) {
                        dayValue = String.valueOf(dayNumber.intValue());
                    } else {
                        dayValue = null;
                    }
                    String dayText = dayValue == null ? "" : dayValue;
                    n4.o0_2 dayStyle = n4.o0_2.a(TextStyles.headline, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                            16777213);
                    y8_2.b(dayText, null, AppColors.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer,
                            384, 0, 131066);
                    // The date is split a second time and piece 1 is used for the month. The same
                    // null rules apply, and a parsed number is joined with a fixed suffix through
                    // e1.n_2.g, so an unparsable month shows an empty label.
                    String monthPart = (String) ug.m_2.G(qh.l_2.L(checkin.date, new String[]{"-"}), 1);
                    if (monthPart != null) {
                        Number monthNumber = qh.s_2.o(monthPart);
                        if (monthNumber != null) {
                            monthText = e1.n_2.g(monthNumber.intValue(), "\u6708");
                        }
                    }
                    String monthLabel = monthText == null ? "" : monthText;
                    n4.o0_2 captionStyle = TextStyles.caption;
                    m2.o2_2 localColors = j2.h1_2.a;
                    y8_2.b(monthLabel, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, captionStyle, composer, 0, 12582912, 131066);
                    // Closes the date column node, so the divider and the details column are
                    // emitted as its siblings inside the outer row.
                    composer.p(true);

                    // Vertical divider between the date and the details
                    k1.b_2.g(k1.b2_2.p(baseModifier, spacing), composer);
                    // The divider is a k1.o_2.a box whose modifier combines 1 and 36 with a colour
                    // built from 0.55 and the local scheme's A; a gap of AppDimens.contentSpacing
                    // sits on each side.
                    k1.o_2.a(0,
                            e1.o_2.g(k1.b2_2.g(k1.b2_2.p(baseModifier, 1), 36),
                                    j3.t_2.b(0.55F, ((j2.g1_2) composer.j(localColors)).A), j3.a0_2.b),
                            composer);
                    k1.b_2.g(k1.b2_2.p(baseModifier, spacing), composer);

                    // Details column: studied words and streak
                    k1.x_2 detailsPolicy = k1.v_2.a(k1.h_2.g(2), c3.b_2.j0, composer, 6);
                    int detailsKey = Long.hashCode(composer.T);
                    m2.l1_2 detailsLocals = composer.l();
                    c3.q_2 detailsMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, detailsPolicy, composer);
                    m2.r_2.J(setLocals, detailsLocals, composer);
                    q9.c_2.o(detailsKey, composer, setCompositeKey, composer, setKeyIfChanged);
                    m2.r_2.J(setModifier, detailsMaterialized, composer);
                    // The words line joins fixed text on both sides of checkin.wordsLearned
                    // through q9.c_2.g, in the body style and the local scheme's q colour.
                    String wordsText = q9.c_2.g("\u5b66\u4e60 ", checkin.wordsLearned, " \u8bcd");
                    n4.o0_2 bodyStyle = TextStyles.body;
                    y8_2.b(wordsText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer, 0, 12582912, 131066);
                    // The streak line is a nested row with the same arrangement and alignment as
                    // the outer row, holding an icon, an AppDimens.itemSpacing gap and the streak
                    // caption.
                    k1.x1_2 streakPolicy = k1.w1_2.a(rowArrangement, centerVertically, composer, 48);
                    int streakKey = Long.hashCode(composer.T);
                    m2.l1_2 streakLocals = composer.l();
                    c3.q_2 streakMaterialized = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, streakPolicy, composer);
                    m2.r_2.J(setLocals, streakLocals, composer);
                    q9.c_2.o(streakKey, composer, setCompositeKey, composer, setKeyIfChanged);
                    m2.r_2.J(setModifier, streakMaterialized, composer);
                    // The icon's tint is a fixed colour from j3.a0_2.e rather than one from the
                    // local scheme.
                    j2.t2_2.b(ac_2.c(), null, k1.b2_2.l(baseModifier, 10), j3.a0_2.e(4294286859L), composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.p(baseModifier, AppDimens.itemSpacing), composer);
                    y8_2.b(q9.c_2.g("\u8fde\u7eed", checkin.streak, "\u5929"), null,
                            ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 12582912, 131066);
                    // Three nodes are still open here (the streak row, the details column and the
                    // outer row), matching the three true flags passed.
                    j7.b_2.x(composer, true, true, true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                // Kind 1 ignores the incoming changed value and passes m2.r_2.L(1) to
                // PublicProfileSections.CheckinCard along with the item.
                int changed = m2.r_2.L(1);
                PublicProfileSections.CheckinCard(this.item, composer, changed);
                return tg.p_2.a;
            }
        }
    }

    /**
     * The extra int only distinguishes this constructor, which selects kind 1; its value is never
     * read.
     */
    public StatsCardLambda(CheckinUiItem item, int unused) {
        this.kind = 1;
        this.item = item;
    }
}
