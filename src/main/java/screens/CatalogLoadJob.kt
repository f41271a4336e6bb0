/*
 * Reads the catalogue on the IO dispatcher, since Catalog.read blocks, then sets the given state;
 * failures already arrive as Catalog.none.
 */
package screens

import androidx.compose.runtime.MutableState
import app.sync.LaunchedJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.shared.catalog.Catalog

/** Reads the other-apps catalogue from the update server when the settings open. */
class CatalogLoadJob(private val catalog: MutableState<Catalog>) : LaunchedJob() {
    override suspend fun run() {
        catalog.value = withContext(Dispatchers.IO) { Catalog.read() }
    }
}
