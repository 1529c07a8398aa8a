/*
 * Emits UI for one of five branches picked by kind. Kind 0 shows at most ten word cards in a flow
 * row. Kind 1 builds a card with a header and either a fixed text or a nested kind-2 lambda. Kind
 * 2 shows one chip for each word. Kind 3 pads a nested kind-4 lambda. Every other kind places
 * section cards in one column or two, depending on the available width. A parent hands its own
 * items list to the child it creates, so kinds 0 to 2 need Word elements, and kind 3 and the
 * default need PracticeSection elements; any other element type throws ClassCastException at its
 * cast.
 */
package app.story;

import com.pelrefen.japanese.data.db.entity.Word;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.q1_2;
import app.ui5.r0_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;

import app.ui.screen.o0_2;

import app.icons.ac_2;

import app.home.PracticeSection;

public final class WordPanelLambda implements hh.f_2 {
    public final int kind;
    /**
     * Element type depends on kind: Word for kinds 0 to 2 and PracticeSection for the rest. The
     * list is iterated on every call and never modified here.
     */
    public final List items;

    /**
     * Kind values other than 0 to 3 all fall through to the default two-column or one-column
     * section layout.
     */
    public WordPanelLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Each branch casts the three arguments to the types it needs and returns tg.p_2.a. If
     * changedArg is null, unboxing it throws NullPointerException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = kind;
        // Only the default branch reads changedBit: it is ORed into changed when composer.f
        // accepts the constraints scope, and 2 is ORed in otherwise.
        int changedBit = 4;
        c3.n_2 emptyModifier = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        List list = items;
        switch (variant) {
            case 0:
                {
                    r0_2 rowScope = (r0_2) scopeArg;
                    h0_2 composer = (h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(rowScope, "$this$FlowRow");
                    // Worked mask: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false and the first is 0. With changed = 17 both the low bit and the test
                    // are set. With changed = 0 the second argument is true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Shows at most ten words
                        for (Word word : (List<Word>) ug.m_2.Y(list, 10)) {
                            // Each word gets its own modifier built from 150 and the empty
                            // modifier, and a row node that is closed by composer.p(true) at the
                            // end of the loop body.
                            c3.q_2 itemModifier = b2_2.p(emptyModifier, 150);
                            c3.h_2 verticalAlignment = c3.b_2.i0;
                            x1_2 rowPolicy = w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                            // This setup recurs before every node in the file and keeps the same
                            // order: the key from composer.T, the locals, the modifier, then g0,
                            // then k or q0 by composer.S, then the policy, locals, key, h and
                            // modifier setters. Each such node is later matched by one
                            // composer.p(true).
                            int compositeKey = Long.hashCode(composer.T);
                            l1_2 localMap = composer.l();
                            c3.q_2 materialized = c3.a_2.c(itemModifier, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 nodeFactory = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                            m2.r_2.J(c4.g_2.e, localMap, composer);
                            Integer key = compositeKey;
                            m2.r_2.J(c4.g_2.g, key, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, materialized, composer);
                            String kanji = word.getKanji();
                            // Only null falls back to the kana. An empty kanji string is shown as
                            // is.
                            if (kanji == null) {
                                kanji = word.getKana();
                            }
                            o0_2 kanjiStyle = o0_2.a(og.TextStyles.heading, 0L, ac_2.e(15), r4.m_2.e0, null, 0L, null, null, 0L,
                                    null, 16777209);
                            String chineseTrap = word.getChineseTrap();
                            // Words with a Chinese-meaning trap get a distinct color
                            y8_2.b(kanji, null,
                                    j3.a0_2.e(chineseTrap != null && !qh.l_2.B(chineseTrap) ? 4290920716L : 4281084972L),
                                    0L, null, 0L, null, null, 0L, 0, false, 1, 0, kanjiStyle, composer, 0, 24576, 114682);
                            k1.b_2.g(b2_2.p(emptyModifier, 6), composer);
                            String primaryMeaning = word.getPrimaryMeaning();
                            o0_2 meaningStyle = o0_2.a(og.TextStyles.body, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            y8_2.b(primaryMeaning, null, j3.a0_2.e(4285229931L), 0L, null, 0L, null, null, 0L, 0, false,
                                    1, 0, meaningStyle, composer, 384, 24576, 114682);
                            // Closes the row opened at the top of this loop pass, so each word
                            // adds one balanced node.
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    k1.y_2 columnScope = (k1.y_2) scopeArg;
                    h0_2 composer = (h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(columnScope, "$this$ExamCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q0_2 startArrangement = k1.h_2.a;
                        // The column's children are spaced by og.AppDimens.cardSpacing and aligned
                        // with c3.b_2.j0. The header and the empty-or-chips content below are its
                        // children.
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(og.AppDimens.cardSpacing), c3.b_2.j0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(emptyModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                        m2.r_2.J(c4.g_2.e, localMap, composer);
                        Integer key = compositeKey;
                        m2.r_2.J(c4.g_2.g, key, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        // The subtitle depends only on emptiness. With three words it is
                        // e1.n_2.g(3, suffix), and with none it is the fixed string given first.
                        app.quiz3.CardHeaders.CardHeader("\u4eca\u5929\u5b66\u7684\u8bcd",
                                list.isEmpty()
                                ? "\u8fd8\u6ca1\u5b66\uff0c\u5148\u53bb\u5b66\u51e0\u4e2a\u8bcd\u518d\u6765"
                                : e1.n_2.g(list.size(), " \u4e2a\uff0c\u9519\u5f97\u591a\u7684\u6392\u524d\u9762"), composer,
                                6, 0);
                        // Each branch opens its group with its own c0 key and closes it with
                        // p(false) before the column's p(true), so the two branches stay apart
                        // however often the list changes between empty and non-empty.
                        if (list.isEmpty()) {
                            composer.c0(-1492409091);
                            o0_2 bodyStyle = og.TextStyles.body;
                            y8_2.b("\u5b66\u5b8c 3 \u4e2a\u8bcd\u4ee5\u4e0a\uff0c\u56de\u6765\u628a\u5b83\u4eec\u4e32\u6210\u4e00\u7bc7\u3002",
                                    null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 12582912, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(-1492228578);
                            float spacing = og.AppDimens.itemSpacing;
                            // The nested lambda is kind 2 over the same list, so every word
                            // becomes a chip with no cap of ten as in kind 0. Row and column
                            // spacing both use og.AppDimens.itemSpacing.
                            k1.b_2.c(null, k1.h_2.g(spacing), k1.h_2.g(spacing), null, 0, 0,
                                    w2.e_2.f(754582745, new WordPanelLambda(list, 2), composer), composer, 1573296, 57);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    r0_2 rowScope = (r0_2) scopeArg;
                    h0_2 composer = (h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(rowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike kind 0, this loop renders every element of the list.
                        for (Word word : (List<Word>) list) {
                            String chineseTrap = word.getChineseTrap();
                            // 0 when the word has a Chinese-meaning trap, 1 otherwise
                            int noTrap;
                            // A trap counts only when chineseTrap is non-null and qh.l_2.B returns
                            // false for it. A null value gives noTrap = 1.
                            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                                noTrap = 0;
                            } else {
                                noTrap = 1;
                            }
                            // noTrap picks trapChipBackground or chipBackground, and the same flag
                            // later picks the text color, so the two always agree for a word.
                            c3.q_2 chipModifier = e1.o_2.g(emptyModifier,
                                    noTrap == 0 ? og.AppColors.trapChipBackground : og.AppColors.chipBackground,
                                    r1.e_2.b(999));
                            // gap (6) serves both as the second padding value of the chip and as
                            // the spacer between the kanji and the meaning text.
                            float gap = 6;
                            c3.q_2 paddedModifier = k1.b_2.A(chipModifier, 10, gap);
                            c3.h_2 verticalAlignment = c3.b_2.h0;
                            x1_2 rowPolicy = w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            l1_2 localMap = composer.l();
                            c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 nodeFactory = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                            m2.r_2.J(c4.g_2.e, localMap, composer);
                            Integer key = compositeKey;
                            m2.r_2.J(c4.g_2.g, key, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, materialized, composer);
                            String kanji = word.getKanji();
                            if (kanji == null) {
                                kanji = word.getKana();
                            }
                            o0_2 kanjiStyle = o0_2.a(og.TextStyles.heading, 0L, ac_2.e(14), r4.m_2.e0, null, 0L, null, null, 0L,
                                    null, 16777209);
                            long textColor;
                            // In the trap branch p(false) comes before the color is read, and in
                            // the other branch after composer.j reads the theme value. Each branch
                            // keeps its own c0 key, so the two paths are told apart.
                            if (noTrap == 0) {
                                composer.c0(808219900);
                                composer.p(false);
                                textColor = og.AppColors.trapChipText;
                            } else {
                                composer.c0(808221181);
                                textColor = ((g1_2) composer.j(h1_2.a)).q;
                                composer.p(false);
                            }
                            y8_2.b(kanji, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, kanjiStyle, composer, 0,
                                    24576, 114682);
                            k1.b_2.g(b2_2.p(emptyModifier, gap), composer);
                            String primaryMeaning = word.getPrimaryMeaning();
                            o0_2 meaningStyle = o0_2.a(og.TextStyles.body, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            y8_2.b(primaryMeaning, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, meaningStyle, composer, 0, 24576, 114682);
                            composer.p(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    q1_2 padding = (q1_2) scopeArg;
                    h0_2 composer = (h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ih.l_2.f(padding, "padding");
                    // Bits 2 and 4 are filled only when neither is set yet. Example: changed = 0
                    // and composer.f returns true gives 4, and 4 & 0x13 = 0 differs from 18, so
                    // the content is emitted.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // With changed = 18, the test (changed & 6) == 0 above fails (18 & 6 = 2), and
                    // 18 & 0x13 = 18, so the content is skipped through composer.V.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The child is a kind-4 lambda over this same list, so the list handed to
                        // kind 3 must hold PracticeSection elements for the default branch to
                        // cast.
                        k1.b_2.a(k1.b_2.y(b2_2.c, padding), null,
                                w2.e_2.f(50970240, new WordPanelLambda(list, 4), composer), composer, 3072, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    k1.u_2 constraintsScope = (k1.u_2) scopeArg;
                    h0_2 composer = (h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    c3.g_2 columnAlignment = c3.b_2.j0;
                    ih.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        // Same fill rule as kind 3, written the other way round: 2 when composer.f
                        // rejects the scope, otherwise changedBit (4).
                        changed |= !composer.f(constraintsScope) ? 2 : changedBit;
                    }
                    // shouldCompose and forceFlag are computed before the branch, so their values
                    // come from changed after the bit fill above.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // Two columns once the available width reaches 860dp
                        int wide;
                        // wide also picks the content width value below: with constraints at 900
                        // the modifier gets 1040 and two columns, and at 700 it gets 640 and a
                        // single column.
                        if (z4.f_2.a(constraintsScope.c(), 860) >= 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        c3.q_2 scrollModifier = e1.o_2.v(b2_2.c, e1.o_2.u(composer), true);
                        c3.g_2 centerAlignment = c3.b_2.k0;
                        k1.x_2 outerPolicy = k1.v_2.a(k1.h_2.c, centerAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(scrollModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.r_2.J(setPolicy, outerPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, localMap, composer);
                        Integer key = compositeKey;
                        c4.e_2 setKey = c4.g_2.g;
                        m2.r_2.J(setKey, key, composer);
                        c4.d_2 onReuse = c4.g_2.h;
                        m2.r_2.F(composer, onReuse);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        // The maximum content width depends on the layout mode
                        c3.q_2 contentModifier = k1.b_2.D(k1.b_2.B(b2_2.e(b2_2.q(emptyModifier, 0.0F, wide != 0 ? 1040 : 640, 1), 1.0F),
                                og.AppDimens.horizontalPadding, 0.0F, 2), 0.0F, og.AppDimens.itemSpacing, 0.0F,
                                og.AppDimens.bottomPadding, 5);
                        // The box wraps whichever layout follows. It uses a fresh key and locals
                        // but reuses the setters and nodeFactory taken for the outer column.
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                        int boxKey = Long.hashCode(composer.T);
                        l1_2 boxLocals = composer.l();
                        c3.q_2 boxMaterialized = c3.a_2.c(contentModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, boxPolicy, composer);
                        m2.r_2.J(setLocals, boxLocals, composer);
                        q9.c_2.o(boxKey, composer, setKey, composer, onReuse);
                        m2.r_2.J(setModifier, boxMaterialized, composer);
                        // The wide branch opens one row with two weighted columns. Its c0 group is
                        // closed by the last p(false) after the row and both columns are closed.
                        if (wide != 0) {
                            composer.c0(2080104374);
                            // From here the list is treated as sections, and each element is cast
                            // to PracticeSection during the split.
                            ih.l_2.f(list, "sections");
                            ArrayList leftSections = new ArrayList<>();
                            ArrayList rightSections = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            int leftCount = 0;
                            int rightCount = 0;
                            // Each section goes to the column with fewer entries so far
                            while (iterator.hasNext()) {
                                PracticeSection section = (PracticeSection) iterator.next();
                                // A tie goes to the left. Each section weighs its item count plus
                                // one, so an empty section still counts. Example counts 3, 1, 2,
                                // 0: left takes the first (4), right the second (2), right the
                                // third (5), left the fourth (5). Left holds sections one and
                                // four, right holds two and three.
                                if (leftCount <= rightCount) {
                                    leftSections.add(section);
                                    leftCount = section.items.size() + 1 + leftCount;
                                    continue;
                                }
                                rightSections.add(section);
                                rightCount = section.items.size() + 1 + rightCount;
                            }
                            q0_2 leftStart = k1.h_2.a;
                            float columnGap = og.AppDimens.columnSpacing;
                            x1_2 rowPolicy = w1_2.a(k1.h_2.g(columnGap), c3.b_2.g0, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            l1_2 rowLocals = composer.l();
                            c3.q_2 rowMaterialized = c3.a_2.c(emptyModifier, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 rowNodeFactory = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            c4.e_2 rowSetPolicy = c4.g_2.f;
                            m2.r_2.J(rowSetPolicy, rowPolicy, composer);
                            c4.e_2 rowSetLocals = c4.g_2.e;
                            m2.r_2.J(rowSetLocals, rowLocals, composer);
                            Integer rowKeyValue = rowKey;
                            c4.e_2 rowSetKey = c4.g_2.g;
                            m2.r_2.J(rowSetKey, rowKeyValue, composer);
                            c4.d_2 rowOnReuse = c4.g_2.h;
                            m2.r_2.F(composer, rowOnReuse);
                            c4.e_2 rowSetModifier = c4.g_2.d;
                            m2.r_2.J(rowSetModifier, rowMaterialized, composer);
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both columns get the same weight 1.0, and it stays 1.0 after the
                            // clamp to Float.MAX_VALUE.
                            k1.h1_2 leftWeight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            k1.x_2 leftPolicy = k1.v_2.a(k1.h_2.g(columnGap), columnAlignment, composer, 6);
                            int leftKey = Long.hashCode(composer.T);
                            l1_2 leftLocals = composer.l();
                            c3.q_2 leftMaterialized = c3.a_2.c(leftWeight, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(rowSetPolicy, leftPolicy, composer);
                            m2.r_2.J(rowSetLocals, leftLocals, composer);
                            q9.c_2.o(leftKey, composer, rowSetKey, composer, rowOnReuse);
                            m2.r_2.J(rowSetModifier, leftMaterialized, composer);
                            composer.c0(-1551546190);
                            // Sections are drawn in the order they were split, so left-column
                            // order follows the original list order.
                            int leftSize = leftSections.size();
                            int leftIndex = 0;
                            while (leftIndex < leftSize) {
                                Object section = leftSections.get(leftIndex);
                                leftIndex++;
                                app.home.SectionCards.SectionCard((PracticeSection) section, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            if (!(1.0F > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.h1_2 rightWeight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            q0_2 rightStart = k1.h_2.a;
                            k1.x_2 rightPolicy = k1.v_2.a(k1.h_2.g(og.AppDimens.columnSpacing), columnAlignment, composer, 6);
                            int rightKey = Long.hashCode(composer.T);
                            l1_2 rightLocals = composer.l();
                            c3.q_2 rightMaterialized = c3.a_2.c(rightWeight, composer);
                            c4.h_2.f.getClass();
                            c4.f_2 rightNodeFactory = c4.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rightNodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(c4.g_2.f, rightPolicy, composer);
                            m2.r_2.J(c4.g_2.e, rightLocals, composer);
                            Integer rightKeyValue = rightKey;
                            m2.r_2.J(c4.g_2.g, rightKeyValue, composer);
                            m2.r_2.F(composer, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, rightMaterialized, composer);
                            // The right column repeats the left column's setup with its own group
                            // key. Its sections also keep their original relative order.
                            composer.c0(-1213634501);
                            int rightSize = rightSections.size();
                            int rightIndex = 0;
                            while (rightIndex < rightSize) {
                                Object section = rightSections.get(rightIndex);
                                rightIndex++;
                                app.home.SectionCards.SectionCard((PracticeSection) section, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Closes the row, and then the wide branch's c0 group. Changing this
                            // order would leave the nodes unbalanced.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The narrow branch stacks every section in one column in list order.
                            // An empty list yields an empty column.
                            composer.c0(2080739688);
                            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(og.AppDimens.columnSpacing), columnAlignment, composer, 6);
                            int columnKey = Long.hashCode(composer.T);
                            l1_2 columnLocals = composer.l();
                            c3.q_2 columnMaterialized = c3.a_2.c(emptyModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setPolicy, columnPolicy, composer);
                            m2.r_2.J(setLocals, columnLocals, composer);
                            q9.c_2.o(columnKey, composer, setKey, composer, onReuse);
                            m2.r_2.J(setModifier, columnMaterialized, composer);
                            composer.c0(940665133);
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                app.home.SectionCards.SectionCard((PracticeSection) iterator.next(), composer, 0);
                            }
                            j7.b_2.x(composer, false, true, false);
                        }
                        // These two closes end the box and the outer scrolling column opened
                        // before the branch.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Skipped when the flags above give shouldCompose false and forceFlag 0.
                        // Nothing is emitted then.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
