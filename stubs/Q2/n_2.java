// Stand-in for kotlinx.serialization's JsonElementMarker (R8 name Q2.n_2): b is isUnmarkedNull.
package Q2;

public final class n_2 {
    public boolean b;
}
