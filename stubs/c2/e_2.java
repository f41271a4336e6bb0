// Stand-in for kotlin.Function (R8 name c2.e_2).
package c2;

public interface e_2 extends kotlin.Function<Object> {
}
