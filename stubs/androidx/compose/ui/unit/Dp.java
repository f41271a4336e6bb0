// Stand-in for Compose UI's Dp (a float value in density-independent pixels).
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) { this.value = value; }

    @Override public int compareTo(Dp other) { return Float.compare(value, other.value); }
}
