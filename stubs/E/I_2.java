// Stand-in for material3's AlertDialogKt (R8 name E.I_2): a is AlertDialog. It composes a Dialog
// node holding its icon, title, text, dismiss and confirm slots; back dismisses it.
package E;

import standin.Fn;

public final class I_2 {
    private I_2() {}

    public static void a(Object onDismissRequest, Object confirmButton, T.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, C3.b_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, H.p_2 composer, int changed, int changed1, int mask) {
        // The back press always dismisses: properties is ignored, whereas in material3 its
        // dismissOnBackPress can turn this off.
        standin.Host.backHandler(true, onDismissRequest);
        composer.emit("Dialog", modifier);
        for (Object slot : new Object[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) Fn.call(slot, composer, 0);
        }
        composer.p(true);
    }
}
