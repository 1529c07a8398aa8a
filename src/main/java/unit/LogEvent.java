/*
 * A NullPointerException subtype, created with or without a message.
 */
package unit;

public final class LogEvent extends NullPointerException {
   public LogEvent() {
   }

   public LogEvent(String message) {
      super(message);
   }
}
