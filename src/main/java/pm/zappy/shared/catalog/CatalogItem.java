/*
 * An immutable catalogue entry; url is already absolute, since Catalog.read resolves it before
 * building the item.
 */
package pm.zappy.shared.catalog;

/** An app of the other-apps catalogue: its id, name, Android package and web page. */
public final class CatalogItem {
    public final String id;
    public final String name;
    public final String packageName;
    public final String url;

    public CatalogItem(String id, String name, String packageName, String url) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.url = url;
    }
}
