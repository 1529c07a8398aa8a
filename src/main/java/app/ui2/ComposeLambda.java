/*
 * Draws one of seventeen list-row, card or header layouts, chosen by the id field, whenever invoke
 * is called with a composer object and an Integer. Constructors store id, a boolean flag and two
 * untyped payloads; four of them set id themselves (6, 12, 14, 16) and the rest take it from the
 * caller. invoke casts first and second to the types its case expects, so a payload that does not
 * match its id ends in a ClassCastException. Most cases pass the payload to a screen-specific
 * function, while cases 5, 7, 8, 10 and 13 lay out their content directly through the composer.
 */
package app.ui2;

import com.pelrefen.japanese.data.api.SuggestionResponse;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.service.announcement.Announcement;

import app.daily.PushModeOption;
import app.daily.WordPushMode;
import app.exam.ui.BankScreenHolder;
import app.exam.ui.ExamScreenKt;
import app.grammar2.MistakeEntry;
import app.grammar3.DrillComposablesKt;
import app.quiz2.QuizComponents;
import app.ui4.GroupScreensKt;
import app.ui4.StateSetterAction;
import app.ui4.WordLanguageTab;
import app.ui7.DialogComponents;
import app.ui7.TransitivityColors;
import announcement.ui.AnnouncementComposablesKt;
import announcement.ui.AnnouncementInfo;
import drill.DrillItem;
import app.review2.StateMarker;
import app.review2.TransitivityPair;
import helpers.AspectModifier;
import levels.LevelLookup;
import settings.SettingsRows;
import suggest.SuggestionRows;
import theme.AppPalette;
import theme.AppTypography;
import theme.Dimens;

import app.ui3.a3_2;
import app.ui3.g6_2;
import app.ui3.i6_2;
import app.ui3.p8_2;
import app.ui3.x9_2;

import java.util.List;

import tc.gc;
import tc.wd;

/**
 * Composable lambda shared by many screens; {@link #id} selects which content is drawn.
 */
public final class ComposeLambda implements kh.e_2 {
    /**
     * Selects the switch case in invoke. Values 0 to 16 pick a named layout, and any other value
     * goes to the default branch, which treats first as a List and draws DrillList.
     */
    public final int id;
    /**
     * Passed to every case as its selected or highlight argument. In the inline cases it decides
     * which branch of each d0/q(false) pair runs, for example the accent colors in case 5 or the
     * level badge in case 8.
     */
    public final boolean flag;
    /**
     * Primary payload, cast per case to a String, MistakeEntry, Announcement, List and so on. Its
     * type is checked only when invoke casts it.
     */
    public final Object first;
    /**
     * Secondary payload, usually the click handler. It can also be a companion object, such as the
     * Word for case 8 or the TransitivityColors for case 13.
     */
    public final Object second;

    /**
     * Always builds the case 16 DrillHeader variant: id is set to 16 whatever kind holds, and the
     * flag becomes the header's first argument.
     */
    public ComposeLambda(int kind, String first, String second, boolean flag) {
        this.id = 16;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * composerObj is cast to m2.h0_2 in every case. changedObj is cast to Integer only in the
     * cases that lay out content inline; the delegating cases pass m2.q_2.N with a fixed argument
     * instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields are copied into locals once, so each case reads plain locals. Exactly one case
        // runs per call.
        int which = id;
        // Every spacer, size and padding chain in the inline cases starts from this base modifier.
        c3.n_2 modifier = c3.n_2.a;
        boolean selected = flag;
        // Every case returns this same value, and invoke never uses anything the callee functions
        // return.
        wg.p_2 unit = wg.p_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (which) {
            // Case 0 is the only case that passes m2.q_2.N(7) rather than N(1) to its callee.
            case 0:
                {
                    String text = (String) first;
                    kh.c_2 onToggle = (kh.c_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    // showTextWithToggle receives the text, the flag and the kh.c_2 toggle
                    // handler, in that order.
                    ReadingScreens.showTextWithToggle(text, selected, onToggle, composer, m2.q_2.N(7));
                    return unit;
                }
            // Cases 1 to 4 share one shape: first is the item, second is a kh.a_2 handler, and the
            // flag is passed between them.
            case 1:
                {
                    SuggestionResponse response = (SuggestionResponse) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    SuggestionRows.SuggestionRow(response, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            case 2:
                {
                    WordPushMode mode = (WordPushMode) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    SettingsRows.PushModeRow(mode, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            case 3:
                {
                    PushModeOption option = (PushModeOption) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    SettingsRows.PushOptionRow(option, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            case 4:
                {
                    p3.f_2 icon = (p3.f_2) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    SettingsRows.IconOptionRow(icon, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            // Case 5 draws a selectable language-tab row: a radio control, a gap, then a weighted
            // column holding the tab label and subtitle. The code does not read selectedTab
            // directly; it only captures it in the StateSetterAction built below.
            case 5:
                {
                    WordLanguageTab tab = (WordLanguageTab) first;
                    m2.y0_2 selectedTab = (m2.y0_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The test is true for every value except those whose low two bits are 10. For
                    // example, changed = 2 gives false, while changed = 3 or 0 gives true. A false
                    // result from composer.T sends control to composer.W() with no layout built.
                    boolean shouldRender = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.T(changed & 1, shouldRender)) {
                        // Row padding comes from Dimens.contentPadding. The row aligns its
                        // children with c3.b_2.h0, the same constant cases 7 and 8 name
                        // centerVertically.
                        c3.q_2 rowModifier = k1.c_2.x(modifier, Dimens.contentPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        // The hash is taken from composer.T before the row opens and is written
                        // later through setHash.
                        int compositeHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        // This is a fixed sequence that every nested layout in this file repeats
                        // in the same order. It runs h0, then branches on composer.S between
                        // l(constructor) and r0(), then calls the setters: measure policy, local
                        // map, hash, H(applyHash), modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.q_2.L(localMap, setLocalMap, composer);
                        Integer hashValue = compositeHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(hashValue, setHash, composer);
                        c4.d_2 applyHash = c4.g_2.h;
                        m2.q_2.H(applyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        // The object from composer.Q() is replaced only when
                        // composer.e(tab.ordinal()) reports true or the value is the m2.k_2.a
                        // marker. The replacement is a new StateSetterAction passed to
                        // composer.o0. Otherwise the earlier action is reused, so onSelect stays
                        // the same object while the tab keeps its ordinal.
                        boolean tabChanged = composer.e(tab.ordinal());
                        Object remembered = composer.Q();
                        if (tabChanged || remembered == m2.k_2.a) {
                            remembered = new StateSetterAction(tab, selectedTab, 0);
                            composer.o0(remembered);
                        }
                        kh.a_2 onSelect = (kh.a_2) remembered;
                        // accent sets the selected radio color here. Passed through j3.t_2.b with
                        // 0.7F, it also sets the selected subtitle color below.
                        long accent = AppPalette.accent;
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        long secondaryColor = ((j2.m1_2) composer.k(localColorScheme)).s;
                        long unspecified = j3.t_2.i;
                        j2.m1_2 colorScheme = (j2.m1_2) composer.k(localColorScheme);
                        g6_2 defaultColors = colorScheme.i0;
                        // defaultColors is built once from four j2.n1_2.c lookups, two of them
                        // wrapped in j3.t_2.b with 0.38F. It is then cached on colorScheme.i0, so
                        // later calls that get the same scheme object skip this construction.
                        if (defaultColors == null) {
                            defaultColors = new g6_2(j2.n1_2.c(colorScheme, l2.s0_2.d), j2.n1_2.c(colorScheme, l2.s0_2.f),
                                    j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, l2.s0_2.a)),
                                    j3.t_2.b(0.38F, j2.n1_2.c(colorScheme, l2.s0_2.b)));
                            colorScheme.i0 = defaultColors;
                        }
                        // 16L is the unspecified color value
                        long selectedColor = accent != 16L ? accent : defaultColors.a;
                        // Each radio color falls back to its slot in defaultColors only when the
                        // chosen value equals 16L. For example, if secondaryColor equals 16L, the
                        // unselected color becomes defaultColors.b while the selected color still
                        // uses accent.
                        long unselectedColor = secondaryColor != 16L ? secondaryColor : defaultColors.b;
                        // Both disabled colors start from the same j3.t_2.i value. They are
                        // therefore either both that value or both the defaults c and d.
                        long disabledSelectedColor = unspecified != 16L ? unspecified : defaultColors.c;
                        long disabledUnselectedColor = unspecified != 16L ? unspecified : defaultColors.d;
                        g6_2 radioColors = new g6_2(selectedColor, unselectedColor, disabledSelectedColor,
                                disabledUnselectedColor);
                        // The radio gets the flag as its checked argument and the remembered
                        // action as its handler.
                        i6_2.a(selected, onSelect, null, false, radioColors, composer, 0);
                        // This k1.c_2.g call, sized by Dimens.itemSpacing, sits between the radio
                        // and the text column.
                        k1.c_2.g(k1.z1_2.r(modifier, Dimens.itemSpacing), composer);
                        // With the constant weight 1.0F this guard always passes. A weight edited
                        // to zero or below would reach l1.a_2.a with the message shown.
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight object is handed straight to c3.a_2.c as the column's
                        // modifier, with no padding chained onto it.
                        k1.f1_2 columnWeight = new k1.f1_2(1.0F, true);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocalMap = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnWeight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocalMap, setLocalMap, composer);
                        // AspectModifier.updateCompositeHash replaces the separate L(hash) and
                        // H(applyHash) calls used for the outer row, and receives the same setHash
                        // and applyHash.
                        AspectModifier.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        String label = tab.label;
                        // The body style is copied with r4.k_2.d0 in the weight position; every
                        // other slot is left at its default argument.
                        n4.o0_2 labelStyle = n4.o0_2.a(AppTypography.body, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L,
                                null, 16777211);
                        long labelColor;
                        // Both branches wrap their work in d0 and q(false) under distinct keys.
                        // The unselected branch reads the color scheme between them, so any lookup
                        // added to either branch belongs inside its own pair.
                        if (selected) {
                            composer.d0(1781398791);
                            composer.q(false);
                            labelColor = AppPalette.accentText;
                        } else {
                            composer.d0(1781400165);
                            labelColor = ((j2.m1_2) composer.k(localColorScheme)).q;
                            composer.q(false);
                        }
                        x9_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // The k1.c_2.g call with 2 separates the label from the subtitle.
                        k1.c_2.g(k1.z1_2.g(modifier, 2), composer);
                        String subtitle = tab.subtitle;
                        n4.o0_2 captionStyle = AppTypography.caption;
                        long subtitleColor;
                        if (selected) {
                            composer.d0(1781410254);
                            composer.q(false);
                            subtitleColor = j3.t_2.b(0.7F, accent);
                        } else {
                            composer.d0(1781411852);
                            subtitleColor = ((j2.m1_2) composer.k(localColorScheme)).s;
                            composer.q(false);
                        }
                        x9_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 12582912, 131066);
                        // Two q(true) calls follow the two h0 openings in this case: first the
                        // inner column, then the row. Adding or removing a nested layout means
                        // keeping these counts equal.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        // Reached when composer.T returns false, so no row is built on this pass.
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    List list = (List) second;
                    String title = (String) first;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    GroupScreensKt.MemberList(list, selected, title, composer, m2.q_2.N(1));
                    return unit;
                }
            // Case 7 draws a label row with an optional count. second is an Integer that may be
            // null, and a null leaves the count part out.
            case 7:
                {
                    String label = (String) first;
                    Integer count = (Integer) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Uses the same render test as case 5, written inline, so changed = 2 goes
                    // straight to composer.W().
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Padding is passed as two values, 12 and 6, through k1.c_2.y; case 10
                        // uses the same form for its tag with 7 and 2.
                        c3.q_2 rowModifier = k1.c_2.y(modifier, 12, 6);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        int compositeHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        n4.o0_2 captionStyle = AppTypography.caption;
                        long labelColor;
                        // When selected, the label uses the constant j3.t_2.e. Otherwise it uses
                        // the scheme's s color, the same color an unselected tab subtitle gets in
                        // case 5.
                        if (selected) {
                            composer.d0(-1652253084);
                            composer.q(false);
                            labelColor = j3.t_2.e;
                        } else {
                            composer.d0(-1652251889);
                            labelColor = ((j2.m1_2) composer.k(j2.n1_2.a)).s;
                            composer.q(false);
                        }
                        x9_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 12582912, 131066);
                        // A null count draws only the label. A non-null count adds a gap of 4 and
                        // the count's decimal text, so a count of 12 prints "12".
                        if (count != null) {
                            composer.d0(319869179);
                            k1.c_2.g(k1.z1_2.r(modifier, 4), composer);
                            String countText = String.valueOf(count.intValue());
                            long countColor;
                            if (selected) {
                                composer.d0(-1652243567);
                                composer.q(false);
                                // The selected count color is j3.t_2.b applied with 0.9F to the
                                // same j3.t_2.e used for the selected label.
                                countColor = j3.t_2.b(0.9F, j3.t_2.e);
                            } else {
                                composer.d0(-1652241969);
                                countColor = ((j2.m1_2) composer.k(j2.n1_2.a)).s;
                                composer.q(false);
                            }
                            x9_2.b(countText, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 0, 12582912, 131066);
                            // This q(false) closes the d0 opened for the non-null count, after the
                            // nested selected/unselected pair inside it.
                            composer.q(false);
                        } else {
                            composer.d0(320153635);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Case 8 draws a mistake row for entry and its Word. It shows a status dot, then a
            // weighted column with heading, optional reading and meaning, then a status column
            // with a chip and an optional restored caption.
            case 8:
                {
                    MistakeEntry entry = (MistakeEntry) first;
                    Word word = (Word) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRender = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.T(changed & 1, shouldRender)) {
                        c3.q_2 rowModifier = k1.c_2.x(modifier, Dimens.cardPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.b_2 start = k1.i_2.a;
                        k1.v1_2 rowPolicy = k1.u1_2.a(start, centerVertically, composer, 48);
                        int compositeHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.q_2.L(localMap, setLocalMap, composer);
                        Integer hashValue = compositeHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(hashValue, setHash, composer);
                        c4.d_2 applyHash = c4.g_2.h;
                        m2.q_2.H(applyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        c3.q_2 dotModifier = k1.z1_2.n(modifier, 8);
                        // The dot color depends only on entry.restored, not on the flag:
                        // AppPalette.success when restored, AppPalette.pending otherwise.
                        long dotColor = entry.restored ? AppPalette.success : AppPalette.pending;
                        r1.d_2 circle = r1.e_2.a;
                        k1.p_2.a(e1.p_2.g(dotModifier, dotColor, circle), composer, 0);
                        k1.c_2.g(k1.z1_2.r(modifier, Dimens.contentPadding), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.f1_2 columnWeight = new k1.f1_2(1.0F, true);
                        k1.d_2 top = k1.i_2.c;
                        // start, top, centerVertically, constructor and the setter locals are
                        // reused by the three nested layouts below rather than fetched again.
                        k1.w_2 columnPolicy = k1.v_2.a(top, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocalMap = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnWeight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        // The heading row reuses start and centerVertically from the outer row and
                        // is built on the bare modifier, with no padding.
                        k1.v1_2 headingRowPolicy = k1.u1_2.a(start, centerVertically, composer, 48);
                        int headingRowHash = Long.hashCode(composer.T);
                        m2.l1_2 headingRowLocalMap = composer.m();
                        c3.q_2 headingRowMaterialized = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(headingRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(headingRowLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(headingRowHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(headingRowMaterialized, setModifier, composer);
                        String kanji = word.getKanji();
                        // The heading falls back to the kana only when getKanji() returns null.
                        // For example, a word with kanji null and kana "たべる" shows "たべる".
                        String heading = kanji == null ? word.getKana() : kanji;
                        n4.o0_2 headingStyle = n4.o0_2.a(AppTypography.headline, 0L, 0L, r4.k_2.d0, null, 0L, null, null,
                                0L, null, 16777211);
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        x9_2.b(heading, null, ((j2.m1_2) composer.k(localColorScheme)).q, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        // The flag controls only the level badge after the heading. Its label
                        // comes from LevelLookup.labelFor and its color from AppPalette.jlptColor,
                        // and both are given the getJlptLevel() value.
                        if (selected) {
                            composer.d0(-66894914);
                            k1.c_2.g(k1.z1_2.r(modifier, 6), composer);
                            String jlptLevel = word.getJlptLevel();
                            String levelLabel = LevelLookup.labelFor(jlptLevel);
                            DialogComponents.LevelBadge(0, AppPalette.jlptColor(word.getJlptLevel()), null, levelLabel,
                                    composer);
                            composer.q(false);
                        } else {
                            composer.d0(-66490333);
                            composer.q(false);
                        }
                        // Closes the heading row, so the reading and meaning below go into the
                        // enclosing column.
                        composer.q(true);
                        // The reading line appears when WordKt.getReadingIfDistinct returns
                        // non-null. The text drawn, though, is word.getKana(), not that returned
                        // value.
                        if (WordKt.getReadingIfDistinct(word) != null) {
                            composer.d0(-1938119733);
                            String kana = word.getKana();
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b(kana, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(-1938013465);
                            composer.q(false);
                        }
                        String primaryMeaning = word.getPrimaryMeaning();
                        n4.o0_2 bodyStyle = AppTypography.body;
                        x9_2.b(primaryMeaning, null, ((j2.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066);
                        // Closes the text column. The status column that follows is its sibling
                        // inside the outer row.
                        composer.q(true);
                        // The status column uses alignment c3.b_2.l0 and passes 48 where the text
                        // column passed 0.
                        k1.w_2 statusColumnPolicy = k1.v_2.a(top, c3.b_2.l0, composer, 48);
                        int statusColumnHash = Long.hashCode(composer.T);
                        m2.l1_2 statusColumnLocalMap = composer.m();
                        c3.q_2 statusColumnMaterialized = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(statusColumnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(statusColumnLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(statusColumnHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(statusColumnMaterialized, setModifier, composer);
                        // The chip reuses the circle shape of the status dot, with
                        // AppPalette.chipSurface and e1.p_2.a(1, AppPalette.chipBorder). Its
                        // content is built from an m2.e0_2 holding 25 and entry, so it changes
                        // with the entry.
                        p8_2.a(null, circle, AppPalette.chipSurface, 0L, 0.0F, 0.0F, e1.p_2.a(1, AppPalette.chipBorder),
                                w2.e_2.f(1074246669, new m2.e0_2(25, entry), composer), composer, 14156160, 57);
                        // The restored caption is a fixed literal drawn in AppPalette.success, the
                        // same color the dot uses for restored entries.
                        if (entry.restored) {
                            composer.d0(350878935);
                            k1.c_2.g(k1.z1_2.g(modifier, 2), composer);
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b("已恢复", null, AppPalette.success, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, captionStyle, composer, 390, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(351025968);
                            composer.q(false);
                        }
                        // These two calls close the status column and then the outer row. The case
                        // opens four nested layouts and closes four.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // The flag sits between entry and handler in the MistakeRow call.
            case 9:
                {
                    MistakeEntry entry = (MistakeEntry) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    QuizComponents.MistakeRow(entry, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            // Case 10 draws an announcement row: a tinted icon box, then a weighted column with a
            // title row, an optional first body line and a tag. info supplies the icon, color and
            // fallback label, and announcement supplies the text.
            case 10:
                {
                    AnnouncementInfo info = (AnnouncementInfo) first;
                    String infoLabel = info.label;
                    Announcement announcement = (Announcement) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRender = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    if (composer.T(changed & 1, shouldRender)) {
                        // The value 14 is used for the row padding, for the r1.e_2.b shape of the
                        // icon box and for the gap after the box. Changing it moves all three.
                        float padding = 14;
                        c3.q_2 rowModifier = k1.c_2.x(modifier, padding);
                        // This row uses alignTop (c3.b_2.g0), unlike cases 5, 7 and 8. The inner
                        // title row below goes back to c3.b_2.h0.
                        c3.h_2 alignTop = c3.b_2.g0;
                        k1.b_2 start = k1.i_2.a;
                        k1.v1_2 rowPolicy = k1.u1_2.a(start, alignTop, composer, 48);
                        int compositeHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.q_2.L(localMap, setLocalMap, composer);
                        Integer hashValue = compositeHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(hashValue, setHash, composer);
                        c4.d_2 applyHash = c4.g_2.h;
                        m2.q_2.H(applyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        // The icon box starts from k1.z1_2.n with 48, and its background comes
                        // from tintedBackground(info.color). The icon inside uses k1.z1_2.n with
                        // 26, is tinted with info.color and takes infoLabel as its second
                        // argument.
                        c3.q_2 iconBoxModifier = e1.p_2.g(k1.z1_2.n(modifier, 48),
                                AnnouncementComposablesKt.tintedBackground(info.color, composer), r1.e_2.b(padding));
                        a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                        int boxHash = Long.hashCode(composer.T);
                        m2.l1_2 boxLocalMap = composer.m();
                        c3.q_2 boxMaterialized = c3.a_2.c(iconBoxModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(boxLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(boxHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(boxMaterialized, setModifier, composer);
                        p3.f_2 icon = info.icon;
                        long iconColor = info.color;
                        a3_2.b(icon, infoLabel, k1.z1_2.n(modifier, 26), iconColor, composer, 384, 0);
                        // Closes the icon box before the column opens, so the box and the column
                        // are siblings in the row.
                        composer.q(true);
                        k1.c_2.g(k1.z1_2.r(modifier, padding), composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The Float.MAX_VALUE clamp leaves 1.0F unchanged.
                        k1.f1_2 columnWeight = new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocalMap = composer.m();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnWeight, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(columnLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(columnMaterialized, setModifier, composer);
                        k1.v1_2 titleRowPolicy = k1.u1_2.a(start, c3.b_2.h0, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        m2.l1_2 titleRowLocalMap = composer.m();
                        c3.q_2 titleRowMaterialized = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(titleRowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(titleRowLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(titleRowHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(titleRowMaterialized, setModifier, composer);
                        String title = announcement.getTitle();
                        // Text sizes come from gc.e: 16 for the title, 12 for the date, 13 for the
                        // body line and 11 for the tag.
                        long titleSize = gc.e(16);
                        r4.k_2 titleWeight = r4.k_2.d0;
                        m2.m2_2 localColorScheme = j2.n1_2.a;
                        long titleColor = ((j2.m1_2) composer.k(localColorScheme)).q;
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title carries its own 1.0F weight object, while the date and dot
                        // after it in the same row carry none.
                        x9_2.b(title, new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor,
                                titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                1597440, 24960, 241576);
                        float smallGap = 8;
                        k1.c_2.g(k1.z1_2.r(modifier, smallGap), composer);
                        // The published time is formatted by formatPublishedAt and drawn in
                        // secondaryTextColor, the same color the body line uses.
                        String publishedAt = AnnouncementComposablesKt.formatPublishedAt(announcement.getPublishedAt());
                        long dateSize = gc.e(12);
                        x9_2.b(publishedAt, null, AnnouncementComposablesKt.secondaryTextColor(composer), dateSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // The flag adds a dot after the date, colored with the scheme's a field
                        // and shaped with r1.e_2.a like the dot in case 8.
                        if (selected) {
                            composer.d0(-1304469929);
                            k1.c_2.g(k1.z1_2.r(modifier, 6), composer);
                            k1.p_2.a(e1.p_2.g(k1.z1_2.n(modifier, smallGap), ((j2.m1_2) composer.k(localColorScheme)).a,
                                    r1.e_2.a), composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(-1304293105);
                            composer.q(false);
                        }
                        composer.q(true);
                        String bodyFirstLine = announcement.getBodyFirstLine();
                        // If sh.l_2.C reports true for the body line, it is set to null. It then
                        // takes the same path as a missing line, which skips both the gap and the
                        // text.
                        if (sh.l_2.C(bodyFirstLine)) {
                            bodyFirstLine = null;
                        }
                        if (bodyFirstLine == null) {
                            composer.d0(-1842992719);
                            composer.q(false);
                        } else {
                            composer.d0(-1842992718);
                            k1.c_2.g(k1.z1_2.g(modifier, 4), composer);
                            long bodySize = gc.e(13);
                            x9_2.b(bodyFirstLine, null, AnnouncementComposablesKt.secondaryTextColor(composer), bodySize,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                                    241642);
                            composer.q(false);
                        }
                        k1.c_2.g(k1.z1_2.g(modifier, smallGap), composer);
                        String tag = announcement.getTag();
                        // If the tag is null, or sh.l_2.C reports true for it, the tag falls back
                        // to infoLabel; any other tag is shown as is. For example, a null tag
                        // shows info.label.
                        if (tag != null) {
                            if (sh.l_2.C(tag)) {
                                tag = null;
                            }
                            if (tag == null) {
                                tag = infoLabel;
                            }
                        } else {
                            tag = infoLabel;
                        }
                        long tagSize = gc.e(11);
                        r4.k_2 tagWeight = r4.k_2.c0;
                        long tagColor = info.color;
                        // The tag's background and text color both derive from info.color, the
                        // background through tintedBackground, so the tag matches the icon box.
                        x9_2.b(tag, k1.c_2.y(e1.p_2.g(modifier, AnnouncementComposablesKt.tintedBackground(tagColor, composer),
                                r1.e_2.b(6)), 7, 2), tagColor, tagSize, tagWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 262056);
                        // Closes the column, then the outer row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Announcement announcement = (Announcement) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    // The flag sits between the announcement and its handler.
                    AnnouncementComposablesKt.AnnouncementRow(announcement, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    StateMarker marker = (StateMarker) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    // Here the flag comes last among the data arguments, after text and marker.
                    DialogComponents.MarkerRow(text, marker, selected, composer, m2.q_2.N(1));
                    return unit;
                }
            // Case 13 draws a transitivity comparison: an optional caption, then a row holding the
            // intransitive card, an arrow icon and the transitive card. pair supplies the words
            // and readings, and colors supplies each card's two colors.
            case 13:
                {
                    TransitivityPair pair = (TransitivityPair) first;
                    TransitivityColors colors = (TransitivityColors) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.T(skipFlag, shouldRender)) {
                        float padding = Dimens.contentPadding;
                        c3.q_2 columnModifier = k1.c_2.x(modifier, padding);
                        k1.b_2 start = k1.i_2.a;
                        float spacing = Dimens.itemSpacing;
                        // The column and the inner row both space their children with
                        // k1.i_2.g(Dimens.itemSpacing).
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(spacing), c3.b_2.j0, composer, 6);
                        int compositeHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.q_2.L(localMap, setLocalMap, composer);
                        Integer hashValue = compositeHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.q_2.L(hashValue, setHash, composer);
                        c4.d_2 applyHash = c4.g_2.h;
                        m2.q_2.H(applyHash, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        // The caption literal appears only when the flag is set; the row below is
                        // always drawn.
                        if (selected) {
                            composer.d0(-459902262);
                            n4.o0_2 captionStyle = AppTypography.caption;
                            x9_2.b("自他动词", null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 12582912, 131066);
                            composer.q(false);
                        } else {
                            composer.d0(-459802845);
                            composer.q(false);
                        }
                        c3.h_2 alignTop = c3.b_2.g0;
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.g(spacing), alignTop, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocalMap = composer.m();
                        c3.q_2 rowMaterialized = c3.a_2.c(modifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(rowLocalMap, setLocalMap, composer);
                        AspectModifier.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
                        m2.q_2.L(rowMaterialized, setModifier, composer);
                        String intransitiveWord = pair.intransitiveWord;
                        String intransitiveReading = pair.intransitiveReading;
                        long intransitivePrimary = colors.intransitivePrimary;
                        long intransitiveSecondary = colors.intransitiveSecondary;
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each card gets three fixed literals, starting with が here and を for the
                        // second card. Only the word, reading and colors come from pair and
                        // colors, and each card gets its own 1.0F weight object.
                        DialogComponents.TransitivityCard(intransitiveWord, intransitiveReading, "が", "自动词",
                                "事情自己发生", intransitivePrimary, intransitiveSecondary,
                                new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 28032);
                        p3.f_2 arrowIcon = wd.a();
                        long arrowColor = ((j2.m1_2) composer.k(j2.n1_2.a)).s;
                        // The arrow icon comes from wd.a(), is drawn in the scheme's s color and
                        // gets null as its second argument.
                        a3_2.b(arrowIcon, null, k1.z1_2.n(k1.c_2.B(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 16), arrowColor,
                                composer, 432, 0);
                        String transitiveWord = pair.transitiveWord;
                        String transitiveReading = pair.transitiveReading;
                        long transitivePrimary = colors.transitivePrimary;
                        long transitiveSecondary = colors.transitiveSecondary;
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        DialogComponents.TransitivityCard(transitiveWord, transitiveReading, "を", "他动词", "有人去做",
                                transitivePrimary, transitiveSecondary,
                                new k1.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 28032);
                        // Closes the row, then the column: two openings, two closings.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    // first holds the name and second the holder, and BankItem takes them in the
                    // reverse order.
                    BankScreenHolder holder = (BankScreenHolder) second;
                    String name = (String) first;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    ExamScreenKt.BankItem(holder, name, selected, composer, m2.q_2.N(1));
                    return unit;
                }
            case 15:
                {
                    DrillItem item = (DrillItem) first;
                    kh.a_2 onClick = (kh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    // Same shape as cases 1 to 4: item, flag, then the kh.a_2 handler.
                    DrillComposablesKt.DrillItemRow(item, selected, onClick, composer, m2.q_2.N(1));
                    return unit;
                }
            case 16:
                {
                    String title = (String) first;
                    String detail = (String) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    // The flag is DrillHeader's first argument here, ahead of title and detail.
                    DrillComposablesKt.DrillHeader(selected, title, detail, composer, m2.q_2.N(1));
                    return unit;
                }
            // Any id outside 0 to 16 lands here. A stray id therefore draws DrillList and fails at
            // the cast if first is not a List.
            default:
                {
                    List list = (List) first;
                    kh.c_2 onItemClick = (kh.c_2) second;
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    DrillComposablesKt.DrillList(list, selected, onItemClick, composer, m2.q_2.N(1));
                    return unit;
                }
        }
    }

    /**
     * Always builds case 6: id is set to 6 regardless of kind, with the title in first and the
     * member list in second.
     */
    public ComposeLambda(int kind, String first, List second, boolean flag) {
        this.id = 6;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * The caller supplies id here, so it must match the payload types its case casts to.
     */
    public ComposeLambda(Object first, Object second, boolean flag, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Also takes a caller-chosen id. The wg.c_2 parameter narrows what second can be, yet invoke
     * still casts it to whatever its case expects.
     */
    public ComposeLambda(Object first, boolean flag, wg.c_2 second, int mask, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always builds case 12 for DialogComponents.MarkerRow; kind has no effect on id.
     */
    public ComposeLambda(String first, StateMarker second, boolean flag, int kind) {
        this.id = 12;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Always builds case 14. The holder comes first in the parameter list but is stored in second.
     */
    public ComposeLambda(BankScreenHolder second, String first, boolean flag, int kind) {
        this.id = 14;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Holds the same fields as the (Object, Object, boolean, int) constructor, with the flag moved
     * to the front. The two overloads differ only in where the boolean sits, so argument order
     * picks between them.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
