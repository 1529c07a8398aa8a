/*
 * Advances the study view model to its next word each time it is invoked, calling nextWord once
 * and returning p_2.a.
 */
package app.quiz2;

import kh.a_2;
import unit.p_2;

public final class FlushTask implements a_2 {
   public final int variant;
   public final StudyViewModel state;

   public FlushTask(StudyViewModel state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.nextWord();
      return p_2.a;
   }
}
