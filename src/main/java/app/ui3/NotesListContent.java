/*
 * Chooses and emits one of four layouts for the notes screen's body inside the padding the caller
 * passes in. It reads three state holders captured at construction: a Boolean, a nullable String
 * and a List. The checks run in a fixed order, so a true Boolean wins over an error text, and an
 * error text wins over a non-empty list. Only when all three checks fail does the
 * icon-and-captions placeholder appear. The error layout builds a NotesReloadAction from the same
 * holders and the container, and the list layout builds a NotesListItems from the list holder.
 * Each of these is stored through the composer and reused on later runs.
 */
package app.ui3;

import app.container.AppContainer;

import app.study.NotesListItems;
import app.study.NotesReloadAction;

import app.study.ui.StudyDimens;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import java.util.List;

import app.ui5.b2_2;
import app.ui5.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.lambdas.l1_2;

import app.icons.nc_2;

/**
 * The notes list's Scaffold body: a loading indicator, the error with its retry button, the list (app.study.NotesListItems),
 * or the empty state (还没有笔记). Kind 0 moved here from app.ui3.StudyScreenLambda (an R8-merged kind class), its lines
 * and kind number kept, with the constructor that set it; the merged class stays out of the build. The container is the
 * running app.container.AppContainer (the older release's app.data.AppContainer in the merged class); the retry and the
 * list are the merged classes' cases moved out beside it (NotesReloadAction, NotesListItems).
 */
public final class NotesListContent implements Function3 {
    /**
     * Always 0, set by the only constructor; the switch below has just a default branch, so this
     * value selects nothing.
     */
    public final int kind;
    public final Object dependency;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object extra;
    public final Object lastState;

    /**
     * The parameters arrive in a different order from the fields: the first fills lastState (read
     * as the Boolean), the second fills firstState (the String), and the fifth fills secondState
     * (the List); keep every caller in step with this order.
     */
    public NotesListContent(m2.y0_2 lastState, m2.y0_2 firstState, sh.y_2 thirdState, AppContainer dependency, m2.y0_2 secondState, m9.a0_2 extra) {
        this.kind = 0;
        this.lastState = lastState;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.dependency = dependency;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * The three arguments are, in order, the padding value cast to q1_2, the composer, and an
     * Integer of change flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object obj, Object value3Obj) {
        c3.n_2 modifierCompanion = c3.n_2.a;
        // The sentinel that composer.P is compared against; both stored lambdas below are rebuilt
        // when the slot holds it.
        m2.e_2 empty = m2.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dependency;
        switch (this.kind) {
            default: {
            m2.y0_2 lastState = (m2.y0_2) this.lastState;
            m2.y0_2 firstState = (m2.y0_2) this.firstState;
            sh.y_2 coroutineScope = (sh.y_2) this.thirdState;
            AppContainer appContainer = (AppContainer) obj2;
            m2.y0_2 secondState = (m2.y0_2) this.secondState;
            m9.a0_2 navController = (m9.a0_2) this.extra;
            q1_2 paddingState = (q1_2) arg;
            m2.h0_2 composer = (m2.h0_2) obj;
            int intValue = (Integer) value3Obj;
            c3.g_2 centerHorizontally = c3.b_2.k0;
            c3.i_2 centerAlignment = c3.b_2.b0;
            // When bits 1-2 of the incoming flags are both clear, they are filled from composer.f
            // on the padding: 4 if it returns true, 2 otherwise; flags that already carry a value
            // there are kept.
            if ((intValue & 6) == 0) {
                intValue |= composer.f(paddingState) ? 4 : 2;
            }
            // Only bits 0, 1 and 4 count, and the result is false only when bits 1 and 4 are set
            // and bit 0 is clear. Example: incoming 16 with composer.f false gives 16 | 2 = 18,
            // and 18 & 0x13 = 18, so nothing is emitted and composer.V() runs; incoming 0 with
            // composer.f true gives 4, and 4 & 0x13 = 4, so the body runs.
            boolean shouldRender = (intValue & 0x13) != 18;
            m2.a_2 applier = composer.a;
            if (composer.S(intValue & 1, shouldRender)) {
                // Checked first, so a true value shows only the centred indicator even when an
                // error text or items are also present.
                if ((Boolean) lastState.getValue()) {
                    composer.c0(1487030394);
                    c3.q_2 boxModifier = k1.b_2.y(b2_2.c, paddingState);
                    a4.r0_2 boxPolicy = k1.o_2.d(centerAlignment, false);
                    // Long.hashCode folds the 64-bit value to an int by XOR of its two halves; for
                    // example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    // The composer.S flag picks between composer.k with the node constructor and
                    // composer.q0; the same pair appears before every nested layout in this
                    // method.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyValue = compositeKey;
                    m2.r_2.J(c4.g_2.g, keyValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, composer);
                    v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                } else if ((String) firstState.getValue() != null) {
                    composer.c0(1487039421);
                    c3.q_2 boxModifier = k1.b_2.y(b2_2.c, paddingState);
                    a4.r0_2 boxPolicy = k1.o_2.d(centerAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer keyValue = compositeKey;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, keyValue, composer);
                    c4.d_2 setKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, setKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedModifier, composer);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    q9.c_2.o(columnKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    // The holder is read a second time here, and the fixed fallback text is used
                    // if this read yields null.
                    String value = (String) firstState.getValue();
                    String str = value == null ? "加载失败" : value;
                    n4.o0_2 textStyle = TextStyles.body;
                    y8_2.b(str, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912, 131066);
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.mediumGap), composer);
                    // The stored reload action is rebuilt only when composer.h reports a change in
                    // the scope or the container, or when the slot still holds the sentinel. The
                    // three state holders are captured as holders, so their new values need no
                    // rebuild.
                    boolean changed = composer.h(coroutineScope) | composer.h(appContainer);
                    Object objP = composer.P();
                    if (changed || objP == empty) {
                        objP = new NotesReloadAction(coroutineScope, lastState, firstState, appContainer, secondState);
                        composer.n0(objP);
                    }
                    // The button's label is the shared StudyComposableSingletons.retryContent, and
                    // its click runs the stored reload action.
                    a6_2.n((Function0) objP, null, false, null, null, null, StudyComposableSingletons.retryContent, composer, 805306368, 510);
                    // The two branches that nest a column inside the box end with this single
                    // call, while the loading and list branches end with composer.p(true) then
                    // composer.p(false).
                    j7.b_2.x(composer, true, true, false);
                } else if (!((List) secondState.getValue()).isEmpty()) {
                    composer.c0(1487089166);
                    k1.f0_2 fillMaxSize = b2_2.c;
                    // Unlike the other branches, this box also takes a background colour from
                    // field n of the value read through composer.j(h1_2.a), and aligns its content
                    // to c3.b_2.Y instead of the centre alignment.
                    c3.q_2 boxModifier = e1.o_2.g(k1.b_2.y(fillMaxSize, paddingState), ((g1_2) composer.j(h1_2.a)).n, j3.a0_2.b);
                    a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer keyValue = compositeKey;
                    m2.r_2.J(c4.g_2.g, keyValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, composer);
                    // The list width is bounded by StudyDimens.MaxContentWidth, and the fill-size
                    // modifier is chained after that bound.
                    c3.q_2 listModifier = b2_2.q(modifierCompanion, 0.0F, StudyDimens.MaxContentWidth, 1).d(fillMaxSize);
                    float padding = AppDimens.screenPadding;
                    // The same screen padding is applied on all four sides of the list content.
                    k1.s1_2 paddingValues = new k1.s1_2(padding, padding, padding, padding);
                    // NotesListItems is keyed on navController alone. It captures the secondState
                    // holder itself, so new items need no rebuild of the callback.
                    boolean changed = composer.h(navController);
                    Object objP2 = composer.P();
                    if (changed || objP2 == empty) {
                        objP2 = new NotesListItems(secondState, navController, 1);
                        composer.n0(objP2);
                    }
                    sc.c0_2.a(listModifier, null, paddingValues, null, null, null, false, null, (Function1) objP2, composer, 390, 506);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // The fallback when the list is empty and neither the loading nor the error
                    // check holds; like the other branches, it passes its own constant to
                    // composer.c0.
                    composer.c0(1487059666);
                    c3.q_2 boxModifier = k1.b_2.y(b2_2.c, paddingState);
                    a4.r0_2 boxPolicy = k1.o_2.d(centerAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer keyValue = compositeKey;
                    c4.e_2 setCompositeKey = c4.g_2.g;
                    m2.r_2.J(setCompositeKey, keyValue, composer);
                    c4.d_2 setKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, setKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedModifier, composer);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    l1_2 columnLocalMap = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer);
                    q9.c_2.o(columnKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.r_2.J(setModifier, columnModifier, composer);
                    p3.f_2 icon = nc_2.a();
                    // One colour serves both as the tint of the 48-sized icon and as the caption's
                    // colour, while the title takes field s of the composed value, like the error
                    // text does.
                    long j = AppColors.secondaryText;
                    t2_2.b(icon, null, b2_2.l(modifierCompanion, 48), j, composer, 3504, 0);
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.mediumGap), composer);
                    n4.o0_2 textStyle3 = TextStyles.title;
                    y8_2.b("还没有笔记", null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 12582912, 131066);
                    k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.smallGap), composer);
                    y8_2.b("学习时点击笔记按钮记录你的理解", null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 390, 12582912, 131066);
                    j7.b_2.x(composer, true, true, false);
                }
            } else {
                // When the flags test fails, the whole body is skipped and only composer.V() runs.
                composer.V();
            }
            return unit;
            }
        }
    }
}
