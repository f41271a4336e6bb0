/*
 * Holds one confirmation request: the message text, the confirm-button label, a danger flag and
 * the action to run. Equality covers all four fields, so two requests with identical texts still
 * differ whenever their action objects are not equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRequest {
    public final boolean danger;
    public final p2.a_2 action;
    public final String ok;
    public final String text;

    /**
     * text and ok are checked for null, while danger and action are stored without checks.
     */
    public ConfirmRequest(String text, String ok, boolean danger, p2.a_2 action) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.text = text;
        this.ok = ok;
        this.danger = danger;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRequest)) {
            return false;
        }
        ConfirmRequest confirmRequest = (ConfirmRequest) obj;
        if (!Intrinsics.areEqual(this.text, confirmRequest.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, confirmRequest.ok)) {
            return false;
        }
        if (this.danger != confirmRequest.danger) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, confirmRequest.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, ok and danger are folded in with multiplier 31, and the action's hash is added
        // last. These are the same four fields that equals compares.
        int hash = p.w_2.c(B.j_2.b(this.text.hashCode() * 31, 31, this.ok), 31, this.danger);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Confirm(text=" + this.text + ", ok=" + this.ok + ", danger=" + this.danger + ", action=" + this.action + ")";
    }
}
