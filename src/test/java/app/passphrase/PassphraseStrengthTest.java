/*
 * Checks PassphraseStrength.estimate through its StrengthResult: the strong flag, the reason code
 * given when a passphrase is refused, the character length and the bit estimate. Both tests read
 * only these fields and do not depend on how the score is computed.
 */
package app.passphrase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PassphraseStrengthTest {
    /** A common word with a digit run is weak and names the word; random words in a line pass. */
    @Test public void refusesWeakWithItsReasonAndPassesStrong() {
        StrengthResult weak = PassphraseStrength.estimate("Password123");
        assertFalse(weak.strong);
        assertEquals("common", weak.reason);
        assertEquals(11, weak.length);

        StrengthResult strong = PassphraseStrength.estimate("violet ferry trombone quietly glaciers");
        assertTrue(strong.strong);
        assertNull(strong.reason);
    }

    /** Repeated and consecutive characters count as one guess each, however long; accents and case are the words'. */
    @Test public void runsAndAccentedCommonWordsAreCheap() {
        StrengthResult run = PassphraseStrength.estimate("aaaaaaaaaaaaaaaaaaaa1234567890");
        assertFalse(run.strong);
        assertEquals("repeat", run.reason);
        // The three-letter accented word must score fewer bits than three unrelated letters of the
        // same length.
        assertTrue(PassphraseStrength.estimate("ÉTÉ").bits < PassphraseStrength.estimate("qzx").bits);
    }
}
