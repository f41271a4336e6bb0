package app.sync

import account.Account
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.sync2.LinkDatabase
import app.sync2.LinkSyncRepository
import app.sync2.PreferenceStore
import i18n.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pds.KeyStore
import pds.PdsSession
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Link
import pm.zappy.link.core.Settings
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.sync.RekeyState
import rekey.RekeyInfo
import theme.ThemeMode

class AppViewModel(
    private val app: LiensApp,
    private val database: LinkDatabase,
    private val preferences: PreferenceStore,
    private val oauthClient: OAuthClient,
    private val linkRepository: LinkSyncRepository,
) {

    private var lastSyncTime = 0L

    private var session: PdsSession? = null

    /** Encrypted key storage on the PDS. */
    private var keyStore: KeyStore? = null

    private var syncJob: Job? = null

    /** Set once the start-up sync has run. */
    private var syncStarted = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // UI state observed by screens.
    private val connectionState = mutableStateOf<ConnectionState>(ConnectionState.Loading)
    private val links = mutableStateOf<List<Link>>(emptyList())
    private val drawerEntries = mutableStateOf<List<String>>(emptyList())
    private val categories = mutableStateOf(emptyList<String>())
    private val filter = mutableStateOf("")
    private val filterEnabled = mutableStateOf(true)
    private val lockEnabled = mutableStateOf(true)
    private val offlineMode = mutableStateOf(false)
    private val rekeyEnabled = mutableStateOf(true)
    private val refreshing = mutableStateOf(false)
    val isRefreshing = derivedStateOf { refreshing.value }

    private val linkCount = derivedStateOf { links.value.size }
    val visibleLinks = derivedStateOf { links.value }

    private val settings = mutableStateOf<Settings?>(null)
    private val themeName = mutableStateOf<String?>(null)
    private val errorMessage = mutableStateOf<String?>(null)
    private val rekeyBlocked = mutableStateOf(false)
    private val infoMessage = mutableStateOf<String?>(null)
    private val showSettings = mutableStateOf(false)
    private val autoSync = mutableStateOf(false)
    private val busyOperation = mutableStateOf<String?>(null)

    /** Serialises the start-up sync. */
    private val syncMutex = Mutex()

    var pendingShared: List<Link> = emptyList()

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

            // A failed load leaves settings null instead of aborting the sync.
            settings.value = runOnIo { runCatching { database.loadSettings() }.getOrNull() }

            val stored = runOnIo { runCatching { preferences.getPreferredTheme() }.getOrNull() }
            // An invalid stored theme is ignored and themeName stays null.
            if (stored != null && ThemeMode.isValid(stored)) themeName.value = stored

            // An empty stored handle is treated as no handle.
            val handle = runOnIo { runCatching { preferences.syncHandle() }.getOrNull()?.takeIf { it.isNotEmpty() } }
            // A failed or null read counts as false.
            lockEnabled.value = runOnIo { runCatching { preferences.isLocked() }.getOrNull() } == true
            rekeyEnabled.value = runOnIo { runCatching { preferences.isRekeyEnabled() }.getOrNull() } == true

            // Resume a stored session when present.
            val storedSession = runOnIo { runCatching { linkRepository.session() }.getOrNull() }
            // A stored session takes priority over the offline and network paths below.
            if (storedSession != null) {
                logIn(storedSession)
                return
            }

            // Offline with a pending rekey: resume it without the network.
            if (handle != null && !networkOnline) {
                val pendingRekey = runOnIo { runCatching { preferences.pendingRekey() }.getOrNull() }
                if (pendingRekey != null) {
                    setFilter(handle)
                    setRekeyProgress(
                        RekeyProgress(0, 0, 14, "prepare", Strings.localized("passphrase.rekey.offline"), true)
                    )
                    connectionState.value = ConnectionState.Rekey
                    return
                }
            }

            if (networkOnline) {
                reloadSession()
                return
            }

            // The account is only loaded when a handle exists.
            val account: Account? = handle?.let {
                runOnIo { runCatching { preferences.loadAccount() }.getOrNull() }
            }
            if (handle == null || account == null) {
                connectionState.value = ConnectionState.SignedOut
                return
            }

            // Offline: open the stored account with its cached profile.
            setFilter(handle)
            offlineMode.value = true
            setConnected(true)
            val cachedProfile = runOnIo {
                runCatching { database.cachedProfile() }.getOrNull()
            }
            setProfile(cachedProfile)
            refreshAccount()
            setKeys(account)
        }
    }

    fun setAutoSync(enabled: Boolean) {
        autoSync.value = enabled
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
        // A failure to clear is ignored, and the session is reloaded anyway.
        runOnIo { runCatching { preferences.clearSession() } }
        reloadSession()
    }

    suspend fun updateLinkTags(link: Link, tags: List<String>) {
        val updated = linkRepository.update(link.id) { current: Link -> current.copy(tags = tags) }
        onLinkChanged(this, updated)
    }

    /** Returns an error message, or null once the rekey has been started. */
    suspend fun prepareRekey(currentPassphrase: String, newPassphrase: String): String? {
        val store = keyStore ?: return Strings.localized("app.pdsNeeded")
        if (!isSignedIn() || isLocalOnly()) {
            return Strings.localized("app.pdsNeeded")
        }
        if (rekeyBlocked.value) {
            return Strings.localized("passphrase.rekey.needsAccess")
        }
        val record = store.load() ?: return Strings.localized("app.pdsNeeded")
        if (!record.isSupported()) {
            return Strings.localized("passphrase.updateApp")
        }
        // Runs off the Main dispatcher. A null result means the current passphrase did not unlock
        // the record.
        val currentAccount = withContext(Dispatchers.Default) { record.unlock(currentPassphrase) }
            ?: return Strings.localized("passphrase.change.wrongCurrent")
        val (newRecord, newAccount) = withContext(Dispatchers.Default) { record.rewrap(newPassphrase) }
        val state = RekeyState("prepare", newRecord, 0, 0, System.currentTimeMillis())
        val rekey = RekeyInfo(state, currentAccount, newAccount)
        // Saved before the rekey starts. A failure to save is swallowed and the rekey still
        // launches.
        runOnIo { runCatching { preferences.saveRekey(rekey) } }
        // Launched in the view model scope, so this returns null without waiting for the rekey.
        // SupervisorJob keeps a failed rekey from cancelling other jobs.
        scope.launch { runRekey(rekey, "prepare", false) }
        return null
    }

    suspend fun setLockEnabled(enabled: Boolean) {
        lockEnabled.value = enabled
        // The state changes first. A failed save is ignored, so the stored value may differ from
        // the shown one.
        runOnIo { runCatching { preferences.setLocked(enabled) } }
    }
}
