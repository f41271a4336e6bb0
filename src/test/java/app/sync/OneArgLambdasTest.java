/*
 * Tests the search match of OneArgLambdas built with 2 and a keyword list, run on FeedItem values
 * holding an id, a head text, HTML notes and a number. score passes a fresh mutable copy of the
 * keywords and returns the raw result, null when the item does not match, which the tests
 * otherwise cast and read.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bookmarks.FeedItem;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The search filter (job 7): OneArgLambdas 2 scores an item against the query's keywords. */
public class OneArgLambdasTest {
    private static Object score(FeedItem item, String... keywords) {
        return new OneArgLambdas(2, new ArrayList<>(Arrays.asList(keywords))).j(item);
    }

    @Test
    public void headBeatsNotesAndEveryKeywordMustMatch() {
        FeedItem item = new FeedItem("a", "Crème Brûlée recipe", "<p>Easy <b>dessert</b></p>", 7L);
        c2.p_2 inHead = (c2.p_2) score(item, "creme", "brulee");
        assertEquals("a", inHead.d);
        assertEquals(2, inHead.primary);
        // Tags in the notes become spaces, so "easy" and "dessert" are found as words there.
        assertEquals(1, ((c2.p_2) score(item, "recipe", "dessert")).primary);
        assertNull(score(item, "recipe", "pudding"));
        // An empty keyword list gives no match.
        assertNull(score(item));
    }

    @Test
    public void headAndNotesDoNotRunTogether() {
        FeedItem item = new FeedItem("b", "ab", "cd", 1L);
        // The keyword spans the end of the head and the start of the notes and must not be found.
        assertNull(score(item, "abcd"));
    }
}
