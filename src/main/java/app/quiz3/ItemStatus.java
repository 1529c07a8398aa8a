/*
 * A two-valued status enum with no fields or methods.
 */
package app.quiz3;

public enum ItemStatus {
   DUE,
   WRONG;
}
