package app.bookmarks;

/**
 * Regex mini HTML : blocs, balises, attributs et URL de script à retirer. The 0 each one passes is
 * RegexOption.IGNORE_CASE (by its ordinal), so upper and mixed case match too.
 */
public abstract class HtmlPatterns {
    /**
     * \1 requires the closing tag to name the same element. The lazy body stops at the first such
     * close, so consecutive blocks are matched one by one.
     */
    public static final c2.f_2 dangerousBlockPattern = new c2.f_2(
            "<(script|style|iframe|object|embed|form|button|textarea|select|svg|math|template|noscript)\\b[\\s\\S]*?</\\1\\s*>", 0);
    public static final c2.f_2 dangerousTagPattern = new c2.f_2(
            "<(script|style|iframe|object|embed|input|link|meta|base|frame|frameset|param)\\b[^>]*>", 0);
    public static final c2.f_2 dangerousAttrPattern = new c2.f_2(
            "\\s(on[a-z]+|style|class|width|height|align|srcset|sizes)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", 0);
    /**
     * \2 requires the value to close with the same quote it opened with, or with none.
     */
    public static final c2.f_2 dangerousUrlPattern = new c2.f_2(
            "(href|src)\\s*=\\s*([\"']?)\\s*(javascript|vbscript|data):[^\"'\\s>]*\\2", 0);
}
