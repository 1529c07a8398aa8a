/*
 * Builds the content of several dialog and panel sections, choosing the section by kind and
 * reading and writing two shared state holders, firstState and secondState. Kinds 0, 1 and any
 * value above 3 lay out two full-width text fields in a column. Each field shows one state's
 * current value and writes edits back through a setter object that is created once and then
 * reused. Kind 2 shows an action button whose enabled flag comes from secondState. Kind 3 draws a
 * row of level bars from a list in firstState, coloured by whether secondState holds RECORDING.
 */
package app.ui.compose;

import java.util.Iterator;
import java.util.List;

import app.feedback2.FeedbackComposeKt;
import app.home.StateValueSetter;
import app.quiz2.QuizComponents;
import app.study5.RecordingState;
import app.stats.StateSetAction;
import app.theme.AppColors;
import app.theme.Dimens;
import app.ui4.StateUpdater;
import app.ui7.ComposeWidgetsKt;

import kh.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unit.Unit;

public final class DialogSectionContent implements Function2 {
    public final int kind;
    /**
     * Its value type depends on kind: String for the field branches and the kind 2 button text, a
     * List of Number levels for kind 3.
     */
    public final m2.y0_2 firstState;
    /**
     * String for the field branches, the argument to QuizComponents.isBusy for kind 2, and a
     * RecordingState for kind 3.
     */
    public final m2.y0_2 secondState;

    /**
     * kind is passed in directly, so the caller must pair it with states holding the matching
     * value types; a mismatch fails as a ClassCastException on the casts in invoke.
     */
    public DialogSectionContent(m2.y0_2 firstState, m2.y0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Sentinel compared with each composer.Q() result to decide whether a setter or click
        // handler has to be created on this pass.
        m2.d_2 empty = m2.k_2.a;
        c3.n_2 modifier = c3.n_2.a;
        Unit unit = Unit.a;
        m2.y0_2 second = secondState;
        m2.y0_2 first = firstState;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    // Same skip test in every branch: for example changed 2 makes the second
                    // argument false. When composer.T returns false, composer.W() runs instead of
                    // the body.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Column with Dimens.fieldGap between children, the layout shared by kinds
                        // 0, 1 and the default branch.
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.fieldGap), c3.b_2.j0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Starts the column node: composer.l(nodeFactory) when composer.S is true,
                        // composer.r0() otherwise, then policy, locals, key hash and modifier are
                        // set in that order.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                        m2.q_2.L(locals, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // Read on every pass, so the field always shows what firstState holds now;
                        // only the setter writes edits back.
                        String firstValue = (String) first.getValue();
                        c3.q_2 firstModifier = k1.z1_2.e(modifier, 1.0F);
                        // A new StateSetter is built and passed to composer.o0 only when
                        // composer.Q() returns the empty sentinel; on later passes the returned
                        // object is used as is.
                        Object firstSetter = composer.Q();
                        if (firstSetter == empty) {
                            firstSetter = new StateValueSetter(2, first);
                            composer.o0(firstSetter);
                        }
                        j2.r5_2.a(firstValue, (Function1) firstSetter, firstModifier, false, null,
                                WordComposables.firstFieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 0, 8257464);
                        // The second field repeats the pattern with secondState on the next
                        // composer.Q() read. The two reads must stay in this order or each field
                        // would receive the other's setter.
                        String secondValue = (String) second.getValue();
                        c3.q_2 secondModifier = k1.z1_2.e(modifier, 1.0F);
                        Object secondSetter = composer.Q();
                        if (secondSetter == empty) {
                            secondSetter = new StateValueSetter(3, second);
                            composer.o0(secondSetter);
                        }
                        j2.r5_2.a(secondValue, (Function1) secondSetter, secondModifier, false, null,
                                WordComposables.secondFieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 0, 8257464);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.fieldGap), c3.b_2.j0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                        m2.q_2.L(locals, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        String firstValue = (String) first.getValue();
                        c3.q_2 firstModifier = k1.z1_2.e(modifier, 1.0F);
                        Object firstSetter = composer.Q();
                        if (firstSetter == empty) {
                            firstSetter = new StateValueSetter(20, first);
                            composer.o0(firstSetter);
                        }
                        // Kind 1 differs from kind 0 only in the ComposeWidgetsKt labels and the
                        // StateSetter integers 20 and 21 instead of 2 and 3, up to its second
                        // field.
                        j2.r5_2.a(firstValue, (Function1) firstSetter, firstModifier, false, null,
                                ComposeWidgetsKt.firstFieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 0, 8257464);
                        String secondValue = (String) second.getValue();
                        c3.q_2 secondModifier = k1.z1_2.e(modifier, 1.0F);
                        Object secondSetter = composer.Q();
                        if (secondSetter == empty) {
                            secondSetter = new StateValueSetter(21, second);
                            composer.o0(secondSetter);
                        }
                        // Unlike every other field in this class, this one passes false and 3
                        // where the others pass true and 0, with different flag values to match.
                        j2.r5_2.a(secondValue, (Function1) secondSetter, secondModifier, false, null,
                                ComposeWidgetsKt.secondFieldLabel, null, null, null, null, null, null, null, false, 0, 3,
                                null, null, composer, 1573296, 805306368, 0, 7864248);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String value = (String) first.getValue();
                        // The button is disabled exactly when QuizComponents.isBusy(secondState)
                        // is true; the check reruns on every non-skipped pass.
                        boolean enabled = !QuizComponents.isBusy(second);
                        // firstState supplies both the button text and the target of the
                        // StateSetAction click handler, which is created once on the empty
                        // sentinel and reused afterwards.
                        Object onClick = composer.Q();
                        if (onClick == empty) {
                            onClick = new StateSetAction(7, first);
                            composer.o0(onClick);
                        }
                        FeedbackComposeKt.ActionButton(value, enabled, (Function0) onClick, composer, 384, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Row modifier chains k1.z1_2.e with 1.0F, k1.z1_2.g with 60 and k1.c_2.z
                        // with Dimens.horizontalGap, in that order.
                        c3.q_2 rowModifier = k1.c_2.z(k1.z1_2.g(k1.z1_2.e(modifier, 1.0F), 60), Dimens.horizontalGap,
                                0.0F, 2);
                        k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.f, c3.b_2.h0, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                        m2.q_2.L(locals, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        // This d0 call is matched by the q(false) after the loop, and the row's
                        // own q(true) comes after that, so the two closes must stay in this order.
                        composer.d0(1744469730);
                        // One bar per level, highlighted while recording.
                        Iterator iterator = ((List) first.getValue()).iterator();
                        while (iterator.hasNext()) {
                            // Height is 44 per unit level plus 8: level 0 gives 8, 0.5 gives 30, 1
                            // gives 52. An empty list emits no bars but the row is still emitted.
                            float barHeight = 44 * ((Number) iterator.next()).floatValue() + 8;
                            // Each bar is 4 wide with shape r1.e_2.b(2). secondState is read for
                            // every bar: RECORDING gives AppColors.activeColor at 0.7, anything
                            // else AppColors.inactiveColor at 0.5.
                            k1.p_2.a(e1.p_2.g(g3.g_2.b(k1.z1_2.g(k1.z1_2.r(modifier, 4), barHeight), r1.e_2.b(2)),
                                    (RecordingState) second.getValue() == RecordingState.RECORDING
                                    ? j3.t_2.b(0.7F, AppColors.activeColor)
                                    : j3.t_2.b(0.5F, AppColors.inactiveColor), j3.a0_2.b), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Any kind other than 0 to 3 lands here, so an unexpected kind still renders this
            // two-field layout.
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.fieldGap), c3.b_2.j0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.m();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                        m2.q_2.L(locals, c4.g_2.e, composer);
                        m2.q_2.L(keyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        String firstValue = (String) first.getValue();
                        Object firstSetter = composer.Q();
                        if (firstSetter == empty) {
                            // This branch writes back through StateUpdater 20 and 19 rather than
                            // StateSetter. Its second field has a null label slot and passes
                            // FeedbackComposeKt.fieldPlaceholder in the following slot.
                            firstSetter = new StateUpdater(20, first);
                            composer.o0(firstSetter);
                        }
                        j2.r5_2.a(firstValue, (Function1) firstSetter, k1.z1_2.e(modifier, 1.0F), false, null,
                                FeedbackComposeKt.fieldLabel, null, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 0, 8257464);
                        String secondValue = (String) second.getValue();
                        Object secondSetter = composer.Q();
                        if (secondSetter == empty) {
                            secondSetter = new StateUpdater(19, second);
                            composer.o0(secondSetter);
                        }
                        j2.r5_2.a(secondValue, (Function1) secondSetter, k1.z1_2.e(modifier, 1.0F), false, null,
                                null, FeedbackComposeKt.fieldPlaceholder, null, null, null, null, null, null, true, 0,
                                0, null, null, composer, 12583344, 12582912, 0, 8257400);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
