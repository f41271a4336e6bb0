package app.sync

import account.Account
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.bookmarks.BookmarkParser
import app.bookmarks.DefaultLinkSyncConfig
import app.bookmarks.ImportException as EmptyBookmarksException
import app.sync2.LinkDatabase
import app.sync2.LinkSyncRepository
import app.sync2.PreferenceStore
import app.sync3.SyncClient
import i18n.translate
import keystore.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Link
import pm.zappy.link.core.SharedState
import pm.zappy.shared.atproto.AtprotoSession
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.core.KeyRecord
import java.util.concurrent.CancellationException

class SyncController internal constructor(
    val app: LiensApp,
    val database: LinkDatabase,
    val preferences: PreferenceStore,
    val scope: CoroutineScope,
) {
    val oauthClient: OAuthClient = OAuthClient()
    val syncClient: SyncClient = SyncClient(oauthClient)
    val repository: LinkSyncRepository = LinkSyncRepository(database, preferences, syncClient, app, scope)
    val connectionState: MutableState<ConnectionState?> = mutableStateOf(null)
    val online: MutableState<Boolean?> = mutableStateOf(null)
    val pendingDialog: MutableState<Any?> = mutableStateOf(null)
    val pendingAction: MutableState<Any?> = mutableStateOf(null)
    val statusMessage: MutableState<String?> = mutableStateOf(null)
    val passphraseNotice: MutableState<String?> = mutableStateOf(null)
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val allLinks: MutableState<List<Link>> = mutableStateOf(emptyList())
    val isConnected: State<Boolean> = derivedStateOf {
        connectionState.value != null && connectionState.value != ConnectionState.NeedKey
    }
    val links: State<List<Link>> = derivedStateOf { allLinks.value }
    val networkMessage: State<String?> = derivedStateOf { statusMessage.value }
    val showNetworkError: State<Boolean> = derivedStateOf { networkMessage.value != null }
    val errorText: MutableState<String?> = mutableStateOf(null)
    val handle: MutableState<String?> = mutableStateOf(null)
    val importProgress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    val lastExport: MutableState<Any?> = mutableStateOf(null)
    val selectedItem: MutableState<Any?> = mutableStateOf(null)
    val showSettings: MutableState<Boolean> = mutableStateOf(false)
    val pendingShare: MutableState<Any?> = mutableStateOf(null)
    val showImport: MutableState<Boolean> = mutableStateOf(false)
    val lastError: MutableState<Any?> = mutableStateOf(null)
    val skippedLinkIds: HashSet<String> = HashSet()
    var keyStore: KeyStore? = null
    var account: Account? = null
    var session: AtprotoSession? = null

    suspend fun importText(s: String) {
        val list = try {
            BookmarkParser.parseBookmarks(s)
        } catch (empty: EmptyBookmarksException) {
            addMessage(translate("errors.import.empty"), true)
            return
        } catch (exception: Exception) {
            addMessage(errorMessage(exception), true)
            return
        }
        importProgress.value = Pair(0, list.size)
        try {
            val result = repository.pushInBatches(list) { done ->
                importProgress.value = Pair(done, list.size)
            }
            refreshAccount()
            addMessage(
                listOfNotNull(
                    translate("app.imported", "n" to result.added),
                    if (result.merged > 0) translate("app.importMerged", "n" to result.merged) else null,
                    if (result.invalid > 0) translate("app.importInvalid", "n" to result.invalid) else null,
                ).joinToString(", ")
            )
            // Launched in the controller scope, so the import returns without waiting for the
            // upload and does not report its failures.
            scope.launch { repository.uploadPending() }
        } catch (e: CancellationException) {
            throw e
        } catch (exception2: Exception) {
            addMessage(errorMessage(exception2), true)
        } finally {
            // Clears progress on every exit, including cancellation.
            importProgress.value = null
        }
    }

    // Returns false when there is no account or key store, or when the account still uses the key.
    suspend fun verifyKeyRecord(
        record: KeyRecord?,
        useGivenRecord: Boolean,
    ): Boolean {
        val currentAccount = account ?: return false
        val store = keyStore ?: return false
        val current = if (useGivenRecord) record else store.load()
        if (current != null) {
            // If the account still uses this key there is nothing to reset.
            if (withContext(Dispatchers.IO) { currentAccount.usesKey(current) }) {
                return false
            }
        }
        // While busy or holding a session, the key is reset without any notice.
        if (isBusy() || session != null) {
            resolveKey(current, false)
            return true
        }
        if (current != null) {
            // The same account with a different key gets the passphrase notice rather than a
            // session reload.
            if (withContext(Dispatchers.IO) { currentAccount.isSameAccount(current) }) {
                resolveKey(current, false)
                passphraseNotice.value = translate("passphrase.changedElsewhere")
                return true
            }
        }
        reloadSession()
        resolveKey(current, false)
        addMessage(translate("app.resetElsewhere"))
        return true
    }

    suspend fun refreshAccount() {
        val result: Pair<List<Link>, SharedState?> = runOnIo { database.links() to database.sharedState() }
        allLinks.value = result.first
        val newHandle = result.second?.handle
        if (newHandle != null && DefaultLinkSyncConfig.isValidHandle(newHandle)) {
            val lowerCase = newHandle.lowercase()
            // Compared in lowercase, so "Alice.Example" matching "alice.example" skips the save.
            if (lowerCase != getUserHandle()) {
                val lowerCase2 = newHandle.lowercase()
                handle.value = lowerCase2
                runOnIo { preferences.saveHandle(handle.value) }
            }
        }
    }

    // Without a record, the stored key is loaded only when reload is set; load failures leave no key.
    suspend fun resolveKey(
        record: KeyRecord?,
        reload: Boolean,
    ) {
        // Jobs are cancelled before the provider and account are cleared, so no running job sees a
        // half-reset state.
        cancelJobs()
        syncClient.nsidProvider = null
        account = null
        runOnIo { preferences.clearSession() }
        // runCatching turns a failed load into no key rather than an exception.
        val resolved = record ?: if (reload) runCatching { keyStore?.load() }.getOrNull() else null
        setRecord(resolved)
        // Set last, so isConnected turns false only after the reset is done.
        connectionState.value = ConnectionState.NeedKey
    }

    suspend fun syncLinks(maxCount: Int) {
        // syncLinks needs a provider, which resolveKey clears.
        if (!getNetworkOnline() || isLocked() || syncClient.nsidProvider == null) {
            return
        }
        val fetchedIds: Set<String> = runOnIo { database.syncedLinkIds() }
        val next: MutableList<Link> = ArrayList()
        for (link in links.value) {
            // Only links with status "ok" that are neither synced nor skipped are sent.
            if (link.status == "ok" && !fetchedIds.contains(link.id) && !skippedLinkIds.contains(link.id)) {
                next.add(link)
            }
        }
        // The cap applies before chunking: with 7 eligible links and maxCount 5, this gives one
        // batch of 3 and one of 2.
        val batches: List<List<Link>> = next.take(maxCount).chunked(3)
        for (batch in batches) {
            if (!getNetworkOnline()) {
                return
            }
            // coroutineScope waits for every link in the batch before the next batch starts, and
            // one failing syncLink cancels its siblings and rethrows.
            coroutineScope {
                for (link in batch) {
                    launch { repository.syncLink(link) }
                }
            }
        }
    }
}
