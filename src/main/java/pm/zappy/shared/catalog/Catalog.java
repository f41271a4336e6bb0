package pm.zappy.shared.catalog;

import java.util.List;

/**
 * The maker's apps, shown in the other-apps card. No catalogue server is known to this build, so
 * the catalogue it knows is empty.
 */
public final class Catalog {
    public static final Catalog known = new Catalog(List.of());

    public final List<CatalogItem> items;

    public Catalog(List<CatalogItem> items) {
        this.items = items;
    }
}
