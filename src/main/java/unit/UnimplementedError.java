/*
 * An Error whose no-argument form carries a fixed not-implemented message.
 */
package unit;

public final class UnimplementedError extends Error {
   public UnimplementedError() {
      super("An operation is not implemented.");
   }

   public UnimplementedError(String message) {
      super(message);
   }
}
