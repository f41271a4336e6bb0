// Stand-in for kotlin.ResultKt under the name the decompiled files give it (see c2.a_2).
package base;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        c2.a_2.e(result);
    }
}
