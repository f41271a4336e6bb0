/*
 * Static forwarders that let callers reach LinkScreens composables under other names. Each method
 * passes its arguments through unchanged and in the same order. getDomain reads link.folder
 * directly and does not look at the URL.
 */
package app.ui2;

import java.util.List;

import pm.zappy.link.core.Link;

/** The link editors under the names the share sheet calls; LinkScreens holds them. */
public final class LinkEditors {
    private LinkEditors() {
    }

    /** The folder a link is in (its chip opens the folder view), or null. */
    public static String getDomain(Link link) {
        return link.folder;
    }

    /**
     * Goes to LinkScreens.TagEditor in the same order, including the defaults mask, which
     * TagEditor itself does not branch on.
     */
    public static void TagEditor(List tags, kotlin.jvm.functions.Function1 onTags, String input, kotlin.jvm.functions.Function1 onInput, boolean focus, H.p_2 composer, int changed, int defaults) {
        LinkScreens.TagEditor(tags, onTags, input, onInput, focus, composer, changed, defaults);
    }

    public static void FaviconImage(String url, String name, float size, float corner, H.p_2 composer, int changed) {
        LinkScreens.FaviconImage(url, name, size, corner, composer, changed);
    }

    /**
     * The shared link's folder, under the tags as in the add dialog (its nullable setter, kind 23,
     * matches the add dialog's folder setter, kind 15): LinkScreens.FolderSelector.
     */
    public static void ReaderScreen(String folder, p2.c_2 onFolder, H.p_2 composer, int changed) {
        // onFolder is typed p2.c_2 here but is handed to a parameter of type Function1, so the
        // object passed must be both.
        LinkScreens.FolderSelector(folder, onFolder, composer, changed);
    }
}
