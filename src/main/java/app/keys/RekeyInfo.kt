/*
 * Holds one passphrase change as three fixed values; oldKey, newKey and keys only read them back.
 */
package app.keys

import app.model.Account
import pm.zappy.shared.sync.RekeyState

/** A passphrase change: its state, the keys the records are sealed with now and the new ones. */
class RekeyInfo(
    @JvmField val state: RekeyState,
    @JvmField val oldKeys: Account,
    @JvmField val newKeys: Account,
) {
    /**
     * oldKey and keys both give oldKeys.
     */
    val oldKey: Account get() = oldKeys
    val newKey: Account get() = newKeys

    /** The keys the account's key record opens with until the change is done. */
    val keys: Account get() = oldKeys
}
