/*
 * Field argument error that carries the list of missing fields next to its message; a cause, if
 * given, must itself be a MissingFieldsException.
 */
package app.errors;

import java.util.ArrayList;

public final class MissingFieldsException extends FieldArgumentException {
   public final ArrayList missingFields;

   public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }
}
