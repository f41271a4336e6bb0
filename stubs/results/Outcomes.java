// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name the decompiled files
// give it.
package results;

public final class Outcomes {
    public static Object failure(Throwable exception) { return new FailedOutcome(exception); }

    public static void rethrowFailure(Object result) {
        if (result instanceof FailedOutcome) Outcomes.<RuntimeException>raise(((FailedOutcome) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable exception) throws T { throw (T) exception; }
}
