// Stand-in for Compose's MutableFloatState (R8 name H.f0_2); i sets floatValue. See H.j0_2.
package H;

public interface f0_2 extends c0_2 {
    void i(float value);
}
