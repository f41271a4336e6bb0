/*
 * Waits 6 s for an error toast, 5 s for one with an action and 3.5 s otherwise, then rewrites the
 * view model's toast list without it.
 */
package app.sync

import kotlinx.coroutines.delay

private suspend fun dismissToastJob(
    isError: Boolean,
    action: Pair<*, *>?,
    viewModel: AppViewModel,
    entry: ToastMessage
) {
    // Keep the message visible for a while, then drop it from the list.
    delay(
        if (isError) {
            6000L
        } else {
            if (action != null) 5000L else 3500L
        }
    )
    // Filtering by id drops every entry sharing this id, not just one.
    viewModel.toasts = viewModel.toasts.filterNot { toast ->
        toast.id == entry.id
    }
}
