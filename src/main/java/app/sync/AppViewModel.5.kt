package app.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.AuthState
import app.i18n.Strings
import app.session.SessionExpiredException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Content
import pm.zappy.link.core.Link
import pm.zappy.shared.atproto.OAuthSession

class AppViewModel(
    private val app: LiensApp,
) {

    private val accountRepo = app.accountRepo
    private val contentStore = app.contentStore
    private val atprotoClient = app.atprotoClient

    private val sessionHolder = app.syncClient

    private val linkRepo = app.linkRepo
    private val scope: CoroutineScope

    private val links: State<List<Link>>
    private val excludedIds: State<Set<String>>
    private val syncing: MutableState<Boolean>
    private val authState: MutableState<AuthState>

    private var session: OAuthSession? = null
    private var lastSyncTime = 0L

    suspend fun syncAll(force: Boolean) {
        // An existing OAuthSession short-circuits to reconcile(), so none of the checks below
        // apply to it.
        if (session != null) {
            reconcile()
            return
        }
        if (getStatus() != ConnectionState.Ready) return
        if (isLocked()) return
        if (isBusy()) return
        if (!getNetworkOnline()) return
        if (syncing.value) return
        if (sessionHolder.session == null) return
        // Unforced syncs run at most every 30 s.
        if (!force && System.currentTimeMillis() - lastSyncTime < 30_000L) return
        setUnlocked(true)
        try {
            sessionHolder.ensureSession()
            val current = sessionHolder.session
            // Without a usable session, the key record check decides whether to go on.
            if (current != null && !(current as OAuthSession).isUsable()) {
                if (verifyKeyRecord(null, false)) return
            }
            val result = sessionHolder.sync(force, false, sessionHolder.session)
            // Set only after sync() returns, so a failed sync does not start the 30 s wait.
            lastSyncTime = System.currentTimeMillis()
            if (result.changed) {
                refreshAccount()
            }
            sessionHolder.ensureSession()
            setFolderName(null)
            // Launched in scope, so syncAll returns without waiting for resolving.
            scope.launch { resolveNow(15) }
        } catch (e: SessionExpiredException) {
            setConnected(true)
            setFolderName(Strings.translate("app.sessionExpired"))
            authState.value = AuthState.SignedOut
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("App", "Synchronisation impossible", e)
            val friendly = ErrorMessages.describe(e)
            setFolderName(
                Strings.translate("app.syncFailed", "error" to friendly),
            )
            scope.launch { resolveNow(15) }
        } finally {
            // Runs on every exit, including the early return after verifyKeyRecord and every
            // caught exception, so the unlocked flag is always reset.
            setUnlocked(false)
        }
    }

    suspend fun refreshTaggedLinks(tag: String) {
        val tagged = getLinks().filter { it.tags?.contains(tag) == true }
        tagged.forEach { link ->
            val newTags = link.tags!!.filter { it != tag }
            handleLink(link, newTags)
        }
    }

    /**
     * Returns the link's stored content, resolving the link first when its content is not stored.
     */
    suspend fun loadContent(link: Link): Content? {
        if (link.text == "ok") {
            val local = runCatching { linkRepo.fetchContent(link.id) }.getOrNull()
            // When offline, the stored result is returned even if it is null.
            if (local != null || !getNetworkOnline()) return local
        }
        if (link.text == "none" || !getNetworkOnline()) return null
        val updated = resolveLink(link) ?: return null
        if (updated.text != "ok") return null
        return linkRepo.fetchContent(link.id)
    }

    suspend fun reloadSession() {
        cancelJobs()
        sessionHolder.session = null
        runOnIo { accountRepo.clearSession() }
        refreshAccount()
    }

    /**
     * Resolves up to [limit] links that have no status yet, two at a time, skipping links
     * tried within the last 24 h and excluded links.
     */
    suspend fun resolveNow(limit: Int) {
        if (!getNetworkOnline()) return
        val cutoff = System.currentTimeMillis()
        val unresolved = links.value.filter { l ->
            val triedAt = l.triedAt
            l.text == null &&
            (triedAt == null || cutoff - triedAt > 86_400_000L) &&
            l.id !in excludedIds.value
        }
        // With a limit of 15, this gives 8 batches of at most 2. coroutineScope waits for both
        // resolves before the next batch starts.
        unresolved.take(limit).chunked(2).forEach { batch ->
            if (!getNetworkOnline()) return
            coroutineScope {
                batch.forEach { link -> launch { resolveLink(link) } }
            }
        }
    }
}
