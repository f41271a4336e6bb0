// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name g2.g_2).
package g2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
