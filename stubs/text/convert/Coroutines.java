// Stand-in for kotlinx.coroutines' launch under the name the decompiled files give it
// (hands on to B2.E_2.v).
package text.convert;

public final class Coroutines {
    private Coroutines() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return B2.E_2.v(scope, context, start, block, mask);
    }
}
