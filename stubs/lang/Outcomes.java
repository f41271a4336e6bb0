// Stand-in for kotlin.ResultKt under the name the decompiled files give it.
package lang;

public final class Outcomes {
    public static void throwOnFailure(Object result) { results.Outcomes.rethrowFailure(result); }
}
