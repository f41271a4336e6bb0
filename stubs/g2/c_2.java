// Stand-in for kotlin.coroutines.Continuation (R8 name g2.c_2).
package g2;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
