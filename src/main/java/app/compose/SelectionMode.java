/*
 * Three states: no selection, a selection range, or a cursor alone.
 */
package app.compose;

public enum SelectionMode {
   None,
   Selection,
   Cursor;

   private SelectionMode() {
   }
}
