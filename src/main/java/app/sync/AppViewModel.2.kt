package app.sync

import app.account.Account
import app.bookmarks.RecordType
import app.common.BackgroundSync
import app.common.Strings
import app.pds.KeyStore
import app.pds.PdsSession
import app.preview.PagePreviewer
import app.rekey.RekeyInfo
import app.sync2.LinkDatabase
import app.sync2.LinkSyncRepository
import app.sync2.PreferenceStore
import app.sync3.SyncClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link
import pm.zappy.shared.atproto.AtprotoAgent
import pm.zappy.shared.atproto.OAuthClient

// View model for link loading, folder and tag renames, and key handling.
class AppViewModel(
    private val app: LiensApp,
    private val accountRepo: LinkDatabase,
    private val atprotoClient: OAuthClient,
    private val sessionHolder: SyncClient,
    private val linkRepo: LinkSyncRepository,
    private val contentStore: PreferenceStore
) {
    /**
     * SupervisorJob keeps one failing launched job from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val _authState = MutableStateFlow<AuthState?>(null)
    val authState: StateFlow<AuthState?> = _authState

    private val _connected = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = _connected

    private val _entries = MutableStateFlow<List<Link>>(emptyList())

    private var session: PdsSession? = null
    private var client: KeyStore? = null
    private var account: Account? = null
    private var lastSyncTime: Long = 0

    // Agent built while isBusy() is true; it is held here instead of being installed.
    private var session2: AtprotoAgent? = null

    private var loadJob: Job? = null
    private var rebuildJob: Job? = null

    private var refreshStamp: Long = 0L

    // Fetches the page of the link and stores its content; on failure the link is updated before rethrowing.
    suspend fun resolveLink(link: Link): Link? {
        // The link is flagged while its fetch runs; the finally block clears the flag on success,
        // failure and cancellation alike.
        updateSelectedTags(link.id, true)
        return try {
            val page = PagePreviewer.fetchPage(link.url)
            linkRepo.saveContent(link.id, page)
                .also { onLinkChanged(it) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            onLinkChanged(linkRepo.markFetchFailed(link.id))
            throw e
        } finally {
            updateSelectedTags(link.id, false)
        }
    }

    // Sets up keys used for record access and restarts the background jobs.
    fun setKeys(keys: Account) {
        account = keys
        val currentClient = client
        if (currentClient != null) {
            val newSession = AtprotoAgent(currentClient.did, keys)
            
            // While busy, the holder gets no agent and the new one waits in session2.
            if (isBusy()) {
                sessionHolder.agent = null
                session2 = newSession
            } else {
                sessionHolder.agent = newSession
            }

            // Once connected, this stays true; otherwise it is true when the new agent lacks
            // support for any record type.
            val processed = _connected.value || RecordType.entries.any { !newSession.supports(it) }
            setConnected(processed)
        }
        
        _authState.value = AuthState.Ready
        
        // The previous load is cancelled so only one refreshWhenReady runs at a time.
        loadJob?.cancel()
        loadJob = scope.launch { refreshWhenReady() }
        
        // This job is not kept, so a later setKeys call does not cancel it.
        scope.launch { ensureSession() }
        BackgroundSync.schedule(app)
        // Only one rekey job runs at a time, as with loadJob.
        rebuildJob?.cancel()
        rebuildJob = scope.launch { runRekey() }
    }

    // Extracts readable text for selected page.
    suspend fun loadContent(link: Link): Content? {
        // When offline, this returns null before any fetch or link update.
        if (!getNetworkOnline()) {
            addMessage(Strings.get("common.offline"), true)
            return null
        }
        runOnIo { onLinkChanged(link)
        }
        return try {
            // Fetch the page again with its text status cleared.
            val resolvedLink = resolveLink(link.copy(text = null))
            // Any status but "ok", including a null result, shows the message and yields null.
            if (resolvedLink?.text != "ok") addMessage(Strings.get("app.noText"), true)
            if (resolvedLink?.text != "ok") return null
            linkRepo.fetchContent(link.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val msg = ErrorMessages.describe(e)
            addMessage(Strings.get("app.pageFailed", Pair("error", msg)), true)
            null
        }
    }

    // Applies stored keys, or those of the rekey info, and optionally verifies the key record.
    suspend fun openPage(rekeyInfo: RekeyInfo, input: String, verify: Boolean) {
        runOnIo { accountRepo.clearKeys()
        }
        setUiState(null)
        val storedKeys = runOnIo { accountRepo.loadKeys()
        }
        // Stored keys take precedence, and the rekey info keys are used only when none are stored.
        setKeys(storedKeys ?: rekeyInfo.keys)
        addMessage(input, true)
        if (!verify) {
            setConnected(true)
            return
        }
        // Verification errors are swallowed here.
        runCatching { verifyKeyRecord(null, false) }
    }

    suspend fun deleteLink(link: Link) {
        linkRepo.deleteLink(link.id)
        removeLink(null, link.id)
        addMessage(Strings.get("app.deleted"))
    }

    // Moves the links of a folder to the normalized new folder name.
    suspend fun updateLinksByUrl(folder: String, tagText: String) {
        // When the name normalizes to null or stays the same, nothing is moved.
        val newFolder = LinkSyncRepository.normalizeFolder(tagText) ?: return
        if (newFolder == folder) return
        getLinks().filter { it.folder == folder }.forEach {
            val updated = linkRepo.editLink(it.id) { current -> current.copy(folder = newFolder) }
            onLinkChanged(updated)
        }
    }

    // Renames a tag on every link that carries it.
    suspend fun renameTag(oldTag: String, input: String) {
        // Runs of whitespace collapse to one space, so "  read   later " becomes "read later".
        val newTag = Regex("\\s+").replace(input, " ").trim()
        if (newTag.isEmpty() || newTag == oldTag) return
        // Only links whose tags contain oldTag pass, so the tags are non-null below.
        getLinks().filter { it.tags?.contains(oldTag) == true }.forEach { link ->
            val newTags = link.tags!!.map { t -> if (t == oldTag) newTag else t }
            handleLink(link, newTags)
        }
    }

    // Removes the link with the given id from the list and appends the given link, if any.
    fun removeLink(link: Link?, id: String?)
    {
        if (id == null) return
        val updated = getLinks().let { list -> list.filter { it.id != id } }
        // The given link is appended at the end, so a replaced link moves to the last position.
        _entries.value = if (link != null) updated + link else updated
    }
}
