/*
 * A mutable holder for one nullable Integer, which starts null.
 */
package app.compose;

public final class IntHolder {
   public Integer value;
}
