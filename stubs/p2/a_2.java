// Stand-in for kotlin.jvm.functions.Function0 (R8 name p2.a_2): a is invoke; also
// callbacks.Producer, the name LinkDatabase.runInTransaction takes; a kotlin.Function (c2.e_2).
package p2;

public interface a_2 extends callbacks.Producer, c2.e_2<Object> {
    Object a();

    @Override
    default Object get() { return a(); }
}
