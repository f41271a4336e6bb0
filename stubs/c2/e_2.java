// Stand-in for kotlin.Function (R8 name c2.e_2).
package c2;

public interface e_2<R> extends kotlin.Function<R> {
}
