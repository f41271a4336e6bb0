/*
 * Web view client that answers requests for bundled fonts from raw resources and sends link clicks
 * out of the view. A font request's resource id is looked up in Fonts.resources, using what
 * y2.p_2.n0 returns for the URL and the prefix. Navigation stays inside the view only for a
 * fragment-bearing URL that matches the base page through y2.p_2.v0 with '#'. Any other URL goes
 * to the link handler.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public final class FontWebViewClient extends WebViewClient {
    /**
     * The callback is read from this holder on each navigation, so a later change of its value
     * redirects later clicks.
     */
    public final H.c0_2 linkHandler;
    /**
     * Compared with each navigation URL, after both pass through y2.p_2.v0 with '#', so that
     * in-page anchor jumps stay in the view.
     */
    public final String baseUrl;
    public FontWebViewClient(String baseUrl, H.c0_2 linkHandler) { super(); this.baseUrl = baseUrl; this.linkHandler = linkHandler; }
    @Override public final void onPageStarted(WebView webView, String str, Bitmap bitmap) { }
    // Serves bundled font files for requests under the font prefix.
    @Override public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) { Intrinsics.checkNotNullParameter(webView, "view"); Intrinsics.checkNotNullParameter(webResourceRequest, "request"); String str = webResourceRequest.getUrl().toString(); Intrinsics.checkNotNullExpressionValue(str, "toString(...)"); if (!y2.w_2.T(str, "https://liens-app.invalid/font/", false)) { return null; } Integer obj = (Integer) ((Map) Fonts.resources).get(y2.p_2.n0(str, "https://liens-app.invalid/font/")); if (obj != null) { int intValue = obj; return new WebResourceResponse("font/ttf", null, 200, "OK", d2.A_2.g0(new Pair("Access-Control-Allow-Origin", "*")), webView.getResources().openRawResource(intValue)); } return null; }
    @Override public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String str = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // A URL without a fragment always skips this branch, even if it equals the base page.
        // Returning false lets the WebView load the anchor itself.
        if (webResourceRequest.getUrl().getFragment() != null && y2.p_2.v0(str, '#').equals(y2.p_2.v0(this.baseUrl, '#'))) {
            return false;
        }
        ((p2.c_2) this.linkHandler.getValue()).j(str);
        // Returning true cancels the WebView's own load, so the handler alone decides what happens
        // with the URL.
        return true;
    }
}
