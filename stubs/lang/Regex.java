// Stand-in for kotlin.text.Regex under the name the decompiled files give it: it holds the real
// regex (kotlin.text.Regex is final); findAll hands its matches on as regex.MatchResult.
package lang;

import kotlin.sequences.Sequence;

public final class Regex {
    public final kotlin.text.Regex pattern;

    public Regex(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern);
    }

    public static Sequence findAll(Regex expression, CharSequence input) {
        kotlin.sequences.Sequence<kotlin.text.MatchResult> found = expression.pattern.findAll(input, 0);
        return () -> kotlin.sequences.SequencesKt.<kotlin.text.MatchResult, Object>map(found, regex.MatchResult::new).iterator();
    }
}
