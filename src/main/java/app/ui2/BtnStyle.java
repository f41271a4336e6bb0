/*
 * Aliases ButtonStyle.Primary for the edit dialog; the field holds that same value.
 */
package app.ui2;

/** ButtonStyle under the name the edit dialog uses. */
public abstract class BtnStyle {
    public static final ButtonStyle Primary = ButtonStyle.Primary;
}
