// Stand-in name for Compose UI's FontWeight (see F0.y_2), as the theme reads its weights: primary
// Medium (500), surface Normal (400).
package text;

public class Tint extends F0.y_2 {
    public static final Tint primary = new Tint(500), surface = new Tint(400);

    public Tint(int weight) { super(weight); }
}
