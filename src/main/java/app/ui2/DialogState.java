package app.ui2;

/**
 * Global holders for a single confirmation and a single prompt; both start as null.
 */
public final class DialogState {
    public static final H.j0_2 confirmState;
    public static final H.j0_2 promptState;

    static {
        H.W_2 policy = H.W_2.i;
        confirmState = H.d_2.J(null, policy);
        promptState = H.d_2.J(null, policy);
    }

    public static void showPrompt(String title, String label, String value, p2.c_2 callback) {
        q2.j_2.f(title, "title");
        q2.j_2.f(label, "label");
        q2.j_2.f(value, "value");
        Prompt prompt = new Prompt(title, label, value, callback);
        // A new prompt replaces any prompt already held.
        DialogState.promptState.setValue(prompt);
    }

    public static void showConfirm(String text, String ok, boolean destructive, p2.a_2 callback) {
        q2.j_2.f(text, "text");
        q2.j_2.f(ok, "ok");
        DialogState.confirmState.setValue(new ConfirmRequest(text, ok, destructive, callback));
    }
}
