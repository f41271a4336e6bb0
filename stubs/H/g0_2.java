// Stand-in for Compose's MutableIntState (R8 name H.g0_2); h is intValue, i(int) sets it. See H.j0_2.
package H;

public interface g0_2 extends c0_2 {
    int h();

    /** intValue = */
    void i(int value);
}
