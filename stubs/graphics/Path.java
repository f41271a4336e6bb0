// Stand-in name for Compose UI's Path (see a0.H_2); addRoundRect only records the rectangle.
package graphics;

public interface Path extends a0.H_2 {
    static void addRoundRect(MutablePath path, Object roundRect) { path.parts.add(roundRect); }
}
