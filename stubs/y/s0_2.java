// Stand-in for a press-gesture block (R8 name y.s0_2): a suspend (PointerInputScope) -> Unit. The
// stand-in sends no pointer events, so it never runs.
package y;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public s0_2(Object scope, Object press, s.i_2 source, Object onPress, Object continuation) {}

    @Override public Object invoke(Object pointerScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
