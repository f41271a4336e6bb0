// Stand-in for foundation's MutableInteractionSourceImpl (R8 name s.i_2); nothing is pressed or
// focused by the stand-in, so it emits no interactions.
package s;

public class i_2 {
}
