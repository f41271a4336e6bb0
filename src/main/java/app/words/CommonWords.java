/*
 * load reads the word list on every call and returns a new map from each normalized word to its
 * rank. The keys are in normalize's form, so a word must go through normalize before it is looked
 * up. maxLength is a static side result of load and only ever grows.
 */
package app.words;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The common words of /zappyshared/common-words.txt (class path): whitespace-separated words in
 * groups that a lone "#" starts, each group most common first.
 */
public final class CommonWords {
    /** The longest normalized word read so far, in code points. */
    public static int maxLength;

    private CommonWords() {}

    /** The text's code points lower-cased and without accents, one for each code point of the text. */
    public static List<Integer> normalize(String text) {
        List<Integer> out = new ArrayList<>(text.length());
        text.codePoints().forEach(cp -> {
            String lower = new String(Character.toChars(Character.toLowerCase(cp)));
            // Each code point is lower-cased, decomposed with NFD and cut to its first code point:
            // É becomes é, then e followed by a combining acute, then e.
            out.add(Normalizer.normalize(lower, Normalizer.Form.NFD).codePointAt(0));
        });
        return out;
    }

    /** Each normalized word with its rank in its group (1 for the first), the lowest across groups. */
    public static Map<String, Integer> load() {
        Map<String, Integer> ranks = new HashMap<>();
        InputStream in = CommonWords.class.getResourceAsStream("/zappyshared/common-words.txt");
        if (in == null) throw new IllegalStateException("/zappyshared/common-words.txt is missing");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Set<String> group = new HashSet<>();
            String line;
            while ((line = reader.readLine()) != null) {
                // trim stops leading spaces from making an empty token, but a blank line still
                // splits into one empty token, which is skipped below. Words that come before any
                // # form a group of their own.
                for (String token : line.trim().split("\\s+")) {
                    if (token.isEmpty()) continue;
                    if (token.equals("#")) { group = new HashSet<>(); continue; }
                    StringBuilder word = new StringBuilder();
                    for (int cp : normalize(token)) word.appendCodePoint(cp);
                    String key = word.toString();
                    if (!group.add(key)) continue;
                    Integer rank = ranks.get(key);
                    // group.size() just after the add is the word's 1-based place among the
                    // group's distinct words, since a repeat within one group was skipped above.
                    // For example, "# le la le" followed by "# la" gives le 1 and la 2, and then
                    // la drops to 1.
                    if (rank == null || group.size() < rank) ranks.put(key, group.size());
                    maxLength = Math.max(maxLength, key.codePointCount(0, key.length()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ranks;
    }
}
