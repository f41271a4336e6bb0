// Stand-in for Coil's WeakMemoryCache interface (R8 name T1.j_2).
package T1;

public interface j_2 {
    void a(int level);

    d_2 b(c_2 key);

    void d(c_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size);
}
