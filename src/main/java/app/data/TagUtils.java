/*
 * Text clean-up used when importing. normalizeText collapses each whitespace run to one space and
 * trims, returning null for null or blank input. normalizeTags applies the same clean-up to each
 * tag, cuts it to 40 characters, and drops empty tags and case-insensitive duplicates while
 * keeping first-seen order.
 */
package app.data;

import coll.ListOps;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class TagUtils {

    public static String normalizeText(String text) {
        String result = null;
        if (text != null) {
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String collapsed = compile.matcher(text).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String trimmed = StringsKt.trim(collapsed).toString();
            if (trimmed != null && trimmed.length() != 0) {
                result = trimmed;
            }
        }
        return result;
    }

    public static List normalizeTags(List list) {
        Intrinsics.checkNotNullParameter(list, "tags");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String tag = (String) it.next();
            Pattern compile = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Intrinsics.checkNotNullParameter(tag, "input");
            String collapsed = compile.matcher(tag).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String trim = StringsKt.trim(collapsed).toString();
            // The cut comes after trimming, so leading whitespace and collapsed runs do not count
            // toward the 40 characters.
            String cleaned = StringsKt.take(trim, 40);
            if (cleaned.length() > 0) {
                Locale locale = Locale.ROOT;
                String lowerCase = cleaned.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The map is keyed by the lowercase form but stores the cleaned original, and
                // LinkedHashMap keeps first-insertion order. For example, ["Tech", "tech ",
                // "News"] gives ["Tech", "News"].
                if (!linkedHashMap.containsKey(lowerCase)) {
                    String lowerCase2 = cleaned.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    linkedHashMap.put(lowerCase2, cleaned);
                }
            }
        }
        return ListOps.toList(linkedHashMap.values());
    }
}
