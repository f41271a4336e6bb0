// Stand-in for kotlin.NoWhenBranchMatchedException under the name the decompiled files give it.
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
