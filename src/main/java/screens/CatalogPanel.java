/*
 * Composes the other-apps card from a Catalog: entries whose packageName equals options.appId are
 * filtered out, and only when others remain is a rows lambda built and passed to
 * SettingsButtonContent.rowsContent. Each row draws one item through ComposeContentLambda with
 * CatalogActions made from the current Context.
 */
package screens;

import actions.CatalogActions;
import app.ui.ComposeContentLambda;
import app.ui2.SettingsButtonContent;
import options.Options;
import pm.zappy.shared.catalog.Catalog;
import pm.zappy.shared.catalog.CatalogItem;
import standin.Fn;

/** The other-apps card: one CatalogCard per app of the catalogue but this one; nothing when none. */
public abstract class CatalogPanel {
    public static final void render(Catalog catalog, Options options, H.p_2 composer, int changed) {
        composer.S(-1257466390);
        CatalogActions actions = new CatalogActions((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        composer.Q(-1257465084);
        java.util.ArrayList<CatalogItem> others = new java.util.ArrayList<>();
        for (CatalogItem item : catalog.items) {
            // Only this app's own package is left out: three entries, one being this app, give two
            // rows.
            if (!item.packageName.equals(options.appId)) others.add(item);
        }
        if (!others.isEmpty()) {
            p2.e_2 rows = new p2.e_2() {
                @Override
                public Object i(Object c, Object flags) {
                    // others is captured by the lambda, so the list filtered in this pass is the
                    // one drawn.
                    for (CatalogItem item : others) Fn.call(new ComposeContentLambda(item, 3, actions), c, 0);
                    return kotlin.Unit.INSTANCE;
                }
            };
            SettingsButtonContent.rowsContent.f(rows, composer, 0);
        }
        composer.p(false);
        H.s0_2 scope = composer.r();
        if (scope != null) scope.d = new app.ui2.TwoArgRestart(changed, 1, catalog, options);
    }
}
