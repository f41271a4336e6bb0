// Stand-in for kotlinx.coroutines.sync.Mutex (R8 name J2.a_2).
package J2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
