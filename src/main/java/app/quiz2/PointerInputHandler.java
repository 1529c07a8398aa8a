/*
 * Sets up pointer handling for a study screen on the given PointerInputScope, choosing the routine
 * by index. Indexes 0 and 2 collect gestures with a TwoFingerTapCoroutine (variant 0 or 1). Index
 * 1 and the default run two TokenKind handlers in parallel with a ReviewCard2, using the pairs 1
 * and 2 or 3 and 4. Every routine receives the same captured values, and a suspension marker from
 * the underlying call is passed back unchanged.
 */
package app.quiz2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelrefen.japanese.data.db.entity.Word;
import app.container.AppContainer;
import coroutines.CoroutineScope;
import functions.Function1;
import gestures.GestureFlow;
import gestures.ParallelFlow;
import intrinsics.CoroutineSingletons;
import app.daily.GestureBindings;
import app.dispatch3.NavController;
import pointer.PointerInputScope;
import holders.MutableState;
import app.task4.StringSink;
import suspension.Continuation;
import unit.Unit;

/** PointerInputEventHandler lambda that forwards pointer input to gesture handlers. */
public final class PointerInputHandler implements PointerInputEventHandler {
   /**
    * Values 0 to 2 have cases; any other value runs the default branch, with TokenKind variants 3
    * and 4 and ReviewCard2 variant 1.
    */
   public final int index;
   public final GestureBindings onTap;
   public final Function1 onLongPress;
   public final StudyViewModel viewModel;
   public final CoroutineScope scope;
   public final StringSink state;
   public final Word word;
   public final NavController settings;
   public final MutableState wordState;
   public final AppContainer onDismiss;

   /**
    * Takes index last; all other arguments are stored as given and passed on to each handler.
    */
   public PointerInputHandler(GestureBindings onTap, Function1 onLongPress, StudyViewModel viewModel, CoroutineScope scope, StringSink state, Word word, NavController settings, MutableState wordState, AppContainer onDismiss, int index) {
      this.index = index;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.viewModel = viewModel;
      this.scope = scope;
      this.state = state;
      this.word = word;
      this.settings = settings;
      this.wordState = wordState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
      switch (this.index) {
         case 0: {
            Object result = GestureFlow.collectGestures($this$pointerInput, new TwoFingerTapCoroutine(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, null, 0), $completion);
            // Returns COROUTINE_SUSPENDED as is so the caller can resume later. Any other result
            // is replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 1: {
            // ReviewCard2 receives only the view model and word state, while both TokenKind
            // handlers get every captured value.
            Object result = ParallelFlow.runParallel($this$pointerInput, new TokenKind(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, 1), new TokenKind(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, 2), null, new ReviewCard2(viewModel, wordState, 0), $completion, 4);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 2: {
            // Matches index 0 except for TwoFingerTapCoroutine variant 1.
            Object result = GestureFlow.collectGestures($this$pointerInput, new TwoFingerTapCoroutine(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, null, 1), $completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         default: {
            Object result = ParallelFlow.runParallel($this$pointerInput, new TokenKind(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, 3), new TokenKind(onTap, onLongPress, viewModel, scope, state, word, settings, wordState, onDismiss, 4), null, new ReviewCard2(viewModel, wordState, 1), $completion, 4);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
