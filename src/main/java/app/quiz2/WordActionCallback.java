/*
 * On invoke, starts a LoadWordNoteCoroutine in the given scope for the captured word, container
 * and note state, then sets loadingState to false and returns Unit. Kind 0 gives the coroutine
 * variant 1, and any other kind gives variant 3.
 */
package app.quiz2;

import com.pelrefen.japanese.data.db.entity.Word;
import app.container.AppContainer;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import holders.MutableState;
import unit.Unit;

/**
 * All captured values are final and reused on every invocation.
 */
public final class WordActionCallback implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final AppContainer appContainer;
   public final Word word;
   public final MutableState noteState;
   public final MutableState loadingState;

   /**
    * Takes kind first and scope last, unlike the field order.
    */
   public WordActionCallback(int kind, Word word, AppContainer appContainer, MutableState noteState, MutableState loadingState, CoroutineScope scope) {
      this.kind = kind;
      this.scope = scope;
      this.appContainer = appContainer;
      this.word = word;
      this.noteState = noteState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            LoadWordNoteCoroutine loadWordNote = new LoadWordNoteCoroutine(appContainer, word, noteState, null, 1);
            CoroutineLauncher.launch(this.scope, null, null, loadWordNote, 3);
            Boolean falseValue = Boolean.FALSE;
            // The flag is set here right after launch returns, not from inside the coroutine.
            this.loadingState.setValue(falseValue);
            return Unit.INSTANCE;
         }
         default: {
            // Differs from kind 0 only in the coroutine variant, 3 instead of 1.
            LoadWordNoteCoroutine loadWordNote = new LoadWordNoteCoroutine(appContainer, word, noteState, null, 3);
            CoroutineLauncher.launch(this.scope, null, null, loadWordNote, 3);
            Boolean falseValue = Boolean.FALSE;
            this.loadingState.setValue(falseValue);
            return Unit.INSTANCE;
         }
      }
   }
}
