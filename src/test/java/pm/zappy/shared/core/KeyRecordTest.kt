/*
 * KeyRecord.generate makes a record and its keys from a passphrase; unlock gives those keys back
 * for that passphrase and null for any other. rewrap makes a record and fresh keys for a new
 * passphrase. The old passphrase no longer unlocks the new record and the old keys no longer fit
 * it. isSameAccount still ties the old keys to it, which a newly generated record fails.
 */
package pm.zappy.shared.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyRecordTest {
    @Test
    fun passphraseUnlocksItsRecordOnly() {
        val (record, keys) = KeyRecord.generate("correct horse")
        assertTrue(record.isSupported() && record.isCurrentFormat())
        assertEquals(keys, record.unlock("correct horse"))
        assertNull(record.unlock("wrong horse"))
    }

    @Test
    fun rewrapGivesANewKeyForTheNewPassphraseOnly() {
        val (record, oldKeys) = KeyRecord.generate("old pass")
        val (newRecord, newKeys) = record.rewrap("new pass")
        assertNull(newRecord.unlock("old pass"))
        assertEquals(newKeys, newRecord.unlock("new pass"))
        assertNotEquals(oldKeys, newKeys)
        // The old key no longer matches the record, but it is the same account (a change, not a reset).
        assertFalse(oldKeys.usesKey(newRecord))
        assertTrue(oldKeys.isSameAccount(newRecord))
        assertFalse(oldKeys.isSameAccount(KeyRecord.generate("new pass").first))
    }
}
