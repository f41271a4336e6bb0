package app.ui2;

import java.util.List;

import pm.zappy.link.core.Link;

/** The link editors under the names the share sheet calls; LinkScreens holds them. */
public final class LinkEditors {
    private LinkEditors() {
    }

    /** The site a link is from: its host without "www.". */
    public static String getDomain(Link link) {
        return LinkScreens.host(link.url);
    }

    public static void TagEditor(List tags, kotlin.jvm.functions.Function1 onTags, String input, kotlin.jvm.functions.Function1 onInput, boolean focus, H.p_2 composer, int changed, int defaults) {
        LinkScreens.TagEditor(tags, onTags, input, onInput, focus, composer, changed, defaults);
    }

    public static void FaviconImage(String url, String name, float size, float corner, H.p_2 composer, int changed) {
        LinkScreens.FaviconImage(url, name, size, corner, composer, changed);
    }

    /** The text kept with a shared link, editable before it is saved. */
    public static void ReaderScreen(String body, p2.c_2 onBodyChange, H.p_2 composer, int changed) {
        composer.S(-1350129416);
        ReaderComponents.InputField(body == null ? "" : body, onBodyChange, androidx.compose.foundation.layout.a_2.d(T.n_2.a, 1.0F), null, false, 0, null, null, true, composer, 0, 8);
        composer.r();
    }
}
