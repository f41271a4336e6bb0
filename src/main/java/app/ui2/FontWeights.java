/*
 * Two weight constants, emphasis and bold, that the text composables pass as a font weight.
 */
package app.ui2;

/** The weights the text of the app uses. */
public abstract class FontWeights {
    public static final F0.y_2 emphasis = F0.y_2.j, bold = F0.y_2.k;
}
