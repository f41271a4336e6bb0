/*
 * Holds the result of one link merge: links to store locally (put), merged links to queue for
 * upload (push), and link ids to delete locally (remove). Equality and hashing compare all three
 * lists by content.
 */
package app.syncengine;

import java.util.ArrayList;

public final class LinksPlan {

    public final ArrayList<pm.zappy.link.core.Link> put;
    public final ArrayList<pm.zappy.link.core.Link> push;
    public final ArrayList<String> remove;

    public LinksPlan(ArrayList<pm.zappy.link.core.Link> put, ArrayList<pm.zappy.link.core.Link> push, ArrayList<String> remove) {
        this.put = put;
        this.push = push;
        this.remove = remove;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinksPlan)) {
            return false;
        }
        LinksPlan linksPlan = (LinksPlan) obj;
        return this.put.equals(linksPlan.put) && this.push.equals(linksPlan.push) && this.remove.equals(linksPlan.remove);
    }

    public final int hashCode() {
        // The hash is built as ((put * 31) + push) * 31 + remove, so the order of the lists
        // affects the result.
        return this.remove.hashCode() + ((this.push.hashCode() + (this.put.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LinksPlan(put=" + this.put + ", push=" + this.push + ", remove=" + this.remove + ")";
    }
}
