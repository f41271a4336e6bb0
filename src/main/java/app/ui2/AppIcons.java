/*
 * Names the app's icons for the tabs, banners and badges: most point at existing Icons fields,
 * badge shares starIcon with starred, and browse and offline are built here when the class loads.
 */
package app.ui2;

import graphics.IconDefinition;
import kotlin.collections.CollectionsKt;

/** The icons of Icons under the names the tabs, banners and badges use. */
public abstract class AppIcons {
    public static final IconDefinition toRead = Icons.laterIcon, starred = Icons.starIcon, archive = Icons.archiveIcon,
        unarchive = Icons.unarchive, account = Icons.userIcon, badge = Icons.starIcon, importFile = Icons.uploadIcon,
        refresh = Icons.refreshIcon, rekey = Icons.key;

    /** The browse icon of Icons, which it builds without keeping. */
    public static final IconDefinition browse = new IconDefinition("browse", CollectionsKt.listOf(new IconStroke[]{
        new IconStroke("M5 3h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
        new IconStroke("M15.5 13.5h3.5a2 2 0 0 1 2 2v3.5a2 2 0 0 1 -2 2h-3.5a2 2 0 0 1 -2 -2v-3.5a2 2 0 0 1 2 -2z", 0.0F, null, false, 30),
        new IconStroke("M 13.5 5.25 h 7.5 M 13.5 9 h 5 M 3 15.25 h 7.5 M 3 19 h 5", 0.45F, null, false, 28)
    }));

    // No path is given for it: a plain placeholder square.
    public static final IconDefinition offline = new IconDefinition("offline", CollectionsKt.listOf(new IconStroke("M 6 6 h 12 v 12 h -12 z", 0.0F, null, false, 30)));
}
