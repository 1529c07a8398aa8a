/*
 * Builds two composer callbacks, chosen by kind. Kind 0 lays out a stepper row: a decrease button,
 * a label with the current count followed by the unit, and an increase button. Each button's click
 * is a cached ClassifierWidgetType built around the update function. Kind 1 forwards its stored
 * navigation controller, classification and numbers to WordScreensKt.showWordSheet. The int fields
 * change meaning with kind, so read them through the branch that uses them.
 */
package app.settings;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.transcript.ui.WordScreensKt;

import app.review2.ArticleClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsDailyTargetChart implements Function2 {
    public final int kind;
    public final int current;
    /**
     * In kind 0, target is the lower bound for current and changedFlags the upper bound; scale
     * goes to both click lambdas.
     */
    public final int target;
    public final Object state;
    public final int scale;
    public final Object unit;
    /**
     * Despite the name, kind 0 reads this as the upper bound, and kind 1 passes it as the last
     * argument of showWordSheet.
     */
    public final int changedFlags;

    public SettingsDailyTargetChart(int current, int target, Function1 state, int scale, String unit, int changedFlags) {
        this.kind = 0;
        this.current = current;
        this.target = target;
        this.state = state;
        this.scale = scale;
        this.unit = unit;
        this.changedFlags = changedFlags;
    }

    public SettingsDailyTargetChart(m9.b0_2 navController, ArticleClassification articleClassification, int current, int target, int scale, int changedFlags) {
        this.kind = 1;
        this.state = navController;
        this.unit = articleClassification;
        this.current = current;
        this.target = target;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.state;
                String str = (String) this.unit;
                m2.h0_2 composerKt = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The row is built only when T approves the group; otherwise only W is called.
                if (composerKt.T(intValue & 1, (intValue & 3) != 2)) {
                    c3.h_2 vertical = c3.b_2.h0;
                    k1.v1_2 rowScopeOf = k1.u1_2.a(k1.i_2.a, vertical, composerKt, 48);
                    int keyHash = Long.hashCode(composerKt.T);
                    m2.l1_2 compositionLocalMap = composerKt.m();
                    c3.q_2 rowModifier = c3.a_2.c(c3.n_2.a, composerKt);
                    c4.f_2 composeNodeFactory = c4.g_2.b;
                    // h0 here pairs with q(true) at the end of the branch. The L and H calls that
                    // follow hand over the row value, locals, key hash and modifier before any
                    // child is emitted, so they must stay ahead of the buttons.
                    composerKt.h0();
                    if (composerKt.S) {
                        composerKt.l(composeNodeFactory);
                    } else {
                        composerKt.r0();
                    }
                    m2.q_2.L(rowScopeOf, c4.g_2.f, composerKt);
                    m2.q_2.L(compositionLocalMap, c4.g_2.e, composerKt);
                    m2.q_2.L(keyHash, c4.g_2.g, composerKt);
                    m2.q_2.H(c4.g_2.h, composerKt);
                    m2.q_2.L(rowModifier, c4.g_2.d, composerKt);
                    int intValue2 = this.current;
                    int aLong = this.target;
                    // Decrease is enabled only above the lower bound: with current 5 and target 5
                    // it is disabled, and with 6 it is enabled.
                    boolean canDecrease = intValue2 > aLong;
                    c3.q_2 measurePolicy = k1.z1_2.n(c3.n_2.a, 28);
                    boolean changed = composerKt.g(function1) | composerKt.e(intValue2);
                    int intValue4 = this.scale;
                    boolean decreaseChanged = changed | composerKt.e(intValue4) | composerKt.e(aLong);
                    Object pop = composerKt.Q();
                    m2.d_2 compositionLocalMap12 = m2.k_2.a;
                    // The cached lambda is rebuilt when the update function, current, scale or
                    // bound changed, or when the slot still holds the m2.k_2.a marker; otherwise
                    // the stored one is reused.
                    if (decreaseChanged || pop == compositionLocalMap12) {
                        // The trailing 0 sets this lambda apart from the increase one, which
                        // passes 1 and the upper bound.
                        ClassifierWidgetType classifierWidgetType = new ClassifierWidgetType(function1, intValue2, intValue4, aLong, 0);
                        composerKt.o0(classifierWidgetType);
                        pop = classifierWidgetType;
                    }
                    j2.k6_2.g((Function0) pop, measurePolicy, canDecrease, null, null, WordScreens.cachedComposable35, composerKt, 1572912, 56);
                    // For example, current 12 and unit "min" give the label "12 min".
                    String aLong3 = intValue2 + " " + str;
                    n4.o0_2 app1 = AppTypography.body;
                    long pop3 = AppColors.textSecondary;
                    c3.q_2 measurePolicy3 = k1.z1_2.s(c3.n_2.a, 58, 0.0F, 2);
                    j2.x9_2.b(aLong3, measurePolicy3, pop3, 0L, null, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, null, app1, composerKt, 432, 12582912, 130040);
                    int limit = this.changedFlags;
                    // Increase is enabled only below the upper bound held in changedFlags, so
                    // current 20 with bound 20 disables it.
                    boolean canIncrease = intValue2 < limit;
                    c3.q_2 pop4 = k1.z1_2.n(c3.n_2.a, 28);
                    boolean increaseChanged = composerKt.g(function1) | composerKt.e(intValue2) | composerKt.e(intValue4) | composerKt.e(limit);
                    Object changed2 = composerKt.Q();
                    if (increaseChanged || changed2 == compositionLocalMap12) {
                        ClassifierWidgetType classifierWidgetType2 = new ClassifierWidgetType(function1, intValue2, intValue4, limit, 1);
                        composerKt.o0(classifierWidgetType2);
                        changed2 = classifierWidgetType2;
                    }
                    j2.k6_2.g((Function0) changed2, pop4, canIncrease, null, null, WordScreens.cachedComposable36, composerKt, 1572912, 56);
                    composerKt.q(true);
                } else {
                    composerKt.W();
                }
                return Unit.INSTANCE;

            default:
                m9.b0_2 navController = (m9.b0_2) this.state;
                ArticleClassification articleClassification = (ArticleClassification) this.unit;
                m2.h0_2 composerKt2 = (m2.h0_2) obj;
                // scale is combined with 1 and passed through N as the flags, and changedFlags
                // goes unchanged as the final argument.
                int aLong4 = m2.q_2.N(this.scale | 1);
                WordScreensKt.showWordSheet(navController, articleClassification, this.current, this.target, composerKt2, aLong4, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
