/*
 * Performs a tracker action when invoked: variant 14 passes the "study_resume" string and the
 * tracker to b0_2.b, and every other variant calls tracker.c().
 */
package app.quiz2;

import kh.a_2;
import app.dispatch3.b0_2;
import unit.p_2;

public final class ResumeTask implements a_2 {
   public final int variant;
   public final b0_2 tracker;

   public ResumeTask(b0_2 tracker, int variant) {
      this.variant = variant;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      // Variants 0 through 13 and all unlisted values share one branch, so only the exact value 14
      // behaves differently.
      switch (this.variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         default:
            this.tracker.c();
            break;
         case 14:
            b0_2.b("study_resume", this.tracker);
            break;
      }

      return p_2.a;
   }
}
