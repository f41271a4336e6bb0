// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled files give it
// (a parent of B2.B_2, so every scope passes as one).
package coroutines;

public interface TextConverter extends kotlinx.coroutines.CoroutineScope {
}
