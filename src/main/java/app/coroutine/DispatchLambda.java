/*
 * Implements a single-argument callback, method b, whose behaviour is picked by caseIndex, which
 * is fixed at construction. Each branch casts the three captured fields and the argument p0 to the
 * types it needs. The branches cover draining a channel after a failure, lazy list and grid
 * content, animation and scroll steps, a text selection gesture and its context menu, layout
 * placement, drawing under a clip, preference writes, gesture bindings, numeric text input,
 * challenge and calendar actions, and answering a quiz question. The two typed constructors fix
 * caseIndex to 9 and 10; the general one accepts any index, and an index without its own case runs
 * the default branch.
 */
package app.coroutine;

import app.study.GridItemLambda;
import app.study.ItemBoxLambda;
import app.study.ListIndexAction;
import app.study.ScopeLaunchLambda;
import app.study.StudyItemLambda;
import app.study.StudyScreenLambda;
import app.study.SuspendTaskLambda;
import app.study.WordSearchViewModel;
import app.study.WordSectionLambda;

import android.content.Context;
import android.content.res.Resources;

import app.ui2.MenuActionLambda;

import app.talvatra.j1_2;

import app.animation.n3_2;
import app.animation.p3_2;
import app.animation.q4_2;
import app.animation.r2_2;
import app.animation.v2_2;

import app.ui4.a8_2;
import app.ui4.b8_2;
import app.ui4.ga_2;
import app.ui4.k5_2;
import app.ui4.t3_2;
import app.ui4.w6_2;
import app.ui4.x3_2;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.ui5.p2_2;
import app.ui5.q1_2;

import app.challenge.ChallengeEntry;
import app.challenge.ChallengePlayViewModel;
import app.challenge.MultiActionCoroutine;

import app.lambdas.n2_2;

import app.ui6.IntClamp;

import app.icons.DebugFlags;
import app.icons.SizeUtils;

import app.actions.CustomizationSettingsUiState;
import app.actions.CustomizationSettingsViewModel;
import app.data.PreferencesEditor;
import app.data.PreferencesProvider;
import app.effects.FeedbackType;
import app.practice.GestureAction;
import app.practice.GestureTrigger;
import app.practice.ProFeature;
import app.practice.QuizQuestion;
import app.pro.ProRepository;
import app.stats.CalendarViewModel;
import app.study.ui.MonthlySummaryData;
import app.study5.GrindProgressCoroutine;
import app.study5.GrindUiState;
import app.study5.GrindViewModel;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseIndex}; the three captured
 * values are interpreted per case.
 */
public final class DispatchLambda implements hh.c_2 {

    /**
     * Indices with no case of their own (3, 4, 5, 12, any negative value and anything above 28)
     * all run the default quiz-answer branch.
     */
    public final int caseIndex;

    /**
     * The captured fields are final and typed as Object, so the casts at the top of each branch
     * are the only type checks; a value of the wrong type fails there with a ClassCastException
     * when b runs.
     */
    public final Object firstCaptured;

    public final Object secondCaptured;

    public final Object thirdCaptured;

    /**
     * Most branches return tg.p_2.a; cases 16, 18 and 28 instead return a newly built object,
     * which becomes the caller's result.
     */
    @Override
    public final Object b(Object p0) {
        switch (this.caseIndex) {

            // The cause goes to onFailure first and then to channel.k with false, and only after
            // both calls does the loop below drain the channel.
            case 0: {
                final a3.d0_2 onFailure = (a3.d0_2) firstCaptured;
                final xa.i_2 holder = (xa.i_2) secondCaptured;
                final BiDispatchLambda onUndelivered = (BiDispatchLambda) thirdCaptured;
                final Throwable cause = (Throwable) p0;
                onFailure.b(cause);
                uh.e_2 channel = (uh.e_2) holder.Z;
                channel.k(cause, false);
                // Hand every element still pending in the channel to the undelivered-element handler.
                while (true) {
                    // uh.l_2.a turns each result of channel.a() into an element or null, and null
                    // ends the loop, so it stops as soon as nothing more comes back.
                    Object next = uh.l_2.a(channel.a());
                    if (next == null) {
                        return tg.p_2.a;
                    }
                    // Every drained element is paired with the same cause that ended the channel.
                    onUndelivered.invoke(next, cause);
                }
            }

            // Calls m1.g_2.p twice, in this order: first with an ItemBoxLambda around content,
            // then with a StudyScreenLambda built from the label and str. Neither call passes a
            // key, unlike the favorites item in case 2.
            case 1: {
                final w2.d_2 content = (w2.d_2) firstCaptured;
                final String labelForAccessibility = (String) secondCaptured;
                final String str = (String) thirdCaptured;
                final m1.g_2 lazyListScope = (m1.g_2) p0;
                ih.l_2.f(lazyListScope, "$this$LazyColumn");
                ItemBoxLambda itemBoxLambda = new ItemBoxLambda(content, 1);
                m1.g_2.p(lazyListScope, null, new w2.d_2(itemBoxLambda, true, -602425003), 3);
                StudyScreenLambda studyScreenLambda = new StudyScreenLambda(labelForAccessibility, 1, str);
                m1.g_2.p(lazyListScope, null, new w2.d_2(studyScreenLambda, true, -1004356226), 3);
                return tg.p_2.a;
            }

            case 2: {
                final List list = (List) firstCaptured;
                final m9.a0_2 navController = (m9.a0_2) secondCaptured;
                final WordSearchViewModel wordSearchViewModel = (WordSearchViewModel) thirdCaptured;
                final m1.g_2 lazyListScope2 = (m1.g_2) p0;
                ih.l_2.f(lazyListScope2, "$this$LazyColumn");
                // The favorites item, keyed "study_favorites", is added only for lists of two or
                // more elements; with 0 or 1 element, only the per-element items follow.
                if (list.size() >= 2) {
                    StudyItemLambda favoritesItem = new StudyItemLambda(1, list, navController);
                    m1.g_2.p(lazyListScope2, "study_favorites", new w2.d_2(favoritesItem, true, 1670765743), 2);
                }
                BiDispatchLambda keyLambda = new BiDispatchLambda(21);
                int size = list.size();
                a3.b_2 keyFactory = new a3.b_2(keyLambda, 4, list);
                ListIndexAction listIndexAction = new ListIndexAction(list, 2);
                WordSectionLambda wordSectionLambda = new WordSectionLambda(list, wordSearchViewModel, list, navController);
                // q gets the element count, a key factory built from BiDispatchLambda 21 and the
                // list, a ListIndexAction over the list, and the per-element content. With an
                // empty list, size is 0.
                lazyListScope2.q(size, keyFactory, listIndexAction, new w2.d_2(wordSectionLambda, true, 2039820996));
                return tg.p_2.a;
            }

            // Animation frame check: after c1.d_2.w runs with animatable.c, the current value is
            // passed through c1.c_2.a, and a differing result is pushed back into the animation.
            case 6: {
                final c1.c_2 animatable = (c1.c_2) firstCaptured;
                final c1.l_2 animationState = (c1.l_2) secondCaptured;
                final ih.s_2 clampingNeeded = (ih.s_2) thirdCaptured;
                final c1.j animationScope = (c1.j) p0;
                c1.d_2.w(animationScope, animatable.c);
                m2.h1_2 currentValue = animationScope.e;
                Object clampedValue = c1.c_2.a(animatable, currentValue.getValue());
                // When ih.l_2.b reports the two values equal, the frame passes with no writes.
                // Otherwise the new value goes into both animatable.c and animationState, a() is
                // called on the scope, and clampingNeeded.X records that this happened.
                if (!ih.l_2.b(clampedValue, currentValue.getValue())) {
                    animatable.c.Y.setValue(clampedValue);
                    animationState.Y.setValue(clampedValue);
                    animationScope.a();
                    clampingNeeded.X = true;
                }
                return tg.p_2.a;
            }

            // Pointer-input step. It acts only when manager.k() holds, the text in manager.n().a.Y
            // is non-empty, manager.d is non-null and that object's d() is non-null. The && chain
            // short-circuits, so layoutState is assigned only after the first two tests pass.
            case 7: {
                final d2.u0_2 selectionObserver = (d2.u0_2) firstCaptured;
                final a4.c0_2 layoutCoordinates = (a4.c0_2) secondCaptured;
                final ih.s_2 consumed = (ih.s_2) thirdCaptured;
                final w3.u_2 inputChange = (w3.u_2) p0;
                long position = inputChange.c;
                d2.f1_2 manager = (d2.f1_2) selectionObserver.a0;
                s1.o0_2 layoutState;
                boolean handled;
                if (manager.k() && manager.n().a.Y.length() != 0 && (layoutState = manager.d) != null && layoutState.d() != null) {
                    selectionObserver.s(manager.n(), position, false, layoutCoordinates);
                    handled = true;
                } else {
                    handled = false;
                }
                // A handled change is consumed through inputChange.a() and flagged in consumed.X
                // for the caller; an unhandled change is left as it came.
                if (handled) {
                    inputChange.a();
                    consumed.X = true;
                }
                return tg.p_2.a;
            }

            // Fills menuScope.a with up to five actions in a fixed order: cut, copy, paste, select
            // all, autofill. v1.f_2.b is added before and after them. Each condition is tested on
            // its own, so any subset of the five can appear.
            case 8: {
                final d2.f1_2 manager2 = (d2.f1_2) firstCaptured;
                final sh.y_2 coroutineScope = (sh.y_2) secondCaptured;
                final Context context = (Context) thirdCaptured;
                final u1.a_2 menuScope = (u1.a_2) p0;
                menuScope.a.a(v1.f_2.b);
                s1.s0_2 autofillForCut = s1.s0_2.Autofill;
                // Cut needs four things: n4.n0_2.c on the selection returns false, manager2.j() is
                // true, manager2.f is not an s4.q_2, and manager2.h is non-null.
                boolean canCut = (n4.n0_2.c(manager2.n().b) || !manager2.j() || (manager2.f instanceof s4.q_2) || manager2.h == null) ? false : true;
                // Cut, copy and paste each wrap a d2.z0_2 built with 1, 2 or 3 in a
                // ScopeLaunchLambda on coroutineScope. Select all and autofill hand j1_2 objects
                // straight to MenuActionLambda.
                d2.z0_2 cutAction = new d2.z0_2(manager2, null, 1);
                ScopeLaunchLambda launchCut = new ScopeLaunchLambda(cutAction, coroutineScope);
                Resources resources = context.getResources();
                MenuActionLambda onCut = new MenuActionLambda(launchCut, 11, null);
                if (canCut) {
                    Object cutKey = v1.e_2.a;
                    String string = resources.getString(android.R.string.cut);
                    z0.d0_2 cutItems = menuScope.a;
                    cutItems.a(new v1.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, onCut));
                }
                s1.s0_2 autofillForCopy = s1.s0_2.Autofill;
                // Copy uses the same tests as cut except manager2.j(), so a manager for which j()
                // is false can still offer copy but not cut.
                boolean canCopy = (n4.n0_2.c(manager2.n().b) || (manager2.f instanceof s4.q_2) || manager2.h == null) ? false : true;
                d2.z0_2 copyAction = new d2.z0_2(manager2, null, 2);
                ScopeLaunchLambda launchCopy = new ScopeLaunchLambda(copyAction, coroutineScope);
                Resources resources2 = context.getResources();
                MenuActionLambda onCopy = new MenuActionLambda(launchCopy, 11, null);
                z0.d0_2 items = menuScope.a;
                if (canCopy) {
                    Object copyKey = v1.e_2.b;
                    String string2 = resources2.getString(android.R.string.copy);
                    items.a(new v1.d_2(copyKey, string2, android.R.attr.actionModeCopyDrawable, onCopy));
                }
                s1.s0_2 autofillForPaste = s1.s0_2.Autofill;
                // Paste ignores the selection. It needs manager2.j(), a true Boolean held in
                // manager2.x, and a non-null manager2.h.
                boolean canPaste = manager2.j() && ((Boolean) manager2.x.getValue()).booleanValue() && manager2.h != null;
                d2.z0_2 pasteAction = new d2.z0_2(manager2, null, 3);
                ScopeLaunchLambda launchPaste = new ScopeLaunchLambda(pasteAction, coroutineScope);
                Resources resources3 = context.getResources();
                MenuActionLambda onPaste = new MenuActionLambda(launchPaste, 11, null);
                if (canPaste) {
                    Object pasteKey = v1.e_2.c;
                    String string3 = resources3.getString(android.R.string.paste);
                    items.a(new v1.d_2(pasteKey, string3, android.R.attr.actionModePasteDrawable, onPaste));
                }
                s1.s0_2 autofillForSelectAll = s1.s0_2.Autofill;
                // Select all is offered whenever n4.n0_2.d of the selection differs from the text
                // length. For a 10-character text it is hidden only when that value is 10.
                boolean canSelectAll = n4.n0_2.d(manager2.n().b) != manager2.n().a.Y.length();
                j1_2 selectAllEnabled = new j1_2(manager2, 0);
                j1_2 selectAllAction = new j1_2(manager2, 1);
                Resources resources4 = context.getResources();
                // Only select all passes a second lambda, selectAllEnabled, to MenuActionLambda;
                // the other four pass null.
                MenuActionLambda onSelectAll = new MenuActionLambda(selectAllAction, 11, selectAllEnabled);
                if (canSelectAll) {
                    Object selectAllKey = v1.e_2.d;
                    String string4 = resources4.getString(android.R.string.selectAll);
                    items.a(new v1.d_2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }
                s1.s0_2 autofillItem = s1.s0_2.Autofill;
                // Autofill inverts the n4.n0_2.c test used by cut and copy: it needs that test to
                // be true, plus manager2.j(). Its key, label resource and icon come from the X, Y
                // and Z of the s1.s0_2.Autofill entry.
                boolean canAutofill = manager2.j() && n4.n0_2.c(manager2.n().b);
                j1_2 autofillAction = new j1_2(manager2, 2);
                Resources resources5 = context.getResources();
                MenuActionLambda onAutofill = new MenuActionLambda(autofillAction, 11, null);
                if (canAutofill) {
                    Object autofillKey = autofillItem.X;
                    String string5 = resources5.getString(autofillItem.Y);
                    int autofillIcon = autofillItem.Z;
                    items.a(new v1.d_2(autofillKey, string5, autofillIcon, onAutofill));
                }
                // The same v1.f_2.b that opened the list is added again here, after whichever
                // actions passed their checks.
                items.a(v1.f_2.b);
                return tg.p_2.a;
            }

            // Scroll step for a float delta. The sign from scrollingNode.n0 flips the delta before
            // it is converted through scrollLogic and dispatched via the scope's c. The consumed
            // result is converted back and multiplied by the same sign, so both values compared
            // below point in the caller's direction.
            case 9: {
                final g1.d0_2 scrollingNode = (g1.d0_2) firstCaptured;
                final sh.d1_2 continuation = (sh.d1_2) secondCaptured;
                final n3_2 scrollScope = (n3_2) thirdCaptured;
                final float fFloatValue = ((Float) p0).floatValue();
                float sign = scrollingNode.n0 ? 1.0f : -1.0f;
                float delta = sign * fFloatValue;
                p3_2 scrollLogic = scrollingNode.m0;
                long offset = scrollLogic.e(scrollLogic.h(delta));
                p3_2 scopeLogic = scrollScope.a;
                float consumedDelta = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Only a strict shortfall in absolute value triggers this. For example, asking for
                // 20 and consuming 12.5 passes continuation.l an object made by sh.a0_2.a with the
                // message text "(12.5 < 20.0)", while consuming exactly 20 does nothing.
                if (Math.abs(consumedDelta) < Math.abs(fFloatValue)) {
                    continuation.l(sh.a0_2.a(null, "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < " + fFloatValue + ")"));
                }
                return tg.p_2.a;
            }

            // Per-frame step: the delta is the current animated value minus lastValue.X, and
            // scrollConsumer.a returns how much of it was used. lastValue and velocity are updated
            // on every frame, whether or not the step stops.
            case 10: {
                final ih.t_2 lastValue = (ih.t_2) firstCaptured;
                final v2_2 scrollConsumer = (v2_2) secondCaptured;
                final ih.t_2 velocity = (ih.t_2) thirdCaptured;
                final c1.j animationScope2 = (c1.j) p0;
                float fFloatValue2 = ((Number) animationScope2.e.getValue()).floatValue() - lastValue.X;
                float fA = scrollConsumer.a(fFloatValue2);
                lastValue.X = ((Number) animationScope2.e.getValue()).floatValue();
                velocity.X = ((Number) animationScope2.b()).floatValue();
                // The animation stops through a() when the unused part exceeds 0.5 either way. For
                // example, a delta of 10 with 9.7 used leaves 0.3 and continues, while 9.4 used
                // leaves 0.6 and stops.
                if (Math.abs(fFloatValue2 - fA) > 0.5f) {
                    animationScope2.a();
                }
                return tg.p_2.a;
            }

            // Writes the new value to unlockState, to the "debug_unlock_pro" key in the "settings"
            // preferences and to DebugFlags.unlockPro. entitlements.refresh() runs last, after all
            // three writes.
            case 11: {
                final PreferencesProvider preferencesProvider = (PreferencesProvider) firstCaptured;
                final ProRepository proRepository = (ProRepository) secondCaptured;
                final m2.y0_2 unlockState = (m2.y0_2) thirdCaptured;
                final Boolean value = (Boolean) p0;
                // A null argument throws NullPointerException on this unboxing, before any of the
                // writes below happen.
                final boolean zBooleanValue = value;
                unlockState.setValue(value);
                PreferencesEditor editor = preferencesProvider.getPreferences("settings").edit();
                editor.putBoolean("debug_unlock_pro", zBooleanValue);
                editor.apply();
                DebugFlags.unlockPro = zBooleanValue;
                proRepository.entitlements.refresh();
                return tg.p_2.a;
            }

            // Placement: the anchor goes at 0,0 first. Then the tooltip's width X, compared with
            // l2.c_2.f converted by density.m0, picks between the j2.v_2 offsets used for its
            // position.
            case 13: {
                final a4.g1_2 tooltipPlaceable = (a4.g1_2) firstCaptured;
                final z4.c_2 density = (a4.t0_2) secondCaptured;
                final a4.g1_2 anchorPlaceable = (a4.g1_2) thirdCaptured;
                final a4.f1_2 placementScope = (a4.f1_2) p0;
                boolean isWide = tooltipPlaceable.X > density.m0(l2.c_2.f);
                float horizontalOffset = isWide ? j2.v_2.b : j2.v_2.d;
                float verticalOffset = isWide ? j2.v_2.c : j2.v_2.d;
                a4.f1_2.k(placementScope, anchorPlaceable, 0, 0);
                // x is the smaller of the anchor's X minus the horizontal offset and the
                // c(j2.v_2.f, +infinity) limit minus the tooltip's X. For example, anchor 200,
                // offset 16, limit 300 and tooltip 120 give min(184, 180) = 180, so the tooltip
                // ends at the limit.
                int iMin = Math.min(anchorPlaceable.X - density.m0(horizontalOffset), ((int) placementScope.c(j2.v_2.f, Float.POSITIVE_INFINITY)) - tooltipPlaceable.X);
                // y is the larger of the vertical offset minus the tooltip's Y and the c(j2.v_2.e,
                // -infinity) value, so that value acts as a lower bound on y.
                a4.f1_2.k(placementScope, tooltipPlaceable, iMin, Math.max(density.m0(verticalOffset) + (-tooltipPlaceable.Y), (int) placementScope.c(j2.v_2.e, Float.NEGATIVE_INFINITY)));
                return tg.p_2.a;
            }

            case 14: {
                final sh.y_2 coroutineScope2 = (sh.y_2) firstCaptured;
                final w6_2 sheetState = (w6_2) secondCaptured;
                final hh.a_2 onDismiss = (hh.a_2) thirdCaptured;
                final float fFloatValue3 = ((Float) p0).floatValue();
                // The x3_2 work carries the float argument. onDismiss reaches the result only
                // through the t3_2 that N attaches to the object sh.a0_2.x returns.
                sh.a0_2.x(coroutineScope2, null, null, new x3_2(sheetState, fFloatValue3, null), 3).N(new t3_2(sheetState, onDismiss, 1));
                return tg.p_2.a;
            }

            // Draws the content clipped horizontally around the indicator. When the indicator
            // width is 0 or less, the content is drawn with no clip.
            case 15: {
                final k2.b1_2 indicatorSize = (k2.b1_2) firstCaptured;
                final q1_2 contentPadding = (q1_2) secondCaptured;
                final c3.c_2 alignment = (c3.c_2) thirdCaptured;
                final c4.k0_2 drawScope = (c4.k0_2) p0;
                long packedSize = ((i3.e_2) indicatorSize.get()).a;
                // packedSize holds the width as float bits in its high 32 bits and the height in
                // its low 32; canvasScope.e() is unpacked the same way for the canvas width.
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0f) {
                    float extraSpace = drawScope.b0(k5_2.a);
                    l3.b_2 canvasScope = drawScope.X;
                    float startPadding = drawScope.b0(contentPadding.c(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.b0(contentPadding.b(drawScope.getLayoutDirection()));
                    // start is the aligned position of the rounded width inside the rounded space
                    // left between the two paddings, shifted right by the start padding.
                    float start = alignment.a(kh.a_2.d(width), kh.a_2.d(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding), drawScope.getLayoutDirection()) + startPadding;
                    float f6 = 2;
                    float halfWidth = width / f6;
                    float center = start + halfWidth;
                    // Example: width 40, start 100 and extraSpace 8 give center 120, left 92 and
                    // right 148. Each edge is then clamped to 0 and to the canvas width. top and
                    // bottom are minus and plus half the height, so the clip is centered
                    // vertically on 0.
                    float left = center - halfWidth - extraSpace;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float right = center + halfWidth + extraSpace;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    if (right > canvasWidth) {
                        right = canvasWidth;
                    }
                    float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    float top = -height / f6;
                    float bottom = height / f6;
                    xa.m_2 drawContext = canvasScope.Y;
                    // previousSize is handed back through e1.n_2.x in the finally block, so that
                    // step runs even when drawScope.b() throws.
                    long previousSize = drawContext.x();
                    drawContext.t().c();
                    // Clip the content to the indicator bounds while drawing, then restore.
                    try {
                        ((xa.m_2) ((b8.l0_2) drawContext.Y).Y).t().i(left, top, right, bottom, 0);
                        drawScope.b();
                    } finally {
                        e1.n_2.x(drawContext, previousSize);
                    }
                } else {
                    drawScope.b();
                }
                return tg.p_2.a;
            }

            // Returns a new a8_2 built from the argument and the three captured values, rather
            // than tg.p_2.a.
            case 16: {
                final z4.c_2 density2 = (z4.c_2) firstCaptured;
                final hh.c_2 firstCallback = (hh.c_2) secondCaptured;
                final hh.c_2 secondCallback = (hh.c_2) thirdCaptured;
                return new a8_2((b8_2) p0, density2, firstCallback, secondCallback);
            }

            // Records three layout results: the parent size (0L when h() has no parent), the
            // bounds from a4.x_2.e, and their center. The center is read back from boundsState, so
            // bounds must be written first.
            case 17: {
                final m2.y0_2 parentSizeState = (m2.y0_2) firstCaptured;
                final m2.y0_2 boundsState = (m2.y0_2) secondCaptured;
                final m2.y0_2 centerState = (m2.y0_2) thirdCaptured;
                a4.u_2 coordinates = (a4.u_2) p0;
                a4.u_2 parentCoordinates = coordinates.h();
                long parentSize = parentCoordinates != null ? SizeUtils.toSize(parentCoordinates.m()) : 0L;
                parentSizeState.setValue(new z4.j(parentSize));
                boundsState.setValue(a4.x_2.e(coordinates));
                long center = ((i3.c_2) boundsState.getValue()).b();
                centerState.setValue(new i3.b_2(center));
                return tg.p_2.a;
            }

            // Adds a k2.a_2 wrapping onEvent as an observer on the owner's lifecycle. It returns a
            // b1.h_2 holding onDispose, the owner and that same observer instance, so the result
            // refers to the exact object that was registered.
            case 18: {
                final androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) firstCaptured;
                final hh.c_2 onEvent = (hh.c_2) secondCaptured;
                final hh.a_2 onDispose = (hh.a_2) thirdCaptured;
                m2.b0_2 effectScope = (m2.b0_2) p0;
                k2.a_2 observer = new k2.a_2(0, onEvent);
                lifecycleOwner.h().addObserver(observer);
                return new b1.h_2(onDispose, lifecycleOwner, observer, 1);
            }

            // Sets semantics key k4.m_2.c to a k4.a_2 that pairs str2 with a ScopeLaunchLambda
            // holding coroutineScope3 and tooltipState.
            case 19: {
                final String str2 = (String) firstCaptured;
                final sh.y_2 coroutineScope3 = (sh.y_2) secondCaptured;
                final ga_2 tooltipState = (ga_2) thirdCaptured;
                k4.a0_2 semantics = (k4.a0_2) p0;
                ScopeLaunchLambda showTooltip = new ScopeLaunchLambda(coroutineScope3, 29, tooltipState);
                oh.d_2[] properties = k4.y_2.a;
                semantics.d(k4.m_2.c, new k4.a_2(str2, showTooltip));
                return tg.p_2.a;
            }

            // In the Z() state of the measure scope, the offset comes from the state value through
            // d; otherwise it is read from v(). Only the axis matching offsetNode.n0 gets the
            // offset, and the other stays 0.
            case 20: {
                final a4.p_2 measureScope = (a4.t0_2) firstCaptured;
                final k2.c0_2 offsetNode = (k2.c0_2) secondCaptured;
                final a4.g1_2 placeable = (a4.g1_2) thirdCaptured;
                final a4.f1_2 placementScope2 = (a4.f1_2) p0;
                float fD = measureScope.Z() ? offsetNode.l0.j().d(((m2.y_2) offsetNode.l0.i).getValue()) : offsetNode.l0.v();
                r2_2 orientation = offsetNode.n0;
                float f13 = orientation == r2_2.Horizontal ? fD : 0.0f;
                float f14 = orientation == r2_2.Vertical ? fD : 0.0f;
                // placementScope2.X is true only around this single placement call and is reset
                // right after it.
                placementScope2.X = true;
                placementScope2.h(placeable, kh.a_2.d(f13), kh.a_2.d(f14), 0.0f);
                placementScope2.X = false;
                return tg.p_2.a;
            }

            // Works like case 20 but uses c instead of d, and adds mirroring: under Rtl layout
            // with a horizontal node the offset is negated, so 30 becomes -30. Vertical offsets
            // are never mirrored.
            case 21: {
                final r2_2 horizontal = r2_2.Horizontal;
                final a4.p_2 measureScope2 = (a4.t0_2) firstCaptured;
                final k2.d0_2 offsetNode2 = (k2.d0_2) secondCaptured;
                final a4.g1_2 placeable2 = (a4.g1_2) thirdCaptured;
                final a4.f1_2 placementScope3 = (a4.f1_2) p0;
                float fC = measureScope2.Z() ? offsetNode2.l0.i().c(((m2.y_2) offsetNode2.l0.j).getValue()) : offsetNode2.l0.v();
                float f15 = c4.l_2.x(offsetNode2).w0 == z4.m_2.Rtl && offsetNode2.n0 == horizontal ? -1.0f : 1.0f;
                r2_2 orientation2 = offsetNode2.n0;
                float f16 = orientation2 == horizontal ? f15 * fC : 0.0f;
                float f17 = orientation2 == r2_2.Vertical ? fC : 0.0f;
                placementScope3.X = true;
                placementScope3.h(placeable2, kh.a_2.d(f16), kh.a_2.d(f17), 0.0f);
                placementScope3.X = false;
                return tg.p_2.a;
            }

            // A trigger is stored only when swipe customization is unlocked for the current
            // entitlements. Otherwise showUpgrade becomes true and selectedTrigger keeps its old
            // value.
            case 22: {
                final n2_2 settingsState = (n2_2) firstCaptured;
                final m2.y0_2 selectedTrigger = (m2.y0_2) secondCaptured;
                final m2.y0_2 showUpgrade = (m2.y0_2) thirdCaptured;
                final GestureTrigger trigger = (GestureTrigger) p0;
                ih.l_2.f(trigger, "trigger");
                CustomizationSettingsUiState settings = (CustomizationSettingsUiState) settingsState.getValue();
                if (ProFeature.SWIPE_CUSTOMIZATION.isUnlocked(settings.entitlements)) {
                    selectedTrigger.setValue(trigger);
                } else {
                    showUpgrade.setValue(Boolean.TRUE);
                }
                return tg.p_2.a;
            }

            // When unlocked, the action key is saved under "gesture_binding_" plus the trigger key
            // (key x gives gesture_binding_x). The UI state is then replaced with a copy whose
            // gestureBindings include the new pair.
            case 23: {
                final CustomizationSettingsViewModel viewModel = (CustomizationSettingsViewModel) firstCaptured;
                final GestureTrigger trigger2 = (GestureTrigger) secondCaptured;
                final m2.y0_2 selectedTrigger2 = (m2.y0_2) thirdCaptured;
                final GestureAction action = (GestureAction) p0;
                ih.l_2.f(action, "action");
                vh.s0_2 uiStateFlow = viewModel.uiState;
                CustomizationSettingsUiState current = (CustomizationSettingsUiState) uiStateFlow.getValue();
                if (ProFeature.SWIPE_CUSTOMIZATION.isUnlocked(current.entitlements)) {
                    PreferencesEditor bindingEditor = viewModel.preferences.edit();
                    bindingEditor.putString("gesture_binding_".concat(trigger2.key), action.key);
                    bindingEditor.apply();
                    // The copy is built from fresh getValue() reads, not from current, so it
                    // starts from whatever the flow holds at this moment.
                    uiStateFlow.k(null, CustomizationSettingsUiState.copy$default((CustomizationSettingsUiState) uiStateFlow.getValue(), false, null, ((CustomizationSettingsUiState) uiStateFlow.getValue()).gestureBindings.withBinding(trigger2, action), false, 0, 0, 0, 0, 0, 0, null, 4087));
                }
                // selectedTrigger2 is reset to null in both outcomes, whether or not the binding
                // was saved.
                selectedTrigger2.setValue(null);
                return tg.p_2.a;
            }

            // Only characters accepted by Character.isDigit are kept, which includes non-ASCII
            // Unicode digits as well as 0-9. The result then goes through qh.l_2.Q with 3 before
            // being stored. For example, "1a2b3" filters to "123".
            case 24: {
                final m2.y0_2 textState = (m2.y0_2) firstCaptured;
                final hh.c_2 onValueChange = (hh.c_2) secondCaptured;
                final nh.b_2 range = (nh.d_2) thirdCaptured;
                String raw = (String) p0;
                ih.l_2.f(raw, "raw");
                StringBuilder sb = new StringBuilder();
                int length = raw.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = raw.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String digits = qh.l_2.Q(3, sb.toString());
                textState.setValue(digits);
                Number number = qh.s_2.o(digits);
                // When qh.s_2.o gives null, onValueChange is not called, but textState already
                // holds the filtered text. A parsed number is clamped into range X..Y before it is
                // passed on.
                if (number != null) {
                    onValueChange.b(IntClamp.coerceIn(number.intValue(), range.X, range.Y));
                }
                return tg.p_2.a;
            }

            // Grid version of the per-element items in case 2: one item per list element, with
            // p2_2(27) feeding the key factory and GridItemLambda forwarding both callbacks.
            case 25: {
                final List list5 = (List) firstCaptured;
                final hh.c_2 firstCallback2 = (hh.c_2) secondCaptured;
                final hh.c_2 secondCallback2 = (hh.c_2) thirdCaptured;
                final n1.i_2 gridScope3 = (n1.i_2) p0;
                ih.l_2.f(gridScope3, "$this$LazyVerticalGrid");
                p2_2 keyLambda3 = new p2_2(27);
                int size6 = list5.size();
                a3.b_2 keyFactory3 = new a3.b_2(keyLambda3, 11, list5);
                ListIndexAction listIndexAction6 = new ListIndexAction(list5, 19);
                GridItemLambda gridItem = new GridItemLambda(list5, firstCallback2, secondCallback2, 3);
                gridScope3.q(size6, keyFactory3, listIndexAction6, new w2.d_2(gridItem, true, -1117249557));
                return tg.p_2.a;
            }

            // A reason for which qh.l_2.B is true launches no work. In every case the dialog state
            // is reset to null afterwards.
            case 26: {
                final ChallengePlayViewModel challengeViewModel = (ChallengePlayViewModel) firstCaptured;
                final ChallengeEntry challengeEntry = (ChallengeEntry) secondCaptured;
                final m2.y0_2 dialogState = (m2.y0_2) thirdCaptured;
                String reason = (String) p0;
                ih.l_2.f(reason, "reason");
                if (!qh.l_2.B(reason)) {
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(challengeViewModel), null, null, new SuspendTaskLambda(challengeViewModel, challengeEntry, reason, null, 16), 3);
                }
                dialogState.setValue(null);
                return tg.p_2.a;
            }

            // Does nothing while summaryState holds null. Otherwise it launches a
            // MultiActionCoroutine with the summary's month, the int argument and summaryState
            // itself.
            case 27: {
                final sh.y_2 coroutineScope4 = (sh.y_2) firstCaptured;
                final n2_2 summaryState = (m2.y0_2) secondCaptured;
                final CalendarViewModel calendarViewModel = (CalendarViewModel) thirdCaptured;
                final int iIntValue = ((Integer) p0).intValue();
                MonthlySummaryData summary = (MonthlySummaryData) summaryState.getValue();
                if (summary != null) {
                    YearMonth month = summary.month;
                    sh.a0_2.x(coroutineScope4, null, null, new MultiActionCoroutine(calendarViewModel, month, iIntValue, summaryState, null, 1), 3);
                }
                return tg.p_2.a;
            }

            // entry is added to entries before the b1.h_2 is built, so it is already in the
            // collection when the caller receives the result.
            case 28: {
                final a3.y_2 entries = (a3.y_2) firstCaptured;
                final m9.k_2 entry = (m9.k_2) secondCaptured;
                final n9.o_2 navigator = (n9.o_2) thirdCaptured;
                m2.b0_2 effectScope2 = (m2.b0_2) p0;
                entries.add(entry);
                return new b1.h_2(navigator, entry, entries);
            }

            // Quiz-answer branch, which is also reached by every caseIndex that has no case of its
            // own.
            default: {
                final GrindViewModel grindViewModel = (GrindViewModel) firstCaptured;
                final hh.c_2 onFeedback = (hh.c_2) secondCaptured;
                final n2_2 grindState = (n2_2) thirdCaptured;
                Integer selected = (Integer) p0;
                int i2 = selected;
                // i3 is computed against correctIndex before the guard below, so the feedback sent
                // at the end goes out even for a missing or already answered question.
                int i3 = i2 == ((GrindUiState) grindState.getValue()).correctIndex ? 1 : 0;
                ArrayList responseTimes = grindViewModel.responseTimes;
                vh.s0_2 uiStateFlow2 = grindViewModel.uiState;
                GrindUiState state = (GrindUiState) uiStateFlow2.getValue();
                QuizQuestion question = state.question;
                // Only the first answer to a present question changes anything; a repeated answer
                // leaves the state and responseTimes untouched.
                if (question != null && !state.answered) {
                    int elapsedMs = (int) (System.currentTimeMillis() - grindViewModel.questionStartedAt);
                    responseTimes.add(Integer.valueOf(elapsedMs));
                    boolean isCorrect = i2 == state.correctIndex;
                    long id = question.word.getId();
                    LinkedHashMap attemptCounts = ug.z_2.n(state.attemptCounts);
                    Long l3 = id;
                    Integer num = (Integer) attemptCounts.get(id);
                    // The attempt count for the word's id starts from 0 when it is absent, so a
                    // first attempt stores 1 and a third stores 3.
                    attemptCounts.put(l3, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                    LinkedHashMap fastestTimes = ug.z_2.n(state.fastestTimes);
                    Set learnedIds = ug.m_2.g0((Iterable) state.learnedIds);
                    if (isCorrect) {
                        Long l4 = id;
                        Integer num2 = (Integer) fastestTimes.get(id);
                        // Keeps the smaller of the stored and current times; for example, stored
                        // 1800 and now 1200 gives 1200. With no stored time, elapsedMs is kept.
                        fastestTimes.put(l4, Integer.valueOf(Math.min(num2 != null ? num2.intValue() : elapsedMs, elapsedMs)));
                        // Example: with a target of 3000, an answer in 2500 ms adds the id and one
                        // in 3000 ms does not.
                        int targetTime = state.targetTimeMs;
                        // Without a target time every correct answer counts; otherwise only answers under it.
                        if (targetTime <= 0 || elapsedMs < targetTime) {
                            learnedIds.add(id);
                        }
                    }
                    // The new state records the selected index, marks the question answered,
                    // stores elapsedMs, adds one to answeredCount and to correctCount when the
                    // answer is correct, and stores ug.m_2.y over responseTimes as an int.
                    uiStateFlow2.k(null, GrindUiState.copy$default(state, null, learnedIds, null, null, 0, Integer.valueOf(i2), true, elapsedMs, state.answeredCount + 1, state.correctCount + (isCorrect ? 1 : 0), attemptCounts, fastestTimes, (int) ug.m_2.y(responseTimes), 0, 0, 122909));
                    // Progress work for the word is launched in the view model's scope only after
                    // the state above has been replaced.
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(grindViewModel), null, null, new GrindProgressCoroutine(grindViewModel, id, isCorrect, elapsedMs, null), 3);
                }
                onFeedback.b(i3 != 0 ? FeedbackType.SUCCESS : FeedbackType.ERROR);
                return tg.p_2.a;
            }

        }
    }

    /**
     * Typed constructor for case 9: d0, continuation and scrollScope fill the captured fields in
     * the order that branch casts them.
     */
    public DispatchLambda(g1.d0_2 d0, q4_2 unused, sh.d1_2 continuation, n3_2 scrollScope) {
        this.caseIndex = 9;
        this.firstCaptured = d0;
        this.secondCaptured = continuation;
        this.thirdCaptured = scrollScope;
    }

    /**
     * Typed constructor for case 10: lastValue, scrollConsumer and velocity are stored in the
     * order that branch casts them.
     */
    public DispatchLambda(ih.t_2 lastValue, v2_2 scrollConsumer, ih.t_2 velocity, g1.h0_2 unused) {
        this.caseIndex = 10;
        this.firstCaptured = lastValue;
        this.secondCaptured = scrollConsumer;
        this.thirdCaptured = velocity;
    }

    /**
     * The caller must pass values in the order and types the chosen case casts them. Nothing is
     * checked here, so a mismatch shows up only when b runs.
     */
    public DispatchLambda(Object capturedObj, Object capturedObj2, Object capturedObj3, int i) {
        this.caseIndex = i;
        this.firstCaptured = capturedObj;
        this.secondCaptured = capturedObj2;
        this.thirdCaptured = capturedObj3;
    }
}
