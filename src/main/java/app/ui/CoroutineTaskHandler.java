/*
 * Pointer-input handler whose invoke starts one of ten gesture routines chosen by kind. Each
 * routine receives the pointer scope and the target object captured at construction, and
 * FocusableNode uses kind 0. The branches differ in which helper runs the block (m_2.o, k0_2.R0,
 * a0_2.j or z3_2.d) and in what state that block gets. All follow the Kotlin suspend convention:
 * when the helper returns COROUTINE_SUSPENDED, that marker is returned so the caller is resumed
 * later; otherwise Unit is returned.
 */
package app.ui;

import app.ui.c_2;

import app.callbacks.i0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.ActionCoroutine;

import app.dispatch.OcrTaskLambda;

import app.study.ActionHandler;

import app.study5.FadeState;

import c4.l_2;

import app.talvatra.f1_2;
import app.talvatra.j0_2;
import app.talvatra.k1_2;

import app.export.i_2;

import app.animation.m4_2;
import app.animation.m_2;
import app.animation.z3_2;

import hh.Function0;

import app.ui4.d1_2;
import app.ui4.j7_2;
import app.ui4.s7_2;

import app.compose.r_2;
import app.compose.u0_2;

import sh.a0_2;

import tg.Unit;

import w3.PointerInputScope;
import w3.k0_2;

import xg.Continuation;

import y1.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineTaskHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public CoroutineTaskHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                Object o = m_2.o(pointerInputScope, new c_2((FocusableNode) this.target, null), continuation);
                // Any non-suspended result is replaced by Unit, so the helper's own value is never
                // passed on. The second check then returns the marker only when the helper
                // suspended.
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o != obj2) {
                    o = Unit.a;
                }
                if (o == obj2) {
                    return o;
                }
                return Unit.a;
            case 1:
                Object R0 = ((k0_2) pointerInputScope).R0(new j0_2((r_2) this.target, null, 0), continuation);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (R0 != obj2) {
                    R0 = Unit.a;
                }
                if (R0 == obj2) {
                    return R0;
                }
                return Unit.a;
            case 2:
                // Here the order is reversed: obj2 starts as Unit and takes the result only when
                // that result is the suspended marker. The outcome is the same as in the other
                // branches.
                Object j = a0_2.j(new OcrTaskLambda(pointerInputScope, (u0_2) this.target, null, 7), continuation);
                obj2 = Unit.a;
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (j == obj) {
                    obj2 = j;
                }
                if (obj2 == obj) {
                    return obj2;
                }
                return Unit.a;
            case 3:
                Object o2 = m_2.o(pointerInputScope, new j0_2((i_2) this.target, null, 1), continuation);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o2 != obj2) {
                    o2 = Unit.a;
                }
                if (o2 == obj2) {
                    return o2;
                }
                return Unit.a;
            case 4:
                m4_2 eventOwner = (m4_2) this.target;
                obj = Unit.a;
                // When p0 of the event owner is false, nothing runs and Unit is returned. When it
                // is true, a non-suspended result is likewise dropped in favour of Unit.
                if (eventOwner.p0) {
                    Object j2 = a0_2.j(new ActionCoroutine(pointerInputScope, eventOwner, null, 23), continuation);
                    obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (j2 == obj2) {
                        return j2;
                    }
                }
                return obj;
            case 5:
                // Null is passed for the three leading arguments, and only the captured Function0,
                // wrapped in k1_2, is supplied. Kind 6 also supplies the third argument.
                Object d = z3_2.d(pointerInputScope, null, null, null, new k1_2(4, (Function0) this.target), continuation, 7);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (d != obj2) {
                    d = Unit.a;
                }
                if (d == obj2) {
                    return d;
                }
                return Unit.a;
            case 6:
                Object d2 = z3_2.d(pointerInputScope, null, null, new d1_2((s7_2) this.target, null, 1), new j7_2((s7_2) this.target, 2), continuation, 3);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (d2 != obj2) {
                    d2 = Unit.a;
                }
                if (d2 == obj2) {
                    return d2;
                }
                return Unit.a;
            case 7:
                Object o3 = m_2.o(pointerInputScope, new j0_2((FadeState) this.target, null, 3), continuation);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o3 != obj2) {
                    o3 = Unit.a;
                }
                if (o3 == obj2) {
                    return o3;
                }
                return Unit.a;
            case 8:
                // The x0 value of the node from c4.l_2.x, and fields A and z of the captured f1_2,
                // are read once when invoke is called. The started block keeps those values for
                // this run.
                Object o4 = m_2.o(pointerInputScope, new c_2(new i0_2(l_2.x((k0_2) pointerInputScope).x0), ((f1_2) this.target).A, ((f1_2) this.target).z, null, 1), continuation);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o4 != obj2) {
                    o4 = Unit.a;
                }
                if (o4 == obj2) {
                    return o4;
                }
                return Unit.a;
            default:
                // The captured g_2 is wrapped in an ActionHandler that carries the
                // tryShowContextMenu name and descriptor strings along with the target.
                Object o5 = m_2.o(pointerInputScope, new j0_2(new ActionHandler(1, (g_2) this.target, g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 27), null, 4), continuation);
                obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o5 != obj2) {
                    o5 = Unit.a;
                }
                if (o5 == obj2) {
                    return o5;
                }
                return Unit.a;
        }
    }
}
