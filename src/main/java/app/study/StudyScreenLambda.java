/*
 * Runs one of many small UI bodies for the study screens through a single three-argument callback,
 * d, with the body picked by kind. The bodies include app-bar actions, list items, flow-row chips,
 * bottom sheets, question cards, a pinch-zoom state update and modifier builders. Each instance
 * carries two captured objects, first and second, whose types are fixed by kind and cast when the
 * branch starts. p1 is usually the receiver scope, p2 the composer and p3 an Integer of flags;
 * kind 16 instead takes a Float zoom and a pan offset. Larger bodies live in private render
 * methods that read first and second themselves, so they rely on the field layout the constructors
 * set up.
 */
package app.study;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.data.db.entity.WordMeaning;

import app.ui4.a6_2;
import app.ui4.c3_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.challenge.r2_2;
import app.challenge.v2_2;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.study5.z6_2;

import app.study6.j5_2;

import app.ui6.v6_2;

import app.icons.ac_2;
import app.icons.gc;
import app.icons.z9;

/**
 * Three-argument composable lambda bodies; {@code kind} selects which one runs.
 */
public final class StudyScreenLambda implements hh.f_2 {

    /**
     * Selects the body that d runs. Values 0 to 28 each have a case (3, the shadow library's featured
     * book, is app/ui2/FeaturedBookItem); any other value, including 29 from the list constructor,
     * runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast by the selected branch, so its type differs by kind: a q_2 for
     * kind 0, a String for kinds 1 and 22, and the sheet-visibility state for kind 17.
     */
    public final Object first;
    /**
     * Second captured object, also typed by kind. For the list constructor it holds onRowClick,
     * and for kind 17 it holds statsState.
     */
    public final Object second;

    /**
     * General constructor. kind must match the types that the chosen branch casts first and second
     * to, otherwise d fails with a ClassCastException at the first cast.
     */
    public StudyScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the default-branch instance. Kind 29 has no case of its own, so d reads list as the
     * rows and onRowClick as the row callback; the state argument is not stored.
     */
    public StudyScreenLambda(List list, hh.c_2 onRowClick, m2.y0_2 state) {
        this.kind = 29;
        this.first = list;
        this.second = onRowClick;
    }

    /**
     * Builds a kind 17 instance for renderStatsSheet. That method casts second to the stats state
     * and first to the sheet-visibility state, so these assignments are crossed on purpose to
     * match its reads.
     */
    public StudyScreenLambda(m2.y0_2 statsState, m2.y0_2 sheetVisible) {
        this.kind = 17;
        this.second = statsState;
        this.first = sheetVisible;
    }

    /**
     * Dispatches on kind. Kinds 5 and 27 return a modifier built in the branch; every other branch
     * returns unit after emitting content or, for kind 16, after writing state.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int selected = kind;
        // baseModifier, empty and unit are shared by the inline cases. empty is compared with
        // values read back through composer.P to detect the first run, when a remembered object
        // still has to be built.
        c3.n_2 baseModifier = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object secondArg = second;
        Object firstArg = first;
        // The switch lists 0 to 2 and 4 to 28. Any other kind, including 3 and 29, reaches the
        // default branch.
        switch (selected) {
            // Kind 0: TopAppBar action for the q_2 view model. A reset button is added only when
            // qh.l_2.B returns false for uiState's a value.
            case 0: {
                q_2 viewModel = (q_2) firstArg;
                n2_2 uiState = (n2_2) secondArg;
                k1.y1_2 barScope = (k1.y1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(barScope, "$this$TopAppBar");
                // The body runs only when composer.S accepts flags & 1 and the test (flags & 0x11)
                // != 16; otherwise composer.V runs and nothing is emitted. For example, flags 16
                // masks to 16 and makes the test false, while flags 17 masks to 17 and flags 0
                // masks to 0, both true. The same gate opens most branches below.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Both paths open a group with c0 under a different key, and the single
                    // p(false) after the if closes whichever one was opened.
                    if (!qh.l_2.B(((o_2) uiState.getValue()).a)) {
                        composer.c0(1993139315);
                        boolean changed = composer.h(viewModel);
                        Object resetAction = composer.P();
                        // The reset reference is rebuilt only when h reports a different viewModel
                        // or nothing has been stored yet; otherwise the object read back by P is
                        // reused, so the callback keeps the same identity across runs.
                        if (changed || resetAction == empty) {
                            ActionRunner2 reference = new ActionRunner2(0, viewModel, q_2.class, "reset", "reset()V", 0, 0, 0);
                            composer.n0(reference);
                            resetAction = reference;
                        }
                        // The stored object is cast through ih.j to hh.a_2 and passed as the
                        // button's click callback, with b_2.c as its content.
                        a6_2.n((hh.a_2) (ih.j) resetAction, null, false, null, null, null, b_2.c, composer, 805306368, 510);
                    } else {
                        composer.c0(1657853503);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1: a list item that draws an icon, a title and a subtitle, stacked in a
            // centered column inside a box. The box takes the item scope's a() modifier.
            case 1: {
                String title = (String) firstArg;
                String subtitle = (String) secondArg;
                m1.b_2 itemScope = (m1.b_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(itemScope, "$this$item");
                // When bits 1 and 2 of flags are both clear, the scope's own change result is
                // folded in: 4 when f reports a change, 2 otherwise. For example, flags 0 becomes
                // 4 or 2 before the gate below.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // z is false only when flags & 0x13 equals 18. For example, flags 18 and flags 22
                // both mask to 18 and skip, while flags 20 masks to 16 and runs.
                boolean z = (flags & 0x13) != 18;
                m2.a_2 applier = composer.a;
                if (composer.S(flags & 1, z)) {
                    c3.q_2 itemModifier = itemScope.a();
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                    // Node block pattern: the key hash from composer.T, the local map and the
                    // materialized modifier are captured before g0. Then k(nodeFactory) or q0 is
                    // chosen by composer.S, and the setters run in this order: measure policy,
                    // local map, key hash (J then F), then modifier. Every layout in this file
                    // repeats this sequence and ends it with one p(true).
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(itemModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer hash = hashCode;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, hash, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    c3.g_2 centerHorizontally = c3.b_2.k0;
                    // Inner column, nested in the box and centered horizontally. q9.c_2.o receives
                    // the column hash together with setKeyHash and applyKeyHash, whereas the outer
                    // node applied these with J and F directly.
                    k1.x_2 column = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(baseModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, column, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // Content order is icon, spacer, title in the theme's s color, spacer, then
                    // the subtitle in the fixed iconColor also used for the icon.
                    p3.f_2 icon = gc.g();
                    long iconColor = og.a_2.B;
                    t2_2.b(icon, null, k1.b2_2.l(baseModifier, 48), iconColor, composer, 3504, 0);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.d_2.c), composer);
                    n4.o0_2 titleStyle = og.b_2.b;
                    y8_2.b(title, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 12582912, 131066);
                    k1.b_2.g(k1.b2_2.g(baseModifier, og.d_2.b), composer);
                    y8_2.b(subtitle, null, iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, og.b_2.d, composer, 384,
                            12582912, 131066);
                    // The first p(true) closes the column and the second closes the box, the
                    // reverse of the order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2: a full-width button for the wrong-word list, with the same spacer above and
            // below it.
            case 2: {
                c2_2 state = (c2_2) firstArg;
                m9.a0_2 controller = (m9.a0_2) secondArg;
                m1.b_2 itemScope = (m1.b_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    float spacing = og.d_2.c;
                    k1.b_2.g(k1.b2_2.g(baseModifier, spacing), composer);
                    // The label is built from a fixed prefix, the size of state.i and a fixed
                    // suffix. For example, with 5 entries in state.i the number 5 sits between the
                    // two texts, and the count is read again on every run.
                    String label = q9.c_2.g("\u91cd\u7ec3\u9519\u8bcd\uff08", state.i.size(), "\u8bcd\uff09");
                    // Non-short-circuit | makes both h checks run on every pass. With || the state
                    // check would be skipped whenever controller had changed, which alters the
                    // sequence of composer calls.
                    boolean changed = composer.h(controller) | composer.h(state);
                    Object clickAction = composer.P();
                    if (changed || clickAction == empty) {
                        // FunctionAdapter2 with code 2 binds controller and state for the click.
                        // It is rebuilt when either of them changes.
                        clickAction = new FunctionAdapter2(controller, 2, state);
                        composer.n0(clickAction);
                    }
                    uf.n0_2.m(label, (hh.a_2) clickAction, k1.b2_2.e(baseModifier, 1.0F), false, k1.b_2.d(0.0F, 13, 1),
                            null, 0, composer, 24960, 104);
                    k1.b_2.g(k1.b2_2.g(baseModifier, spacing), composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4: a resume banner with accept and dismiss actions, built from resumeInfo and
            // the bg.d2_2 view model.
            case 4: {
                lf.g_2 resumeInfo = (lf.g_2) firstArg;
                bg.d2_2 viewModel = (bg.d2_2) secondArg;
                m1.b_2 itemScope = (m1.b_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The banner text is derived from resumeInfo.a through bg.u0_2.j on every run.
                    String label = bg.u0_2.j(resumeInfo.a);
                    // Accept and dismiss each read their own slot, both keyed only on viewModel.
                    // ActionRunner2 codes 7 and 8 keep the two distinct, pointing at
                    // acceptResume() and dismissResume().
                    boolean acceptChanged = composer.h(viewModel);
                    Object acceptValue = composer.P();
                    if (acceptChanged || acceptValue == empty) {
                        acceptValue = new ActionRunner2(0, viewModel, bg.d2_2.class, "acceptResume", "acceptResume()V", 0, 0, 7);
                        composer.n0(acceptValue);
                    }
                    hh.a_2 acceptAction = (hh.a_2) (ih.j) acceptValue;
                    boolean dismissChanged = composer.h(viewModel);
                    Object dismissValue = composer.P();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new ActionRunner2(0, viewModel, bg.d2_2.class, "dismissResume", "dismissResume()V", 0, 0, 8);
                        composer.n0(dismissValue);
                    }
                    bg.n_2.l(label, acceptAction, (hh.a_2) (ih.j) dismissValue, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 5: returns a modifier rather than unit. The modifier is produced by
            // modifierFactory from a provider over an animated offset that follows targetProvider.
            case 5: {
                hh.a_2 targetProvider = (hh.a_2) firstArg;
                hh.c_2 modifierFactory = (hh.c_2) secondArg;
                c3.q_2 receiver = (c3.q_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                ((Integer) p3).getClass();
                // This group is opened with c0 and closed by the p(false) just before the return.
                composer.c0(759876635);
                Object targetValue = composer.P();
                // The target state is derived from targetProvider only while the slot is still
                // empty. There is no change key, so a different targetProvider passed on a later
                // run is not picked up.
                if (targetValue == empty) {
                    targetValue = m2.r_2.r(targetProvider);
                    composer.n0(targetValue);
                }
                n2_2 targetState = (n2_2) targetValue;
                Object animatableValue = composer.P();
                // The c1.c_2 holder starts at the target's current packed offset and uses the
                // d2.q0_2 converter and threshold. Like the target state, it is built only on the
                // first run.
                if (animatableValue == empty) {
                    long initialOffset = ((i3.b_2) targetState.getValue()).a;
                    i3.b_2 initial = new i3.b_2(initialOffset);
                    c1.b2_2 converter = d2.q0_2.b;
                    long threshold = d2.q0_2.c;
                    i3.b_2 visibilityThreshold = new i3.b_2(threshold);
                    animatableValue = new c1.c_2(initial, converter, visibilityThreshold, 8);
                    composer.n0(animatableValue);
                }
                c1.c_2 animatable = (c1.c_2) animatableValue;
                boolean animatableChanged = composer.h(animatable);
                Object effectValue = composer.P();
                // The effect a6.v_2 with code 5 captures targetState and the holder, is rebuilt
                // only when the holder changes, and is launched through m2.r_2.f with unit as its
                // key.
                if (animatableChanged || effectValue == empty) {
                    effectValue = new a6.v_2(targetState, animatable, null, 5);
                    composer.n0(effectValue);
                }
                m2.r_2.f((hh.e_2) effectValue, unit, composer);
                c1.l_2 animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object providerValue = composer.P();
                // The provider d2.o0_2 wraps the holder's state c and is rebuilt whenever f
                // reports that state changed. modifierFactory turns this provider into the
                // returned modifier.
                if (stateChanged || providerValue == empty) {
                    providerValue = new d2.o0_2(0, animationState);
                    composer.n0(providerValue);
                }
                c3.q_2 result = (c3.q_2) modifierFactory.b((hh.a_2) providerValue);
                composer.p(false);
                return result;
            }
            // Kind 6: contents of a FlowRow, one clickable tag chip per string in state.a.
            case 6: {
                dg.l_2 state = (dg.l_2) firstArg;
                hh.c_2 onTagClick = (hh.c_2) secondArg;
                k1.r0_2 flowScope = (k1.r0_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(flowScope, "$this$FlowRow");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Tags are emitted in list order; an empty list emits nothing inside the row.
                    for (String tag : (List<String>) state.a) {
                        // The key covers both onTagClick and tag, so each chip keeps its own
                        // dg.e_2 click adapter bound to its own tag string.
                        boolean changed = composer.f(onTagClick) | composer.f(tag);
                        Object clickValue = composer.P();
                        if (changed || clickValue == empty) {
                            clickValue = new dg.e_2(onTagClick, tag, 0);
                            composer.n0(clickValue);
                        }
                        hh.a_2 clickAction = (hh.a_2) clickValue;
                        // Each chip is a w7_2 surface made clickable through e1.o_2.m. Its content
                        // is built by dg.f_2 for the tag under a fixed key.
                        w7_2.a(e1.o_2.m(c3.n_2.a, false, null, null, clickAction, 15), r1.e_2.b(og.c_2.b),
                                ((j2.g1_2) composer.j(j2.h1_2.a)).p, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-1453453647, new dg.f_2(0, tag), composer), composer, 12582912, 120);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 7: column content that rebuilds a remembered f1.d_2 item scope from content and
            // renders it with listState.
            case 7: {
                hh.c_2 content = (hh.c_2) firstArg;
                f1.c_2 listState = (f1.c_2) secondArg;
                k1.y_2 columnScope = (k1.y_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                // Unlike kinds 1 and 11, no (flags & 6) folding is done for columnScope before the
                // gate.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Object scopeValue = composer.P();
                    // The f1.d_2 scope is created only on the first run and then reused.
                    if (scopeValue == empty) {
                        scopeValue = new f1.d_2();
                        composer.n0(scopeValue);
                    }
                    f1.d_2 itemsScope = (f1.d_2) scopeValue;
                    // Clearing itemsScope.a before content.b fills the scope again means each pass
                    // holds only what content adds in that pass. The filled scope is then rendered
                    // with listState.
                    itemsScope.a.clear();
                    content.b(itemsScope);
                    itemsScope.a(listState, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 8: label of an OutlinedButton for one member.
            case 8: {
                String memberId = (String) firstArg;
                gg.d_2 state = (gg.d_2) secondArg;
                k1.y1_2 buttonScope = (k1.y1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // When memberId equals state.a, the button shows an indicator instead of its
                    // text; otherwise it shows a fixed text. Each path pairs its own c0 with
                    // p(false).
                    if (ih.l_2.b(memberId, state.a)) {
                        composer.c0(-1764172212);
                        long indicatorColor = og.a_2.J;
                        v5_2.a(k1.b2_2.l(baseModifier, 16), indicatorColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-1763903473);
                        // labelStyle copies og.b_2.d with r4.m_2.d0 passed as the fourth argument;
                        // the same kind of copy is used for the section headers further down.
                        n4.o0_2 labelStyle = n4.o0_2.a(og.b_2.d, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null,
                                16777211);
                        y8_2.b("\u8e22\u4e0b\u7ebf", null, og.a_2.J, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 390, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 9: header item for a sentence list, with a row showing the category title and
            // the item count.
            case 9: {
                List list = (List) firstArg;
                m2.e1_2 categoryIndex = (m2.e1_2) secondArg;
                m1.b_2 itemScope = (m1.b_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // rowModifier comes from q9.c_2.s with og.d_2.b and 1.0F. The row arranges its
                    // children by k1.h_2.g and aligns them by h0.
                    c3.q_2 rowModifier = q9.c_2.s(baseModifier, og.d_2.b, composer, baseModifier, 1.0F);
                    k1.x1_2 row = k1.w1_2.a(k1.h_2.g, c3.b_2.h0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, row, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer hash = hashCode;
                    m2.r_2.J(c4.g_2.g, hash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // Index 0 uses a fixed title. Any other index is passed to hg.g_2.c.get; for
                    // example, index 2 takes that lookup's entry for 2.
                    String title = categoryIndex.e() == 0 ? "\u5168\u90e8\u91d1\u53e5" : (String) hg.g_2.c.get(categoryIndex.e());
                    n4.o0_2 titleStyle = og.b_2.b;
                    o2_2 colorsLocal = j2.h1_2.a;
                    y8_2.b(title, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 0, 12582912, 131066);
                    // The count text pairs list.size() with a fixed suffix, so an empty list shows
                    // 0. It uses the theme's s color, while the title uses the theme's q color.
                    String countLabel = e1.n_2.g(list.size(), " \u53e5");
                    n4.o0_2 countStyle = og.b_2.d;
                    y8_2.b(countLabel, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, countStyle, composer, 0, 12582912, 131066);
                    // This single p(true) closes the row opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 10: contents of a FlowRow, one selectable chip per option in state.c.
            case 10: {
                ig.b_2 state = (ig.b_2) firstArg;
                ig.d_2 viewModel = (ig.d_2) secondArg;
                k1.r0_2 flowScope = (k1.r0_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(flowScope, "$this$FlowRow");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    for (mf.b_2 option : (List<mf.b_2>) state.c) {
                        String optionTitle = option.b;
                        // Selection is looked up in state.d by the option's a key, so the chip
                        // does not hold selection itself.
                        boolean isSelected = state.d.contains(option.a);
                        // The key covers viewModel and option. FunctionAdapter2 with code 21 binds
                        // the two for the click, and vf.k_2.c receives isSelected as its last
                        // argument.
                        boolean changed = composer.h(viewModel) | composer.f(option);
                        Object clickAction = composer.P();
                        if (changed || clickAction == empty) {
                            clickAction = new FunctionAdapter2(viewModel, 21, option);
                            composer.n0(clickAction);
                        }
                        vf.k_2.c(0, 0, (hh.a_2) clickAction, optionTitle, composer, isSelected);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 11: body of a roster row. The word line and its meaning sit in a weighted
            // column, followed by rosterEntry's status and a trailing icon.
            case 11: {
                jg.n_2 rosterEntry = (jg.n_2) firstArg;
                Word word = (Word) secondArg;
                k1.y1_2 rowScope = (k1.y1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(rowScope, "$this$RosterRowFrame");
                // Same folding as kind 1: if bits 1 and 2 are clear, 4 or 2 is ORed in depending
                // on whether f reports a change to rowScope.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                boolean z = (flags & 0x13) != 18;
                int runBit = flags & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(runBit, z)) {
                    c3.n_2 companion = c3.n_2.a;
                    // The outer column's modifier comes from rowScope.b with 1.0F and true. The
                    // trailing elements come after the column in the caller's row scope.
                    c3.q_2 weighted = rowScope.b(companion, 1.0F, true);
                    k1.x_2 column = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(weighted, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, column, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer hash = hashCode;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, hash, composer);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materialized, composer);
                    c3.h_2 alignBottom = c3.b_2.i0;
                    // Inner row nested in the column: the display word, then an optional reading,
                    // aligned by i0.
                    k1.x1_2 row = k1.w1_2.a(k1.h_2.a, alignBottom, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    m2.l1_2 rowLocalMap = composer.l();
                    c3.q_2 rowModifier = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, row, composer);
                    m2.r_2.J(setLocalMap, rowLocalMap, composer);
                    q9.c_2.o(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    m2.r_2.J(setModifier, rowModifier, composer);
                    // The word text is taken from WordKt.getDisplayWord and receives a k1.h1_2 of
                    // 1.0F. Its style derives from og.b_2.h with ac_2.e(18).
                    String displayWord = WordKt.getDisplayWord(word);
                    n4.o0_2 wordStyle = n4.o0_2.a(og.b_2.h, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null,
                            16777213);
                    o2_2 colorsLocal = j2.h1_2.a;
                    long wordColor = ((j2.g1_2) composer.j(colorsLocal)).q;
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y8_2.b(displayWord, new k1.h1_2(1.0F, false), wordColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            wordStyle, composer, 0, 24960, 110584);
                    // The reading appears only when getReadingIfDistinct returns non-null. The
                    // null path still opens and closes a group, so both paths make a matching c0
                    // and p(false) pair.
                    String readingIfDistinct = WordKt.getReadingIfDistinct(word);
                    if (readingIfDistinct == null) {
                        composer.c0(-733233348);
                        composer.p(false);
                    } else {
                        composer.c0(-733233347);
                        k1.b_2.g(k1.b2_2.p(companion, og.d_2.b), composer);
                        n4.o0_2 readingStyle = og.b_2.d;
                        long readingColor = og.a_2.B;
                        y8_2.b(readingIfDistinct, k1.b_2.D(companion, 0.0F, 0.0F, 0.0F, 2, 7), readingColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 1, 0, readingStyle, composer, 432, 12607488, 114680);
                        composer.p(false);
                    }
                    // This p(true) closes the inner row; the p(true) after the meaning text closes
                    // the column.
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.g(companion, 4), composer);
                    // The primary meaning goes below the word line, separated by a spacer of 4.
                    String primaryMeaning = word.getPrimaryMeaning();
                    n4.o0_2 meaningStyle = n4.o0_2.a(og.b_2.c, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null,
                            16777213);
                    y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 2,
                            false, 1, 0, meaningStyle, composer, 0, 24960, 110586);
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.p(companion, og.d_2.b), composer);
                    // These elements follow both closed nodes, so they sit directly in rowScope:
                    // spacer, jg.a_2.a with rosterEntry.b, spacer, then the tc.t0_2 icon.
                    jg.a_2.a(rosterEntry.b, null, composer, 0);
                    k1.b_2.g(k1.b2_2.p(companion, 6), composer);
                    p3.f_2 icon = tc.t0_2.a();
                    long iconColor = og.a_2.B;
                    t2_2.b(icon, null, k1.b2_2.l(companion, 14), iconColor, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 12: settings page body placed inside the scaffold padding, with seven sections
            // stacked in one column.
            case 12: {
                kg.u_2 viewModel = (kg.u_2) firstArg;
                n2_2 settingsState = (n2_2) secondArg;
                k1.q1_2 padding = (k1.q1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(padding, "padding");
                // Same flag folding as kind 1, applied to the padding value.
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier is built from the inside out: k1.b2_2.c, then e1.o_2.g with the
                    // theme's n color and j3.a0_2.b, then e1.o_2.v with e1.o_2.u(composer), then
                    // the padding through y, and finally A with 20 and 24.
                    c3.q_2 contentModifier = k1.b_2.A(k1.b_2.y(e1.o_2.v(e1.o_2.g(k1.b2_2.c,
                            ((j2.g1_2) composer.j(j2.h1_2.a)).n, j3.a0_2.b), e1.o_2.u(composer), true), padding), 20, 24);
                    // The column spaces its children with k1.h_2.g(28) and aligns them by j0.
                    k1.x_2 column = k1.v_2.a(k1.h_2.g(28), c3.b_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(contentModifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, column, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer hash = hashCode;
                    m2.r_2.J(c4.g_2.g, hash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // The seven kg.a_2 sections render in this fixed order. Each call reads
                    // settingsState.getValue() on its own, and all share viewModel.
                    kg.a_2.I((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.i((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.t((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.c((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.d((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.y((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    kg.a_2.B((kg.s_2) settingsState.getValue(), viewModel, composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 13, 17 to 19 and 21 to 28 delegate to private methods that read first and
            // second themselves.
            case 13:
                return renderChallengeContent(p1, p2, p3);
            // Kind 14: TopAppBar action bound to a group id.
            case 14: {
                lg.y1_2 viewModel = (lg.y1_2) firstArg;
                String groupId = (String) secondArg;
                k1.y1_2 barScope = (k1.y1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(barScope, "$this$TopAppBar");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The key covers viewModel and groupId, so switching groups rebuilds the
                    // lg.n1_2 action with code 1.
                    boolean changed = composer.h(viewModel) | composer.f(groupId);
                    Object clickAction = composer.P();
                    if (changed || clickAction == empty) {
                        clickAction = new lg.n1_2(viewModel, groupId, 1);
                        composer.n0(clickAction);
                    }
                    a6_2.h((hh.a_2) clickAction, null, false, null, null, lg.b0_2.O, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 15: TopAppBar reload action, shown only while no group is selected.
            case 15: {
                v2_2 viewModel = (v2_2) firstArg;
                // secondArg is cast to m2.y0_2 and held as n2_2, since only getValue is read from
                // it.
                n2_2 selectedGroup = (m2.y0_2) secondArg;
                k1.y1_2 barScope = (k1.y1_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(barScope, "$this$TopAppBar");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // While getValue returns null, a reload button is shown. Once an r2_2 is
                    // selected, the branch opens and closes an empty group instead.
                    if ((r2_2) selectedGroup.getValue() == null) {
                        composer.c0(490425285);
                        boolean changed = composer.h(viewModel);
                        Object reloadAction = composer.P();
                        if (changed || reloadAction == empty) {
                            // lg.p0_2 with code 2 refers to viewModel's loadGroups().
                            reloadAction = new lg.p0_2(0, viewModel, v2_2.class, "loadGroups", "loadGroups()V", 0, 0, 2);
                            composer.n0(reloadAction);
                        }
                        a6_2.h((hh.a_2) (ih.j) reloadAction, null, false, null, null, lg.b0_2.T, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.c0(490598265);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 16: gesture callback. p1 is the zoom factor, p2 the pan offset, and p3 a Float
            // that is only type-checked. The composer is not involved; the branch only writes the
            // scale and offset states.
            case 16: {
                m2.d1_2 scaleState = (m2.d1_2) firstArg;
                m2.y0_2 offsetState = (m2.y0_2) secondArg;
                float zoom = (Float) p1;
                i3.b_2 pan = (i3.b_2) p2;
                ((Float) p3).getClass();
                // The new scale is the current scale times zoom, passed to v6_2.c together with
                // 0.5F and 3.0F. For example, a scale of 2.0 and a zoom of 2.0 give 4.0 before
                // that call.
                scaleState.f(v6_2.c(scaleState.e() * zoom, 0.5F, 3.0F));
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                float currentX = Float.intBitsToFloat((int) (lg.b0_2.x0(offsetState) >> 32));
                // Pan is added component by component. For example, a current offset of (10, 5)
                // plus a pan of (3, -2) gives (13, 3).
                float newX = Float.intBitsToFloat((int) (pan.a >> 32)) + currentX;
                float currentY = Float.intBitsToFloat((int) (((i3.b_2) offsetState.getValue()).a & 0xffffffffL));
                float newY = Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + currentY;
                // Masking y's raw bits to 32 bits matters: for y = -1.0f the bits 0xBF800000 form
                // a negative int, and without the mask sign extension would fill the high half and
                // overwrite x. For example, x 1.0f and y 2.0f pack to 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
                // The packed result is stored in offsetState as a new i3.b_2.
                offsetState.setValue(new i3.b_2(packed));
                return unit;
            }
            case 17:
                return renderStatsSheet(p1, p2, p3);
            case 18:
                return renderWordDetail(p1, p2, p3);
            case 19:
                return renderAnswerCard(p1, p2, p3);
            // Kind 20: ModalBottomSheet content. Only state.q and onSelect are handed on to
            // ng.i_2.J; the sheet scope is not passed on.
            case 20: {
                ng.r0_2 state = (ng.r0_2) firstArg;
                hh.c_2 onSelect = (hh.c_2) secondArg;
                k1.y_2 sheetScope = (k1.y_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(sheetScope, "$this$ModalBottomSheet");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ng.i_2.J(state.q, onSelect, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21:
                return renderKanjiQuestion(p1, p2, p3);
            case 22:
                return renderSentenceQuestion(p1, p2, p3);
            case 23:
                return renderReadingQuestion(p1, p2, p3);
            case 24:
                return renderWordMenu(p1, p2, p3);
            case 25:
                return renderResetAppBar(p1, p2, p3);
            case 26:
                return renderStreakRow(p1, p2, p3);
            case 27:
                return pointerModifier(p1, p2, p3);
            case 28:
                return renderShareSheet(p1, p2, p3);
            // Default branch, reached by kind 29 and any kind without its own case: first is the
            // row list and second the row click callback.
            default: {
                Iterable rows = (List) firstArg;
                hh.c_2 onRowClick = (hh.c_2) secondArg;
                k1.y_2 cardScope = (k1.y_2) p1;
                m2.h0_2 composer = (m2.h0_2) p2;
                int flags = (Integer) p3;
                ih.l_2.f(cardScope, "$this$ExamRowsCard");
                boolean z = (flags & 0x11) != 16;
                int runBit = flags & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(runBit, z)) {
                    Iterator iterator = rows.iterator();
                    // An empty list emits nothing and returns unit. Only the first element is
                    // examined here.
                    if (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        c3.q_2 fillWidth = k1.b2_2.e(baseModifier, 1.0F);
                        boolean changed = composer.f(onRowClick) | composer.f(null);
                        Object clickAction = composer.P();
                        // The click adapter eg.i_2 with code 10 is rebuilt when onRowClick
                        // changes.
                        if (changed || clickAction == empty) {
                            clickAction = new eg.i_2(onRowClick, 10);
                            composer.n0(clickAction);
                        }
                        // The row is full width, made clickable with that adapter, and padded
                        // through k1.b_2.B with og.d_2.c. Its children are centered vertically by
                        // h0.
                        c3.q_2 rowModifier = k1.b_2.B(e1.o_2.m(fillWidth, false, null, null, (hh.a_2) clickAction, 15), 0.0F,
                                og.d_2.c, 1);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.x1_2 row = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, row, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.r_2.J(setLocalMap, localMap, composer);
                        Integer hash = hashCode;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, hash, composer);
                        c4.d_2 applyKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, applyKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column inside the row takes k1.h1_2(1.0F, true) as its
                        // modifier.
                        k1.h1_2 weight = new k1.h1_2(1.0F, true);
                        k1.x_2 column = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocalMap = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, column, composer);
                        m2.r_2.J(setLocalMap, columnLocalMap, composer);
                        q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        int rowValue = tf.r_2.a;
                        throw null;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 13: a padded box showing one of three states read from uiState. It shows a loading
     * column when the a flag is set, the loaded challenge when b is non-null, and a message screen
     * otherwise. The box is opened first and closed by the final p(true), whichever state is
     * drawn.
     */
    private final Object renderChallengeContent(Object p1, Object p2, Object p3) {
        m9.a0_2 controller = (m9.a0_2) first;
        n2_2 uiState = (n2_2) second;
        k1.q1_2 padding = (k1.q1_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(padding, "padding");
        // Same flag folding as kind 1, applied to the padding.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        boolean z = (flags & 0x13) != 18;
        int runBit = flags & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(runBit, z)) {
            // The box modifier starts from k1.b2_2.c, then adds the padding, then og.d_2.d through
            // z.
            c3.q_2 boxModifier = k1.b_2.z(k1.b_2.y(k1.b2_2.c, padding), og.d_2.d);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer hash = hashCode;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, hash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Loading state: a centered column with an indicator and a fixed text, spaced by
            // og.d_2.c. Its p(true) closes the column and p(false) closes the c0 group.
            if (((lg.c_2) uiState.getValue()).a) {
                composer.c0(-1657918622);
                c3.g_2 centerHorizontally = c3.b_2.k0;
                k1.q0_2 topArrangement = k1.h_2.a;
                k1.x_2 column = k1.v_2.a(k1.h_2.g(og.d_2.c), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.T);
                m2.l1_2 columnLocalMap = composer.l();
                c3.q_2 columnModifier = c3.a_2.c(c3.n_2.a, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, column, composer);
                m2.r_2.J(setLocalMap, columnLocalMap, composer);
                q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, columnModifier, composer);
                v5_2.a(null, og.a_2.i, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                n4.o0_2 bodyStyle = og.b_2.c;
                y8_2.b("\u6b63\u5728\u63a5\u53d7\u6311\u6218...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                // uiState.getValue() is read again for each field rather than once, so every read
                // sees the current value.
                lg.x_2 challenge = ((lg.c_2) uiState.getValue()).b;
                m2.e_2 empty = m2.l_2.a;
                if (challenge != null) {
                    composer.c0(2024742520);
                    lg.x_2 loadedChallenge = ((lg.c_2) uiState.getValue()).b;
                    ih.l_2.c(loadedChallenge);
                    // The primary kg.e_2 action with code 7 is keyed on controller and uiState.
                    // The secondary gg.c0_2 action with code 14 is keyed only on controller.
                    boolean changed = composer.h(controller) | composer.f(uiState);
                    Object primaryValue = composer.P();
                    if (changed || primaryValue == empty) {
                        primaryValue = new kg.e_2(controller, 7, uiState);
                        composer.n0(primaryValue);
                    }
                    hh.a_2 primaryAction = (hh.a_2) primaryValue;
                    boolean controllerChanged = composer.h(controller);
                    Object secondaryValue = composer.P();
                    if (controllerChanged || secondaryValue == empty) {
                        secondaryValue = new gg.c0_2(controller, 14);
                        composer.n0(secondaryValue);
                    }
                    lg.b0_2.g(loadedChallenge, primaryAction, (hh.a_2) secondaryValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.c0(2024761962);
                    String message = ((lg.c_2) uiState.getValue()).c;
                    // When c holds no message, a fixed fallback text is used. For example, c null
                    // shows the fallback, while c "x" shows "x".
                    if (message == null) {
                        message = "\u6311\u6218\u4e0d\u5b58\u5728\u6216\u5df2\u8fc7\u671f";
                    }
                    boolean controllerChanged = composer.h(controller);
                    Object backValue = composer.P();
                    if (controllerChanged || backValue == empty) {
                        // The back action uses gg.c0_2 code 15, distinct from the code 14 used in
                        // the loaded branch, although both are keyed only on controller.
                        backValue = new gg.c0_2(controller, 15);
                        composer.n0(backValue);
                    }
                    lg.b0_2.e(message, (hh.a_2) backValue, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 17: figures for a statistics sheet, loaded from the repository of the ff.e_2 singleton
     * into two remembered states. Streak, three totals, seven daily counts and today's value are
     * passed to lg.b0_2.u0. While the loaded states are null, zeros are passed instead.
     */
    private final Object renderStatsSheet(Object p1, Object p2, Object p3) {
        n2_2 statsState = (n2_2) second;
        m2.y0_2 sheetVisible = (m2.y0_2) first;
        k1.y_2 sheetScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(sheetScope, "$this$ModalBottomSheet");
        int todayValue = 0;
        boolean shouldRun = composer.S(flags & 1, (flags & 0x11) != 16);
        tg.p_2 unit = tg.p_2.a;
        if (shouldRun) {
            ff.e_2 container = ff.e_2.w;
            // If the singleton field w is null, ih.l_2.l is called with "instance" and the branch
            // ends in throw null, which raises a NullPointerException if l returns.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            s.m1_2 repository = container.g;
            Object weekValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Two nullable states, weekStats and otherStats, are created once. The effect built
            // below receives both.
            if (weekValue == empty) {
                weekValue = m2.r_2.A(null);
                composer.n0(weekValue);
            }
            n2_2 weekStats = (m2.y0_2) weekValue;
            Object otherValue = composer.P();
            if (otherValue == empty) {
                otherValue = m2.r_2.A(null);
                composer.n0(otherValue);
            }
            n2_2 otherStats = (m2.y0_2) otherValue;
            boolean repositoryChanged = composer.h(repository);
            Object effectValue = composer.P();
            // a6.g_2 with code 18 captures repository and both states. It is rebuilt when h
            // reports a different repository and is launched with unit as its key.
            if (repositoryChanged || effectValue == empty) {
                a6.g_2 loadEffect = new a6.g_2(repository, weekStats, otherStats, null, 18);
                composer.n0(loadEffect);
                effectValue = loadEffect;
            }
            m2.r_2.f((hh.e_2) effectValue, unit, composer);
            // The streak comes from statsState's d field, read on every run.
            int streak = ((mg.d0_2) statsState.getValue()).d;
            j5_2 stats = (j5_2) weekStats.getValue();
            // Each total reads weekStats again and uses 0 when it is null.
            int firstStat = stats != null ? stats.a : 0;
            j5_2 stats1 = (j5_2) weekStats.getValue();
            int secondStat = stats1 != null ? stats1.b : 0;
            j5_2 stats2 = (j5_2) weekStats.getValue();
            int thirdStat = stats2 != null ? stats2.c : 0;
            j5_2 stats3 = (j5_2) weekStats.getValue();
            ArrayList dailyCounts;
            // Without week stats, dailyCounts is a new list of seven zero entries.
            if (stats3 != null) {
                dailyCounts = stats3.d;
            } else {
                dailyCounts = new ArrayList<>(7);
                for (int day = 0; day < 7; day++) {
                    dailyCounts.add(Integer.valueOf(0));
                }
            }
            j5_2 other = (j5_2) otherStats.getValue();
            if (other != null) {
                // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday. For example,
                // on a Thursday, 4 is passed with other.d to ug.m_2.Y, and the result goes through
                // ug.m_2.X. todayValue stays 0 while otherStats is null.
                int dayOfWeek = LocalDate.now().getDayOfWeek().getValue();
                todayValue = ug.m_2.X(ug.m_2.Y(other.d, dayOfWeek));
            }
            Object closeValue = composer.P();
            // The close action mg.p_2 with code 6 on sheetVisible is built once, with no change
            // key.
            if (closeValue == empty) {
                closeValue = new mg.p_2(6, sheetVisible);
                composer.n0(closeValue);
            }
            lg.b0_2.u0(streak, firstStat, secondStat, thirdStat, dailyCounts, todayValue, (hh.a_2) closeValue, composer,
                    1572864);
            return unit;
        }
        composer.V();
        return unit;
    }

    /**
     * Kind 18: AnimatedVisibility content. When detail is non-null it lays out a column of
     * sections for word; when it is null it shows one v5_2 in a padded, full-width box. There is
     * no skip gate, so it emits on every call.
     */
    private final Object renderWordDetail(Object p1, Object p2, Object p3) {
        pf.a1_2 detail = (pf.a1_2) first;
        Word word = (Word) second;
        b1.d0_2 visibilityScope = (b1.d0_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        ((Integer) p3).getClass();
        ih.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        c3.n_2 m = c3.n_2.a;
        if (detail != null) {
            List examples = detail.c;
            List meanings = detail.b;
            composer.c0(-856103161);
            float spacing = og.d_2.c;
            // The column takes spacing as the second value of k1.b_2.D and aligns its children by
            // j0.
            c3.q_2 columnModifier = k1.b_2.D(m, 0.0F, spacing, 0.0F, 0.0F, 13);
            k1.x_2 column = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, column, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hash = hashCode;
            m2.r_2.J(c4.g_2.g, hash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            o2_2 colorsLocal = j2.h1_2.a;
            // Section order: a6_2.g in the theme's A color, spacer, romaji, spacer, a card with
            // WordCardContent code 7, meanings, the Chinese-trap card, the memory-hook card, then
            // examples.
            a6_2.g(null, 0.0F, ((j2.g1_2) composer.j(colorsLocal)).A, composer, 0, 3);
            k1.b_2.g(k1.b2_2.g(m, spacing), composer);
            String romaji = word.getRomaji();
            n4.o0_2 romajiStyle = og.b_2.i;
            y8_2.b(romaji, null, og.a_2.B, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle, composer, 384,
                    12582912, 131066);
            k1.b_2.g(k1.b2_2.g(m, og.d_2.b), composer);
            w7_2.a(null, r1.e_2.b(og.c_2.f), og.a_2.k, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(-1034864566, new WordCardContent(word, 7, (byte) 0), composer), composer, 12583296, 121);
            // The meanings header and its list appear only when detail.b is non-empty. Each
            // WordMeaning contributes one text, in list order.
            if (!meanings.isEmpty()) {
                composer.c0(-1141094723);
                k1.b_2.g(k1.b2_2.g(m, spacing), composer);
                n4.o0_2 headerStyle = n4.o0_2.a(og.b_2.d, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                y8_2.b("\u91ca\u4e49", null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, headerStyle, composer, 6, 0, 131066);
                k1.b_2.g(k1.b2_2.g(m, og.d_2.a), composer);
                Iterator iterator = meanings.iterator();
                while (iterator.hasNext()) {
                    String meaning = ((WordMeaning) iterator.next()).getMeaning();
                    n4.o0_2 meaningStyle = og.b_2.c;
                    y8_2.b(meaning, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, meaningStyle, composer, 0, 12582912, 131066);
                }
                composer.p(false);
            } else {
                composer.c0(-1140325923);
                composer.p(false);
            }
            String chineseTrap = word.getChineseTrap();
            // Both note cards, the trap here and the memory hook below, need a non-null string for
            // which qh.l_2.B returns false. Otherwise their branch only opens and closes a group.
            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                composer.c0(-1140179169);
                w7_2.a(q9.c_2.s(m, og.d_2.c, composer, m, 1.0F), r1.e_2.b(og.c_2.a), og.a_2.q, 0L, 0.0F, 0.0F, null,
                        w2.e_2.f(-346974152, new WordCardContent(word, 8, (byte) 0), composer), composer, 12583302, 120);
                composer.p(false);
            } else {
                composer.c0(-1138858755);
                composer.p(false);
            }
            String memoryHook = word.getMemoryHook();
            if (memoryHook != null && !qh.l_2.B(memoryHook)) {
                composer.c0(-1138726354);
                w7_2.a(q9.c_2.s(m, og.d_2.b, composer, m, 1.0F), r1.e_2.b(og.c_2.a), og.a_2.t, 0L, 0.0F, 0.0F, null,
                        w2.e_2.f(-762021737, new WordCardContent(word, 9, (byte) 0), composer), composer, 12583302, 120);
                composer.p(false);
            } else {
                composer.c0(-1137789379);
                composer.p(false);
            }
            // Examples: a header, then one w7_2 card per WordExample, each built with ng.b_2 code
            // 0 under a fixed key.
            if (!examples.isEmpty()) {
                composer.c0(-1137644268);
                k1.b_2.g(k1.b2_2.g(m, og.d_2.c), composer);
                n4.o0_2 headerStyle = n4.o0_2.a(og.b_2.d, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                y8_2.b("\u4f8b\u53e5", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, headerStyle, composer, 6, 0, 131066);
                for (WordExample example : (List<WordExample>) examples) {
                    w7_2.a(q9.c_2.s(m, og.d_2.b, composer, m, 1.0F), r1.e_2.b(og.c_2.a),
                            ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(156597549, new ng.b_2(example, 0), composer), composer, 12582918, 120);
                }
                composer.p(false);
            } else {
                composer.c0(-1136098019);
                composer.p(false);
            }
            // p(true) closes the column and p(false) closes the c0 group opened at the start of
            // the non-null path.
            composer.p(true);
            composer.p(false);
        } else {
            composer.c0(-850016218);
            // When detail is null, a full-width box padded by og.d_2.d through B holds one v5_2
            // with color og.a_2.i.
            c3.q_2 boxModifier = k1.b_2.B(k1.b2_2.e(m, 1.0F), 0.0F, og.d_2.d, 1);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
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
            Integer hash = hashCode;
            m2.r_2.J(c4.g_2.g, hash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long indicatorColor = og.a_2.i;
            v5_2.a(k1.b2_2.l(m, 24), indicatorColor, 2, 0L, 0, 0.0F, composer, 438, 56);
            composer.p(true);
            composer.p(false);
        }
        return tg.p_2.a;
    }

    /**
     * Kind 19: a card row with an icon and a column containing the verdict and the explanation,
     * both chosen by whether result.s matches Boolean.TRUE.
     */
    private final Object renderAnswerCard(Object p1, Object p2, Object p3) {
        ng.v_2 result = (ng.v_2) first;
        ng.k0_2 current = (ng.k0_2) second;
        k1.y_2 cardScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(cardScope, "$this$Card");
        boolean z = (flags & 0x11) != 16;
        int runBit = flags & 1;
        m2.a_2 applier = composer.a;
        if (composer.S(runBit, z)) {
            c3.n_2 m5 = c3.n_2.a;
            c3.q_2 rowModifier = k1.b_2.z(k1.b2_2.e(m5, 1.0F), og.d_2.c);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 row = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, row, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer hash = hashCode;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, hash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // mark is a Boolean object. The three lookups below each compare it with Boolean.TRUE
            // through ih.l_2.b, so icon, color and verdict are always chosen together.
            Boolean mark = result.s;
            Boolean isTrue = Boolean.TRUE;
            p3.f_2 icon = ih.l_2.b(mark, isTrue) ? tc.q0_2.a() : tc.n0_2.a();
            long iconColor = ih.l_2.b(mark, isTrue) ? og.a_2.Q : og.a_2.R;
            t2_2.b(icon, null, k1.b2_2.l(m5, 20), iconColor, composer, 432, 0);
            k1.b_2.g(k1.b2_2.p(m5, og.d_2.b), composer);
            k1.x_2 column = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(m5, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, column, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            q9.c_2.o(columnHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            // On a match the verdict is a fixed text. Otherwise a3.e0_2.n builds it from a fixed
            // prefix and current.d.
            String verdict = ih.l_2.b(mark, isTrue) ? "\u6b63\u786e" : a3.e0_2.n("\u6b63\u786e\u7b54\u6848: ", current.d);
            n4.o0_2 verdictStyle = n4.o0_2.a(og.b_2.c, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b(verdict, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    verdictStyle, composer, 0, 0, 131066);
            // current.g is shown in both cases, in og.a_2.A with og.b_2.d.
            String explanation = current.g;
            n4.o0_2 explanationStyle = og.b_2.d;
            y8_2.b(explanation, null, og.a_2.A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, explanationStyle, composer,
                    384, 12582912, 131066);
            // The first p(true) closes the column and the second closes the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 21: a progress line, the word's kanji or its kana when kanji is null, and below that
     * the kana only when getReadingIfDistinct is non-null.
     */
    private final Object renderKanjiQuestion(Object p1, Object p2, Object p3) {
        ng.c2_2 question = (ng.c2_2) first;
        n2_2 sessionState = (n2_2) second;
        k1.y_2 cardScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(cardScope, "$this$PracticeQuestionCard");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Progress passes c + 1 and b.size() with fixed texts. For example, c 0 out of 10
            // questions gives 1 and 10, so the first question is numbered 1.
            String progress = e1.n_2.f(((ng.f2) sessionState.getValue()).c + 1, ((ng.f2) sessionState.getValue()).b.size(),
                    "\u7b2c ", " / ", " \u9898 \u00b7 \u9009\u51fa\u6b63\u786e\u7684\u4e2d\u6587\u542b\u4e49");
            n4.o0_2 progressStyle = og.b_2.d;
            o2_2 colorsLocal = j2.h1_2.a;
            y8_2.b(progress, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    progressStyle, composer, 0, 12582912, 131066);
            float spacing = og.d_2.c;
            c3.n_2 m = c3.n_2.a;
            k1.b_2.g(k1.b2_2.g(m, spacing), composer);
            Word word = question.a;
            String kanji = word.getKanji();
            // A word without kanji prompts with its kana.
            String prompt = kanji == null ? word.getKana() : kanji;
            n4.o0_2 promptStyle = og.b_2.f;
            y8_2.b(prompt, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false,
                    0, 0, promptStyle, composer, 0, 12582912, 130042);
            // Both paths open a group with c0 and share the p(false) after the if.
            if (WordKt.getReadingIfDistinct(word) != null) {
                composer.c0(321035854);
                k1.b_2.g(k1.b2_2.g(m, og.d_2.b), composer);
                String kana = word.getKana();
                n4.o0_2 kanaStyle = og.b_2.g;
                y8_2.b(kana, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        kanaStyle, composer, 0, 12582912, 131066);
            } else {
                composer.c0(321167511);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 22: blankedSentence in a large style above the example's Chinese sentence. Both texts
     * pass y4.k_2(3).
     */
    private final Object renderSentenceQuestion(Object p1, Object p2, Object p3) {
        String blankedSentence = (String) first;
        WordExample example = (WordExample) second;
        k1.y_2 cardScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(cardScope, "$this$PracticeQuestionCard");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The sentence style derives from og.b_2.h with ac_2.e(22) and ac_2.e(34); the
            // translation style derives from og.b_2.c with ac_2.e(14).
            n4.o0_2 sentenceStyle = n4.o0_2.a(og.b_2.h, 0L, ac_2.e(22), null, null, 0L, null, null, ac_2.e(34), null,
                    16646141);
            o2_2 colorsLocal = j2.h1_2.a;
            y8_2.b(blankedSentence, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L,
                    0, false, 0, 0, sentenceStyle, composer, 0, 0, 130042);
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, og.d_2.c), composer);
            String sentenceZh = example.getSentenceZh();
            n4.o0_2 translationStyle = n4.o0_2.a(og.b_2.c, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(sentenceZh, null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, translationStyle, composer, 0, 0, 130042);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 23: a prompt from ng.i_2.N0(detail), then an optional kana line and the primary
     * meaning.
     */
    private final Object renderReadingQuestion(Object p1, Object p2, Object p3) {
        pf.a1_2 detail = (pf.a1_2) first;
        z6_2 questionState = (z6_2) second;
        k1.y_2 cardScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(cardScope, "$this$PracticeQuestionCard");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            String readingPrompt = ng.i_2.N0(detail);
            Word word = detail.a;
            n4.o0_2 promptStyle = n4.o0_2.a(og.b_2.f, 0L, ac_2.e(44), null, null, 0L, null, null, 0L, null, 16777213);
            o2_2 colorsLocal = j2.h1_2.a;
            y8_2.b(readingPrompt, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, promptStyle, composer, 0, 0, 130042);
            String readingIfDistinct = WordKt.getReadingIfDistinct(word);
            c3.n_2 m = c3.n_2.a;
            // The kana line is added only when the word has a distinct reading. Each path pairs
            // its own c0 with p(false).
            if (readingIfDistinct != null) {
                composer.c0(-1649068252);
                k1.b_2.g(k1.b2_2.g(m, og.d_2.c), composer);
                String kana = word.getKana();
                n4.o0_2 kanaStyle = n4.o0_2.a(og.b_2.g, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213);
                long kanaColor = og.a_2.i;
                // The kana is composed whether or not questionState.g is set; only the 1.0F or
                // 0.0F argument given to g3.g_2.a changes. The meaning below follows the same
                // rule.
                y8_2.b(kana, g3.g_2.a(m, questionState.g ? 1.0F : 0.0F), kanaColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, kanaStyle, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(-1648678086);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(m, og.d_2.f), composer);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 meaningStyle = n4.o0_2.a(og.b_2.b, 0L, ac_2.e(20), null, null, 0L, null, null, ac_2.e(28), null,
                    16646141);
            long meaningColor = ((j2.g1_2) composer.j(colorsLocal)).s;
            y8_2.b(primaryMeaning, g3.g_2.a(m, questionState.g ? 1.0F : 0.0F), meaningColor, 0L, null, 0L, null,
                    new y4.k_2(3), 0L, 0, false, 0, 0, meaningStyle, composer, 0, 0, 130040);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 24: DropdownMenu content with a title and one item per entry of rf.m_2.c0.
     */
    private final Object renderWordMenu(Object p1, Object p2, Object p3) {
        rf.w_2 wordItem = (rf.w_2) first;
        hh.c_2 onModeSelected = (hh.c_2) second;
        k1.y_2 menuScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(menuScope, "$this$DropdownMenu");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Word actualWord = wordItem.f;
            String title;
            // title is the linked Word's kanji when both the word and its kanji exist, and
            // otherwise wordItem.b. For example, a null f and a null kanji both fall back to b.
            if (actualWord == null || (title = actualWord.getKanji()) == null) {
                title = wordItem.b;
            }
            c3.q_2 titleModifier = k1.b_2.A(c3.n_2.a, 12, 4);
            n4.o0_2 titleStyle = og.b_2.h;
            y8_2.b(title, titleModifier, og.a_2.B, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    432, 12582912, 131064);
            // Items follow the order of rf.m_2.c0. Each item's text comes from pg.f_2 with mode
            // and wordItem, under a fixed key.
            for (rf.m_2 mode : (Iterable<rf.m_2>) rf.m_2.c0) {
                w2.d_2 itemText = w2.e_2.f(-1255520527, new pg.f_2(mode, wordItem, 0), composer);
                // The key covers onModeSelected and mode.ordinal(), so each mode keeps its own
                // pg.g_2 click action.
                boolean changed = composer.f(onModeSelected) | composer.d(mode.ordinal());
                Object clickAction = composer.P();
                if (changed || clickAction == m2.l_2.a) {
                    clickAction = new pg.g_2(onModeSelected, mode, 0);
                    composer.n0(clickAction);
                }
                j2.p_2.b(itemText, (hh.a_2) clickAction, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 25: TopAppBar reset action, shown only while uiState's c flag is true.
     */
    private final Object renderResetAppBar(Object p1, Object p2, Object p3) {
        pg.a0_2 viewModel = (pg.a0_2) first;
        n2_2 uiState = (m2.y0_2) second;
        k1.y1_2 barScope = (k1.y1_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(barScope, "$this$TopAppBar");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            if (((pg.x_2) uiState.getValue()).c) {
                composer.c0(-1536446145);
                boolean changed = composer.h(viewModel);
                Object resetAction = composer.P();
                if (changed || resetAction == m2.l_2.a) {
                    // lg.p0_2 with code 8 refers to viewModel's reset(). It is rebuilt only when h
                    // reports a different viewModel.
                    resetAction = new lg.p0_2(0, viewModel, pg.a0_2.class, "reset", "reset()V", 0, 0, 8);
                    composer.n0(resetAction);
                }
                a6_2.n((hh.a_2) (ih.j) resetAction, null, false, null, null, null, pg.a_2.e, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.c0(-1536273165);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Kind 26: row content with the streak label, a tc.j0_2 element built from rowScope.a(), and a
     * day-count label when progress.g is positive. There is no skip gate, so it emits on every
     * call.
     */
    private final Object renderStreakRow(Object p1, Object p2, Object p3) {
        String streakLabel = (String) first;
        rg.k0_2 progress = (rg.k0_2) second;
        t6.q_2 rowScope = (t6.q_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        ((Integer) p3).getClass();
        ih.l_2.f(rowScope, "$this$Row");
        // Both labels use accentColor, weight 700 and the 120 argument; the sizes are ac_2.e(11)
        // for the label and ac_2.e(10) for the day count.
        long accentColor = rg.q_2.g;
        x6.h_2 color = new x6.h_2(accentColor);
        long labelSize = ac_2.e(11);
        z4.o_2 fontSize = new z4.o_2(labelSize);
        w6.c_2 fontWeight = new w6.c_2(700);
        z9.a(streakLabel, null, new w6.h_2(color, fontSize, fontWeight, 120), 1, composer, 3072, 2);
        tc.j0_2.a(rowScope.a(), composer, 0);
        int days;
        // progress may be null, and a null progress or g <= 0 takes the empty group. For example,
        // g 5 puts 5 between the fixed prefix and suffix.
        if (progress != null && (days = progress.g) > 0) {
            composer.c0(-44716673);
            String daysLabel = "\u8fde\u5bf9 " + days + " \u5929";
            x6.h_2 daysColor = new x6.h_2(accentColor);
            long daysSize = ac_2.e(10);
            z4.o_2 daysFontSize = new z4.o_2(daysSize);
            w6.c_2 daysWeight = new w6.c_2(700);
            z9.a(daysLabel, null, new w6.h_2(daysColor, daysFontSize, daysWeight, 120), 1, composer, 3072, 2);
            composer.p(false);
        } else {
            composer.c0(-44542732);
            composer.p(false);
        }
        return tg.p_2.a;
    }

    /**
     * Kind 27: builds a modifier from interactionSource and a pointer-input handler, and returns
     * it instead of unit. The handler is assembled from a remembered scope, a press-interaction
     * state and the latest state.
     */
    private final Object pointerModifier(Object p1, Object p2, Object p3) {
        c3_2 state = (c3_2) first;
        i1.l_2 interactionSource = (i1.l_2) second;
        c3.q_2 receiver = (c3.q_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        ((Integer) p3).getClass();
        composer.c0(-102778667);
        Object scopeValue = composer.P();
        m2.e_2 empty = m2.l_2.a;
        // scope comes from m2.r_2.p(composer) and pressInteraction starts at null. Both are
        // created only on the first run.
        if (scopeValue == empty) {
            scopeValue = m2.r_2.p(composer);
            composer.n0(scopeValue);
        }
        sh.y_2 scope = (sh.y_2) scopeValue;
        Object pressValue = composer.P();
        if (pressValue == empty) {
            pressValue = m2.r_2.A(null);
            composer.n0(pressValue);
        }
        m2.y0_2 pressInteraction = (m2.y0_2) pressValue;
        // currentState comes from m2.r_2.H(state) on every run and is part of the handler's key.
        m2.y0_2 currentState = m2.r_2.H(state, composer);
        boolean sourceChanged = composer.f(interactionSource);
        Object disposeValue = composer.P();
        // nf.t_2 with code 16 captures pressInteraction and interactionSource and is passed to
        // m2.r_2.c with interactionSource as its key. It is rebuilt when the source changes.
        if (sourceChanged || disposeValue == empty) {
            disposeValue = new nf.t_2(pressInteraction, 16, interactionSource);
            composer.n0(disposeValue);
        }
        m2.r_2.c(interactionSource, (hh.c_2) disposeValue, composer);
        // The handler s1.b1_2 is rebuilt when scope, interactionSource or currentState changes, so
        // it always captures the current three.
        boolean changed = composer.h(scope) | composer.f(interactionSource) | composer.f(currentState);
        Object handlerValue = composer.P();
        if (changed || handlerValue == empty) {
            handlerValue = new s1.b1_2(scope, pressInteraction, interactionSource, currentState);
            composer.n0(handlerValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // The modifier is built from c3.n_2.a, interactionSource and the handler, then the c0
        // group is closed before returning.
        c3.q_2 result = w3.g0_2.b(c3.n_2.a, interactionSource, handler);
        composer.p(false);
        return result;
    }

    /**
     * Kind 28: ModalBottomSheet content. It calls uf.b1_2.B with a fixed title, the key
     * "achievement", a dismiss action and content from sf.a_2(achievement).
     */
    private final Object renderShareSheet(Object p1, Object p2, Object p3) {
        m2.y0_2 showShareSheet = (m2.y0_2) first;
        pf.z0_2 achievement = (pf.z0_2) second;
        k1.y_2 sheetScope = (k1.y_2) p1;
        m2.h0_2 composer = (m2.h0_2) p2;
        int flags = (Integer) p3;
        ih.l_2.f(sheetScope, "$this$ModalBottomSheet");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Object dismissAction = composer.P();
            // The dismiss action pg.w_2 with code 8 on showShareSheet is built once, with no
            // change key.
            if (dismissAction == m2.l_2.a) {
                dismissAction = new pg.w_2(8, showShareSheet);
                composer.n0(dismissAction);
            }
            uf.b1_2.B("\u5206\u4eab\u6210\u5c31", "achievement", (hh.a_2) dismissAction,
                    w2.e_2.f(1998775458, new sf.a_2(achievement), composer), composer, 3510);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
