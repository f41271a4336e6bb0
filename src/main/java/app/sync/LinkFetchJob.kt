/*
 * Resolves one link, turning a thrown error or null result into a failed Result.
 */
package app.sync

import pm.zappy.link.core.Link

internal suspend fun linkFetchJob(
    viewModel: AppViewModel,
    link: Link
): Result<Link> = runCatching {
    viewModel.resolveLink(link)!!
}
