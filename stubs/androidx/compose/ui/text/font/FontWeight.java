// Stand-in for Compose UI's FontWeight; F0.y_2 is the one concrete class (its subclass).
package androidx.compose.ui.text.font;

public abstract class FontWeight {
    public final int weight;

    protected FontWeight(int weight) { this.weight = weight; }
}
