// Stand-in for an R8-merged class (R8 name a.a_2): Y rememberSaveableStateHolder,
// W ContextCompat.startActivity, U Char.isWhitespace, D kotlinx.coroutines Channel(capacity) with the default overflow (the other arguments are a defaults mask).
package a;

import runtime.EmptyValue;
import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() {}

    /**
     * A plain remember: unlike rememberSaveableStateHolder, nothing here survives the activity
     * being recreated.
     */
    public static Q.h_2 Y(H.p_2 composer) {
        Object v = composer.G();
        if (v == EmptyValue.INSTANCE) {
            v = new Q.h_2();
            composer.a0(v);
        }
        return (Q.h_2) v;
    }

    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    public static void W(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static standin.Events D(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        return new standin.Events(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
