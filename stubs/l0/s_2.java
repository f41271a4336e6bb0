// Stand-in for Compose UI's PointerInputChange (R8 name l0.s_2): c is its position. The stand-in
// sends no pointer events.
package l0;

public class s_2 {
    public long c;
}
