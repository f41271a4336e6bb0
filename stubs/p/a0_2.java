// Stand-in for foundation's Indication (R8 name p.a0_2): b remembers its instance for an
// interaction source. Nothing is drawn.
package p;

public interface a0_2 {
    Object b(s.i_2 interactionSource, H.p_2 composer);
}
