/*
 * Dispatches on caseIndex to one of 28 composable bodies, kinds 0 to 27, and gives each the single
 * m9.a0_2 handler captured at construction. Three shapes recur. Some bodies forward straight to a
 * screen function such as Screens.ExamIntro. Some build a click action from the handler, keep it
 * through the composer and pass it with a content slot to j2.a6_2.h. Others wrap a second
 * ComposableLambda of another kind with w2.e_2.f and hand it to j2.t_2.c or j2.t_2.a. The wrapping
 * pairs are 3→5, 6→7, 17→16, 21→23, 25→24 and 26→27, and each inner instance gets the same
 * handler.
 */
package app.study5;

import app.history.HistoryScreensKt;
import app.home.StudyScreens;
import app.review.ComposableScreens;
import app.stats.AnalyticsTrackingAction;
import app.study.ui.DisplayComponents;
import app.ui.state.WordAnalysisKt;
import app.ui4.ia_2;
import ui.Components;
import ui.NavLambda;

/**
 * Each instance renders one of 30 composable bodies, chosen by caseIndex: 0 to 28, with any other
 * value going to the default. The same captured handler is passed to whichever body runs.
 * Kind 28 and the default (the privacy policy's top bar) are in screens/ScreenLambda.java.
 */
public final class ComposableLambda implements hh.e_2 {
    /**
     * Selects the body that invoke runs. It is final and set once by a constructor, with no range
     * check there.
     */
    public final int caseIndex;
    /**
     * The handler handed to every body, either directly to a screen function or inside the click
     * action a body builds. Nested instances created in invoke receive this same reference.
     */
    public final m9.a0_2 scope;

    /**
     * Takes the handler first and the kind second, the reverse of the field order. invoke builds
     * every nested kind with this constructor.
     */
    public ComposableLambda(m9.a0_2 actionHandler, int i) {
        this.caseIndex = i;
        this.scope = actionHandler;
    }

    /**
     * Each case casts composerArg to m2.h0_2 and unboxes changedArg as an Integer before doing
     * anything else. A wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException on the unboxing. Every case returns the same unit object, so callers
     * get no computed result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // A click action is rebuilt when composer.P returns this exact object, compared by
        // reference, just as when h reports the handler as changed.
        m2.e_2 empty = m2.l_2.a;
        // Never reassigned, so its only use, in kind 27, cannot change that kind's outcome.
        boolean alwaysFalse = false;
        m9.a0_2 handler = this.scope;
        tg.p_2 unit = tg.p_2.a;
        switch (i) {
            // Kinds 0, 5, 7 and 8 share one shape and differ only in the AnalyticsTrackingAction
            // number (18, 20, 22, 26) and the Screens content passed as the button's slot.
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is the low bit of changed, and the second is whether the low
                // two bits differ from 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true), and changed = 0 gives (0, true). When S returns false, only V
                // runs and nothing else is emitted for this kind.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // h is called on every run, so its result decides together with the P check. A
                    // new action is built and passed to n0 only when h is true or P gives the
                    // empty marker; otherwise the object from P is reused as is.
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new AnalyticsTrackingAction(handler, 18);
                        composer.n0(onClick);
                    }
                    // The cast assumes the object kept in this slot is the hh.a_2 action stored by
                    // n0 above. Anything else in that slot would fail here with
                    // ClassCastException.
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamStartButton, composer, 1572864, 62);
                }
                return unit;
            }
            // Forwarding kinds unbox changedArg only for the type check and ignore its bits. There
            // is no skip branch, and the screen function receives m2.r_2.L(1) instead of the
            // incoming mask.
            case 1: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                Screens.ExamIntro(handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Makes the same call as kind 1, so kinds 1 and 2 render identically.
            case 2: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                Screens.ExamIntro(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 3: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // A fresh kind-5 instance is allocated on each pass through this branch and
                    // wrapped by w2.e_2.f under its own literal key. ExamStartLabel is the first
                    // argument to j2.t_2.c, and kind 5's button body is the third.
                    j2.t_2.c(Screens.ExamStartLabel, null, w2.e_2.f(410186765, new ComposableLambda(handler, 5), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            // Forwards to Screens.ExamResult with the same handler and the fixed L(1) argument.
            case 4: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                Screens.ExamResult(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 5: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new AnalyticsTrackingAction(handler, 20);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamNextButton, composer, 1572864, 62);
                }
                return unit;
            }
            case 6: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Same wrapping shape as kind 3, with ExamNextLabel and a kind-7 inner
                    // instance.
                    j2.t_2.c(Screens.ExamNextLabel, null, w2.e_2.f(-445355450, new ComposableLambda(handler, 7), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 7: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new AnalyticsTrackingAction(handler, 22);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamSkipButton, composer, 1572864, 62);
                }
                return unit;
            }
            case 8: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new AnalyticsTrackingAction(handler, 26);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamSubmitButton, composer, 1572864, 62);
                }
                return unit;
            }
            case 9: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        // Kinds 9, 10, 12, 15, 16, 23, 24 and 27 use NavigateAction instead of
                        // AnalyticsTrackingAction, with numbers 3, 4, 7, 8, 9, 11, 16 and 18
                        // respectively. Otherwise they match the kind 0 shape.
                        onClick = new NavigateAction(handler, 3);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamHintButton, composer, 1572864, 62);
                }
                return unit;
            }
            case 10: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 4);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, Screens.ExamRetryButton, composer, 1572864, 62);
                }
                return unit;
            }
            case 11: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // this.scope is the same reference as handler. Unlike the button kinds,
                    // AnalysisPane builds no action here and receives the handler directly, still
                    // inside the skip check.
                    WordAnalysisKt.AnalysisPane(this.scope, null, 0, 0, composer, 432, 8);
                }
                return unit;
            }
            case 12: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 7);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, WordAnalysisKt.TrailingIcon, composer, 1572864, 62);
                }
                return unit;
            }
            case 13: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                WordAnalysisKt.WordAnalysisScreen(handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Same call as kind 13, so kinds 13 and 14 are interchangeable.
            case 14: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                WordAnalysisKt.WordAnalysisScreen(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 15: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 8);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, WordAnalysisKt.Divider, composer, 1572864, 62);
                }
                return unit;
            }
            case 16: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 9);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, HistoryScreensKt.TwoLineRecordCard, composer, 1572864, 62);
                }
                return unit;
            }
            case 17: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Kind 17 nests kind 16. DayRecordCard takes the first slot of j2.t_2.c and
                    // the kind-16 button, with TwoLineRecordCard content, takes the third.
                    w2.d_2 composableLambda = w2.e_2.f(-2122516671, new ComposableLambda(handler, 16), composer);
                    j2.t_2.c(HistoryScreensKt.DayRecordCard, null, composableLambda, null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 18: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards to the home screen function with the shared handler.
                HistoryScreensKt.HomeScreen(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 19: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                DisplayComponents.SettingsProRoute(handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Same call as kind 19, so kinds 19 and 20 render identically.
            case 20: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                DisplayComponents.SettingsProRoute(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 21: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Kind 21 nests kind 23, pairing ReviewTitle with the kind-23 button whose
                    // content is ReviewSummary.
                    w2.d_2 composableLambda = w2.e_2.f(29219037, new ComposableLambda(handler, 23), composer);
                    j2.t_2.c(ComposableScreens.ReviewTitle, null, composableLambda, null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 22: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposableScreens.ReviewScreen(handler, composer, m2.r_2.L(1));
                return unit;
            }
            case 23: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 11);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, ComposableScreens.ReviewSummary, composer, 1572864, 62);
                }
                return unit;
            }
            case 24: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 16);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, StudyScreens.StudyHeader, composer, 1572864, 62);
                }
                return unit;
            }
            case 25: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    w2.d_2 composableLambda = w2.e_2.f(1729744946, new ComposableLambda(handler, 24), composer);
                    float defaultValue = ia_2.a;
                    // Unlike the other wrapping kinds, this uses j2.t_2.a. The kind-24 instance is
                    // its second argument, and the sixth argument is computed by ia_2.c from a
                    // value read through composer.j.
                    j2.t_2.a(null, composableLambda, null, 0.0f, null, ia_2.c(((j2.g1_2) composer.j(j2.h1_2.a)).n, 0L, 0L, composer, 62), composer, 390);
                }
                return unit;
            }
            case 26: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Kind 26 nests kind 27, pairing StudyFooter with the kind-27 button whose
                    // content is StudyBody.
                    j2.t_2.c(StudyScreens.StudyFooter, null, w2.e_2.f(-695420607, new ComposableLambda(handler, 27), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 27: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Because alwaysFalse is false, this ternary gives the same boolean as the plain
                // comparison used by the other kinds.
                if (!composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    composer.V();
                } else {
                    boolean changedInstance = composer.h(handler);
                    Object onClick = composer.P();
                    if (changedInstance || onClick == empty) {
                        onClick = new NavigateAction(handler, 18);
                        composer.n0(onClick);
                    }
                    j2.a6_2.h((hh.a_2) onClick, null, false, null, null, StudyScreens.StudyBody, composer, 1572864, 62);
                }
                return unit;
            }
        }
    }

    /**
     * The handler is stored as in the two-argument constructor. The second int becomes caseIndex,
     * and the first is not stored anywhere.
     */
    public ComposableLambda(m9.a0_2 actionHandler, int i, int i2) {
        this.caseIndex = i2;
        this.scope = actionHandler;
    }
}
