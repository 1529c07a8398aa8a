/*
 * Sends one side of a relation row to a callback when invoked: variant 0 emits the left entry's
 * Long value, and any other variant emits the right entry's.
 */
package app.quiz2;

import app.review2.RelationRow;
import kh.a_2;
import kh.c_2;
import unit.p_2;

public final class EmitTask implements a_2 {
   public final int variant;
   public final c_2 callback;
   public final RelationRow source;

   public EmitTask(c_2 callback, RelationRow source, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Long value;
      switch (this.variant) {
         case 0:
            // The value is read when invoke runs, not when the task is built.
            value = this.source.left.value;
            this.callback.invoke(value);
            break;
         default:
            value = this.source.right.value;
            this.callback.invoke(value);
      }

      return p_2.a;
   }
}
