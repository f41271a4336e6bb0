package app.common

/** The sync engine under the name the view model gives it. */
typealias BackgroundSync = app.syncengine.SyncClient
