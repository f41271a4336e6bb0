/*
 * Keeps one pending confirm request and one pending prompt in two shared state holders that start
 * as null. showConfirm and showPrompt build the request object and replace whatever the holder
 * held. A second call before the first is handled therefore overwrites the first.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogState {
    public static final H.j0_2 confirmState;
    public static final H.j0_2 promptState;

    static {
        H.W_2 policy = H.W_2.i;
        confirmState = H.d_2.J(null, policy);
        promptState = H.d_2.J(null, policy);
    }

    public static void showPrompt(String title, String label, String value, p2.c_2 callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Prompt prompt = new Prompt(title, label, value, callback);
        DialogState.promptState.setValue(prompt);
    }

    public static void showConfirm(String text, String ok, boolean destructive, p2.a_2 callback) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(ok, "ok");
        DialogState.confirmState.setValue(new ConfirmRequest(text, ok, destructive, callback));
    }
}
