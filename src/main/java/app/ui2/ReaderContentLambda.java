/*
 * Draws a row's chips: f walks items in list order and, for each one, calls
 * ReaderComponents.TagChip with the item's String.valueOf text and a click lambda that passes that
 * same item to onItem. Only items and onItem are read by f.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * The items of ReaderMenuContent's flow row (mode 1): one chip per item of the list, its text
 * the item; a click hands the item to onItem.
 */
public final class ReaderContentLambda implements p2.f_2 {
    public final List items;
    public final ColorScheme colors;
    public final Function1 onItem;
    public final String current;
    public final Function1 onPick;
    public final Function1 onBack;
    public final MutableState state;

    public ReaderContentLambda(List items, ColorScheme colors, Function1 onItem, String current, Function1 onPick,
            Function1 onBack, MutableState state) {
        this.items = items;
        this.colors = colors;
        this.onItem = onItem;
        this.current = current;
        this.onPick = onPick;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When changedArg has bit 4 set and bit 0 clear (16 or 18 pass, 17 does not) and
        // composer.x() is true, composer.L() runs and no chip is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            // composer.Q gets the item's hashCode before each chip and composer.p(false) follows
            // it, so a null item throws here. Each click lambda captures its own loop's item.
            composer.Q(item.hashCode());
            ReaderComponents.TagChip(String.valueOf(item), null, (kotlin.jvm.functions.Function0<Object>) () -> this.onItem.invoke(item), composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
