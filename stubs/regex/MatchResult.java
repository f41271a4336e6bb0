// Stand-in for kotlin.text.MatchResult under the name the decompiled files give it: it holds the
// real match; range() gives its first and last index, groupValues() its groups.
package regex;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range range() {
        // Gives a plain pair of inclusive bounds, not Kotlin's iterable IntRange.
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    public Object groupValues() {
        return new GroupValues(match.getGroupValues());
    }

    /** kotlin.ranges.IntRange's bounds (both inclusive). */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
