/*
 * Maps each font file name the reader page asks for to its raw resource id. The keys must match
 * the file names that readerHtml puts in its @font-face URLs.
 */
package app.ui2;

import java.util.Map;

import pm.zappy.link.R;

/** The fonts the reader page uses, by the file name it asks for, as raw resources (see FontWebViewClient). */
public final class Fonts {
    /**
     * Map.of gives a map that cannot be changed, and an unknown name looks up as null.
     */
    public static final Map<String, Integer> resources = Map.of(
            "serif.ttf", R.raw.serif,
            "serif-bold.ttf", R.raw.serif_bold,
            "serif-italic.ttf", R.raw.serif_italic);

    private Fonts() {
    }
}
