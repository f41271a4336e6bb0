/*
 * Reports how far a WebView has scrolled as a fraction from 0 to 1 through the callback held in
 * shared state.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class ScrollProgressListener(
    private val context: Context,
    private val progress: MutableState<(Float) -> Unit>,
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val web = view as WebView
        val density = context.resources.displayMetrics.density
        // contentHeight is scaled by density before the view height is subtracted, so 1000 × 2 −
        // 800 gives 1200, and scrollY 600 yields 0.5.
        val scrollRange = web.contentHeight * density - web.height
        progress.value(
            if (scrollRange > 0f) (scrollY / scrollRange).coerceIn(0f, 1f) else 0f,
        )
    }
}
