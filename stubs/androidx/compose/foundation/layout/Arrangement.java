// Stand-in for foundation's Arrangement, which no reachable registry serves. Nothing is placed, so an
// arrangement only keeps its description; SpacedAligned is the one arrangement class.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private static final SpacedAligned START = new SpacedAligned("Start"), TOP = new SpacedAligned("Top");

    private Arrangement() {}

    /**
     * In Compose, Start is a Horizontal arrangement and not a SpacedAligned; here it is a Vertical
     * SpacedAligned named Start.
     */
    public SpacedAligned getStart() { return START; }

    public SpacedAligned getTop() { return TOP; }

    public SpacedAligned spacedBy(float space) { return new SpacedAligned(space, false, null); }

    public interface Vertical {
    }

    public static final class SpacedAligned implements Vertical {
        public final String name;

        public SpacedAligned(String name) { this.name = name; }

        public SpacedAligned(float space, boolean rtlMirror, Object alignment) { this("spacedBy(" + space + ")"); }

        @Override public String toString() { return name; }
    }
}
