// Stand-in for kotlinx.serialization.json's internal pool size (R8 name Q2.d_2): a is the most
// chars the pool keeps, from the property kotlinx.serialization.json.pool.size as the library
// reads it, else 2M.
package Q2;

public final class d_2 {
    private d_2() {}

    public static final int a = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);
}
