/*
 * Forwards the prompt dialog's button and text field calls to ReaderComponents, passing every
 * argument through unchanged and in the same order.
 */
package app.ui2;

/** The prompt dialog's button and field, under the names PromptDialogContent uses (see ReaderComponents). */
public abstract class Controls {
    public static final void AppButton(Object onClick, Object style, T.q_2 modifier, boolean enabled, Object color, Object padding, float height, Object content, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.AppButton(onClick, style, modifier, enabled, color, padding, height, content, composer, changed, defaults);
    }

    /**
     * This maps to ReaderComponents.InputField, not to a method of the same name, and secret and
     * keyboardType are passed on as given.
     */
    public static final void AppTextField(String value, Object onValueChange, T.q_2 modifier, String placeholder, boolean secret, int keyboardType, Object colors, Object onDone, boolean capitalize, H.p_2 composer, int changed, int defaults) {
        ReaderComponents.InputField(value, onValueChange, modifier, placeholder, secret, keyboardType, colors, onDone, capitalize, composer, changed, defaults);
    }
}
