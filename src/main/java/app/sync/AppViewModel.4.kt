package app.sync

import android.net.Uri
import android.util.Log
import androidx.work.WorkManager
import app.account.Account
import app.account.AccountStatus
import app.bookmarks.DefaultLinkSyncConfig
import app.i18n.Localizer
import app.pds.KeyStore
import app.pds.PdsResponseException
import app.pds.PdsSession
import app.pds.SessionExpiredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Settings
import pm.zappy.shared.core.KeyRecord

/** Owns signed-in session/network state and mutations that depend on it. */
class AppViewModel(
    private val app: LiensApp
) {
    private val accountStore = app.accountStore
    private val applicationScope = app.applicationScope
    private val oauthClient = app.client
    private val sessionManager = app.session
    private val syncRepository = app.linkRepository
    private val _status = MutableStateFlow(ConnectionState.Loading)
    private val signInError = MutableStateFlow<String?>(null)
    private val _busyRekey = MutableStateFlow(false)
    private val settings = MutableStateFlow(Settings())
    private val accentColor = MutableStateFlow("#12a594")
    private val _pdsStatus = MutableStateFlow(AccountStatus.Ok)
    private val inFlight = HashSet<String>()
    private var lastSyncTime: Long = 0L
    private var watchJob: Job? = null
    private var syncJob: Job? = null
    private var session: PdsSession? = null
    private var keyStore: KeyStore? = null
    private var account: Account? = null

    /**
     * Checks whether the PDS is reachable and the sign-in still valid, and publishes the result
     * to [_pdsStatus]. Skipped unless ready, online and idle; runs at most once a minute unless
     * forced.
     */
    suspend fun refreshPdsStatus(force: Boolean) {
        if (status != ConnectionState.Ready || !networkOnline || isBusy) return
        val now = System.currentTimeMillis()
        if (!force && now - lastSyncTime < 60_000) return
        // Stamped before the check runs, so a failed check also waits out the minute. With
        // lastSyncTime 0 and now 59_999, an unforced call returns; at 60_000 it runs.
        lastSyncTime = now
        val current = keyStore
        if (isLocked || current == null) {
            _pdsStatus.value = AccountStatus.SignedOut; return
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
        _pdsStatus.value = result
    }

    /**
     * Turns the sign-in input into an authorization URI. Null on failure, with the error
     * published.
     */
    suspend fun resolveUri(input: String): Uri? {
        signInError.value = null
        return try {
            oauthClient.startAuthorization(input)
        } catch (e: Exception) {
            signInError.value = ErrorMessages.describe(e)
            null
        }
    }

    /**
     * Drops the previous account's jobs, scheduled sync work and local state, restores the
     * default settings, then reloads the account.
     */
    suspend fun syncAccount() {
        cancelJobs()
        sessionManager.current = null
        WorkManager.getInstance(app).cancelUniqueWork("sync")
        WorkManager.getInstance(app).cancelUniqueWork("sync-soon")
        account = null
        runOnIo { accountStore.clear() }
        accentColor.value = "#12a594"
        settings.value = Settings()
        inFlight.clear()
        refreshAccount()
    }

    /**
     * Signs out: stops the session manager, revokes the session (or signs the OAuth client out
     * when there is none), resets the account state and parks the app at the sign-in screen.
     */
    suspend fun signOut() {
        // While busy, sign-out does not proceed; it only makes sure a session exists.
        if (isBusy) {
            ensureSession()
            return
        }
        try {
            sessionManager.shutDown()
        } catch (_: Exception) {
            // A failed shutdown doesn't block signing out.
        }
        val current = session
        if (current != null) current.revoke() else oauthClient.signOut()
        syncAccount()
        // Cleared after syncAccount, which runs while session and keyStore are still set.
        session = null
        keyStore = null
        setFilter(null)
        setProfile(null)
        _status.value = ConnectionState.SignedOut
    }

    /** Finishes sign-in with a fresh session, then loads the account's key material. */
    suspend fun logIn(s: PdsSession) {
        session = s
        keyStore = KeyStore(s, DefaultLinkSyncConfig)
        setFilter(s.info.did)
        _busyRekey.value = false
        val prior = runOnIo { accountStore.readActiveDid() }
        // Another account was active before: reset its state first.
        if (prior != null && prior != s.info.did && !isBusy) {
            syncAccount()
        }
        // Recorded after any reset, so the accountStore.clear() in syncAccount runs before the new
        // DID is stored.
        runOnIo { accountStore.setActive(s.info.did) }
        val profile = runOnIo { sessionManager.loadProfile() }
        setProfile(profile)
        applicationScope.launch { sessionManager.start(s) }
        refreshAccount()
        if (!isBusy) {
            // A pending rekey takes over the rest of sign-in; local keys are not loaded on this
            // path.
            val pending = runOnIo { keyStore?.loadPendingRekey() }
            if (pending != null) {
                applicationScope.launch { runWithRetry(pending) }
                return
            }
        }
        // While busy, local keys are never read, so this falls through to fetching the record.
        val loaded = if (isBusy) null else runOnIo { keyStore?.read() }
        if (loaded != null) {
            setKeys(loaded)
            applicationScope.launch { rebuildIndex() }
            return
        }
        try {
            // No usable local keys: a record fetched successfully means the user must supply the
            // key.
            val record = keyStore!!.loadRecord()
            setRecord(record)
            _status.value = ConnectionState.NeedKey
            return
        } catch (e: Exception) {
            signInError.value = Localizer.format("app.pdsUnreachable", "error" to ErrorMessages.describe(e))
        }
        // When not busy, a failed fetch leaves the error in signInError and shows the signed-out
        // screen.
        if (!isBusy) {
            _status.value = ConnectionState.SignedOut
            return
        }
        // Non-null here because the catch above has just set it.
        addMessage(signInError.value!!, true)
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
        runOnIo { accountStore.saveKeys(keys) }
        setRekeyEnabled(false)
        setKeys(keys)
    }

    /** Cancels the running background jobs. */
    fun cancelJobs() {
        syncJob?.cancel()
        syncJob = null
        watchJob?.cancel()
    }

    /** Edits every link in [folder] through the repository and publishes each result. */
    suspend fun updateFolderLinks(folder: String) {
        // Filtered into a separate list, so edits made in the loop don't change what is iterated.
        val matching = links.filter { it.folder == folder }
        for (current in matching) {
            val updated = syncRepository.editLink(current.id) {
                // Clearing the folder moves the link out of it; each result is published before
                // the next edit.
                copy(folder = null)
            }
            onLinkChanged(updated)
        }
    }

}
