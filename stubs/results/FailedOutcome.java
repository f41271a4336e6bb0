// Stand-in for kotlin.Result.Failure (a caught failure kept as a value) under the name the
// decompiled files give it; Result.Failure is final, so this holds the exception itself.
package results;

public final class FailedOutcome extends c2.l_2 {
    public final Throwable exception;

    public FailedOutcome(Throwable exception) { this.exception = exception; }
}
