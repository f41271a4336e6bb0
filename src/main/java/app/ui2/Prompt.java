/*
 * Value holder for a prompt: title, label, value and an onDone callback. Equality, hashing and
 * text form cover all four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Prompt {
    public final String title;
    public final String label;
    public final String value;
    public final p2.c_2 onDone;

    /**
     * title, label and value go through Intrinsics.checkNotNullParameter, but onDone does not.
     */
    public Prompt(String title, String label, String value, p2.c_2 onDone) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.label = label;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        // Fields are compared with Intrinsics.areEqual, so two prompts whose onDone are both null
        // are equal when the three strings match.
        if (Intrinsics.areEqual(this.title, prompt.title) && Intrinsics.areEqual(this.label, prompt.label) && Intrinsics.areEqual(this.value, prompt.value) && Intrinsics.areEqual(this.onDone, prompt.onDone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and passes through B.j_2.b with label and
        // then with value. onDone's hash is added last.
        return this.onDone.hashCode() + B.j_2.b(B.j_2.b(this.title.hashCode() * 31, 31, this.label), 31, this.value);
    }

    @Override
    public final String toString() {
        return "Prompt(title=" + this.title + ", label=" + this.label + ", value=" + this.value + ", onDone=" + this.onDone + ")";
    }
}
