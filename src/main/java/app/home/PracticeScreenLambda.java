/*
 * Supplies the bodies of many small UI pieces behind one two-argument function. The id given to
 * the constructor picks a branch in invoke, and each branch reads the shared state holder to emit
 * text, icons, buttons, text fields, or rows and columns through the composer passed as the first
 * argument. Button and text-field branches keep their callback between calls: they look it up from
 * the composer and build a new action, bound to the same state, only when the lookup gives back
 * the empty marker. Case 12 is different: it takes two bounds objects, computes a fractional point
 * from them and writes it into state. Ids 26 to 28 go to private helpers, and every id outside 0
 * to 28 falls to the playback-control branch.
 */
package app.home;

import com.pelrefen.japanese.data.db.entity.WordList;

import app.settings.DeviceManagementUiState;
import app.settings.StateChangeAction;
import app.settings.WordScreens;
import app.settings2.LayoutPresets;
import app.settings2.StateResetAction;
import app.stats.StateSetAction;
import app.speech.CameraUi;
import app.quiz2.QuizComponents;
import app.study5.RecordingState;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui.compose.WordComposables;
import app.ui2.ToggleAction;
import app.ui4.GroupScreensKt;
import app.ui4.StateSetter;
import app.challenge.StudyGroupUiItem;
import app.ui7.ComposeWidgetsKt;
import app.util.AspectModifier;
import app.review2.PuzzleState;

import app.ui3.k6_2;
import app.ui3.m3_2;
import app.ui3.r5_2;
import app.ui3.x9_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.m7_2;

import tc.dd_2;
import tc.mb_2;
import tc.pe_2;
import tc.qe_2;
import tc.sc_2;
import tc.td_2;
import tc.ua_2;
import tc.ud_2;
import tc.yb_2;

/**
 * Each instance keeps one id and one state holder for its whole life. Because invoke casts state
 * to a different type per id (RecordingState, Boolean, PuzzleState, WordList, String,
 * DeviceManagementUiState and others), the holder must contain the type that id's case expects, or
 * the cast throws ClassCastException.
 */
public final class PracticeScreenLambda implements Function2 {

    /**
     * Selects the case in invoke. The values 0 to 28 have their own branches, and any other value,
     * including a negative one, runs the default playback-control branch.
     */
    public final int id;

    /**
     * Read by almost every case and written directly only by case 12. The same reference is handed
     * unchanged to every callback action built below, so those actions work on this one holder.
     */
    public final m2.y0_2 state;

    /**
     * Stores both values without checks. A null state fails only later, when a case calls getValue
     * or setValue on it.
     */
    public PracticeScreenLambda(int id, m2.y0_2 state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Case 26 draws a record/stop control inside one box. While state is RecordingState.RECORDING
     * it shows ud_2's icon, the label "停止" and colour j3.t_2.e. In every other state,
     * PLAYING_RECORDING included, it shows yb_2's icon, "录音" and AppColors.recordColor.
     */
    private final Object recordButtonContent(Object p0, Object p1) {
        m2.h0_2 composer = (m2.h0_2) p0;
        int changed = (Integer) p1;
        // T is given the low bit of changed and whether its two low bits differ from 2. For
        // example, changed = 2 passes false, while 0, 1 or 3 pass true. When T returns false, the
        // body is skipped and only W runs. Every composable case in this class uses this guard.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.m();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            // Every box, row and column case repeats this order: compute the policy, local map,
            // key hash and materialized modifier, call h0, pick l or r0, make the five m2.q_2
            // calls keyed by c4.g_2 fields, emit the children, then call q(true). Keep that order,
            // and keep each h0 paired with the q(true) that ends the same branch.
            composer.h0();
            // Exactly one of l(nodeFactory) and r0 runs, chosen by S, and it must come before the
            // m2.q_2 calls.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            m2.q_2.L(boxPolicy, c4.g_2.f, composer);
            m2.q_2.L(localMap, c4.g_2.e, composer);
            m2.q_2.L(keyHash, c4.g_2.g, composer);
            m2.q_2.H(c4.g_2.h, composer);
            m2.q_2.L(materialized, c4.g_2.d, composer);
            RecordingState current = (RecordingState) state.getValue();
            RecordingState recording = RecordingState.RECORDING;
            // ud_2.a() is also the icon playbackButtonContent shows while playing, so both
            // controls share one icon for their active state.
            p3.f_2 icon = current == recording ? ud_2.a() : yb_2.c();
            String label = (RecordingState) state.getValue() == recording ? "停止" : "录音";
            long color = (RecordingState) state.getValue() == recording ? j3.t_2.e : AppColors.recordColor;
            j2.a3_2.b(icon, label, k1.z1_2.n(modifier, 32), color, composer, 384, 0);
            // Closes what h0 opened above. The skip path calls W instead and never reaches this.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27 draws the playback control with the fixed label "回放". Its icon is ud_2's only while
     * state is PLAYING_RECORDING, and dd_2's otherwise.
     */
    private final Object playbackButtonContent(Object p0, Object p1) {
        m2.h0_2 composer = (m2.h0_2) p0;
        int changed = (Integer) p1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            a4.r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.m();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            m2.q_2.L(boxPolicy, c4.g_2.f, composer);
            m2.q_2.L(localMap, c4.g_2.e, composer);
            m2.q_2.L(keyHash, c4.g_2.g, composer);
            m2.q_2.H(c4.g_2.h, composer);
            m2.q_2.L(materialized, c4.g_2.d, composer);
            RecordingState current = (RecordingState) state.getValue();
            RecordingState playing = RecordingState.PLAYING_RECORDING;
            p3.f_2 icon = current == playing ? ud_2.a() : dd_2.a();
            // inactiveColor is chosen only when state is neither RECORDED nor PLAYING_RECORDING.
            // For example, RECORDING yields inactiveColor, and RECORDED yields playbackColor.
            long color = (RecordingState) state.getValue() != RecordingState.RECORDED
                    && (RecordingState) state.getValue() != playing ? AppColors.inactiveColor
                    : AppColors.playbackColor;
            j2.a3_2.b(icon, "回放", k1.z1_2.n(modifier, 28), color, composer, 432, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 expects a Boolean in state: true selects pe_2's icon and false selects qe_2's,
     * always with the label "假名" and AppColors.kanaToggleColor. Unlike the other two helpers, it
     * emits the icon directly with no surrounding box, so there is no h0/q(true) pair. A null
     * value throws when it is unboxed.
     */
    private final Object kanaToggleContent(Object p0, Object p1) {
        m2.h0_2 composer = (m2.h0_2) p0;
        int changed = (Integer) p1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            p3.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? pe_2.a() : qe_2.a();
            long color = AppColors.kanaToggleColor;
            j2.a3_2.b(icon, "假名", k1.z1_2.n(c3.n_2.a, 20), color, composer, 3504, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every id. For all cases except 12, p0 is the composer and p1 the
     * boxed change flags; case 12 receives two z4.k_2 bounds objects instead. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        c3.n_2 modifier = c3.n_2.a;
        // Compared against the callback looked up from the composer; a match means no callback has
        // been stored yet for that position.
        m2.d_2 empty = m2.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Case 0 draws a padded row holding a streak icon, a spacer of 4 and a caption. The
            // caption is built by AspectModifier.concatNumber from "连对 ", the days value of the
            // PuzzleState's streak, and " 天", in that order.
            case 0: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 paddedModifier = k1.c_2.y(modifier, 10, 5);
                    c3.h_2 alignment = c3.b_2.h0;
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materialized, c4.g_2.d, composer);
                    p3.f_2 icon = mb_2.b();
                    // One streak colour is shared by the icon and the caption text, so changing
                    // AppColors.streakColor changes both.
                    long color = AppColors.streakColor;
                    j2.a3_2.b(icon, null, k1.z1_2.n(modifier, 12), color, composer, 3504, 0);
                    k1.c_2.g(k1.z1_2.r(modifier, 4), composer);
                    x9_2.b(AspectModifier.concatNumber("连对 ", ((PuzzleState) state.getValue()).streak.days, " 天"),
                            null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.captionStyle, composer, 384, 12582912, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 1 draws a button whose click action is StateSetterAction(18, state) and whose
            // content is WordComposables.composableLambda14.
            case 1: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // A new action is allocated only when the lookup returns the empty marker; it
                    // is then handed to o0. The action captures only the final state field, so
                    // nothing here forces it to be rebuilt for this instance.
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateSetterAction(18, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordComposables.composableLambda14, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 2 shows a title taken from the WordList in state. A null list and a list whose
            // name is null both fall back to "词单".
            case 2: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    WordList wordList = (WordList) state.getValue();
                    String name;
                    // The assignment inside the condition calls getName() once, and only when the
                    // list is non-null.
                    if (wordList == null || (name = wordList.getName()) == null) {
                        name = "词单";
                    }
                    x9_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.titleStyle, composer, 0, 12582912, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 3 uses the same cached-button pattern as case 1, with StateSetterAction(25,
            // state) and WordComposables.composableLambda32.
            case 3: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateSetterAction(25, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordComposables.composableLambda32, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 4 shows the title "拍照识词" while the j3.f_2 held in state is null and "识别结果" once
            // it is not. The style is titleStyle passed through n4.o0_2.a with colour j3.t_2.e.
            case 4: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b((j3.f_2) state.getValue() == null ? "拍照识词" : "识别结果", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            n4.o0_2.a(AppTypography.titleStyle, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null,
                                    16777214),
                            composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 5 draws a back icon labelled "返回" in j3.t_2.e. It uses tc.k0_2's icon while
            // state is null and m7_2's once a value is present, the same null test case 4 uses for
            // its title.
            case 5: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    j2.a3_2.b((j3.f_2) state.getValue() == null ? tc.k0_2.b() : m7_2.a(), "返回", null, j3.t_2.e,
                            composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 6 shows the title of the DeviceManagementUiState in state, with a null title
            // shown as an empty string. A null state object still throws when .title is read.
            case 6: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String str = ((DeviceManagementUiState) state.getValue()).title;
                    x9_2.b(str == null ? "" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 7 is a cached button with ToggleAction(12, state) and
            // WordScreens.cachedComposable07.
            case 7: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new ToggleAction(12, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordScreens.cachedComposable07, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 8 draws a column: a caption in the colour scheme's s colour, then a value from
            // AspectModifier.spacerThenValue, then a full-width text field. The text field shows
            // that value under WordScreens.nicknameLabel and sends edits to StateValueUpdater(18,
            // state).
            case 8: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materialized, c4.g_2.d, composer);
                    n4.o0_2 captionStyle = AppTypography.captionStyle;
                    x9_2.b("分享打卡、找错榜、学习小组里都会显示这个名字", null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 12582912, 131066);
                    // spacerThenValue receives state itself and returns the String used as the
                    // field's value, so this case never calls state.getValue directly.
                    String value = (String) AspectModifier.spacerThenValue(modifier, Dimens.contentPadding, composer,
                            state);
                    c3.q_2 fullWidth = k1.z1_2.e(modifier, 1.0F);
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        // Built once, like the click actions. Each edit passes through this
                        // updater, and the field never writes state itself.
                        onValueChange = new StateValueUpdater(18, state);
                        composer.o0(onValueChange);
                    }
                    r5_2.a(value, (Function1) onValueChange, fullWidth, false, null, null, WordScreens.nicknameLabel,
                            null, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 0,
                            8257400);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Cases 9, 10 and 11 share one button pattern. They differ only in the cached action
            // (StateChangeAction(1), ToggleAction(25), ToggleAction(28)) and the WordScreens
            // content passed.
            case 9: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateChangeAction(1, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordScreens.cachedComposable25, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same pattern as case 9, with ToggleAction(25, state) and
            // WordScreens.cachedComposable28.
            case 10: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new ToggleAction(25, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordScreens.cachedComposable28, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same pattern as case 9, with ToggleAction(28, state) and
            // WordScreens.cachedComposable21.
            case 11: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new ToggleAction(28, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, WordScreens.cachedComposable21, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 12 is the only non-composable case and the only one that writes state. It
            // compares bounds with screenBounds on each axis and stores one fractional point per
            // call. Each axis gives 0 when bounds lie wholly before screenBounds, 1 when wholly
            // after, otherwise the overlap midpoint divided by screenBounds' d() for x or b() for
            // y.
            case 12: {
                z4.k_2 bounds = (z4.k_2) p0;
                z4.k_2 screenBounds = (z4.k_2) p1;
                float scale = m3_2.a;
                int left = screenBounds.a;
                int bottom = screenBounds.d;
                int right = screenBounds.c;
                int top = screenBounds.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                // fractional position of the overlap's centre within screenBounds
                float fractionX;
                // Worked example: screenBounds a=0, c=100, and bounds a=20, c=61. Here left 0 < 61
                // and right 100 > 20, so max = 20, min(61, 100) = 61, and (61 + 20) / 2 = 40 by
                // integer division. 40 - 0 = 40, which is then divided by screenBounds.d(); if
                // that is 100, fractionX = 0.4.
                if (left < boundsRight) {
                    // bounds start at or after screenBounds' right edge, so x is pinned to 1.
                    if (right <= boundsLeft) {
                        fractionX = 1.0F;
                    } else if (screenBounds.d() != 0) {
                        int max = Math.max(boundsLeft, left);
                        // The midpoint is summed and halved in int before the float cast, so an
                        // odd sum loses its half.
                        fractionX = (float) ((Math.min(bounds.c, right) + max) / 2 - left) / screenBounds.d();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    // bounds end at or before screenBounds' left edge, so x is pinned to 0.
                    fractionX = 0.0F;
                }
                // Starting at 1 covers bounds lying wholly below, where bottom <= boundsTop and no
                // branch below changes it.
                float fractionY = 1.0F;
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (screenBounds.b() != 0) {
                            int max = Math.max(boundsTop, top);
                            // Worked example: screenBounds b=0, d=200, and bounds b=50, d=150.
                            // max(50, 0) = 50, min(150, 200) = 150, and (150 + 50) / 2 - 0 = 100,
                            // divided by screenBounds.b(); if that is 200, fractionY = 0.5.
                            fractionY = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / screenBounds.b();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    // bounds end at or above the top of screenBounds (boundsBottom <= top), so y
                    // is pinned to 0.
                    fractionY = 0.0F;
                }
                // Both fractions go to j3.a0_2.i to form one long, which is wrapped in j3.s0_2 and
                // replaces the value in state on every call.
                long pivot = j3.a0_2.i(fractionX, fractionY);
                state.setValue(new j3.s0_2(pivot));
                return unit;
            }
            // Case 13 is a cached button with StateChangeAction(18, state) and
            // LayoutPresets.composableLambda20.
            case 13: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateChangeAction(18, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, LayoutPresets.composableLambda20, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 14 is a text field showing the String in state under
            // LayoutPresets.textFieldLabel. Its corners come from AppSpacing.cornerRadius, and
            // edits go to a cached StateValueUpdater(24, state).
            case 14: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    r1.d_2 shape = r1.e_2.b(AppSpacing.cornerRadius);
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        onValueChange = new StateValueUpdater(24, state);
                        composer.o0(onValueChange);
                    }
                    r5_2.a(value, (Function1) onValueChange, null, false, null, null, LayoutPresets.textFieldLabel, null,
                            null, null, null, null, null, true, 0, 0, shape, null, composer, 12582960, 12582912, 0,
                            6160252);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 15 is a cached button with StateChangeAction(26, state) and
            // LayoutPresets.audioItem.
            case 15: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateChangeAction(26, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, LayoutPresets.audioItem, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 16 is a cached button with StateChangeAction(27, state) and
            // LayoutPresets.composableLambda25.
            case 16: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateChangeAction(27, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, LayoutPresets.composableLambda25, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 17 is a cached button whose action is StateResetAction(3, state) and whose
            // content is LayoutPresets.composableLambda28.
            case 17: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateResetAction(3, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, LayoutPresets.composableLambda28, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 18 draws a padded row: an icon in the scheme's s colour, a spacer of
            // Dimens.itemSpacing, then a caption in the same colour. The caption is built by
            // AspectModifier.concatText from "系统将从 ", the String in state, and " 词库中随机选取 20
            // 个单词作为挑战内容".
            case 18: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 paddedModifier = k1.c_2.x(modifier, Dimens.contentPadding);
                    c3.h_2 alignment = c3.b_2.h0;
                    k1.v1_2 rowPolicy = k1.u1_2.a(k1.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materialized, c4.g_2.d, composer);
                    p3.f_2 icon = ua_2.a();
                    c3.q_2 iconModifier = k1.z1_2.n(modifier, 16);
                    // Read through composer.k for both the icon and the caption, so they always
                    // share one colour.
                    m2.m2_2 colorSchemeLocal = j2.n1_2.a;
                    j2.a3_2.b(icon, null, iconModifier, ((j2.m1_2) composer.k(colorSchemeLocal)).s, composer, 432, 0);
                    k1.c_2.g(k1.z1_2.r(modifier, Dimens.itemSpacing), composer);
                    String message = AspectModifier.concatText("系统将从 ", (String) state.getValue(),
                            " 词库中随机选取 20 个单词作为挑战内容");
                    n4.o0_2 captionStyle = AppTypography.captionStyle;
                    x9_2.b(message, null, ((j2.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 19 is a cached button with StateResetAction(16, state) and
            // GroupScreensKt.BadgeShape as content.
            case 19: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateResetAction(16, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, GroupScreensKt.BadgeShape, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 20 is a text field over the String in state, with GroupScreensKt.EmptyIcon in
            // the sixth argument. Edits go to a cached StateValueUpdater(26, state).
            case 20: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        onValueChange = new StateValueUpdater(26, state);
                        composer.o0(onValueChange);
                    }
                    r5_2.a(value, (Function1) onValueChange, null, false, null, GroupScreensKt.EmptyIcon, null, null,
                            null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 0,
                            8257468);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 21 shows "学习小组" while the StudyGroupUiItem in state is null and "小组详情" once one
            // is present.
            case 21: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b((StudyGroupUiItem) state.getValue() == null ? "学习小组" : "小组详情", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 12582912,
                            131070);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 22 draws a column spaced by Dimens.itemSpacing: a caption, then a text field
            // over the String in state. The field has GroupScreensKt.LoadingIndicatorContent in
            // its tenth argument and edits go to a cached StateSetter(2, state).
            case 22: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    k1.b_2 startArrangement = k1.i_2.a;
                    k1.w_2 columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), c3.b_2.j0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.m();
                    c3.q_2 materialized = c3.a_2.c(modifier, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(materialized, c4.g_2.d, composer);
                    n4.o0_2 captionStyle = AppTypography.captionStyle;
                    x9_2.b("全组本周一起学多少个词（新学 + 复习都算）", null, ((j2.m1_2) composer.k(j2.n1_2.a)).s, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 12582912, 131066);
                    String value = (String) state.getValue();
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(2, state);
                        composer.o0(onValueChange);
                    }
                    r5_2.a(value, (Function1) onValueChange, null, false, null, null, null, null, null,
                            GroupScreensKt.LoadingIndicatorContent, null, null, null, true, 0, 0, null, null, composer,
                            48, 12582960, 0, 8255484);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 23 is a cached button with StateSetAction(4, state) and
            // CameraUi.iconButtonContent.
            case 23: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateSetAction(4, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, CameraUi.iconButtonContent, composer,
                            805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 24 is a cached button with StateSetAction(15, state) and
            // QuizComponents.iconButtonContent.
            case 24: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        onClick = new StateSetAction(15, state);
                        composer.o0(onClick);
                    }
                    k6_2.q((Function0) onClick, null, false, null, null, null, QuizComponents.iconButtonContent,
                            composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Case 25 shows the String in state through showClearableText, with StateSetAction(17,
            // state) as its clear callback.
            case 25: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String str2 = (String) state.getValue();
                    boolean stateChanged = composer.g(state);
                    Object onClear = composer.Q();
                    // Unlike the other cases, the callback is also rebuilt whenever
                    // composer.g(state) returns true, not only when nothing is cached. g is called
                    // before Q, so both run on every pass.
                    if (stateChanged || onClear == empty) {
                        onClear = new StateSetAction(17, state);
                        composer.o0(onClear);
                    }
                    ComposeWidgetsKt.showClearableText(str2, false, (Function0) onClear, composer, 0, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Ids 26 to 28 are moved into helpers. Each one still applies the same T/W guard.
            case 26:
                return recordButtonContent(p0, p1);
            case 27:
                return playbackButtonContent(p0, p1);
            case 28:
                return kanaToggleContent(p0, p1);
            // Case 29 and every other unmatched id: a playback button labelled "播放录音" in
            // AppColors.playbackColor. It shows the stop-circle icon while state is
            // PLAYING_RECORDING, and sc_2's icon otherwise.
            default: {
                m2.h0_2 composer = (m2.h0_2) p0;
                int changed = (Integer) p1;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    p3.f_2 icon;
                    if ((RecordingState) state.getValue() == RecordingState.PLAYING_RECORDING) {
                        // lazily builds and caches the Filled.StopCircle vector
                        icon = td_2.a;
                        // td_2.a is static, so only the first call that sees null builds the
                        // vector. Every later call, from any instance, reuses the stored one.
                        if (icon == null) {
                            p3.e_2 builder = new p3.e_2("Filled.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = p3.h0_2.a;
                            j3.r0_2 fill = new j3.r0_2(j3.t_2.b);
                            di.n_2 path = e1.o_2.a(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.i(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.p(10.0F, -4.48F, 10.0F, -10.0F);
                            path.h(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.n(16.0F, 16.0F);
                            path.j(8.0F);
                            path.r(8.0F);
                            path.k(8.0F);
                            path.r(16.0F);
                            path.g();
                            // The path is added only after both closed sub-paths are drawn. The
                            // built icon is stored in td_2.a so the null check above skips this
                            // next time.
                            p3.e_2.a(builder, path.X, 0, fill);
                            icon = builder.b();
                            td_2.a = icon;
                        }
                    } else {
                        icon = sc_2.a();
                    }
                    long color = AppColors.playbackColor;
                    j2.a3_2.b(icon, "播放录音", k1.z1_2.n(modifier, 36), color, composer, 3504, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
