// Stand-in for Compose UI's Alignment, which no reachable registry serves. The one alignment class is
// standin.Align (Horizontal and Vertical too); Companion holds the alignments the app uses.
package androidx.compose.ui;

import standin.Align;

public interface Alignment {
    interface Horizontal extends Alignment {
    }

    /**
     * Vertical extends Horizontal here, so every alignment fits either parameter; in Compose they
     * are unrelated interfaces.
     */
    interface Vertical extends Horizontal {
    }

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        public Vertical getTopStart() { return Align.TOP_START; }
        public Vertical getTop() { return Align.TOP; }
        public Vertical getCenter() { return Align.CENTER; }
        public Vertical getCenterEnd() { return Align.CENTER_END; }
        public Vertical getBottomCenter() { return Align.BOTTOM_CENTER; }
        public Vertical getCenterVertically() { return Align.CENTER_VERTICALLY; }
        public Vertical getStart() { return Align.START; }
        public Vertical getCenterHorizontally() { return Align.CENTER_HORIZONTALLY; }
    }
}
