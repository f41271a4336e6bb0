/*
 * Stores a value passed to invoke into one MutableState, with the kind chosen at construction
 * deciding how the value is read first. Most kinds cast it to String or List, require it non-null
 * and store it as it is. Kind 1 trims the text, makes it start with '#' and shortens it. Kinds 6
 * and 20 keep only a CheckState's checked flag, kinds 7 and 8 set the state to true for any
 * FieldValue, and kinds 15, 18 and 23 store the cast value without a null check.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import input.FieldValue;
import java.util.List;
import androidx.compose.runtime.MutableState;
import selection.CheckState;
import kotlin.text.StringsKt;

public final class StateSetter implements p2.c_2 {
    /**
     * Values 0 to 23 each select their own case; any other value, including a negative one, takes
     * the default branch.
     */
    public final int kind;
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the value to the type its kind expects, so an argument of another type
        // throws ClassCastException before the state changes.
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (this.kind) {
            case 0:
                String str = (String) value;
                // checkNotNullParameter throws on null, so for the checked kinds the state never
                // becomes null.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Keeps a leading '#' and at most 7 characters.
                String trim = StringsKt.trim(str2).toString();
                // Example: " 12ab34ef " trims to "12ab34ef", gains '#' to give "#12ab34ef", and is
                // cut to "#12ab34"; an empty or blank input becomes "#".
                mutableState.setValue(StringsKt.take(!StringsKt.startsWith(trim, "#", false) ? "#".concat(trim) : trim, 7));
                return unit;
            case 2:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 3:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 4:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 5:
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 6:
                CheckState checkState = (CheckState) value;
                Intrinsics.checkNotNullParameter(checkState, "it");
                // Only the checked flag is kept, so the state ends up holding a Boolean rather
                // than the CheckState itself.
                mutableState.setValue(checkState.isChecked());
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((FieldValue) value, "it");
                // The FieldValue's contents are not used; any non-null value sets the flag to
                // true, and repeated calls leave it true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((FieldValue) value, "it");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                String str9 = (String) value;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 10:
                String str10 = (String) value;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 11:
                String str11 = (String) value;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 12: {
                String str12 = (String) value;
                Intrinsics.checkNotNullParameter(str12, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(str12);
                return unit;
            }
            case 13: {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(list);
                return unit;
            }
            case 14: {
                String str14 = (String) value;
                Intrinsics.checkNotNullParameter(str14, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(str14);
                return unit;
            }
            case 15: {
                String str15 = (String) value;
                Object content = EntryScreens.content;
                // With no null check, a null argument reaches the state as null, as it also does
                // for kinds 18 and 23.
                mutableState.setValue(str15);
                return unit;
            }
            case 16: {
                List list2 = (List) value;
                Intrinsics.checkNotNullParameter(list2, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(list2);
                return unit;
            }
            case 17: {
                String str17 = (String) value;
                Intrinsics.checkNotNullParameter(str17, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(str17);
                return unit;
            }
            case 18: {
                String str18 = (String) value;
                Object content = EntryScreens.content;
                mutableState.setValue(str18);
                return unit;
            }
            case 19: {
                String str19 = (String) value;
                Intrinsics.checkNotNullParameter(str19, "it");
                Object content = EntryScreens.content;
                mutableState.setValue(str19);
                return unit;
            }
            case 20: {
                CheckState checkState2 = (CheckState) value;
                Intrinsics.checkNotNullParameter(checkState2, "it");
                boolean checked = checkState2.isChecked();
                Object content = EntryScreens.content;
                mutableState.setValue(checked);
                return unit;
            }
            case 21:
                List list3 = (List) value;
                Intrinsics.checkNotNullParameter(list3, "it");
                mutableState.setValue(list3);
                return unit;
            case 22:
                String str22 = (String) value;
                Intrinsics.checkNotNullParameter(str22, "it");
                mutableState.setValue(str22);
                return unit;
            case 23:
                // The cast lets null through, so this state can be set to null.
                mutableState.setValue((String) value);
                return unit;
            default:
                // Reached by every kind outside 0 to 23, and it still requires a non-null String.
                String str24 = (String) value;
                Intrinsics.checkNotNullParameter(str24, "it");
                NavigationHistory navState = MainScreenKt.navState;
                mutableState.setValue(str24);
                return unit;
        }
    }
}
