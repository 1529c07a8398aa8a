/*
 * Turns an integer kind into one fixed action on a StudyViewModel, run each time invoke is called,
 * and always returns Unit. Many kinds share an action: most advance with nextWord, and several
 * clear kana input. Two kinds change the view model's uiState directly, by building a StudyUiState
 * copy from the current value and passing it to compareAndSet. Others chain calls in a set order,
 * such as resetting state before cancelling the notification and finishing the session.
 */
package app.quiz2;

import flow.MutableStateFlow;
import functions.Function0;
import sync.Mutex;
import unit.Unit;

/** Triggers StudyViewModel action methods in a Function0 lambda. */
public final class ViewModelActionCallback implements Function0 {
   /**
    * Values 0 to 28 have cases; anything else falls to default, which calls nextWord.
    */
   public final int kind;
   public final StudyViewModel viewModel;

   /**
    * The view model is captured once; each invocation acts on that same instance.
    */
   public ViewModelActionCallback(StudyViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 1: {
            this.viewModel.clearPendingFlag();
            return Unit.INSTANCE;
         }
         case 2: {
            this.viewModel.clearPendingFlag();
            return Unit.INSTANCE;
         }
         case 3: {
            this.viewModel.clearPendingFlag();
            return Unit.INSTANCE;
         }
         case 4: {
            this.viewModel.clearPendingFlag();
            return Unit.INSTANCE;
         }
         case 5: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 6: {
            this.viewModel.pauseSession();
            return Unit.INSTANCE;
         }
         case 7: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 8: {
            // Only kind 8 clears the general input with setInput. Kinds 9, 10, 12 and 15 clear
            // kana input instead.
            this.viewModel.setInput("");
            return Unit.INSTANCE;
         }
         case 9: {
            this.viewModel.setKanaInput("");
            return Unit.INSTANCE;
         }
         case 10: {
            this.viewModel.setKanaInput("");
            return Unit.INSTANCE;
         }
         case 11: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 12: {
            this.viewModel.setKanaInput("");
            // Kana input is cleared before checkInput(true) runs. Kind 14 calls checkInput(false)
            // without clearing anything.
            this.viewModel.checkInput(true);
            return Unit.INSTANCE;
         }
         case 13: {
            StudyViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.uiState;
            // The new state is built from getValue read at this moment. Every field is passed as
            // listed, with two trailing int masks, and the result goes to compareAndSet with null
            // as the expected value.
            state.compareAndSet(null, StudyUiState.copy((StudyUiState) state.getValue(), null, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, false, null, null, 0.0D, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, null, 0, 0, null, null, null, null, null, null, false, null, null, false, false, false, -524289, 65535));
            return Unit.INSTANCE;
         }
         case 14: {
            StudyViewModel viewModel = this.viewModel;
            Mutex mutex = StudyViewModel.mutex;
            viewModel.checkInput(false);
            return Unit.INSTANCE;
         }
         case 15: {
            this.viewModel.setKanaInput("");
            return Unit.INSTANCE;
         }
         case 16: {
            StudyViewModel viewModel = this.viewModel;
            // Cancels the notification before finishing the session; kind 19 runs the same pair
            // after resetState.
            viewModel.cancelNotification();
            viewModel.finishSession();
            return Unit.INSTANCE;
         }
         case 17: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 18: {
            this.viewModel.resetState();
            return Unit.INSTANCE;
         }
         case 19: {
            StudyViewModel viewModel = this.viewModel;
            viewModel.resetState();
            viewModel.cancelNotification();
            viewModel.finishSession();
            return Unit.INSTANCE;
         }
         case 20: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 21: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 22: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 23: {
            // Kind 23 is the only kind that steps backwards.
            this.viewModel.previousWord();
            return Unit.INSTANCE;
         }
         case 24: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 25: {
            StudyViewModel viewModel = this.viewModel;
            // setPhase runs before getValue, so the copy is built from the state as it is after
            // the phase change.
            viewModel.setPhase(ListenPhase.MEANING);
            MutableStateFlow state = viewModel.uiState;
            // Passes the negation of the current isFlipped. For example, a card showing isFlipped
            // false gets true in the copy.
            state.compareAndSet(null, StudyUiState.copy((StudyUiState) state.getValue(), null, 0, 0, 0, 0, 0, !((StudyUiState) state.getValue()).isFlipped, false, false, null, null, null, null, false, null, null, 0.0D, 0L, 0L, null, false, 0, null, 0, null, null, null, 0, false, false, false, null, 0, 0, null, null, null, null, null, null, false, null, null, false, false, false, -65, 65535));
            return Unit.INSTANCE;
         }
         case 26: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         case 27: {
            this.viewModel.resetState();
            return Unit.INSTANCE;
         }
         case 28: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
         default: {
            this.viewModel.nextWord();
            return Unit.INSTANCE;
         }
      }
   }
}
