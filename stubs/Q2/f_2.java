// Stand-in for kotlinx.serialization.json's internal char array pool type (R8 name Q2.f_2): a
// holds the released buffers, b the total of their lengths.
package Q2;

public class f_2 {
    public final java.util.ArrayDeque<char[]> a = new java.util.ArrayDeque<>();
    public int b;
}
