/*
 * Immutable value pairing a numeric id and non-null text with an error flag and an optional action
 * pair, with equality, hashing and toString over all four fields.
 */
package app.sync;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {
    public final Pair action;
    public final boolean error;
    public final int id;
    public final String text;

    public ToastMessage(int id, String text, boolean error, Pair action) {
        // Only text is null-checked, so action may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.error = error;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        // Two messages with the same text but different ids are unequal, and null actions compare
        // equal through areEqual.
        return this.id == toastMessage.id && Intrinsics.areEqual(this.text, toastMessage.text) && this.error == toastMessage.error && Intrinsics.areEqual(this.action, toastMessage.action);
    }

    public final int hashCode() {
        int a = p.w_2.c(B.j_2.b(Integer.hashCode(this.id) * 31, 31, this.text), 31, this.error);
        Pair pair = this.action;
        // A null action adds nothing to the hash.
        return a + (pair == null ? 0 : pair.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Toast(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
