// Stand-in name for Compose's TextFieldValue: the text of a field.
package input;

/**
 * Holds only the text; Compose's TextFieldValue also carries selection and composition.
 */
public class FieldValue {
    public final String text;

    public FieldValue(String text) { this.text = text; }
}
