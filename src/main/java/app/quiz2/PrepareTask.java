/*
 * Shows the relation screen: invoke hands the captured table state and its six callbacks, in
 * constructor order, to RelationScreensKt.showScreen with the composer.
 */
package app.quiz2;

import kh.a_2;
import kh.c_2;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class PrepareTask implements e_2 {
   /**
    * The two a_2 and four c_2 callbacks are only held here and never called, and showScreen
    * receives them positionally, so their order in the call must match its parameters.
    */
   public final RelationTableUiState holder;
   public final a_2 onDone;
   public final c_2 onStart;
   public final c_2 onError;
   public final c_2 onProgress;
   public final a_2 onCancel;
   public final c_2 onResult;

   public PrepareTask(RelationTableUiState holder, a_2 onDone, c_2 onStart, c_2 onError, c_2 onProgress, a_2 onCancel, c_2 onResult, int flags) {
      this.holder = holder;
      this.onDone = onDone;
      this.onStart = onStart;
      this.onError = onError;
      this.onProgress = onProgress;
      this.onCancel = onCancel;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h0_2 composer = (h0_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = q_2.N(1);
      RelationScreensKt.showScreen(this.holder, this.onDone, this.onStart, this.onError, this.onProgress, this.onCancel, this.onResult, composer, changed);
      return p_2.a;
   }
}
