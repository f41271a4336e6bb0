/*
 * Fetches catalog.json from the update server given by SessionConfig.getUpdates and turns its
 * array of objects into CatalogItem values; no server, a failed request or a malformed entry all
 * give the shared empty Catalog.none.
 */
package pm.zappy.shared.catalog;

import android.util.Log;
import app.config.SessionConfig;
import app.net.HttpClients;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The maker's apps, shown in the other-apps card: catalog.json of the update server. */
public final class Catalog {
    /** The catalogue before it is read, or with no server. */
    public static final Catalog none = new Catalog(List.of());

    public final List<CatalogItem> items;

    public Catalog(List<CatalogItem> items) {
        this.items = items;
    }

    /**
     * Reads the catalogue from the update server (blocking: off the main thread); pages are given
     * relative to it. A server that can't be read has none.
     */
    public static Catalog read() {
        String server = SessionConfig.getUpdates();
        if (server == null) return none;
        HttpUrl url = HttpUrl.get(server).resolve("catalog.json");
        try (Response response = HttpClients.get(url)) {
            JSONArray apps = new JSONArray(response.body().string());
            List<CatalogItem> items = new ArrayList<>();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // Each entry needs id, name, packageName and url, else getString throws and the
                // whole catalogue is dropped; url is resolved against catalog.json's address, so
                // relative pages work.
                items.add(new CatalogItem(app.getString("id"), app.getString("name"), app.getString("packageName"), url.resolve(app.getString("url")).toString()));
            }
            return new Catalog(items);
        } catch (IOException | JSONException e) {
            Log.w("Catalog", "Catalogue not read", e);
            return none;
        }
    }
}
