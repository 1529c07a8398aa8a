/*
 * Draws one of two composable bodies chosen by variant: variant 1 passes its nine stored values
 * unchanged to ListenHeader, and any other variant lays out one row per FuriganaTapUnit of a
 * FuriganaLayout. Each row shows the unit's ruby segments as text. Units that are not active also
 * get a click modifier carrying a TapUnitClickAction, which is cached in the composer and rebuilt
 * only when its inputs change. The constructors and invoke share the untyped fields as slots, so
 * each constructor fixes what every slot holds for its variant.
 */
package app.ui2;

import app.data.AppContainer;
import app.listen.ActionHandler;
import app.lyric.RubySegment;
import app.playback.LazyProvider;
import app.reader.TapUnitClickAction;
import app.study.ActionRunner2;
import app.study.StateSetterAction;
import app.study.ui.FuriganaLayout;
import app.study.ui.FuriganaTapUnit;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui6.ListenHeaderKt;

import app.ui4.a6_2;
import app.ui4.q7_2;
import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.lambdas.n2_2;

import app.icons.ac_2;

/**
 * Merged composable lambda: {@code variant} selects the player panel (0, moved to PlayerPanelContent), the listen header (1)
 * or the furigana tap-unit rows (2).
 */
public final class PlayerPanelLambda implements hh.e_2 {
    /**
     * Only the constructors set this, to 1 or 2, and invoke sends every value other than 1 to the
     * tap-unit branch.
     */
    public final int variant;
    /**
     * The slots are typed Object because their meaning depends on variant: for example, third
     * holds the header modifier in variant 1 but the result state in variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object ninth;
    public final Object sixth;
    public final Object seventh;
    public final Object third;
    public final Object eighth;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 1:
                {
                    ActionHandler header = (ActionHandler) first;
                    String title = (String) second;
                    c3.q_2 modifier = (c3.q_2) this.third;
                    c3.d_2 alignment = (c3.d_2) this.fourth;
                    hh.c_2 firstHandler = (hh.c_2) this.fifth;
                    hh.c_2 secondHandler = (hh.c_2) this.sixth;
                    hh.c_2 thirdHandler = (hh.c_2) this.seventh;
                    hh.c_2 fourthHandler = (hh.c_2) this.eighth;
                    hh.c_2 fifthHandler = (hh.c_2) this.ninth;
                    m2.h0_2 composer2 = (m2.h0_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    ListenHeaderKt.ListenHeader(header, title, modifier, alignment, firstHandler, secondHandler,
                            thirdHandler, fourthHandler, fifthHandler, composer2, m2.r_2.L(1));
                    return tg.p_2.a;
                }
            default:
                {
                    FuriganaLayout layout2 = (FuriganaLayout) this.fourth;
                    sh.y_2 scope = (sh.y_2) this.fifth;
                    AppContainer container = (AppContainer) this.sixth;
                    String bookId = (String) this.seventh;
                    m2.y0_2 selectionState = (m2.y0_2) first;
                    m2.y0_2 positionState = (m2.y0_2) second;
                    m2.y0_2 resultState = (m2.y0_2) this.third;
                    m2.y0_2 visibleState = (m2.y0_2) this.eighth;
                    n2_2 furiganaEnabled = (m2.y0_2) this.ninth;
                    m2.h0_2 composerValue = (m2.h0_2) composerArg;
                    int bits = (Integer) flagsArg;
                    // Rows are emitted only when S returns true; otherwise V is called. Its second
                    // argument is false exactly when the low two bits of flags equal 2 (flags 2 or
                    // 6, for example) and true for 0, 1 or 3.
                    if (composerValue.S(bits & 1, (bits & 3) != 2)) {
                        for (Iterator iterator = ((Iterable) layout2.units).iterator(); iterator.hasNext();) {
                            FuriganaTapUnit unit = (FuriganaTapUnit) iterator.next();
                            boolean active = unit.active;
                            c3.q_2 modifier = c3.n_2.a;
                            // Only inactive units are tappable
                            if (active) {
                                // Each branch opens a group with its own key, and the single
                                // p(false) after the if closes whichever one was opened.
                                composerValue.c0(1754456328);
                            } else {
                                composerValue.c0(1754538261);
                                // Non-short-circuit | makes all four checks run on every pass. The
                                // action is rebuilt if any check returns true, or if P hands back
                                // the m2.l_2.a marker because nothing is stored yet.
                                boolean changed = composerValue.h(unit) | composerValue.h(scope)
                                        | composerValue.h(container) | composerValue.f(bookId);
                                Object clickAction = composerValue.P();
                                if (changed || clickAction == m2.l_2.a) {
                                    TapUnitClickAction action = new TapUnitClickAction(unit, scope, selectionState,
                                            positionState, resultState, visibleState, container, bookId);
                                    // Storing the new action makes the next pass's P return it, so
                                    // an unchanged unit reuses one action object.
                                    composerValue.n0(action);
                                    clickAction = action;
                                }
                                modifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) clickAction, 15);
                            }
                            composerValue.p(false);
                            c3.h_2 rowAlignment = c3.b_2.i0;
                            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composerValue, 48);
                            int keyHash = Long.hashCode(composerValue.T);
                            m2.l1_2 localMap = composerValue.l();
                            c3.q_2 materialized = c3.a_2.c(modifier, composerValue);
                            c4.h_2.f.getClass();
                            c4.f_2 nodeFactory = c4.g_2.b;
                            // When the S flag is set, the node factory is passed to k; otherwise
                            // q0 is called. Only after that do the J calls write the row policy,
                            // local map, key hash and final modifier into the c4.g_2 slots.
                            composerValue.g0();
                            if (composerValue.S) {
                                composerValue.k(nodeFactory);
                            } else {
                                composerValue.q0();
                            }
                            m2.r_2.J(c4.g_2.f, rowPolicy, composerValue);
                            m2.r_2.J(c4.g_2.e, localMap, composerValue);
                            Integer keyHashValue = keyHash;
                            m2.r_2.J(c4.g_2.g, keyHashValue, composerValue);
                            m2.r_2.F(composerValue, c4.g_2.h);
                            m2.r_2.J(c4.g_2.d, materialized, composerValue);
                            // This group wraps the segment loop and is closed by p(false); the
                            // following p(true) ends the row.
                            composerValue.c0(2139523133);
                            for (RubySegment seg : (List<RubySegment>) unit.segments) {
                                // Furigana needs both the shared toggle and the layout's
                                // hasFurigana. With the toggle on but hasFurigana false, segments
                                // draw as plain text. The toggle is re-read for each segment.
                                boolean showFurigana = (Boolean) furiganaEnabled.getValue() && layout2.hasFurigana;
                                long color;
                                // Active units take field q of the value read through
                                // j(j2.h1_2.a), while tappable inactive ones use AppColors.accent.
                                // Both branches open and close their own group.
                                if (unit.active) {
                                    composerValue.c0(1371302673);
                                    color = ((j2.g1_2) composerValue.j(j2.h1_2.a)).q;
                                    composerValue.p(false);
                                } else {
                                    composerValue.c0(1371303471);
                                    composerValue.p(false);
                                    color = AppColors.accent;
                                }
                                PlayerPanelKt.SegmentTextWithDefaults(seg, 17, showFurigana, color, false, composerValue,
                                        24624, 0);
                            }
                            composerValue.p(false);
                            composerValue.p(true);
                        }
                    } else {
                        // When S returns false, no rows are emitted for this pass.
                        composerValue.V();
                    }
                    return tg.p_2.a;
                }
        }
    }

    /**
     * Header variant: the arguments fill first through ninth in the order given. The changed
     * argument is not stored.
     */
    public PlayerPanelLambda(ActionHandler header, String title, c3.q_2 modifier, c3.d_2 alignment,
            hh.c_2 firstHandler, hh.c_2 secondHandler, hh.c_2 thirdHandler, hh.c_2 fourthHandler,
            hh.c_2 fifthHandler, int changed) {
        variant = 1;
        first = header;
        second = title;
        this.third = modifier;
        this.fourth = alignment;
        this.fifth = firstHandler;
        this.sixth = secondHandler;
        this.seventh = thirdHandler;
        this.eighth = fourthHandler;
        this.ninth = fifthHandler;
    }

    /**
     * The tap-unit variant fills its slots in a different order from the header variant: layout
     * goes in fourth, scope in fifth, container in sixth and bookId in seventh, while the five
     * states go in first, second, third, eighth and ninth. Invoke reads each value back from the
     * same slot, so the two must change together.
     */
    public PlayerPanelLambda(FuriganaLayout layout, sh.y_2 scope, AppContainer container, String bookId,
            m2.y0_2 selectionState, m2.y0_2 positionState, m2.y0_2 resultState, m2.y0_2 visibleState,
            m2.y0_2 furiganaEnabled) {
        variant = 2;
        this.fourth = layout;
        this.fifth = scope;
        this.sixth = container;
        this.seventh = bookId;
        first = selectionState;
        second = positionState;
        this.third = resultState;
        this.eighth = visibleState;
        this.ninth = furiganaEnabled;
    }
}
