/*
 * Checks the bookmark importer on three input shapes and the URL helpers it relies on.
 * parseBookmarks gets a bookmark-file HTML document with nested folders, a CSV with a header row,
 * and a plain list of lines, and each result is read back through BookmarkItem fields.
 * UrlNormalizer is tested on its own through normalize, isValidUrl and fingerprint, where two
 * spellings of one address must give the same 26-character id.
 */
package app.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BookmarkParserTest {
    /**
     * Two named folders plus one link at top level; the ftp anchor is the one the test expects to
     * be left out, which is why four anchors give three items.
     */
    private static final String NETSCAPE = "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n"
            + "<TITLE>Bookmarks</TITLE><H1>Bookmarks</H1>\n<DL><p>\n"
            + "  <DT><H3>Work</H3>\n  <DL><p>\n"
            + "    <DT><A HREF=\"https://example.com/a\" ADD_DATE=\"1700000000\" TAGS=\"java,tools\">Caf&eacute; &amp; Co</A>\n"
            + "  </DL><p>\n"
            + "  <DT><H3>Home</H3>\n  <DL><p>\n"
            + "    <DT><A HREF=\"https://example.org/b\" ADD_DATE=\"1600000000000\">https://example.org/b</A>\n"
            + "    <DT><A HREF=\"ftp://example.org/c\">skipped</A>\n"
            + "  </DL><p>\n"
            + "  <DT><A HREF=\"https://example.net/\">Top</A>\n"
            + "</DL><p>\n";

    @Test
    public void netscapeFileGivesItemsWithFoldersTagsDatesAndDecodedTitles() throws Exception {
        List<BookmarkItem> items = BookmarkParser.parseBookmarks(NETSCAPE);
        assertEquals(3, items.size());
        BookmarkItem first = items.get(0);
        assertEquals("https://example.com/a", first.url);
        assertEquals("Café & Co", first.title);
        // ADD_DATE holds seconds here, so 1700000000 is expected back as 1700000000000
        // milliseconds, while the second link's 1600000000000 already has thirteen digits and is
        // expected unchanged.
        assertEquals(Long.valueOf(1700000000000L), first.addedAt);
        assertEquals(Arrays.asList("java", "tools"), first.tags);
        assertEquals("Work", first.folder);
        BookmarkItem second = items.get(1);
        assertNull("a title equal to the URL is dropped", second.title);
        assertEquals(Long.valueOf(1600000000000L), second.addedAt);
        assertEquals("Home", second.folder);
        assertNull(second.tags);
        assertNull("outside every named folder", items.get(2).folder);
    }

    @Test
    public void csvAndUrlListsAreReadAndEmptyInputIsRefused() throws Exception {
        // The quoted title keeps its comma, and the tags column splits on the pipe into t1 and t2.
        List<BookmarkItem> csv = BookmarkParser.parseBookmarks("url,title,tags\nhttps://a.example/x,\"A, b\",t1|t2\n");
        assertEquals(1, csv.size());
        assertEquals("A, b", csv.get(0).title);
        assertEquals(Arrays.asList("t1", "t2"), csv.get(0).tags);
        // A line that is not a URL is dropped rather than failing the import, so three lines give
        // two items.
        List<BookmarkItem> list = BookmarkParser.parseBookmarks("https://a.example/1\nnot a url\nhttps://a.example/2\n");
        assertEquals(2, list.size());
        try {
            BookmarkParser.parseBookmarks("  \n");
            fail();
        } catch (ImportException e) {
            assertEquals("empty", e.getMessage());
        }
    }

    @Test
    public void urlsAreNormalisedValidatedAndFingerprinted() {
        // The input is trimmed, scheme and host are lowercased, the default port 443 goes,
        // utm_source and fbclid are removed while id stays, and the plain fragment is cut.
        assertEquals("https://example.com/path?id=5",
                UrlNormalizer.normalize("  HTTPS://Example.COM:443/path?utm_source=x&id=5&fbclid=y#section "));
        // Unlike the fragment above, one starting with a slash is kept, with a root path put
        // before it; the non-default port 8080 stays.
        assertEquals("http://example.com:8080/#/route", UrlNormalizer.normalize("http://example.com:8080#/route"));
        // A bare host gets https and a root path.
        assertEquals("https://example.com/", UrlNormalizer.normalize("example.com"));
        // A space in the path does not make a URL invalid, while a mailto address and blank input
        // do.
        assertTrue(UrlNormalizer.isValidUrl("https://example.com/a b"));
        assertFalse(UrlNormalizer.isValidUrl("mailto:someone@example.com"));
        assertFalse(UrlNormalizer.isValidUrl("   "));
        String id = UrlNormalizer.fingerprint("https://example.com/a?utm_medium=m");
        assertEquals(26, id.length());
        // Upper case, a trailing slash and a utm parameter leave the fingerprint unchanged; only a
        // different path changes it.
        assertEquals(id, UrlNormalizer.fingerprint("HTTPS://EXAMPLE.COM/a/"));
        assertFalse(id.equals(UrlNormalizer.fingerprint("https://example.com/b")));
    }
}
