package app.sync

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.account.AuthStatus
import app.account.DerivedKey
import app.account.Language
import app.auth.OAuthConfig
import app.sync3.SyncClient
import app.bookmarks.DefaultLinkSyncConfig
import app.crypto.RekeyAccessException
import app.crypto.RekeyConflictException
import app.crypto.rekeyRecords
import app.i18n.tr
import app.model.ContentSerializer
import app.bookmarks.LinkSyncConfig
import app.bookmarks.NamedCount
import app.bookmarks.RecordType
import app.pds.KeyStore
import app.pds.PdsSession
import app.rekey.RekeyInfo
import app.sync2.LinkDatabase
import app.sync2.LinkSyncRepository
import app.sync2.PreferenceStore
import java.text.Collator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Link
import pm.zappy.link.core.Settings
import pm.zappy.shared.atproto.AtprotoSession
import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.Profile

class AppViewModel(
    val app: LiensApp,
    val db: LinkDatabase,
    val vault: PreferenceStore
) {
    var lastSyncTime = 0L
    var loadJob: Job? = null
    var keyStore: KeyStore? = null
    var pdsSession: PdsSession? = null
    var currentKey: DerivedKey? = null
    var rekeyStartedAt = 0L
    var rebuildJob: Job? = null
    var messageCounter = 0
    var initialized = false
    var session: AtprotoSession? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the other launched jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val oauthClient = OAuthClient(
        vault,
        OAuthConfig(LinkSyncConfig.scope, DefaultLinkSyncConfig.instance)
    )

    val sessionHolder = SyncClient(db, scope) { scope.launch { reloadAll() } }

    val linkRepo = LinkSyncRepository(db, sessionHolder)

    var status by mutableStateOf(ConnectionState.Loading)

    var handle by mutableStateOf<String?>(null)

    var did by mutableStateOf<String?>(null)

    var profile by mutableStateOf<Profile?>(null)

    var error by mutableStateOf<String?>(null)

    var lastSyncError by mutableStateOf<String?>(null)

    var busy by mutableStateOf(false)

    var rekeyProgress by mutableStateOf<RekeyProgress?>(null)

    var archiveImport by mutableStateOf(false)

    var syncing by mutableStateOf(false)

    var links by mutableStateOf<List<Link>>(emptyList())

    val needsUnlock by derivedStateOf { status == ConnectionState.Locked }

    val canSubmit by derivedStateOf { status == ConnectionState.Ready && !syncing }

    val canAuthenticate by derivedStateOf { isOnline && status != ConnectionState.Loading }

    val needsRecovery by derivedStateOf { authStatus != AuthStatus.Ok }

    val isRekeying by derivedStateOf { status == ConnectionState.Rekey }

    val hasLinks by derivedStateOf { links.isNotEmpty() }

    var settings by mutableStateOf(Settings())

    var accentColor by mutableStateOf("#12a594")

    var keyFingerprint by mutableStateOf<String?>(null)

    var hasPassphrase by mutableStateOf(false)

    var tags by mutableStateOf<List<NamedCount>>(emptyList())

    var expiredSessionHandle by mutableStateOf<String?>(null)

    var newVersion by mutableStateOf<String?>(null)

    var linkCounts by mutableStateOf<Map<String, Int>>(emptyMap())

    var authFailed by mutableStateOf(false)

    var unlockFailures by mutableIntStateOf(0)

    var selectedLinkId by mutableStateOf<String?>(null)

    var isOnline by mutableStateOf(true)

    var authStatus by mutableStateOf(AuthStatus.Ok)

    var toasts by mutableStateOf<List<ToastMessage>>(emptyList())

    val inFlight = HashSet<String>()

    init {
        sessionHolder.onStatus = { authStatus = it }
        sessionHolder.onSyncStarted = { syncing = true }
        // The callback cannot suspend, so finishSync runs in a new coroutine.
        sessionHolder.onSyncFinished = { scope.launch { finishSync() } }

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Sets the starting value before any network callback has run.
        isOnline = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isOnline = true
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

    private suspend fun <T> runOnIo(block: () -> T): T =
        withContext(Dispatchers.IO) { block() }

    private suspend fun reloadAll() {
        refreshLinks(true)
        // Schedules a sync after 500 ms, then syncs immediately, then loads the 12 most recent
        // items.
        sessionHolder.scheduleSync(500L)
        syncNow(true)
        loadRecent(12)
    }

    private suspend fun finishSync() {
        // Waits for the sync client to go idle before clearing syncing, which keeps canSubmit
        // false until then.
        sessionHolder.awaitIdle()
        syncing = false
        refreshStatus()
    }

    private suspend fun runRekey(info: RekeyInfo, fromRemote: Boolean) {
        // Without a PDS session the rekey silently does nothing.
        val pds = pdsSession ?: return
        // Sync is stopped and its pending state dropped before records are rewritten with the new
        // key.
        cancelSync()
        sessionHolder.pendingState = null
        val state = info.state
        setRekeyProgress(RekeyProgress(state.done, state.total, 40, state.id, null, fromRemote))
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
                { done -> rekeyProgress = rekeyProgress?.copy(done = done) }
            )

            // After the rewrite, every local link is marked dirty.
            runOnIo { linkRepo.markAllDirty() }

            saveKeyRecord(info.state.keyRecord)
            refreshSettings(false)

            // The new key is applied only after every step above has succeeded.
            setRekeyProgress(null)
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
            setRekeyProgress(
                rekeyProgress?.copy(
                    error = tr("passphrase.rekey.failed", "error" to describeError(e))
                )
            )
        }
    }

    /**
     * Counts each tag and sorts the result alphabetically, ignoring case and accents.
     */
    fun countTags(tags: ArrayList<String>): List<NamedCount> {
        val collator = Collator.getInstance(Language.current().locale)
        // PRIMARY strength makes the sort ignore case and accents, so "Été" sorts next to "ete".
        collator.strength = Collator.PRIMARY
        // Grouping uses exact string equality, so "Tag" and "tag" are counted separately even
        // though the collator sorts them together. For example, ["b", "a", "b"] gives a=1, b=2.
        return tags.groupingBy { it }.eachCount()
            .map { (name, count) -> NamedCount(name, count) }
            .sortedWith { first, second -> collator.compare(first.name, second.name) }
    }

    fun showMessage(text: String, isError: Boolean = false, action: Pair<String, () -> Unit>? = null) {
        // The pre-increment makes the first id 1. Each toast gets its own id.
        val message = ToastMessage(++messageCounter, text, isError, action)
        toasts = toasts + message
        scope.launch {
            // Errors and toasts with an action stay for 6 seconds, other toasts for 3 seconds.
            delay(if (isError || action != null) 6_000L else 3_000L)
            toasts = toasts - message
        }
    }
}
