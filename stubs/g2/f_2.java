// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name g2.f_2).
package g2;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
