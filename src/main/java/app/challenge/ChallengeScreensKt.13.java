/*
 * Declares composable screens for the challenge and study area: a label chip, a modal stats panel,
 * the challenge screen that loads data for an id, three empty-state placeholders, an action row
 * and a word flashcard. Each function follows one protocol: open a group with a fixed key, fold
 * its argument checks into a dirty mask, either run the body or call V to skip, then store a
 * restart lambda in the scope from t(). State holders are created once, by comparing the slot read
 * from P() with the sentinel m2.l_2.a and storing new values through n0. They are then passed by
 * reference into content lambdas, so a load effect and the content it feeds write and read the
 * same holders.
 */
package app.challenge;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import actions.ActionsRestartLambda;
import app.actions.WordbookSceneLambda;
import animation.ChallengeLoadEffect;
import app.study.ui.DisplayComponents;
import app.data.AppContainer;
import app.dispatch.SampleTextContent;
import app.feedback.ComposeLambda;
import app.animation.n4_2;
import app.ui4.c4_2;
import app.ui4.j6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import app.practice.WordDetail;
import app.ui6.y9_2;
import app.study.InvokeLambdaWrapper;
import app.study.StudyScreenLambda;
import app.study.WordCardContent;
import app.icons.ca_2;
import app.icons.ra_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import app.study4.WordScreenComposables;

/**
 * Abstract with only static members, so it is never instantiated; its methods are called with a
 * composer and a changed mask, never through an instance.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 contentBlock12;
    public static final w2.d_2 lambdaB;
    public static final w2.d_2 contentBlock23;
    public static final w2.d_2 captionStyle2;
    public static final w2.d_2 badgeLambda;
    public static final w2.d_2 bodyStyle;
    public static final w2.d_2 lambdaS;
    public static final w2.d_2 lambdaO;

    /**
     * Renders str inside a w7_2 surface with medium rounded corners; the text itself is drawn by
     * SampleTextContent variant 9, which receives the same str.
     */
    public static final void showLabel(String str, m2.h0_2 composer, int changed) {
        composer.e0(-1330868137);
        // Bits 4 and 2 record whether str differs from the last pass; for example, with changed =
        // 0 and an unchanged str, dirty is 2, and 2 & 3 == 2 makes the second argument of S false
        // so the body may be skipped.
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            w7_2.a(null, r1.e_2.b(AppShapes.cornerMedium), j3.t_2.b(0.18F, j3.t_2.e), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1036641330, new SampleTextContent(9, str), composer), composer, 12583296, 121);
        } else {
            composer.V();
        }
        // The scope is null when nothing can restart this function; otherwise it gets a lambda
        // that calls back with the same str and the caller's original changed, not dirty.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SampleTextContent(str, changed, 10);
        }
    }

    /**
     * Shows a modal panel that closes through onDismiss; its content lambda receives the UI state,
     * onSubmit and three holders that outlive individual passes.
     */
    public static final void renderStatsPanel(
            StudyGroupUiState studyGroupUiState,
            hh.a_2 onDismiss,
            hh.f_2 onSubmit,
            m2.h0_2 composer,
            int changed) {
        composer.e0(1962023352);
        // Only studyGroupUiState (bits 4/2) and onSubmit (bits 256/128) are compared here;
        // onDismiss contributes only what changed already carries. For example, with changed = 16
        // and neither check setting its higher bit, dirty is 146, dirty & 0x93 is 146, and the
        // body may be skipped.
        int dirty = changed | (composer.h(studyGroupUiState) ? 4 : 2) | (composer.h(onSubmit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {

            // The three holders, two starting as "" and one as Boolean.TRUE, must be read back in
            // this same order on every pass, because each P() call returns the next stored slot.
            Object objP = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (objP == empty) {
                objP = m2.r_2.A("");
                composer.n0(objP);
            }
            m2.y0_2 snapshotState = (m2.y0_2) objP;

            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = m2.r_2.A("");
                composer.n0(objP2);
            }
            m2.y0_2 snapshotState2 = (m2.y0_2) objP2;

            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = m2.r_2.A(Boolean.TRUE);
                composer.n0(objP3);
            }
            m2.y0_2 snapshotState3 = (m2.y0_2) objP3;

            // onDismiss is passed to c4_2.a directly, so dismissing does not go through the
            // holders; only the content lambda, ComposeLambda variant 7, reads and writes them.
            c4_2.a(
                    onDismiss,
                    null,
                    c4_2.f(6, 2, composer, true),
                    0.0F,
                    false,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    w2.e_2.f(-865870570, new ComposeLambda(studyGroupUiState, onSubmit, snapshotState, snapshotState2, snapshotState3, 7), composer),
                    composer,
                    6,
                    8186);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all three parameters so a repeat pass sees the same
            // callbacks.
            scope.d = new WordbookSceneLambda(studyGroupUiState, onDismiss, onSubmit, changed, 10);
        }
    }

    /**
     * Builds the challenge screen for one id: it takes AppContainer.instance, creates several
     * holders once, starts a load effect keyed on id and hands every holder to the content lambda.
     */
    public static final void showChallengeScreen(long id, m9.a0_2 navController, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(1329243637);
        // id contributes bits 4/2 and navController bits 32/16. If neither changed, dirty is 18
        // and 18 & 0x13 == 18, so the body may be skipped; if only id changed, dirty is 20, 20 &
        // 0x13 is 16, and the body runs.
        int dirty = changed | (composer.e(id) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer appContainer = AppContainer.instance;
            // A null container never reaches the rest of the body, because this branch always ends
            // in a throw.
            if (appContainer == null) {
                ih.l_2.l("instance");
                throw null;
            }

            // The coroutine scope is created once from the composer and kept, so launches from the
            // content outlive a single pass.
            Object objP = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (objP == empty) {
                objP = m2.r_2.p(composer);
                composer.n0(objP);
            }
            sh.y_2 coroutineScope = (sh.y_2) objP;

            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = m2.r_2.A(null);
                composer.n0(objP2);
            }
            m2.y0_2 snapshotState = (m2.y0_2) objP2;

            // snapshotState2 starts as ug.t_2.X, while snapshotState and snapshotState4 start as
            // null; the load effect and the content lambda both receive snapshotState,
            // snapshotState2 and snapshotState3.
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = m2.r_2.A(ug.t_2.X);
                composer.n0(objP3);
            }
            m2.y0_2 snapshotState2 = (m2.y0_2) objP3;

            Object objP4 = composer.P();
            if (objP4 == empty) {
                objP4 = m2.r_2.A(Boolean.TRUE);
                composer.n0(objP4);
            }
            m2.y0_2 snapshotState3 = (m2.y0_2) objP4;

            Object objP5 = composer.P();
            if (objP5 == empty) {
                objP5 = m2.r_2.A(null);
                composer.n0(objP5);
            }
            m2.y0_2 snapshotState4 = (m2.y0_2) objP5;

            // scrollDensity is a float holder starting at 1.0F, kept beside snapshotState5, which
            // holds an i3.b_2 starting at 0L; both are captured by composeFunction3 and also
            // passed to the content lambda.
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = new m2.d1_2(1.0F);
                composer.n0(objP6);
            }
            m2.d1_2 scrollDensity = (m2.d1_2) objP6;

            Object objP7 = composer.P();
            if (objP7 == empty) {
                objP7 = m2.r_2.A(new i3.b_2(0L));
                composer.n0(objP7);
            }
            m2.y0_2 snapshotState5 = (m2.y0_2) objP7;

            // composeFunction3 is built only on the first pass, so it keeps the scrollDensity and
            // snapshotState5 objects from that pass; since those are themselves cached, they stay
            // the same objects.
            Object objP8 = composer.P();
            if (objP8 == empty) {
                objP8 = new StudyScreenLambda(scrollDensity, 16, snapshotState5);
                composer.n0(objP8);
            }
            hh.f_2 composeFunction3 = (hh.f_2) objP8;

            Object objP9 = composer.P();
            if (objP9 == empty) {
                objP9 = new da.a_2(1, composeFunction3);
                composer.n0(objP9);
            }
            // Unlike the slots above, m2.r_2.H runs on every pass; only its g_2 argument, the
            // da.a_2 wrapper around composeFunction3, is cached.
            m2.y0_2 derivedState = m2.r_2.H((hh.g_2) objP9, composer);

            // The state object forwards every change to the latest callback held in derivedState.
            Object objP10 = composer.P();
            if (objP10 == empty) {
                n4_2 delegate = new n4_2(0, derivedState);
                g1.l0_2 state = new g1.l0_2(delegate);
                composer.n0(state);
                objP10 = state;
            }
            g1.l0_2 wordDetailLauncher = (g1.l0_2) objP10;

            Long lValueOf = id;
            // Because == binds tighter than |, this reads as h(appContainer) | ((dirty & 0xe) ==
            // 4), so invalid is true when the container differs or when id's bits report a change.
            boolean invalid = composer.h(appContainer) | (dirty & 0xe) == 4;
            Object objP11 = composer.P();
            // Rebuilding the effect whenever id or the container changes keeps the cached effect
            // from holding a stale id; its last argument is always null here.
            if (invalid || objP11 == empty) {
                objP11 = new ChallengeLoadEffect(
                        appContainer,
                        id,
                        snapshotState3,
                        snapshotState,
                        snapshotState2,
                        null);
                composer.n0(objP11);
            }
            // The effect is keyed on the boxed id, so a new id gives a fresh effect that writes
            // into the same three shared holders.
            m2.r_2.f((hh.e_2) objP11, lValueOf, composer);

            // The top slot gets ScreenComposables variant 7 with navController, and the body slot
            // gets WordDetailContent. Its ten arguments are positional, so their order must match
            // that class's constructor.
            j6_2.a(
                    null,
                    w2.e_2.f(982015665, new ScreenComposables(navController, 7), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    w2.e_2.f(-1396476154, new WordDetailContent(wordDetailLauncher, snapshotState3, snapshotState, snapshotState2, coroutineScope, appContainer, navController, scrollDensity, snapshotState5, snapshotState4), composer),
                    composer,
                    805306416,
                    509);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // InvokeLambdaWrapper variant 2 repeats the call with the same id, navController and
            // original changed.
            scope.d = new InvokeLambdaWrapper(id, navController, changed, 2);
        }
    }

    /**
     * Shows the placeholder used when there are no challenge records: an icon of size 40 and two
     * lines of text in AppColors.mutedText, stacked in a column.
     */
    public static final void EmptyChallengeState(int changed, m2.h0_2 composer) {
        composer.e0(854924380);
        // Unlike the parameterised functions, there is no argument to compare, so skipping is only
        // possible when changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The modifier fills the full width and adds AppDimens.spaceHuge padding on one axis;
            // the column spaces its children by AppDimens.spaceSmall and centres them
            // horizontally.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The node is created through nodeFactory only when composer.S is true; otherwise q0
            // reuses the existing node, and the property setters that follow apply in either case.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order after the
            // node is opened; p(true) further down closes it.
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = ca_2.b();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            long tint = AppColors.mutedText;
            j2.t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            // The title uses TextStyles.title and the hint uses TextStyles.caption, both tinted
            // with the same mutedText value used for the icon.
            y8_2.b("暂无挑战记录", null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.title, composer, 390, 12582912, 131066);
            y8_2.b("创建第一个挑战吧！", null, tint, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyles.caption, composer, 390, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ActionsRestartLambda variant 12 carries only changed, since this function has no
            // other arguments.
            scope.d = new ActionsRestartLambda(changed, 12);
        }
    }

    /**
     * Returns the long field a of the i3.b_2 held in mutableState; a holder with any other value
     * type fails with ClassCastException.
     */
    public static final long unwrapColorValue(m2.y0_2 mutableState) {
        return ((i3.b_2) mutableState.getValue()).a;
    }

    /**
     * Same layout as EmptyChallengeState, using the ra_2 icon and group-specific text; its restart
     * lambda is EmptyStateLambda variant 21.
     */
    public static final void EmptyGroupState(int changed, m2.h0_2 composer) {
        composer.e0(389235282);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = ra_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            long tint = AppColors.mutedText;
            j2.t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            y8_2.b("暂无公开小组", null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.title, composer, 390, 12582912, 131066);
            y8_2.b("创建一个小组，邀请朋友一起学习吧！",
                    null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 390, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateLambda(changed, 21);
        }
    }

    /**
     * Wraps the caller's modifier with spaceMedium and spaceLarge padding and places a single
     * SectionCard in a horizontally centred column.
     */
    public static final void showActionRow(
            WordDetail wordDetail,
            c3.q_2 modifier,
            m2.h0_2 composer,
            int changed) {
        composer.e0(-2129141719);
        // wordDetail adds bits 4/2 and modifier bits 32/16, matching the 0x13 mask and the value
        // 18 used in the skip test.
        int dirty = (composer.h(wordDetail) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 paddedModifier = k1.b_2.A(modifier, AppDimens.spaceMedium, AppDimens.spaceLarge);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // The card's content is PracticeQuestionContent variant 0 over wordDetail; the row
            // adds only layout around it.
            DisplayComponents.SectionCard(null, false, w2.e_2.f(-322327965, new PracticeQuestionContent(wordDetail, 0), composer), composer, 384, 3);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // WordScreenComposables variant 9 restarts with the same wordDetail, modifier and
            // changed.
            scope.d = new WordScreenComposables(wordDetail, modifier, changed, 9);
        }
    }

    /**
     * Follows the empty-state layout, but takes its colours from fields s and q of the value read
     * through composer.j(colorSchemeLocal) instead of fixed AppColors, so they follow whatever
     * that local provides.
     */
    public static final void EmptyRankingState(int changed, m2.h0_2 composer) {
        composer.e0(1321797596);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = y9_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // The icon and the caption share field s, while the headline uses field q.
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
            n4.o0_2 headlineStyle = TextStyles.headline;
            y8_2.b("暂无排名", null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, headlineStyle, composer, 6, 12582912, 131066);
            n4.o0_2 captionStyle = TextStyles.caption;
            // Only the caption passes a y4.k_2(3) argument, and its last flag word differs from
            // the headline's (130042 versus 131066) to match that extra argument.
            y8_2.b("还没有用户上榜，快来成为第一名吧",
                    null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    12582912, 130042);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateLambda(changed, 18);
        }
    }

    /**
     * Draws a full-size flashcard for word: a box with a background built from two colours and
     * padding 28, holding a centred column of caption, level badge, headword, optional reading,
     * meaning, part of speech, optional trap note and footer.
     */
    public static final void WordCard(Word word, m2.h0_2 composer, int changed) {
        composer.e0(1506381448);
        // Only word is compared, so the skip test is the same 4/2 against 3 check used in
        // showLabel.
        int dirty = changed | (composer.f(word) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            j3.t_2[] gradientColors = new j3.t_2[2];
            long startColor = j3.a0_2.e(4294967295L);
            gradientColors[0] = new j3.t_2(startColor);
            long endColor = j3.a0_2.e(4294178559L);
            gradientColors[1] = new j3.t_2(endColor);
            c3.q_2 background = e1.o_2.f(fillMaxSize, oe.a_2.p(tc.h1_2.h(gradientColors)), null, 6);
            // The same 28 is used both as the box padding and as the gap below the level badge, so
            // changing it moves both.
            float padding = 28;
            c3.q_2 paddedBackground = k1.b_2.z(background, padding);
            // The outer box is aligned to c3.b_2.X, and the inner column fills it and centres its
            // children horizontally.
            a4.r0_2 boxMeasurePolicy = k1.o_2.d(c3.b_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedBackground, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxMeasurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer hashKey = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, hashKey, composer);
            c4.d_2 setKeyHashIfChanged = c4.g_2.h;
            m2.r_2.F(composer, setKeyHashIfChanged);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedModifier, composer);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            // e1.n_2.s bundles the key hash write and the conditional hash update that the outer
            // box performs as two separate calls.
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            long accent = AppColors.accent;
            y8_2.b("示例应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0, 131070);
            c3.n_2 modifierCompanion = c3.n_2.a;
            // A fixed 56 gap separates the caption from the level badge.
            k1.b_2.g(k1.b2_2.g(modifierCompanion, 56), composer);
            // The badge colour comes from AppColors.jlptLevelColor for the word's level, and
            // WordCardContent variant 4 draws its content.
            w7_2.a(
                    null,
                    r1.e_2.b(AppShapes.cornerMedium),
                    AppColors.jlptLevelColor(word.getJlptLevel()),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    w2.e_2.f(-714664623, new WordCardContent(word, 4, (byte) 0), composer),
                    composer,
                    12582912,
                    121);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, padding), composer);
            String kanji = word.getKanji();
            // Kanji is shown when present; only null falls back to kana, so an empty kanji string
            // is shown as it is.
            String str = kanji == null ? word.getKana() : kanji;
            n4.o0_2 headwordStyle = n4.o0_2.a(TextStyles.display, 0L, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b(
                    str,
                    null,
                    j3.a0_2.e(4279310375L),
                    0L,
                    null,
                    0L,
                    null,
                    new y4.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headwordStyle,
                    composer,
                    384,
                    0,
                    130042);
            // The null check on getReadingIfDistinct decides whether a reading line appears, but
            // the line itself always shows word.getKana().
            if (WordKt.getReadingIfDistinct(word) != null) {
                // Each branch opens and closes its own group with a distinct key, so the group
                // structure stays balanced whichever branch runs.
                composer.c0(-1595668355);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXSmall), composer);
                y8_2.b(word.getKana(), null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 384,
                        12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(-1595521322);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceLarge), composer);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 headlineStyle = TextStyles.headline;
            y8_2.b(primaryMeaning, null, j3.a0_2.e(4280232247L), 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 384, 12582912, 130042);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXSmall), composer);
            y8_2.b(word.getPartOfSpeech(), null, j3.a0_2.e(4285231744L), 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, captionStyle, composer, 384, 12582912, 130042);
            String chineseTrap = word.getChineseTrap();
            // The trap note appears only when chineseTrap is non-null and qh.l_2.B returns false
            // for it; its content is WordCardContent variant 5 on a small-cornered surface.
            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                composer.c0(-1595121422);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXLarge), composer);
                w7_2.a(
                        null,
                        r1.e_2.b(AppShapes.cornerSmall),
                        j3.a0_2.e(4294965229L),
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        w2.e_2.f(861231935, new WordCardContent(word, 5, (byte) 0), composer),
                        composer,
                        12583296,
                        121);
                composer.p(false);
            } else {
                composer.c0(-1594779306);
                composer.p(false);
            }
            // Weight check as emitted by the layout library; always passes for 1.0.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer of 1.0F sits before the footer text, after all the optional rows.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            y8_2.b(
                    "中文母语者的日语词汇训练",
                    null,
                    j3.a0_2.e(4288455599L),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    captionStyle,
                    composer,
                    390,
                    12582912,
                    131066);
            // The first p(true) closes the inner column and the second closes the outer box, in
            // the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The two-argument WordCardContent constructor serves as the restart lambda, distinct
            // from the variant-tagged ones used for badge and trap content.
            scope.d = new WordCardContent(word, changed);
        }
    }
}
