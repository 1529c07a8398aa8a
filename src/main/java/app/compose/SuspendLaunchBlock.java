/*
 * Given a CoroutineScope, launches two child coroutines in it: one runs z_2 over the pointer scope
 * and gesture handler, the other runs p1.g_2 with the pointer scope and launch parameters. Both
 * start UNDISPATCHED, so each runs on the current thread until it first suspends, before the next
 * launch executes. invokeSuspend returns as soon as both are launched and does not wait for them.
 */
package app.compose;

import hh.Function2;

import sh.CoroutineScope;
import sh.CoroutineStart;

import tg.Unit;

import xg.Continuation;

import zg.SuspendLambda;

public final class SuspendLaunchBlock extends SuspendLambda implements Function2 {
   /**
    * Set by create to its argument; invokeSuspend casts it to CoroutineScope, so it must be set
    * before the body runs.
    */
   public Object scope;
   public final w3.x_2 pointerScope;
   public final u0_2 gestureHandler;
   public final d2.f1_2 launchParams;

   public SuspendLaunchBlock(w3.x_2 pointerScope, u0_2 gestureHandler, d2.f1_2 launchParams, Continuation continuation) {
      super(2, continuation);
      this.pointerScope = pointerScope;
      this.gestureHandler = gestureHandler;
      this.launchParams = launchParams;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      u0_2 handler = this.gestureHandler;
      d2.f1_2 params = this.launchParams;
      SuspendLaunchBlock block = new SuspendLaunchBlock(this.pointerScope, handler, params, continuation);
      block.scope = value;
      return block;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Builds a fresh block bound to the given scope and runs its body at once, always returning
      // Unit.
      SuspendLaunchBlock block = (SuspendLaunchBlock)this.create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.a;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      tc.y0_2.c(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      u0_2 handler = this.gestureHandler;
      w3.x_2 pointer = this.pointerScope;
      z_2 gestureTask = new z_2(pointer, handler, null, 0);
      CoroutineStart start = CoroutineStart.UNDISPATCHED;
      sh.a0_2.x(coroutineScope, null, start, gestureTask, 1);
      d2.f1_2 params = this.launchParams;
      sh.a0_2.x(coroutineScope, null, start, new p1.g_2(pointer, params, null, 9), 1);
      return Unit.a;
   }
}
