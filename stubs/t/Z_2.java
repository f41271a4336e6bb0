// Stand-in for foundation's PaddingValues (R8 name t.Z_2): d top, c bottom (in dp).
package t;

/**
 * Only top and bottom are exposed, where PaddingValues also reports start and end padding.
 */
public interface Z_2 {
    float d();

    float c();
}
