// Stand-in name for Compose UI's FontWeight; F0.y_2 is the one concrete class (its subclass).
package font;

public abstract class FontWeight {
    public final int weight;

    protected FontWeight(int weight) { this.weight = weight; }
}
