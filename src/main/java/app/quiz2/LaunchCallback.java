/*
 * On invoke, launches a WordStatusUpdateJob for the captured word detail in the given scope and
 * returns Unit. Kind 0 gives the job variant 0, and any other kind gives variant 2.
 */
package app.quiz2;

import app.container.AppContainer;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import app.daily.WordDetail;
import unit.Unit;

public final class LaunchCallback implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final AppContainer appContainer;
   public final WordDetail wordDetail;

   /**
    * Takes kind last; it is read only to choose the job variant.
    */
   public LaunchCallback(CoroutineScope scope, AppContainer appContainer, WordDetail wordDetail, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.appContainer = appContainer;
      this.wordDetail = wordDetail;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            WordStatusUpdateJob job = new WordStatusUpdateJob(appContainer, wordDetail, null, 0);
            // Nothing is awaited here; the job runs in the given scope after invoke returns.
            CoroutineLauncher.launch(this.scope, null, null, job, 3);
            return Unit.INSTANCE;
         }
         default: {
            WordStatusUpdateJob job = new WordStatusUpdateJob(appContainer, wordDetail, null, 2);
            CoroutineLauncher.launch(this.scope, null, null, job, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
