/*
 * Shared singleton that the actions here return when they have no result.
 */
package unit;

public final class Unit {
   public static final Unit INSTANCE = new Unit();

   public String toString() {
      return "kotlin.Unit";
   }
}
