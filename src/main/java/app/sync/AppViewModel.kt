package app.sync

import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.work.WorkManager
import app.account.AccountStatus
import app.account.AuthStatus
import app.account.Language
import app.auth.OAuthConfig
import app.auth.OAuthService
import app.common.BackgroundSync
import app.syncengine.SyncClient
import app.bookmarks.BookmarkParser
import app.bookmarks.DefaultLinkSyncConfig
import app.bookmarks.ImportException as EmptyBookmarksException
import app.bookmarks.PageData
import app.bookmarks.UrlNormalizer
import app.crypto.RekeyAccessException
import app.crypto.RekeyConflictException
import app.crypto.rekeyRecords
import app.i18n.I18n
import app.i18n.tr
import app.model.Account
import app.model.ContentSerializer
import app.bookmarks.LinkSyncConfig
import app.bookmarks.NamedCount
import app.bookmarks.RecordType
import app.outbox.SyncOperation
import app.pds.KeyStore
import app.pds.PdsResponseException
import app.pds.PdsSession
import app.pds.SessionExpiredException
import app.preview.PagePreviewer
import app.rekey.RekeyInfo
import app.data.LinkDatabase
import app.data.LinkSyncRepository
import app.data.PreferenceStore
import app.data.TagUtils
import app.flags.RuntimeFlags
import app.passphrase.PassphraseStrength
import app.crypto.KeyVault
import pm.zappy.shared.core.Sealed
import app.theme.ThemeMode
import java.text.Collator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link
import pm.zappy.link.core.Settings
import pm.zappy.link.core.SharedState
import pm.zappy.shared.atproto.AtprotoAgent
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState
import util.t

/**
 * The app's one view model: account and connection state, the links, settings and toasts the
 * screens observe, and every job that changes them.
 */
class AppViewModel(
    val app: LiensApp,
    db: LinkDatabase,
    vault: PreferenceStore
) {
    /** The local database (links, contents, outbox, key-value settings). */
    @JvmField val database: LinkDatabase = db

    /** The private store: OAuth session, keys, rekey state. */
    @JvmField val vault: PreferenceStore = vault

    var lastSyncTime = 0L
    var loadJob: Job? = null
    var keyStore: KeyStore? = null
    var session: PdsSession? = null
    var account: Account? = null
    var rekeyStartedAt = 0L
    var rekeyJob: Job? = null
    var syncJob: Job? = null
    var watchJob: Job? = null
    var messageCounter = 0
    var initialized = false

    /** Agent built while [isBusy] is true; it waits here until [reconcile] installs it. */
    var pendingAgent: AtprotoAgent? = null

    /** Set once the start-up sync has run. */
    private var syncStarted = false

    /** Serialises the start-up sync. */
    private val syncMutex = Mutex()

    /**
     * SupervisorJob keeps one failing child from cancelling the other launched jobs.
     */
    @JvmField val scope = G2.c_2(SupervisorJob() + Dispatchers.Main.immediate)

    val oauthClient = OAuthClient(
        vault,
        OAuthConfig(LinkSyncConfig.scope, DefaultLinkSyncConfig.instance)
    )

    val syncClient = SyncClient(db, scope) { scope.launch { reloadAll() } }

    val linkRepo = LinkSyncRepository(db, syncClient)

    var status by mutableStateOf(ConnectionState.Loading)

    var did by mutableStateOf<String?>(null)

    var profile by mutableStateOf<Profile?>(null)

    var keyRecord by mutableStateOf<KeyRecord?>(null)

    var error by mutableStateOf<String?>(null)

    var passphraseNotice by mutableStateOf<String?>(null)

    var lastSyncError by mutableStateOf<String?>(null)

    var busy by mutableStateOf(false)

    var rekeyProgress by mutableStateOf<RekeyProgress?>(null)

    var archiveImport by mutableStateOf(false)

    var syncing by mutableStateOf(false)

    var connected by mutableStateOf(false)

    var offlineMode by mutableStateOf(false)

    var lockEnabled by mutableStateOf(false)

    /** The passphrase is weak: the app suggests changing it. */
    var weakPassphrase by mutableStateOf(false)

    /** A rekey stopped because a record could not be opened: changing again needs access first. */
    var rekeyBlocked by mutableStateOf(false)

    var links by mutableStateOf<List<Link>>(emptyList())

    val needsUnlock by derivedStateOf { status == ConnectionState.Locked }

    val canSubmit by derivedStateOf { status == ConnectionState.Ready && !syncing }

    val canAuthenticate by derivedStateOf { isOnline && status != ConnectionState.Loading }

    val needsRecovery by derivedStateOf { authStatus != AuthStatus.Ok }

    val isRekeying by derivedStateOf { status == ConnectionState.Rekey }

    val hasLinks by derivedStateOf { links.isNotEmpty() }

    /** The links' tags with their counts, by name (ViewModelActions 6). */
    @Suppress("UNCHECKED_CAST")
    val tagCounts by derivedStateOf { ViewModelActions(this, 6).a() as List<NamedCount> }

    /** The links' folders with their counts, by name (ViewModelActions 7). */
    @Suppress("UNCHECKED_CAST")
    val folderCounts by derivedStateOf { ViewModelActions(this, 7).a() as List<NamedCount> }

    var settings by mutableStateOf(Settings())

    var accentColor by mutableStateOf(DEFAULT_ACCENT)

    var keyFingerprint by mutableStateOf<String?>(null)

    var hasPassphrase by mutableStateOf(false)

    var tags by mutableStateOf<List<NamedCount>>(emptyList())

    var expiredSessionHandle by mutableStateOf<String?>(null)

    var newVersion by mutableStateOf<String?>(null)

    var linkCounts by mutableStateOf<Map<String, Int>>(emptyMap())

    var authFailed by mutableStateOf(false)

    var unlockFailures by mutableIntStateOf(0)

    var selectedLinkId by mutableStateOf<String?>(null)

    /** The add request waiting for its dialog. */
    var addRequest by mutableStateOf<Any?>(null)

    /** The number of records still to send, as the account card shows it. */
    var retryCount by mutableIntStateOf(0)

    var isOnline by mutableStateOf(true)

    var authStatus by mutableStateOf(AuthStatus.Ok)

    var toasts by mutableStateOf<List<ToastMessage>>(emptyList())

    var importProgress by mutableStateOf<Pair<Int, Int>?>(null)

    /** Ids of the links whose page is being fetched, and URLs being saved. */
    var inFlight by mutableStateOf<Set<String>>(emptySet())

    /** Ids that syncLinks leaves out. */
    val skippedLinkIds: HashSet<String> = HashSet()

    var pendingShared: List<Link> = emptyList()

    /** Ids of links whose content waits to be saved again by the full sync. */
    var pendingContentIds: List<String> = emptyList()

    init {
        syncClient.onStatus = { authStatus = it }
        syncClient.onSyncStarted = { syncing = true }
        // The callback cannot suspend, so finishSync runs in a new coroutine.
        syncClient.onSyncFinished = { scope.launch { finishSync() } }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Sets the starting value before any network callback has run.
        isOnline = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.launch { markOnline() }
            }

            override fun onLost(network: Network) {
                // Losing one network does not mean the device is offline, because another network
                // may still be the default.
                isOnline = connectivity.activeNetwork != null
            }
        })
    }

    val uploadLock = Mutex()

    var remoteLinks: List<Link> = emptyList()

    private suspend fun reloadAll() {
        refreshLinks(true)
        // Schedules a sync after 500 ms, then syncs immediately, then loads the 12 most recent
        // items.
        syncClient.scheduleSync(500L)
        syncNow(true)
        loadRecent(12)
    }

    private suspend fun finishSync() {
        // Waits for the sync client to go idle before clearing syncing, which keeps canSubmit
        // false until then.
        syncClient.awaitIdle()
        syncing = false
        refreshStatus()
    }

    private suspend fun runRekey(info: RekeyInfo, resumed: Boolean) {
        // Without a PDS session the rekey silently does nothing.
        val pds = session ?: return
        // Sync is stopped and its pending state dropped before records are rewritten with the new
        // key.
        cancelSync()
        syncClient.pendingRun = null
        val state = info.state
        rekeyProgress = RekeyProgress(state.done, state.total, 40, state.id, null, resumed)
        status = ConnectionState.Rekey
        try {
            rekeyRecords(
                pds,
                info.state,
                info.oldKey,
                info.newKey,
                syncedCollections,
                setOf(RecordType.Content),
                { checkpoint -> saveRekeyCheckpoint(info, checkpoint) },
                { record -> uploadRecord(pds, info, record) },
                ContentSerializer::decode,
                { refreshLinks(false) },
                { done -> rekeyProgress = rekeyProgress?.let { RekeyProgress.copy(it, null, done, 0, it.waiting, it.error, 5) } }
            )

            // After the rewrite, every local link is marked dirty.
            runOnIo { linkRepo.markAllDirty() }

            saveKeyRecord(info.state.keyRecord)
            refreshSettings(false)

            // The new key is applied only after every step above has succeeded.
            rekeyProgress = null
            showMessage(tr("passphrase.rekey.done"))
            applyKey(info.newKey)
        } catch (e: RekeyConflictException) {
            onRekeyBlocked(info, tr("passphrase.rekey.conflict"), true)
        } catch (e: RekeyAccessException) {
            onRekeyBlocked(info, tr("passphrase.rekey.needsAccess"), false)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch below, so cancelling the coroutine still cancels
            // it instead of being shown as a failed rekey.
            throw e
        } catch (e: Exception) {
            Log.w("App", "Changement de phrase secr\u00e8te", e)
            rekeyProgress = rekeyProgress?.let {
                RekeyProgress.copy(it, null, 0, 0, it.waiting, tr("passphrase.rekey.failed", "error" to ErrorMessages.describe(e)), 7)
            }
        }
    }

    fun showMessage(text: String, isError: Boolean = false, action: Pair<String, () -> Unit>? = null) {
        // The pre-increment makes the first id 1. Each toast gets its own id.
        val message = ToastMessage(++messageCounter, text, isError, action?.let { (label, run) -> Pair(label, object : p2.a_2 { override fun a(): Any? = run() }) })
        toasts = toasts + message
        scope.launch {
            // Errors and toasts with an action stay for 6 seconds, other toasts for 3 seconds.
            delay(if (isError || action != null) 6_000L else 3_000L)
            toasts = toasts - message
        }
    }

    // Fetches the page of the link and stores its content; on failure the link is updated before rethrowing.
    suspend fun resolveLink(link: Link): Link? {
        // The link is flagged while its fetch runs; the finally block clears the flag on success,
        // failure and cancellation alike.
        markInFlight(link.id, true)
        return try {
            val page = PagePreviewer.fetchPage(link.url) ?: PageData(766, link.url, null)
            linkRepo.saveContent(link.id, page)
                .also { onLinkChanged(it) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            onLinkChanged(linkRepo.markFetchFailed(link.id))
            throw e
        } finally {
            markInFlight(link.id, false)
        }
    }

    // Sets up keys used for record access and restarts the background jobs.
    fun setKeys(keys: Account) {
        account = keys
        val currentClient = keyStore
        if (currentClient != null) {
            val newSession = AtprotoAgent(currentClient.did, keys)

            // While busy, the holder gets no agent and the new one waits in pendingAgent.
            if (isBusy()) {
                syncClient.agent = null
                pendingAgent = newSession
            } else {
                syncClient.agent = newSession
            }

            // Once connected, this stays true; otherwise it is true when the new agent lacks
            // support for any record type.
            connected = connected || RecordType.entries.any { !newSession.supports(it) }
        }

        status = ConnectionState.Ready

        // The previous load is cancelled so only one refreshWhenReady runs at a time.
        loadJob?.cancel()
        loadJob = scope.launch { refreshWhenReady() }

        // This job is not kept, so a later setKeys call does not cancel it.
        scope.launch { runCatching { ensureSession() } }
        BackgroundSync.schedule(app)
        // Only one rekey job runs at a time, as with loadJob.
        rekeyJob?.cancel()
        rekeyJob = scope.launch { runRekey() }
    }

    // Fetches the page again and extracts its readable text.
    suspend fun loadContent(link: Link): Content? {
        // When offline, this returns null before any fetch or link update.
        if (!isOnline) {
            addMessage(tr("common.offline"), true)
            return null
        }
        onLinkChanged(link)
        return try {
            // Fetch the page again with its text status cleared.
            val resolvedLink = resolveLink(link.copy(text = null))
            // Any status but "ok", including a null result, shows the message and yields null.
            if (resolvedLink?.text != "ok") addMessage(tr("app.noText"), true)
            if (resolvedLink?.text != "ok") return null
            linkRepo.fetchContent(link.id)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val msg = ErrorMessages.describe(e)
            addMessage(tr("app.pageFailed", Pair("error", msg)), true)
            null
        }
    }

    // Ends a rekey: applies stored keys, or those of the rekey info, and optionally verifies the
    // key record.
    suspend fun endRekey(rekeyInfo: RekeyInfo, message: String, verify: Boolean) {
        runOnIo { vault.clearRekey() }
        showRekeyProgress(null)
        val storedKeys = runOnIo { vault.loadAccount() }
        // Stored keys take precedence, and the rekey info keys are used only when none are stored.
        setKeys(storedKeys ?: rekeyInfo.keys)
        addMessage(message, true)
        if (!verify) {
            connected = true
            return
        }
        // Verification errors other than cancellation are swallowed here.
        runCatching { verifyKeyRecord(null, false) }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun deleteLink(link: Link) {
        linkRepo.deleteLink(link.id)
        removeLink(null, link.id)
        addMessage(tr("app.deleted"))
    }

    // Moves the links of a folder to the normalized new folder name.
    suspend fun renameFolder(folder: String, newName: String) {
        // When the name normalizes to null or stays the same, nothing is moved.
        val newFolder = TagUtils.normalizeText(newName) ?: return
        if (newFolder == folder) return
        links.filter { it.folder == folder }.forEach {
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
        links.filter { it.tags?.contains(oldTag) == true }.forEach { link ->
            val newTags = link.tags!!.map { t -> if (t == oldTag) newTag else t }
            updateLinkTags(link, newTags)
        }
    }

    // Removes the link with the given id from the list and appends the given link, if any.
    fun removeLink(link: Link?, id: String?)
    {
        if (id == null) return
        val updated = links.let { list -> list.filter { it.id != id } }
        // The given link is appended at the end, so a replaced link moves to the last position.
        links = if (link != null) updated + link else updated
    }

    /**
     * Runs once per instance, under syncMutex. The order decides the start state: stored session,
     * then an offline pending rekey, then an online session reload, then offline use of the stored
     * account.
     */
    suspend fun syncAccount() {
        syncMutex.withLock {
            // Set before any step runs, so later or concurrent callers return at once even if a
            // step below throws.
            if (syncStarted) return
            syncStarted = true

            // A failed load leaves the default settings instead of aborting the sync.
            runOnIo { runCatching { database.getSettings() }.getOrNull() }?.let { settings = it }
            accentColor = runOnIo { runCatching { database.getStringValue("accent") }.getOrNull() } ?: accentColor

            val stored = runOnIo { runCatching { vault.getPreferredTheme() }.getOrNull() }
            // An invalid stored theme is ignored and the settings' theme stays.
            if (stored != null && ThemeMode.isValid(stored)) settings = LinkFieldUpdater(stored, 2).j(settings) as Settings

            // An empty stored DID is treated as no account.
            val storedDid = runOnIo { runCatching { vault.readActiveDid() }.getOrNull()?.takeIf { it.isNotEmpty() } }
            // A failed or null read counts as false.
            lockEnabled = runOnIo { runCatching { vault.isLocked() }.getOrNull() } == true

            // Resume a stored session when present.
            val storedSession = runOnIo { runCatching { oauthClient.resume() }.getOrNull() }
            // A stored session takes priority over the offline and network paths below.
            if (storedSession != null) {
                logIn(storedSession)
                return
            }

            // Offline with a pending rekey: resume it without the network.
            if (storedDid != null && !isOnline) {
                val pendingRekey = runOnIo { runCatching { vault.pendingRekey() }.getOrNull() }
                if (pendingRekey != null) {
                    updateDid(storedDid)
                    rekeyProgress = RekeyProgress(0, 0, 14, "prepare", tr("passphrase.rekey.offline"), true)
                    status = ConnectionState.Rekey
                    return
                }
            }

            if (isOnline && storedDid != null) {
                reloadSession()
                return
            }

            // The account is only loaded when a DID is stored.
            val account: Account? = storedDid?.let {
                runOnIo { runCatching { vault.loadAccount() }.getOrNull() }
            }
            if (storedDid == null || account == null) {
                // A local-only account has no DID and no session; it opens on its own.
                if (runOnIo { runCatching { database.loadKeyValue("localOnly", Boolean.serializer()) as Boolean? }.getOrNull() } == true) {
                    refreshAccount()
                    status = ConnectionState.Ready
                    return
                }
                status = ConnectionState.SignedOut
                return
            }

            // Offline: open the stored account with its cached profile.
            updateDid(storedDid)
            offlineMode = true
            connected = true
            val cachedProfile = runOnIo {
                runCatching { database.cachedProfile() }.getOrNull()
            }
            profile = cachedProfile
            refreshAccount()
            setKeys(account)
        }
    }

    fun setAutoSync(enabled: Boolean) {
        RuntimeFlags.pollingEnabled = enabled
    }

    /**
     * Exceptions from refresh or resume propagate, so the stored session is then neither cleared
     * nor reloaded.
     */
    suspend fun ensureSession() {
        val existing = session
        if (existing != null) {
            existing.refresh()
        } else {
            oauthClient.resume()
        }
        syncClient.session = session
        syncClient.ensureSession()
    }

    suspend fun updateLinkTags(link: Link, tags: List<String>) {
        val updated = linkRepo.editLink(link.id) { current: Link -> current.copy(tags = tags) }
        onLinkChanged(updated)
    }

    /** Returns an error message, or null once the rekey has been started. */
    suspend fun prepareRekey(password: String, currentPassword: String): String? {
        val store = keyStore ?: return tr("app.pdsNeeded")
        if (!isSignedIn() || isLocalOnly()) {
            return tr("app.pdsNeeded")
        }
        if (rekeyBlocked) {
            return tr("passphrase.rekey.needsAccess")
        }
        val record = store.loadRecord() ?: return tr("app.pdsNeeded")
        if (!record.isSupported()) {
            return tr("passphrase.updateApp")
        }
        // Runs off the Main dispatcher. A null result means the current passphrase did not unlock
        // the record.
        val currentAccount = withContext(Dispatchers.Default) { record.unlock(currentPassword) }
            ?: return tr("passphrase.change.wrongCurrent")
        val (newRecord, newAccount) = withContext(Dispatchers.Default) { record.rewrap(password) }
        val state = RekeyState("prepare", newRecord, 0, 0, System.currentTimeMillis())
        val rekey = RekeyInfo(state, currentAccount, newAccount)
        // Saved before the rekey starts. A failure to save is swallowed and the rekey still
        // launches.
        runOnIo { runCatching { vault.saveRekey(rekey) } }
        // Launched in the view model scope, so this returns null without waiting for the rekey.
        // SupervisorJob keeps a failed rekey from cancelling other jobs.
        scope.launch { runRekey(rekey, false) }
        return null
    }

    suspend fun setLockEnabled(enabled: Boolean) {
        lockEnabled = enabled
        // The state changes first. A failed save is ignored, so the stored value may differ from
        // the shown one.
        runOnIo { runCatching { vault.setLocked(enabled) } }
    }

    /**
     * Checks whether the PDS is reachable and the sign-in still valid, and publishes the result
     * to [authStatus]. Skipped unless ready, online and idle; runs at most once a minute unless
     * forced.
     */
    suspend fun refreshPdsStatus(force: Boolean) {
        if (status != ConnectionState.Ready || !isOnline || isBusy()) return
        val now = System.currentTimeMillis()
        if (!force && now - lastSyncTime < 60_000) return
        // Stamped before the check runs, so a failed check also waits out the minute. With
        // lastSyncTime 0 and now 59_999, an unforced call returns; at 60_000 it runs.
        lastSyncTime = now
        val current = keyStore
        if (isLocked() || current == null) {
            authStatus = AccountStatus.SignedOut; return
        }
        val result = try {
            current.verifySession()
            AccountStatus.Ok
        } catch (_: SessionExpiredException) {
            AccountStatus.SignedOut
        } catch (error: PdsResponseException) {
            // Status 0 or any 5xx means the PDS could not be reached; 401 or a listed error code
            // means the sign-in is gone; any other client error leaves the status at Ok.
            if (error.status == 0 || error.status >= 500) AccountStatus.Unreachable
            else if (error.status == 401 || error.error in AccountStatus.signedOutErrors) AccountStatus.SignedOut
            else AccountStatus.Ok // other client errors: reachable and still signed in
        } catch (e: Exception) {
            Log.w("App", "PDS", e)
            AccountStatus.Unreachable
        }
        authStatus = result
    }

    /**
     * Turns the sign-in input into an authorization URI. Null on failure, with the error
     * published.
     */
    suspend fun resolveUri(input: String): Uri? {
        error = null
        return try {
            oauthClient.startAuthorization(input)
        } catch (e: Exception) {
            error = ErrorMessages.describe(e)
            null
        }
    }

    /**
     * Drops the previous account's jobs, scheduled sync work and local state, restores the
     * default settings, then reloads the account.
     */
    suspend fun resetAccount() {
        cancelJobs()
        syncClient.session = null
        WorkManager.getInstance(app).cancelUniqueWork("sync")
        WorkManager.getInstance(app).cancelUniqueWork("sync-soon")
        account = null
        runOnIo { vault.clear(); database.clearTables("kv", "links", "contents", "outbox") }
        accentColor = DEFAULT_ACCENT
        settings = Settings()
        I18n.setLanguage(settings.language)
        inFlight = emptySet()
        refreshAccount()
    }

    /**
     * Erases the account's data: every record of the app's collections on its PDS (the key
     * record last), then the links kept on this device; the passphrase is then created anew.
     * Without a session, everything kept on this device is erased.
     */
    suspend fun eraseAll() {
        val pds = session
        if (pds == null) {
            resetAccount()
            return
        }
        cancelJobs()
        @Suppress("UNCHECKED_CAST")
        for (collection in (LinkSyncConfig.keys as List<String>).sortedBy { it == KeyStore.COLLECTION }) {
            for (record in pds.listRecords(collection)) pds.deleteRecord(collection, record.key)
        }
        runOnIo(ViewModelActions(this, 19))
        refreshAccount()
        resolveKey(null, false)
    }

    /**
     * Signs out: stops the sync engine, revokes the session (or signs the OAuth client out
     * when there is none), resets the account state and parks the app at the sign-in screen.
     */
    suspend fun signOut() {
        // While busy, sign-out does not proceed; it only makes sure a session exists.
        if (isBusy()) {
            ensureSession()
            return
        }
        try {
            syncClient.shutDown()
        } catch (_: Exception) {
            // A failed shutdown doesn't block signing out.
        }
        val current = session
        try {
            if (current != null) current.revoke() else oauthClient.signOut()
        } catch (e: Exception) {
            // Offline or refused: the session is dropped locally all the same.
            Log.w("App", "revoke", e)
        }
        resetAccount()
        // Cleared after resetAccount, which runs while session and keyStore are still set.
        session = null
        keyStore = null
        updateDid(null)
        profile = null
        setRecord(null)
        status = ConnectionState.SignedOut
    }

    /** Finishes sign-in with a fresh session, then loads the account's key material. */
    suspend fun logIn(s: PdsSession) {
        session = s
        syncClient.session = s
        keyStore = KeyStore(s, DefaultLinkSyncConfig.instance)
        updateDid(s.account.did)
        rekeyBlocked = false
        val prior = runOnIo { vault.readActiveDid() }
        // Another account was active before: reset its state first.
        if (prior != null && prior != s.account.did && !isBusy()) {
            // The reset clears the vault: the new session is kept across it.
            val kept = runOnIo { listOf("oauth.session", "oauth.dpop").associateWith { vault.read(it) } }
            resetAccount()
            runOnIo { kept.forEach { (key, value) -> vault.write(key, value) } }
        }
        // Recorded after any reset, so the clear in resetAccount runs before the new
        // DID is stored.
        runOnIo { vault.setActive(s.account.did) }
        runOnIo { database.putKeyValue("localOnly", Boolean.serializer(), null) }
        scope.launch { runCatching { loadProfile(s) } }
        refreshAccount()
        if (!isBusy()) {
            // A pending rekey takes over the rest of sign-in; local keys are not loaded on this
            // path.
            val pending = runOnIo { vault.pendingRekey() }
            if (pending != null) {
                scope.launch { runRekey(pending, true) }
                return
            }
        }
        // While busy, local keys are never read, so this falls through to fetching the record.
        val loaded = if (isBusy()) null else runOnIo { vault.loadAccount() }
        if (loaded != null) {
            setKeys(loaded)
            return
        }
        try {
            // No usable local keys: the record fetched (or its absence) decides whether the
            // passphrase is created or entered.
            val record = keyStore!!.loadRecord()
            setRecord(record)
            status = ConnectionState.NeedKey
            return
        } catch (e: Exception) {
            error = tr("app.pdsUnreachable", "error" to ErrorMessages.describe(e))
        }
        // When not busy, a failed fetch leaves the error in error and shows the signed-out
        // screen.
        if (!isBusy()) {
            status = ConnectionState.SignedOut
            return
        }
        // Non-null here because the catch above has just set it.
        addMessage(error!!, true)
        clearSession()
    }

    /**
     * Derives key material from [input] off the main thread, stores the key record, then makes
     * the keys current. A no-op without a key store.
     */
    suspend fun createKeys(input: String) {
        val store = keyStore ?: return
        val (record, keys) = withContext(Dispatchers.Default) { KeyRecord.generate(input) }
        // The record is saved before the keys are stored locally, so if this throws, nothing local
        // changes.
        store.saveRecord(record)
        setRecord(record)
        runOnIo { vault.storeKeys(keys) }
        weakPassphrase = false
        setKeys(keys)
    }

    /** Cancels the running background jobs. */
    fun cancelJobs() {
        syncJob?.cancel()
        syncJob = null
        watchJob?.cancel()
    }

    /** Edits every link in [folder] through the repository and publishes each result. */
    suspend fun removeFolder(folder: String) {
        // Filtered into a separate list, so edits made in the loop don't change what is iterated.
        val matching = links.filter { it.folder == folder }
        for (current in matching) {
            val updated = linkRepo.editLink(current.id) {
                // Clearing the folder moves the link out of it; each result is published before
                // the next edit.
                it.copy(folder = null)
            }
            onLinkChanged(updated)
        }
    }

    suspend fun syncAll(force: Boolean) {
        // A pending agent short-circuits to reconcile(), so none of the checks below apply to it.
        if (pendingAgent != null) {
            reconcile()
            return
        }
        if (status != ConnectionState.Ready) return
        if (isLocked()) return
        if (isBusy()) return
        if (!isOnline) return
        if (syncing) return
        if (syncClient.session == null) return
        // Unforced syncs run at most every 30 s.
        if (!force && System.currentTimeMillis() - lastSyncTime < 30_000L) return
        markSyncing(true)
        try {
            syncClient.ensureSession()
            val current = syncClient.session
            // Without a usable session, the key record check decides whether to go on.
            if (current != null && !current.isUsable()) {
                if (verifyKeyRecord(null, false)) return
            }
            val result = syncClient.sync(force, false, syncClient.session)
            // Set only after sync() returns, so a failed sync does not start the 30 s wait.
            lastSyncTime = System.currentTimeMillis()
            if (result.changed) {
                refreshAccount()
            }
            syncClient.ensureSession()
            showSyncError(null)
            // Launched in scope, so syncAll returns without waiting for resolving.
            scope.launch { resolveNow(15) }
        } catch (e: SessionExpiredException) {
            connected = true
            showSyncError(tr("app.sessionExpired"))
            authStatus = AccountStatus.SignedOut
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("App", "Synchronisation impossible", e)
            val friendly = ErrorMessages.describe(e)
            showSyncError(
                tr("app.syncFailed", "error" to friendly),
            )
            scope.launch { resolveNow(15) }
        } finally {
            // Runs on every exit, including the early return after verifyKeyRecord and every
            // caught exception, so the unlocked flag is always reset.
            markSyncing(false)
        }
    }

    suspend fun removeTag(tag: String) {
        val tagged = links.filter { it.tags?.contains(tag) == true }
        tagged.forEach { link ->
            val newTags = link.tags!!.filter { it != tag }
            updateLinkTags(link, newTags)
        }
    }

    /**
     * Returns the link's stored content, resolving the link first when its content is not stored.
     */
    suspend fun readerContent(link: Link): Content? {
        if (link.text == "ok") {
            val local = runCatching { linkRepo.fetchContent(link.id) }.getOrNull()
            // When offline, the stored result is returned even if it is null.
            if (local != null || !isOnline) return local
        }
        if (link.text == "none" || !isOnline) return null
        val updated = resolveLink(link) ?: return null
        if (updated.text != "ok") return null
        return linkRepo.fetchContent(link.id)
    }

    suspend fun reloadSession() {
        cancelJobs()
        syncClient.session = null
        refreshAccount()
        // The stored session is resumed when it can be; without one, the account signs in again.
        val restored = runOnIo { runCatching { oauthClient.resume() }.getOrNull() }
        if (restored != null) logIn(restored) else status = ConnectionState.SignedOut
    }

    /**
     * Resolves up to [limit] links that have no status yet, two at a time, skipping links
     * tried within the last 24 h and excluded links.
     */
    suspend fun resolveNow(limit: Int) {
        if (!isOnline) return
        val cutoff = System.currentTimeMillis()
        val unresolved = links.filter { l ->
            val triedAt = l.triedAt
            l.text == null &&
            (triedAt == null || cutoff - triedAt > 86_400_000L) &&
            l.id !in inFlight
        }
        // With a limit of 15, this gives 8 batches of at most 2. coroutineScope waits for both
        // resolves before the next batch starts.
        unresolved.take(limit).chunked(2).forEach { batch ->
            if (!isOnline) return
            coroutineScope {
                batch.forEach { link -> launch { runCatching { resolveLink(link) } } }
            }
        }
    }

    /**
     * Déverrouille les clés avec le code saisi.
     * [UnlockResult.Update] : l'enregistrement des clés doit d'abord être mis à jour.
     */
    suspend fun unlockWithPassphrase(passphrase: String): UnlockResult {
        // No stored key record counts as a wrong code.
        val record = keyRecord ?: return UnlockResult.Wrong
        // An outdated record is reported before any decryption is attempted.
        if (!record.isCurrentFormat()) {
            return UnlockResult.Update
        }
        // A null result from decryption means the code did not match.
        val unlocked = withContext(Dispatchers.IO) { decryptAccount(passphrase, record) }
        if (unlocked == null) {
            unlockFailures++
            return UnlockResult.Wrong
        }
        runOnIo { vault.storeKeys(unlocked) }
        val strong = withContext(Dispatchers.IO) { isStrongPassphrase(passphrase) }
        weakPassphrase = !strong
        error = null
        setKeys(unlocked)
        return UnlockResult.Ok
    }

    /** Leaves the PDS: the app goes on with the links kept on this device only. */
    suspend fun clearSession() {
        session = null
        keyStore = null
        updateDid(null)
        profile = null
        setRecord(null)
        account = null
        pendingAgent = null
        connected = false
        authStatus = AccountStatus.Ok
        cancelJobs()
        syncClient.session = null
        syncClient.agent = null
        runOnIo {
            vault.clear()
            database.putKeyValue("localOnly", Boolean.serializer(), true)
        }
        refreshAccount()
        status = ConnectionState.Ready
        scope.launch { refreshPdsStatus(true) }
    }

    suspend fun updateSettings(transform: (Settings) -> Settings) {
        val old = settings
        settings = transform(settings)
        runOnIo { database.putKeyValue("settings", Settings.`$serializer`.INSTANCE, settings) }
        if (old.language != settings.language) I18n.setLanguage(settings.language)
    }

    /** Déconnexion du PDS ; exige une session, le réseau et un coffre non verrouillé. */
    suspend fun revokeSession() {
        val sess = session
        if (sess == null || !isOnline || isLocked()) throw Exception("app.pdsNeeded".t())
        syncClient.session = null
        sess.revoke()
        resetAccount()
        session = null
        keyStore = null
        updateDid(null)
        profile = null
        status = ConnectionState.SignedOut
    }

    /** Exporte les liens en CSV (`format == "csv"`) ou en signets HTML au format Netscape. */
    fun export(format: String): String {
        // Newest first: links are sorted by addedAt descending before either format is built.
        val sorted = links.sortedByDescending { it.addedAt }
        return if (format == "csv") {
            val lines = mutableListOf("title,url,time_added,tags,status,folder,starred")
            for (l in sorted) {
                // Every field is wrapped in double quotes with inner quotes doubled, so commas and
                // quotes in titles survive. addedAt is divided by 1000, e.g. 1234567 becomes
                // "1234"; tags are joined with "|".
                lines.add(listOf(l.title, l.url, (l.addedAt / 1000).toString(), (l.tags ?: emptyList()).joinToString("|"), if (l.archivedAt != null) "archive" else "unread", l.folder ?: "", if (l.starredAt != null) "1" else "").joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" })
            }
            // Rows end in CRLF, including the last one.
            lines.joinToString("\r\n") + "\r\n"
        } else {
            val archiveName = "nav.archive".t()
            val groups = LinkedHashMap<String, MutableList<Link>>()
            // Archived links go into one group whatever their folder; links with no folder go
            // under the empty key. Groups keep the first-seen order until sorted below.
            for (l in sorted) groups.getOrPut(if (l.archivedAt != null) "\u0000$archiveName" else (l.folder ?: "")) { mutableListOf() }.add(l)
            val out = mutableListOf("<!DOCTYPE NETSCAPE-Bookmark-file-1>", "<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">", "<TITLE>Liens</TITLE>", "<H1>Liens</H1>", "<DL><p>")
            for ((name, items) in groups.entries.sortedWith(compareBy { it.key.lowercase() })) {
                if (name == "") {
                    // Lien sans dossier : à la racine (le préfixe "\u0000" distingue les archives d'un dossier du même nom).
                    for (l in items) out.add("  " + BookmarkParser.toNetscapeEntry(l))
                } else {
                    // The marker is stripped before escaping so it never reaches the output.
                    out.add("  <DT><H3>" + BookmarkParser.escapeHtml(name.removePrefix("\u0000")) + "</H3>")
                    out.add("  <DL><p>")
                    for (l in items) out.add("    " + BookmarkParser.toNetscapeEntry(l))
                    out.add("  </DL><p>")
                }
            }
            out.add("</DL><p>")
            out.joinToString("\n") + "\n"
        }
    }

    /** Réconcilie l'agent en attente, puis rafraîchit le compte. */
    suspend fun reconcile() {
        val pendingAgent = pendingAgent ?: return
        // Nothing happens while another busy operation runs or when the network is known to be
        // offline.
        if (busy || !isOnline) return
        busy = true
        try {
            syncClient.reconcile(true, true, session)
            // The pending agent is dropped only after reconcile succeeds; on failure it stays
            // set so a later call retries it.
            this.pendingAgent = null
            syncClient.agent = pendingAgent
            lastSyncTime = System.currentTimeMillis()
            refreshAccount()
            syncClient.flushPending()
            showSyncError(null)
            addMessage("toast.reconciled".t())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("App", "Réconciliation à poursuivre", e)
            showSyncError("app.syncFailed".t("error" to ErrorMessages.describe(e)))
        } finally {
            // The busy flag is cleared on success, failure and cancellation alike.
            busy = false
        }
    }

    suspend fun importText(s: String) {
        val list = try {
            BookmarkParser.parseBookmarks(s)
        } catch (empty: EmptyBookmarksException) {
            addMessage(tr("errors.import.empty"), true)
            return
        } catch (exception: Exception) {
            addMessage(ErrorMessages.describe(exception), true)
            return
        }
        importProgress = Pair(0, list.size)
        try {
            val result = linkRepo.pushInBatches(list) { done ->
                importProgress = Pair(done, list.size)
            }
            refreshAccount()
            addMessage(
                listOfNotNull(
                    tr("app.imported", "n" to result.added),
                    if (result.merged > 0) tr("app.importMerged", "n" to result.merged) else null,
                    if (result.invalid > 0) tr("app.importInvalid", "n" to result.invalid) else null,
                ).joinToString(", ")
            )
            // Launched in the view model scope, so the import returns without waiting for the
            // upload and does not report its failures.
            scope.launch { runCatching { linkRepo.uploadPending() } }
        } catch (e: CancellationException) {
            throw e
        } catch (exception2: Exception) {
            addMessage(ErrorMessages.describe(exception2), true)
        } finally {
            // Clears progress on every exit, including cancellation.
            importProgress = null
        }
    }

    // Returns false when there is no account or key store, or when the account still uses the key.
    suspend fun verifyKeyRecord(
        record: KeyRecord?,
        useGivenRecord: Boolean,
    ): Boolean {
        val currentAccount = account ?: return false
        val store = keyStore ?: return false
        val current = if (useGivenRecord) record else store.loadRecord()
        if (current != null) {
            // If the account still uses this key there is nothing to reset.
            if (withContext(Dispatchers.IO) { currentAccount.usesKey(current) }) {
                return false
            }
        }
        // While busy or holding a pending agent, the key is reset without any notice.
        if (isBusy() || pendingAgent != null) {
            resolveKey(current, false)
            return true
        }
        if (current != null) {
            // The same account with a different key gets the passphrase notice rather than a
            // session reload.
            if (withContext(Dispatchers.IO) { currentAccount.isSameAccount(current) }) {
                resolveKey(current, false)
                passphraseNotice = tr("passphrase.changedElsewhere")
                return true
            }
        }
        resolveKey(current, false)
        addMessage(tr("app.resetElsewhere"))
        return true
    }

    suspend fun refreshAccount() {
        val result: Pair<List<Link>, SharedState?> = runOnIo { (database.links() as List<Link>) to database.getSharedState() }
        links = result.first
        val accent = result.second?.accent
        if (accent != null && DefaultLinkSyncConfig.isValidColor(accent)) {
            val lowerCase = accent.lowercase()
            // Compared in lowercase, so "#ABCDEF" matching "#abcdef" skips the save.
            if (lowerCase != accentColor) {
                accentColor = lowerCase
                runOnIo { database.putKeyValue("accent", String.serializer(), accentColor) }
            }
        }
    }

    // Without a record, the stored key is loaded only when reload is set; load failures leave no key.
    suspend fun resolveKey(
        record: KeyRecord?,
        reload: Boolean,
    ) {
        // Jobs are cancelled before the agent and account are cleared, so no running job sees a
        // half-reset state.
        cancelJobs()
        syncClient.agent = null
        account = null
        runOnIo { vault.storeKeys(null) }
        // runCatching turns a failed load into no key rather than an exception.
        val resolved = record ?: if (reload) runCatching { keyStore?.loadRecord() }.getOrNull() else null
        setRecord(resolved)
        // Set last, so the screens switch only after the reset is done.
        status = ConnectionState.NeedKey
    }

    suspend fun syncLinks(maxCount: Int) {
        // syncLinks needs an agent, which resolveKey clears.
        if (!isOnline || isLocked() || syncClient.agent == null) {
            return
        }
        val fetchedIds: Set<String> = runOnIo { database.getContentIds() as Set<String> }
        val next: MutableList<Link> = ArrayList()
        for (link in links) {
            // Only links with status "ok" that are neither synced nor skipped are sent.
            if (link.text == "ok" && !fetchedIds.contains(link.id) && !skippedLinkIds.contains(link.id)) {
                next.add(link)
            }
        }
        // The cap applies before chunking: with 7 eligible links and maxCount 5, this gives one
        // batch of 3 and one of 2.
        val batches: List<List<Link>> = next.take(maxCount).chunked(3)
        for (batch in batches) {
            if (!isOnline) {
                return
            }
            // coroutineScope waits for every link in the batch before the next batch starts, and
            // one failing syncLink cancels its siblings and rethrows.
            coroutineScope {
                for (link in batch) {
                    launch { linkRepo.syncLink(link) }
                }
            }
        }
    }

    suspend fun recoverInterrupted() {
        syncClient.flushPending()
        @Suppress("UNCHECKED_CAST")
        val snapshot = runOnIo(ViewModelActions(this, 26)) as Pair<*, *>
        val writes = snapshot.first as ArrayList<SyncOperation>
        syncClient.push(writes, 1500L)
        // The key record is cleared only after the writes are queued.
        setRecord(null)
    }

    // Merges the update into the shared state and writes it back as the "self" record
    suspend fun pushState(update: (SharedState) -> SharedState) {
        val merged = runOnIo {
            update(database.getSharedState() ?: SharedState(null, 0L))
                .let { SharedState(it.accent, System.currentTimeMillis()) }
                .also { database.putKeyValue("state", SharedState.`$serializer`.INSTANCE, it) }
        }
        val writes = listOf(
            SyncOperation(
                RecordType.State,
                "self",
                "put",
                P3.h_2.a.c(SharedState.`$serializer`.INSTANCE, merged)
            )
        )
        syncClient.push(writes, 1500L)
    }

    suspend fun applyAccent(accent: String, persist: Boolean) {
        // An invalid accent is ignored without error; a valid one is stored in lowercase.
        if (!DefaultLinkSyncConfig.isValidColor(accent)) return
        accentColor = accent.lowercase()
        runOnIo { database.putKeyValue("accent", String.serializer(), accentColor) }
        if (persist) {
            pushState { SharedState(accentColor, it.updatedAt) }
        }
    }

    fun updateDid(value: String?) {
        did = value
    }

    suspend fun setArchived(link: Link, archived: Boolean, activeTab: Boolean) {
        val now = System.currentTimeMillis()
        val updated = linkRepo.editLink(
            link.id,
            { LinkTimestampUpdater(now, archived).j(it) as Link }
        )
        onLinkChanged(updated)
        // Undo is offered only for the active tab.
        val undoAction = if (activeTab) Pair(tr("common.undo"), { scope.launch { setArchived(link, !archived, false) }; Unit }) else null
        addMessage(
            if (archived) tr("app.archived") else tr("app.unarchived"),
            action = undoAction
        )
    }

    suspend fun moveToFolder(link: Link, tag: String) {
        val newFolder = TagUtils.normalizeText(tag)
        // The folder is compared after normalization, so an equivalent tag causes no write and no
        // message.
        if (newFolder == link.folder) return
        val updated = linkRepo.editLink(
            link.id,
            { LinkFieldUpdater(newFolder, 0).j(it) as Link }
        )
        onLinkChanged(updated)
        addMessage(
            if (newFolder != null) tr("app.movedTo", "folder" to newFolder) else tr("app.movedOut")
        )
    }

    fun setRecord(record: KeyRecord?) {
        keyRecord = record
    }

    suspend fun setStarred(link: Link, starred: Boolean) {
        val updated = linkRepo.editLink(
            link.id,
            { FlagUpdater(0, starred).j(it) as Link }
        )
        onLinkChanged(updated)
        addMessage(if (starred) tr("app.starred") else tr("app.unstarred"))
    }



    fun showSyncError(name: String?) {
        lastSyncError = name
    }

    suspend fun refreshWhenReady() {
        // A Loading status triggers runRekey first, so the status is read again before the Ready
        // check.
        if (status == ConnectionState.Loading) {
            runRekey()
        }
        if (status != ConnectionState.Ready)
            return
        syncAll(true)
        runCatching { syncLinks(60) }
        uploadStaleLinks(12)
    }

    fun markInFlight(key: String, active: Boolean) {
        // Set semantics: adding a key already present or removing an absent one leaves the set
        // unchanged.
        inFlight = if (active) inFlight + key else inFlight - key
    }

    // The page is only fetched while online; the link is saved either way
    suspend fun savePage(url: String, tags: List<String>, folder: String?, quiet: Boolean): AddedResult {
        var pageData: PageData? = null
        var error: String? = null
        // Offline, no page is read and no error is recorded, so the link is saved without page
        // data.
        if (isOnline) {
            markInFlight(url, true)
            try {
                pageData = PagePreviewer.fetchPage(UrlNormalizer.normalize(url))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = ErrorMessages.describe(e)
            } finally {
                markInFlight(url, false)
            }
        }
        val saved = linkRepo.saveLink(url, pageData, tags, folder)
        var link = saved.link
        if (error != null) {
            // If markFetchFailed returns null, the link from saveLink is kept.
            link = linkRepo.markFetchFailed(saved.link.id) ?: saved.link
        }
        onLinkChanged(link)
        if (!quiet) {
            addMessage(if (saved.existed) tr("app.savedAgain") else tr("app.saved"))
            // The failure message is shown only when not quiet, but the error is still returned in
            // AddedResult.
            if (error != null) {
                addMessage(tr("app.pageFailed", "error" to error), true)
            }
        }
        return AddedResult(link, saved.existed, error)
    }

    /** Adds a link from the add dialog or the share sheet ([preview]: no toasts). */
    suspend fun addLink(url: String, tags: List<Any>? = null, folder: String? = null, preview: Boolean = false): AddedResult =
        savePage(url, tags.orEmpty().map { it.toString() }, folder, preview)

    fun showRekeyProgress(state: RekeyProgress?) {
        rekeyProgress = state
    }

    // The helpers the jobs above share.

    fun isBusy(): Boolean = busy

    fun isLocked(): Boolean = status == ConnectionState.Locked

    fun isSignedIn(): Boolean = session != null

    fun isLocalOnly(): Boolean = session == null && status == ConnectionState.Ready

    fun getLinksById(): Map<String, Link> = links.associateBy { it.id }



    fun markSyncing(running: Boolean) {
        syncing = running
    }

    fun addMessage(text: String, isError: Boolean = false, action: Pair<String, () -> Unit>? = null) =
        showMessage(text, isError, action)

    /** Puts the changed link in the list, in place of the one with its id. */
    fun onLinkChanged(link: Link?) {
        if (link == null) return
        links = links.map { if (it.id == link.id) link else it }.let { if (it.any { l -> l.id == link.id }) it else it + link }
    }

    /** The keys the passphrase opens from [record], or null when it is not the right one. */
    fun decryptAccount(passphrase: String, record: KeyRecord): Account? = record.unlock(passphrase)

    /** True when the passphrase is strong enough not to suggest a change. */
    fun isStrongPassphrase(passphrase: String): Boolean = PassphraseStrength.estimate(passphrase).strong

    suspend fun refreshLinks(notify: Boolean) {
        links = runOnIo { database.links() as List<Link> }
    }

    suspend fun refreshSettings(push: Boolean) {
        settings = runOnIo { database.getSettings() }
    }

    suspend fun refreshStatus() {
        refreshPdsStatus(false)
    }

    suspend fun syncNow(force: Boolean) {
        syncAll(force)
    }

    suspend fun loadRecent(count: Int) {
        resolveNow(count)
    }

    fun cancelSync() {
        cancelJobs()
    }

    suspend fun saveKeyRecord(record: KeyRecord) {
        keyStore?.saveRecord(record)
        setRecord(record)
    }

    suspend fun saveRekeyCheckpoint(info: RekeyInfo, checkpoint: RekeyState) {
        runOnIo { vault.saveRekey(RekeyInfo(checkpoint, info.oldKeys, info.newKeys)) }
    }

    /** Writes a content record (key and text) again, sealed with the new keys. */
    suspend fun uploadRecord(pds: PdsSession, info: RekeyInfo, record: Pair<String, String>) {
        val (key, text) = record
        val sealed = KeyVault.seal(info.newKey, "content/$key", text)
        pds.putRecord(RecordType.Content.collection, key, P3.h_2.a.encodeToJsonElement(Sealed.serializer(), sealed))
    }

    /** Makes the new keys the account's, after a passphrase change. */
    suspend fun applyKey(keys: Account) {
        runOnIo {
            vault.storeKeys(keys)
            vault.clearRekey()
        }
        setKeys(keys)
    }

    /** A passphrase change that cannot go on: shown, and resumable once access is back. */
    fun onRekeyBlocked(info: RekeyInfo, message: String, conflict: Boolean) {
        rekeyBlocked = !conflict
        rekeyProgress = rekeyProgress?.let { RekeyProgress.copy(it, null, 0, 0, true, message, 7) }
        if (conflict) scope.launch { resolveKey(null, true) }
    }

    /** Uploads links whose content was never pushed. */
    suspend fun uploadStaleLinks(count: Int) {
        if (!isOnline || syncClient.agent == null) return
        runCatching { linkRepo.uploadPending() }
    }

    suspend fun flushPending() {
        syncClient.flushPending()
    }

    suspend fun loadProfile(s: PdsSession) {
        val fetched = OAuthService.fetchProfile(s.account.did) ?: return
        profile = fetched
        runOnIo { applyProfile(fetched) }
    }

    /** Keeps the profile for offline starts. */
    fun applyProfile(profile: Profile) {
        database.putKeyValue("profile", Profile.serializer(), profile)
    }

    /** Resumes a passphrase change saved in the vault, if any. */
    suspend fun runRekey() {
        val info = runOnIo { vault.pendingRekey() } ?: return
        runRekey(info, true)
    }

    suspend fun rekey(info: RekeyInfo, forceBlankRecord: Boolean) {
        if (forceBlankRecord) setRecord(null)
        runRekey(info, forceBlankRecord)
    }

    companion object {
        const val DEFAULT_ACCENT = "#12a594"

        /** The collections a passphrase change rewrites. */
        val syncedCollections = listOf(RecordType.Link, RecordType.Content, RecordType.State)

        @JvmStatic
        suspend fun <T> runOnIo(block: () -> T): T =
            withContext(Dispatchers.IO) { block() }

        /**
         * Counts each tag and sorts the result alphabetically, ignoring case and accents.
         */
        @JvmStatic
        fun countAndSortNames(tags: ArrayList<String>): List<NamedCount> {
            val collator = Collator.getInstance(Language.current().locale)
            // PRIMARY strength makes the sort ignore case and accents, so "Été" sorts next to "ete".
            collator.strength = Collator.PRIMARY
            // Grouping uses exact string equality, so "Tag" and "tag" are counted separately even
            // though the collator sorts them together. For example, ["b", "a", "b"] gives a=1, b=2.
            return tags.groupingBy { it }.eachCount()
                .map { (name, count) -> NamedCount(name, count) }
                .sortedWith { first, second -> collator.compare(first.name, second.name) }
        }

        @JvmStatic
        suspend fun rekey(vm: AppViewModel, info: RekeyInfo?, forceBlankRecord: Boolean) {
            vm.rekey(info ?: return, forceBlankRecord)
        }

        /**
         * Waits for the network to settle, then syncs and reads the pages saved meanwhile, as
         * reloadAll does.
         */
        @JvmStatic
        suspend fun waitAndRefresh(vm: AppViewModel) {
            delay(1_000L)
            vm.syncNow(true)
            vm.loadRecent(12)
        }

        /** Ends the busy state by reconciling the pending agent. */
        @JvmStatic
        suspend fun clearBusy(vm: AppViewModel) {
            vm.reconcile()
        }
    }
}
