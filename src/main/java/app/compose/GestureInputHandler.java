/*
 * Starts gesture detection for each pointer scope it is given. It builds a press handler from the
 * coroutine scope, pressed state and interaction source, a drag setter over the drag state and a
 * tap scope, then passes them to a6.g_2, which runs through sh.a0_2.j with the caller's
 * continuation.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.u2_2;
import app.animation.z3_2;

import app.study5.o2_2;

import sh.CoroutineScope;

import tg.Unit;

import xg.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureInputHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final m2.y0_2 pressedState;
   public final i1.l_2 interactionSource;
   public final m2.y0_2 dragState;

   public GestureInputHandler(CoroutineScope scope, m2.y0_2 pressedState, i1.l_2 interactionSource, m2.y0_2 dragState) {
      this.scope = scope;
      this.pressedState = pressedState;
      this.interactionSource = interactionSource;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(w3.x_2 pointerScope, Continuation continuation) {
      i1.l_2 source = this.interactionSource;
      CoroutineScope coroutineScope = this.scope;
      m2.y0_2 pressed = this.pressedState;
      a1_2 pressHandler = new a1_2(coroutineScope, pressed, source, null);
      m2.y0_2 drag = this.dragState;
      o2_2 dragSetter = new o2_2(10, drag);
      g1.o1_2 defaults = z3_2.a;
      u2_2 tapScope = new u2_2(pointerScope);
      Object result = sh.a0_2.j(new a6.g_2(pointerScope, pressHandler, dragSetter, tapScope, null, 5), continuation);
      Unit unit = Unit.a;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A suspended marker is passed back so the caller can resume later; any other result is
      // replaced by Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      } else {
         return unit;
      }
   }
}
