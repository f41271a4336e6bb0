/*
 * CatalogCard asks the package manager whether item.packageName has a launch intent. That one
 * answer sets both the button text and the LinkLaunchAction kind: 0 when the app is installed, 1
 * otherwise.
 */
package browse;

import actions.CatalogActions;
import app.i18n.I18n;
import app.ui2.AppTextStyles;
import app.ui2.LinkLaunchAction;
import app.ui2.ReaderComponents;
import pm.zappy.shared.catalog.CatalogItem;
import standin.Node;

/** The catalogue's cards. */
public abstract class CatalogViews {
    /** An app of the catalogue: its name, and Open when it is installed, else Install (through the launcher app, else its page). */
    public static final void CatalogCard(CatalogItem item, CatalogActions actions, H.p_2 composer, int changed) {
        // An installed app without a launcher entry also yields null here, so it is shown as not
        // installed.
        boolean installed = actions.context.getPackageManager().getLaunchIntentForPackage(item.packageName) != null;
        composer.emit("Row", null);
        ReaderComponents.AppText(item.name, AppTextStyles.labelStyle, null, 0L, null, 1, false, false, composer, 0, 0);
        Node button = composer.emit("Button", null);
        button.text = I18n.tr(installed ? "links.open" : "toast.install");
        button.onClick = new LinkLaunchAction(actions.context, item, installed ? 0 : 1);
        button.contentDescription = item.name; // which app the button opens or installs
        composer.p(true);
        composer.p(true);
    }
}
