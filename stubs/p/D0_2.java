// Stand-in for foundation's ScrollState (R8 name p.D0_2); nothing scrolls, so it stays at 0.
package p;

public class D0_2 {
    public int value;
}
