/*
 * The three handle kinds: a cursor and the two ends of a selection.
 */
package app.compose;

public enum SelectionHandle {
   Cursor,
   SelectionStart,
   SelectionEnd;

   private SelectionHandle() {
   }
}
