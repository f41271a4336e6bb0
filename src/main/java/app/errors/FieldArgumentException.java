/*
 * Base IllegalArgumentException for field argument errors, built from a message alone or a message
 * plus a cause.
 */
package app.errors;

public class FieldArgumentException extends IllegalArgumentException {
   public FieldArgumentException(String message) {
      super(message);
   }

   public FieldArgumentException(String message, Throwable cause) {
      super(message, cause);
   }
}
