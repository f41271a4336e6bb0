/*
 * Field argument error for an unrecognized field index; the int constructor builds the message
 * from the index, and the String constructor uses the message as given.
 */
package app.errors;

import strings.Texts;

public class UnknownFieldIndexException extends FieldArgumentException {
   public UnknownFieldIndexException(int index) {
      super(Texts.concat("An unknown field for index ", index));
   }

   public UnknownFieldIndexException(String message) {
      super(message);
   }
}
