package pm.zappy.shared.core

/** The keys a passphrase unlocks (the account's derived key). */
typealias Keys = app.model.Account
