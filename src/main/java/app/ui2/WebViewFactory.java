/*
 * Runs a one-argument function whose behaviour and field meanings depend on kind. Kind 0 builds a
 * WebView from a Context with JavaScript, file access and content access off and network loads
 * allowed. It also gives the WebView a transparent background, a ScrollProgressListener on
 * scrollState and a FontWebViewClient built from code and pageState. Kind 1 sends a string either
 * to ButtonsKt.addTags or to a single text callback. Any other kind routes an M1.h_2 value by
 * subtype to one of three optional callbacks.
 */
package app.ui2;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements p2.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object firstCallback;
    public final Object secondCallback;

    /**
     * Always selects kind 0. Note that scrollState is stored in viewModel, code in firstCallback
     * and pageState in secondCallback.
     */
    public WebViewFactory(H.c0_2 scrollState, String code, H.c0_2 pageState) {
        this.kind = 0;
        this.viewModel = scrollState;
        this.firstCallback = code;
        this.secondCallback = pageState;
    }

    /**
     * Here secondCallback comes before firstCallback in the parameter list, unlike the field
     * order.
     */
    public WebViewFactory(Function1 viewModel, Object secondCallback, Function1 firstCallback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.secondCallback = secondCallback;
        this.firstCallback = firstCallback;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {

        case 0: {
            Context context = (Context) arg;

            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();

            settings.setJavaScriptEnabled(false);
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setBlockNetworkLoads(false);

            // 0 is the fully transparent ARGB color, so whatever is behind the WebView shows
            // through.
            webView.setBackgroundColor(0);

            H.c0_2 scrollState = (H.c0_2) viewModel;

            // The scroll state must also be a Compose MutableState, or this cast throws
            // ClassCastException.
            ScrollProgressListener listener = new ScrollProgressListener(context, (androidx.compose.runtime.MutableState) scrollState);
            webView.setOnScrollChangeListener(listener);

            H.c0_2 pageState = (H.c0_2) secondCallback;
            String code = (String) firstCallback;

            FontWebViewClient client = new FontWebViewClient(code, pageState);
            webView.setWebViewClient(client);

            return webView;
        }

        case 1: {
            String value = (String) arg;

            // When hasComma is true, the whole string goes to addTags together with the list and
            // both callbacks. Otherwise only onText receives it.
            boolean hasComma = y2.w_2.M(value, ",", false);
            Function1 onText = (Function1) viewModel;
            if (hasComma) {
                ButtonsKt.addTags(
                        value,
                        (List) secondCallback,
                        onText,
                        (Function1) firstCallback
                );
            } else {
                onText.invoke(value);
            }
            return Unit.INSTANCE;
        }

        default: {
            M1.h_2 state = (M1.h_2) arg;

            // Null callbacks are skipped silently, and M1.d_2 is accepted with no action. A null
            // arg fails every instanceof and throws NoWhenBranchMatchedException, as does any other subtype.
            if (state instanceof M1.f_2) {
                // Each subtype has its own field: M1.f_2 goes to viewModel, M1.g_2 to
                // secondCallback and M1.e_2 to firstCallback.
                Function1 callback = (Function1) viewModel;
                if (callback != null) {
                    callback.invoke(state);
                }
            } else if (state instanceof M1.g_2) {
                Function1 callback = (Function1) secondCallback;
                if (callback != null) {
                    callback.invoke(state);
                }
            } else if (state instanceof M1.e_2) {
                Function1 callback = (Function1) firstCallback;
                if (callback != null) {
                    callback.invoke(state);
                }
            } else if (!(state instanceof M1.d_2)) {
                throw new NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
