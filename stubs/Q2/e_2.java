// Stand-in for kotlinx.serialization.json's internal CharArrayPool object (R8 name Q2.e_2): c is
// the pool.
package Q2;

public final class e_2 {
    private e_2() {}

    public static final f_2 c = new f_2();
}
