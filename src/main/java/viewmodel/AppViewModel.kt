package viewmodel

import engine.SyncEngine
import i18n.tr
import app.sync2.LinkDatabase
import linkdata.LinkRepository
import linkdata.LinkStore
import model.Handle
import app.bookmarks.PageData
import app.bookmarks.RecordType as RecordCollection
import model.normalizeUrl
import pm.zappy.link.LiensApp
import pm.zappy.link.core.Link
import pm.zappy.link.core.SharedState
import pm.zappy.shared.atproto.AtprotoClient
import pm.zappy.shared.atproto.AtprotoSession
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import app.preview.PagePreviewer
import remote.RepoClient
import app.outbox.SyncOperation as RecordWrite
import java.util.concurrent.CancellationException

class AppViewModel {
    var syncEngine: SyncEngine?

    var backgroundJob: B2.w0_2?

    var counter: Int

    var flag: Boolean

    var atprotoSession: AtprotoSession?

    val app: LiensApp

    val linkDatabase: LinkDatabase

    val linkStore: LinkStore

    val scope: G2.c_2

    val atprotoClient: AtprotoClient

    val repoClient: RepoClient

    val links: LinkRepository

    val linksState: H.j0_2

    val selectionState: H.j0_2

    val filter: H.j0_2

    val profile: H.j0_2

    val keyRecord: H.j0_2

    val syncState: H.j0_2

    val messageState: H.j0_2

    val uiState: H.j0_2

    val dialogState: H.j0_2

    val derivedLinks: H.F_2

    val derivedCount: H.F_2

    val handle: H.j0_2

    val busyState: H.j0_2

    val connected: H.j0_2

    val importState: H.j0_2

    val savingUrls: H.j0_2

    val folderName: H.j0_2

    val errorState: H.j0_2

    val previewState: H.j0_2

    val inFlight: HashSet<String>

    val lock: J2.c_2

    var pendingIds: List<String>

    suspend fun recoverInterrupted() {
        // Without a sync engine there is nothing to recover.
        val engine = syncEngine ?: return
        engine.flush()
        @Suppress("UNCHECKED_CAST")
        val snapshot = runOnIo(SyncActions(this, 26)) as Pair<ArrayList<RecordWrite>, Set<String>>
        val ids = snapshot.first
        val deletedIds = snapshot.second
        repoClient.applyWrites(ids, 1500L)
        // The second part of the snapshot replaces pendingIds entirely.
        pendingIds = deletedIds.toList()
        // The key record is cleared only after the writes are applied.
        setRecord(null)
    }

    // Merges the update into the shared state and writes it back as the "self" record
    suspend fun pushState(update: SyncLambda) {
        val merged = runOnIo(StateMergeTask(update, this, 1)) as SharedState
        val writes = listOf(
            RecordWrite(
                RecordCollection.State,
                "self",
                "put",
                P3.h_2.a.c(SharedState.serializer(), merged)
            )
        )
        repoClient.applyWrites(writes, 1500L)
    }

    suspend fun updateHandle(newHandle: String, persist: Boolean) {
        // An invalid handle is ignored without error; a valid one is stored in lowercase.
        if (!Handle.isValid(newHandle)) return
        val handleLower = newHandle.lowercase()
        handle.value = handleLower
        runOnIo(StoreTask(this, 1))
        if (persist) {
            pushState(SyncLambda(1, this))
        }
    }

    fun setFilter(filter: String) {
        this.filter.value = filter
    }

    suspend fun setArchived(link: Link, archived: Boolean, activeTab: Boolean) {
        val now = System.currentTimeMillis()
        val updated = links.updateLink(
            link.id,
            LinkTimestampUpdater(now, archived)
        )
        onLinkChanged(updated)
        // Undo is offered only for the active tab.
        val undoAction = if (activeTab) Pair(tr("common.undo"), SyncAction(this, link, archived)) else null
        addMessage(
            if (archived) tr("app.archived") else tr("app.unarchived"),
            action = undoAction
        )
    }

    suspend fun moveToFolder(link: Link, tag: String) {
        val newFolder = LinkRepository.normalizeFolder(tag)
        // The folder is compared after normalization, so an equivalent tag causes no write and no
        // message.
        if (newFolder == link.folder) return
        val updated = links.updateLink(
            link.id,
            LinkFieldUpdater(newFolder, 0)
        )
        onLinkChanged(updated)
        addMessage(
            if (newFolder != null) tr("app.movedTo", "folder" to newFolder) else tr("app.movedOut")
        )
    }

    fun setRecord(record: KeyRecord?) {
        keyRecord.value = record
    }

    suspend fun setStarred(link: Link, starred: Boolean) {
        val updated = links.updateLink(
            link.id,
            SyncStateUpdater(0, starred)
        )
        onLinkChanged(updated)
        addMessage(if (starred) tr("app.starred") else tr("app.unstarred"))
    }

    fun setConnected(connected: Boolean) {
        this.connected.value = connected
    }

    fun setProfile(profile: Profile?) {
        this.profile.value = profile
    }

    fun setFolderName(name: String) {
        folderName.value = name
    }

    suspend fun refreshWhenReady() {
        // A Loading status triggers runRekey first, so the status is read again before the Ready
        // check.
        if (getStatus() == ConnectionState.Loading) {
            runRekey()
        }
        if (getStatus() != ConnectionState.Ready)
            return
        syncAll(true)
        syncLinks(60)
        uploadStaleLinks(12)
    }

    fun updateSelectedTags(url: String, saving: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val current = savingUrls.value as Set<String>
        // Set semantics: adding a URL already present or removing an absent one leaves the set
        // unchanged.
        savingUrls.value = if (saving) current + url else current - url
    }

    // The page is only fetched while online; the link is saved either way
    suspend fun savePage(url: String, tags: List<String>, title: String?, quiet: Boolean): SaveResult {
        var pageData: PageData? = null
        var error: String? = null
        // Offline, no page is read and no error is recorded, so the link is saved without page
        // data.
        if (getNetworkOnline()) {
            updateSelectedTags(url, true)
            try {
                pageData = PagePreviewer.readPage(normalizeUrl(url))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = describeError(e)
            } finally {
                updateSelectedTags(url, false)
            }
        }
        val saved = links.saveLink(url, pageData, tags, title)
        var link = saved.link
        if (error != null) {
            // If markPageFailed returns null, the link from saveLink is kept.
            link = links.markPageFailed(saved.link.id) ?: saved.link
        }
        onLinkChanged(link)
        if (!quiet) {
            addMessage(if (saved.alreadySaved) tr("app.savedAgain") else tr("app.saved"))
            // The failure message is shown only when not quiet, but the error is still returned in
            // SaveResult.
            if (error != null) {
                addMessage(tr("app.pageFailed", "error" to error), true)
            }
        }
        return SaveResult(link, saved.alreadySaved, error)
    }

    fun setUiState(state: UiState) {
        uiState.value = state
    }
}
