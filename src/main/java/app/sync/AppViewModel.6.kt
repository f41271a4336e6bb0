package app.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bookmarks.BookmarkParser as BookmarkExport
import app.sync2.LinkSyncRepository
import app.sync2.PreferenceStore
import app.sync3.SyncClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AccentColors
import model.Account
import model.SyncStatus
import pds.PdsClient
import pds.PdsSession
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Link
import pm.zappy.link.core.Settings
import pm.zappy.shared.atproto.AtpClient
import pm.zappy.shared.atproto.AtpSession
import pm.zappy.shared.core.KeyRecord
import util.t
import util.updateWidgets

/**
 * VM partagée par toute l'app : état de connexion, liens et réglages observés par les écrans.
 */
class AppViewModel(val app: LiensApp) {
    var lastRefreshAt: Long = 0L
    var session: PdsSession? = null
    var client: PdsClient? = null
    var account: Account? = null
    /** Heure (ms) de la dernière réconciliation. */
    var lastSyncStart: Long = 0L
    var attempts: Int = 0
    /** Session ATP en attente de réconciliation. */
    var session2: AtpSession? = null
    val contentStore: PreferenceStore
    val scope: CoroutineScope
    val atpClient: AtpClient
    val sessionHolder: SyncClient
    val linkSync: LinkSyncRepository
    val state: MutableState<ConnectionState>
    val profile: MutableState<Profile?>
    val rekeyNeeded: MutableState<Boolean>
    val recovering: MutableState<Boolean>
    val keyRecord: MutableState<KeyRecord?>
    val authMessage: MutableState<String?>
    val lockedState: MutableState<Boolean>
    val sessionClearedState: MutableState<Boolean>
    val linksState: MutableState<List<Link>>
    val idToDirState: State<Map<String, String>>
    val folders: State<*>
    val tags: State<*>
    val visibleLinks: State<*>
    val archivedCount: State<*>
    val starredCount: State<*>
    val settingsState: MutableState<Settings>
    val filterState: MutableState<String?>
    val statusMessage: MutableState<String?>
    val toast: MutableState<*>
    val lastSyncAt: MutableState<Long?>
    val langChanged: MutableState<Int>
    val busyFlow: MutableState<Boolean>
    val syncStatus: MutableState<SyncStatus>
    val connected: MutableState<Boolean>
    var pendingLinks: List<*>? = null

    /**
     * Déverrouille les clés avec le code saisi.
     * [UnlockResult.Update] : l'enregistrement des clés doit d'abord être mis à jour.
     */
    suspend fun unlockWithPin(pin: String): UnlockResult {
        // No stored key record counts as a wrong code.
        val record = keyRecord.value ?: return UnlockResult.Wrong
        // An outdated record is reported before any decryption is attempted.
        if (!record.isCurrentFormat()) {
            return UnlockResult.Update
        }
        // A null result from decryption means the code did not match.
        val unlocked = withContext(Dispatchers.IO) { decryptAccount(pin, record) }
            ?: return UnlockResult.Wrong
        runOnIo { contentStore.saveAccount(unlocked) }
        val hasLock = withContext(Dispatchers.IO) { hasRekeyLock(pin) }
        setRekeyEnabled(!hasLock)
        authMessage.value = null
        setKeys(unlocked)
        return UnlockResult.Ok
    }

    suspend fun clearSession2() {
        sessionClearedState.value = true
        session = null
        client = null
        setFilter(null)
        setProfile(null)
        setRecord(null)
        account = null
        session2 = null
        lockedState.value = false
        setConnected(false)
        syncStatus.value = SyncStatus.Ok
        cancelJobs()
        sessionHolder.session = null
        runOnIo { contentStore.reset() }
        refreshAccount()
        state.value = ConnectionState.Ready
        updateWidgets(app)
        scope.launch { refreshPdsStatus(true) }
    }

    suspend fun updateSettings(transform: (Settings) -> Settings) {
        // The old value is kept so the accent colour is reapplied only when it actually changed.
        val old = settings
        settingsState.value = transform(settings)
        runOnIo { contentStore.saveSettings(settings) }
        if (old.accentColor != settings.accentColor) {
            AccentColors.applyAccentColor(settings.accentColor)
        }
    }

    /** Déconnexion du PDS ; exige un client, le réseau et un coffre non verrouillé. */
    suspend fun signOut2() {
        val sess = client
        if (sess == null || !networkOnline || locked) throw Exception("app.pdsNeeded".t())
        runOnIo { contentStore.clearSession() }
        sessionHolder.session = null
        sess.logout()
        session?.close()
        syncAccount()
        session = null
        client = null
        setFilter(null)
        setProfile(null)
        state.value = ConnectionState.SignedOut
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
                    for (l in items) out.add("  " + BookmarkExport.toNetscapeEntry(l))
                } else {
                    // The marker is stripped before escaping so it never reaches the output.
                    out.add("  <DT><H3>" + BookmarkExport.escapeHtml(name.removePrefix("\u0000")) + "</H3>")
                    out.add("  <DL><p>")
                    for (l in items) out.add("    " + BookmarkExport.toNetscapeEntry(l))
                    out.add("  </DL><p>")
                }
            }
            out.add("</DL><p>")
            out.joinToString("\n") + "\n"
        }
    }

    /** Réconcilie la session ATP en attente, puis rafraîchit le compte. */
    suspend fun reconcile() {
        val session2 = session2 ?: return
        // Nothing happens while another busy operation runs or when the network is known to be
        // offline.
        if (busyFlow.value || networkOnline == false) return
        setBusy(true)
        try {
            sessionHolder.reconcile(true, true, session2)
            // The pending session is dropped only after reconcile succeeds; on failure it stays
            // set so a later call retries it.
            this.session2 = null
            sessionHolder.session = session2
            runOnIo { contentStore.clearPendingSession() }
            lastSyncStart = System.currentTimeMillis()
            refreshAccount()
            sessionHolder.flushPending()
            setFolderName(null)
            addMessage("toast.reconciled".t())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("App", "Réconciliation à poursuivre", e)
            setFolderName("app.syncFailed".t("error" to friendlyMessage(e)))
        } finally {
            // The busy flag is cleared on success, failure and cancellation alike.
            setBusy(false)
        }
    }

    val filter: String?
        get() = filterState.value

    val idToDir: Map<String, String>
        get() = idToDirState.value

    val links: List<Link>
        get() = linksState.value

    val sessionCleared: Boolean
        get() = sessionClearedState.value

    val locked: Boolean
        get() = lockedState.value
}
