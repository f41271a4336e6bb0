/*
 * A value type for one tab, made of a route Tag, a label and an icon. equals compares the three
 * fields one by one, and toString prints all three. Only the icon is checked for null in the
 * constructor.
 */
package app.ui2;

import hashing.Hashes;
import graphics.IconDefinition;
import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final Tag route;
    public final String label;
    public final IconDefinition icon;

    public TabItem(Tag route, String label, IconDefinition icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!Intrinsics.areEqual(this.route, tabItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tabItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tabItem.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines route and label through Hashes.combine, then adds the icon's hash, so equal
        // tabs always hash alike. route is dereferenced directly here, so hashCode needs a
        // non-null route, while label is passed to combine as is.
        return this.icon.hashCode() + Hashes.combine(this.route.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
