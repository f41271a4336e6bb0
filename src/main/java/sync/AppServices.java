/*
 * Holds one BrandIconHelper for the whole app, made when the class loads.
 */
package sync;

import icons.BrandIconHelper;

/** App-wide helpers. */
public final class AppServices {
    public static final BrandIconHelper brandIconHelper = new BrandIconHelper();

    private AppServices() {}
}
