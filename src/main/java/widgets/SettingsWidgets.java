/*
 * Builds settings rows by emitting named nodes: each row is a Column with a title and optional
 * hint, then a FilterRow, a Switch, or a Dropdown with MenuItems. Controls hold no value
 * themselves; they call onChange with the new value and show whatever current or checked the
 * caller passes next. Each composer.emit is matched later by composer.p(true), and composer.Q by
 * composer.p(false), nested, so a new node needs its matching call in the same order.
 */
package widgets;

import kotlin.Pair;
import runtime.EmptyValue;
import java.util.List;

import app.ui2.AppTextStyles;
import app.ui2.ReaderComponents;
import standin.Fn;
import standin.Node;

/**
 * The rows of the settings: a setting's title and hint above its control, which hands the value
 * chosen to onChange. Options are (value, label) pairs.
 */
public abstract class SettingsWidgets {
    /** The line that parts the sign-in form from the local sign-in. */
    public static final void divider(int changed, H.p_2 composer) {
        composer.emit("Divider", null);
        composer.p(true);
    }

    private static void title(String title, String hint, H.p_2 composer) {
        ReaderComponents.AppText(title, AppTextStyles.labelStyle, null, 0L, null, 0, false, false, composer, 0, 0);
        // hint must not be null; an empty hint draws only the title.
        if (!hint.isEmpty()) ReaderComponents.StyledText(hint, AppTextStyles.captionStyle, null, 0, null, composer, 0, 0);
    }

    /** A few options side by side, the current one checked. */
    public static final void choiceSetting(String title, String hint, String current, List options, Object onChange, H.p_2 composer, int changed) {
        composer.emit("Column", null);
        title(title, hint, composer);
        ReaderComponents.FilterRow(options, current, onChange, null, composer, 0);
        composer.p(true);
    }

    /** A switch. */
    public static final void switchSetting(String title, String hint, boolean checked, boolean disabled, Object onChange, H.p_2 composer, int changed) {
        composer.emit("Column", null);
        title(title, hint, composer);
        Node node = composer.emit("Switch", null);
        node.text = title;
        node.checked = checked;
        node.enabled = !disabled;
        // Sends the flipped value: with checked true, onChange gets false, and the switch shows
        // the change only when the caller passes it back as checked.
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onChange, !checked);
        composer.p(true);
        // Two matching calls: one for the Switch, one for the Column.
        composer.p(true);
    }

    /** Many options: a button showing the current one opens the list. */
    public static final void dropdownSetting(String title, String hint, String current, List options, Object onChange, H.p_2 composer, int changed) {
        composer.emit("Column", null);
        title(title, hint, composer);
        Object remembered = composer.G();
        // When composer.G() gives EmptyValue.INSTANCE, a holder starting at FALSE is made by
        // H.d_2.J and passed to composer.a0; otherwise the object G gave is used, so the menu
        // starts closed.
        if (remembered == EmptyValue.INSTANCE) {
            remembered = H.d_2.J(Boolean.FALSE, H.W_2.i);
            composer.a0(remembered);
        }
        H.c0_2 open = (H.c0_2) remembered;
        String label = current;
        // The label is the second of the option whose first equals current, the last match
        // winning: with ("en","English") and ("fr","Français"), current "fr" shows "Français" and
        // current "de" shows "de". Options must be kotlin.Pair, or the cast throws
        // ClassCastException.
        for (Object option : options) {
            if (first(option).equals(current)) label = String.valueOf(second(option));
        }
        Node button = composer.emit("Dropdown", null);
        button.text = label;
        // Each press flips open: closed to open, open to closed.
        button.onClick = (kotlin.jvm.functions.Function0<Object>) () -> { open.setValue(!(Boolean) open.getValue()); return kotlin.Unit.INSTANCE; };
        composer.p(true);
        composer.Q(-1650419131);
        // MenuItems are emitted only while open is true, inside the composer.Q and
        // composer.p(false) pair.
        if ((Boolean) open.getValue()) {
            for (Object option : options) {
                Object value = first(option);
                Node item = composer.emit("MenuItem", null);
                item.text = String.valueOf(second(option));
                // Compared with equals, so current must share the type of the options' first
                // elements: a String current never checks an Integer first.
                item.checked = value.equals(current);
                item.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    // The menu closes before onChange runs, and the click returns onChange's
                    // result.
                    open.setValue(Boolean.FALSE);
                    return Fn.call(onChange, value);
                };
                composer.p(true);
            }
        }
        composer.p(false);
        composer.p(true);
    }

    private static Object first(Object pair) {
        return ((Pair) pair).getFirst();
    }

    private static Object second(Object pair) {
        return ((Pair) pair).getSecond();
    }
}
