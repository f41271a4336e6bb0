/*
 * Visual variants for buttons; the add-link form draws its submit button as Primary.
 */
package app.ui2;

public enum ButtonStyle {
    Primary,
    Soft,
    Danger,
    DangerSolid;

    ButtonStyle() {
    }
}
