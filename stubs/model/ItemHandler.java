// Stand-in for kotlin.jvm.functions.Function1 under the name the decompiled files give it
// (p2.c_2 with invoke as its method).
package model;

public interface ItemHandler extends p2.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object j(Object value) { return invoke(value); }
}
