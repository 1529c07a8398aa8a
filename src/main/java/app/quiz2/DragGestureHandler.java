/*
 * Installs drag handling on a pointer input scope by passing three callbacks to g1.g1_2.h: a
 * SwipeDirectionAction that receives the threshold, a SwipeSession, and an AnimatableAction built
 * with 11. All three share the coroutine scope, both animation controllers and the three mutable
 * states, so each one sees the drag state the others update.
 */
package app.quiz2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.settings.SwipeSession;
import app.ui4.AnimatableAction;

public final class DragGestureHandler implements PointerInputEventHandler {
  public final c1.c_2 anchor;
  public final float threshold;
  public final uh.z_2 scope;
  public final c1.c_2 dragOffset;
  public final m2.y0_2 dragState;
  public final m2.y0_2 cardState;
  public final m2.y0_2 resultState;

  public DragGestureHandler(
      c1.c_2 animationController,
      float f,
      uh.z_2 coroutineScope,
      c1.c_2 animationController2,
      m2.y0_2 mutableState,
      m2.y0_2 mutableState2,
      m2.y0_2 mutableState3) {
    this.anchor = animationController;
    this.threshold = f;
    this.scope = coroutineScope;
    this.dragOffset = animationController2;
    this.dragState = mutableState;
    this.cardState = mutableState2;
    this.resultState = mutableState3;
  }

  @Override
  public final Object invoke(w3.x_2 pointerInputScope, ah.c_2 continuation) {
    Object pointerEventHandlerGestures = g1.g1_2.h(pointerInputScope,
        new SwipeDirectionAction(anchor, threshold, scope, dragOffset, dragState, cardState, resultState),
        new SwipeSession(scope, anchor, dragOffset, dragState, cardState, resultState),
        new AnimatableAction(scope, 11, anchor), continuation);
    // A suspended detector hands the suspension marker back so the caller suspends too; otherwise
    // wg.p_2.a is returned.
    return pointerEventHandlerGestures == bh.a_2.COROUTINE_SUSPENDED ? pointerEventHandlerGestures : wg.p_2.a;
  }
}
