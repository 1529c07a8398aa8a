/*
 * Builds the announcement dialog. kind 0 draws the outer card through p8_2.a and gives it, as
 * content, a kind 1 copy of itself with all the same inputs. kind 1 builds a scrolling column
 * holding AnnouncementContent, the primary and secondary actions, a k6_2.f call, and a bottom row
 * with an optional never-remind checkbox and the 改日再说 text. The click callbacks are rebuilt only
 * when an input they capture changes. The neverRemind state is shared by the checkbox, both
 * buttons and the dismiss text.
 */
package announcement.ui;

import c3.q_2;

import com.pelrefen.japanese.service.announcement.Announcement;
import com.pelrefen.japanese.service.announcement.AnnouncementService;

import review.d2_2;

import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.p8_2;
import app.ui3.x9_2;

import j3.t_2;

import k1.u1_2;
import k1.v1_2;
import k1.v_2;
import k1.w_2;
import k1.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.StateLambda;

import holders.h0_2;
import holders.l1_2;
import holders.y0_2;

import app.dispatch3.b0_2;

import outlines.ComposeOutlines;

import tc.gc;

/** kind=0：弹窗外层卡片；kind=1：卡片内的内容列（正文、按钮、底部操作行）。 */
public final class AnnouncementDialogContent implements Function2 {
    public final int kind;
    public final Announcement announcement;
    public final AnnouncementService service;
    public final Function0 onDismiss;
    public final y0_2 neverRemind;
    public final b0_2 navController;
    public final CoroutineScope scope;

    public AnnouncementDialogContent(int i, Announcement announcement, AnnouncementService announcementService, Function0 function0, y0_2 mutableState, b0_2 navController, CoroutineScope coroutineScope) {
        kind = i;
        this.announcement = announcement;
        this.service = announcementService;
        this.navController = navController;
        this.scope = coroutineScope;
        this.neverRemind = mutableState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    h0_2 composer = (h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // composer.T gets the low bit of changed and whether the low two bits differ
                    // from 2. For example, changed 2 or 6 gives false, while 0 or 3 gives true. On
                    // false nothing is laid out and only composer.W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // 24 feeds both the shape from r1.e_2.b and the first numeric argument of
                        // k1.c_2.y, with 32 as the second.
                        float padding = 24;
                        r1.d_2 shape = r1.e_2.b(padding);
                        long containerColor = AnnouncementComposablesKt.getContentColor(composer);
                        // The kind 1 copy is built on every pass that gets here, with identical
                        // fields; w2.e_2.f receives it under a fixed key.
                        p8_2.a(z1_2.h(z1_2.e(z1_2.s(k1.c_2.y(c3.n_2.a, padding, 32), 0.0F, 340, 1), 1.0F), 0.0F, 720, 1), shape,
                                containerColor, 0L, 0.0F, 12, null,
                                w2.e_2.f(-1815656310, new AnnouncementDialogContent(1, announcement, service, onDismiss, neverRemind, navController, scope), composer), composer,
                                12779526, 88);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    h0_2 composer = (h0_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.T(skipBit, shouldRun)) {
                        // The scroll state from e1.p_2.u goes with true into e1.p_2.v, and the
                        // result passes through c3.a_2.c before being set on the node.
                        d2_2 scrollState = e1.p_2.u(composer);
                        c3.n_2 modifierCompanion = c3.n_2.a;
                        q_2 scrollModifier = e1.p_2.v(modifierCompanion, scrollState, true);
                        w_2 columnPolicy = v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0);
                        // Long.hashCode folds the composer's long T field into an int, which is
                        // later set through setKeyHash.
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 locals = composer.m();
                        q_2 materialized = c3.a_2.c(scrollModifier, composer);
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // After composer.h0, composer.S picks between composer.l with nodeFactory
                        // and composer.r0. The policy, locals, key hash, init and modifier are
                        // then applied in that order, and the row below repeats this with the same
                        // factory and setters.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.q_2.L(locals, setLocals, composer);
                        Integer keyHashBox = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.q_2.L(keyHashBox, setKeyHash, composer);
                        c4.d_2 initNode = c4.g_2.h;
                        m2.q_2.H(initNode, composer);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.q_2.L(materialized, setModifier, composer);
                        Announcement announcement = this.announcement;
                        AnnouncementComposablesKt.AnnouncementContent(announcement, null, composer, 0);
                        k1.c_2.g(z1_2.g(modifierCompanion, 20), composer);
                        // Six inputs are checked: composer.i for the four objects and composer.g
                        // for neverRemind and onDismiss. Because | does not short-circuit, every
                        // check runs even after one returns true.
                        boolean changed1 = composer.i(announcement);
                        AnnouncementService service = this.service;
                        boolean changed2 = changed1 | composer.i(service);
                        b0_2 navController = this.navController;
                        boolean changed3 = changed2 | composer.i(navController);
                        CoroutineScope scope = this.scope;
                        boolean changed4 = changed3 | composer.i(scope);
                        y0_2 neverRemind = this.neverRemind;
                        boolean changed5 = changed4 | composer.g(neverRemind);
                        Function0 onDismiss = this.onDismiss;
                        boolean primaryInvalid = changed5 | composer.g(onDismiss);
                        Object primaryAction = composer.Q();
                        m2.d_2 empty = m2.k_2.a;
                        // A new kind 0 ButtonClickAction is made and given to composer.o0 when any
                        // input changed or composer.Q returned m2.k_2.a. Otherwise the object from
                        // composer.Q is cast and used.
                        if (primaryInvalid || primaryAction == empty) {
                            primaryAction = new ButtonClickAction(0, announcement, service, onDismiss, neverRemind, navController, scope);
                            composer.o0(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        // The same six checks are made again instead of reusing primaryInvalid, so
                        // the secondary callback has its own set of calls.
                        boolean secondaryInvalid = composer.i(announcement) | composer.i(service) | composer.i(navController) | composer.i(scope) | composer.g(neverRemind)
                                | composer.g(onDismiss);
                        Object secondaryAction = composer.Q();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new ButtonClickAction(1, announcement, service, onDismiss, neverRemind, navController, scope);
                            composer.o0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        // 22 goes to both the actions' modifier and the k6_2.f modifier, so both
                        // receive the same value.
                        float horizontalPadding = 22;
                        AnnouncementComposablesKt.AnnouncementActions(announcement, onPrimary, onSecondary, k1.c_2.z(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 3072);
                        k1.c_2.g(z1_2.g(modifierCompanion, 18), composer);
                        k6_2.f(k1.c_2.z(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, t_2.b(0.35F, ((m1_2) composer.k(n1_2.a)).A), composer, 6, 2);
                        q_2 rowModifier = k1.c_2.y(z1_2.e(modifierCompanion, 1.0F), 14, 6);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        v1_2 rowPolicy = u1_2.a(k1.i_2.g, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l1_2 rowLocals = composer.m();
                        q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
                        m2.q_2.L(rowLocals, setLocals, composer);
                        // This one call takes the key hash, setKeyHash and initNode that the
                        // column passed to separate m2.q_2.L and H calls.
                        ComposeOutlines.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        m2.q_2.L(rowMaterialized, setModifier, composer);
                        // Each branch opens with composer.d0 under its own key and closes with
                        // composer.q(false).
                        if (announcement.getShowNeverRemind()) {
                            composer.d0(588546683);
                            // The state value is cast to Boolean and unboxed, so a null value
                            // throws.
                            boolean neverRemindChecked = (Boolean) neverRemind.getValue();
                            boolean neverRemindChanged = composer.g(neverRemind);
                            Object onCheckedChange = composer.Q();
                            if (neverRemindChanged || onCheckedChange == empty) {
                                // StateLambda 18 wraps neverRemind and is rebuilt only when
                                // composer.g reports a change or composer.Q returned m2.k_2.a.
                                onCheckedChange = new StateLambda(18, neverRemind);
                                composer.o0(onCheckedChange);
                            }
                            AnnouncementComposablesKt.NeverRemindCheckbox(neverRemindChecked, (kh.c_2) onCheckedChange, composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(588650130);
                            k1.c_2.g(z1_2.r(modifierCompanion, 1), composer);
                            composer.q(false);
                        }
                        long fontSize = gc.e(15);
                        long textColor = AnnouncementComposablesKt.getSurfaceColor(composer);
                        float cornerRadius = 8;
                        // 8 feeds both r1.e_2.b for the clip and the first numeric argument of
                        // k1.c_2.y around the text, with 12 as the second.
                        q_2 clipped = g3.g_2.b(modifierCompanion, r1.e_2.b(cornerRadius));
                        k4.j role = new k4.j(0);
                        // Only four inputs are checked here; navController and scope are left out
                        // because DismissAction does not take them.
                        boolean dismissInvalid = composer.g(neverRemind) | composer.i(service) | composer.i(announcement) | composer.g(onDismiss);
                        Object dismissAction = composer.Q();
                        if (dismissInvalid || dismissAction == empty) {
                            dismissAction = new DismissAction(service, announcement, onDismiss, neverRemind, 0);
                            composer.o0(dismissAction);
                        }
                        // The 改日再说 text gets its modifier from e1.p_2.m, which receives the
                        // clipped modifier, role and dismissAction.
                        x9_2.b("改日再说",
                                k1.c_2.y(e1.p_2.m(clipped, false, null, role, (Function0) dismissAction, 11), cornerRadius, 12), textColor, fontSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        // After the row's content, composer.q receives true, unlike the false used
                        // after each d0 branch; spacerAndEndNode also gets true.
                        composer.q(true);
                        ComposeOutlines.spacerAndEndNode(modifierCompanion, 4, composer, composer, true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
