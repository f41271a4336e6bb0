// Stand-in for kotlinx.coroutines.CoroutineDispatcher (R8 name B2.x_2).
package B2;

public abstract class x_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
