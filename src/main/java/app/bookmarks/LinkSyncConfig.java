/*
 * Builds, at class load, a fixed list of four record collection keys and a scope string that asks
 * for "atproto" plus repository access to each key.
 */
package app.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import content.AccountScreens;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import listutil.ListOperations;

public abstract class LinkSyncConfig {

    public static final List keys;
    public static final String scope;

    static {
        // Touches RecordType so that it is initialised first.
        RecordTypeCompanion companion = RecordType.Companion;
        // Key order fixes the order of the repo: entries in scope, so adding a key here extends
        // both keys and scope.
        keys = ArraysKt.asList(new String[]{"pm.zappy.link.key", "pm.zappy.link.link", "pm.zappy.link.content", "pm.zappy.link.state"});
        List atprotoScope = AccountScreens.listOf("atproto");
        // The list is presized to the key count, which is four here.
        List repoScopes = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while(it.hasNext())
        {
            String collection = (String) it.next();
            repoScopes.add("repo:" + collection);
        }

        // Space-separated: "atproto" followed by one "repo:" entry per key.
        scope = ListOperations.joinToString(ListOperations.plus(atprotoScope, repoScopes), " ", null, null, null, 62);
    }


}
