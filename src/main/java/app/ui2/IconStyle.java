/*
 * An enum of the three icon designs. Each constant carries four ARGB colors packed in longs: the
 * start and end of the body gradient, then the start and end of the accent gradient. The values
 * are only stored here; callers read them from the constant they pick or by ordinal.
 */
package app.ui2;

/**
 * The three designs of the app icon IconDrawer draws, by ordinal: a list card with a badge, a
 * note with a pen, a striped paper. Each has its light body gradient and its dark-mode accent
 * gradient (ARGB), in the tones of the default accent.
 */
public enum IconStyle {
    CARD(0xFF4DBCAFL, 0xFF0E8476L, 0xFF4DBCAFL, 0xFF12A594L),
    NOTE(0xFF4DBCAFL, 0xFF0E8476L, 0xFF4DBCAFL, 0xFF12A594L),
    PAPER(0xFF4DBCAFL, 0xFF0E8476L, 0xFF4DBCAFL, 0xFF12A594L);

    public final long backgroundStart;
    public final long backgroundEnd;
    public final long accentStart;
    public final long accentEnd;

    IconStyle(long backgroundStart, long backgroundEnd, long accentStart, long accentEnd) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.accentStart = accentStart;
        this.accentEnd = accentEnd;
    }
}
