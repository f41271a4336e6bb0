/*
 * Turns imported bookmark text into a list of BookmarkItem, choosing one of three readers. When
 * the first 2000 characters look like HTML, a regex walk over h1, h3, dl and a tags tracks folder
 * nesting and an archive flag while it collects links. Otherwise a hand-written CSV reader splits
 * rows; if the header row names a link column, known columns are mapped onto item fields, and if
 * not, each line that is a whole http or https URL becomes a bare item. The readers share
 * cleanText, parseTags and parseTimestamp, and an empty result from any path raises
 * ImportException. toNetscapeEntry and escapeHtml go the other way, writing a Link as an
 * upper-case DT and A line whose A tag the HTML reader's pattern matches.
 */
package app.bookmarks;

import kotlin.jvm.internal.Ref;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.preview.PagePreviewer;
import pm.zappy.link.core.Link;

import kotlin.text.StringsKt;
import y2.w_2;

/** Import de bookmarks : HTML (Netscape), CSV ou simple liste d'URL. */
public abstract class BookmarkParser {

    /**
     * Lower-case header names that mark a CSV link column. Any one of them in the header row
     * switches on column mapping, and the same set, turned into an array, is used to find which
     * column holds the URL.
     */
    public static final Set urlColumnNames = h3.d_2.L(new String[]{"url", "link", "href", "address"});
    /**
     * Groups: 1 is h1 text, 2 is h3 text, 3 is the attributes of an a tag, 4 is the link text. dl
     * and /dl have no group. The lazy bodies stop at the nearest closing tag, and \b keeps longer
     * tag names such as abbr from matching as a. The 0 is RegexOption.IGNORE_CASE (by its ordinal),
     * so upper-case exports, this class's own among them, match too.
     */
    public static final c2.f_2 htmlTagPattern = new c2.f_2("<h1[^>]*>([\\s\\S]*?)</h1>|<h3[^>]*>([\\s\\S]*?)</h3>|<dl[^>]*>|</dl>|<a\\b([^>]*)>([\\s\\S]*?)</a>", 0);

    /**
     * & is replaced first. If it came later, the entities made by the other replacements would be
     * escaped twice: "<" would end up as "&amp;lt;" instead of "&lt;".
     */
    public static String escapeHtml(String value) {
        // Only these four characters are rewritten; single quotes are left as they are, and
        // toNetscapeEntry only ever places these values inside double quotes.
        return w_2.R(w_2.R(w_2.R(w_2.R(value, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
    }

    /**
     * A negative index, which indexOfAnyName returns for a column the header lacks, gives null
     * without touching the list, so an absent column reads the same as an empty field.
     */
    public static final String elementAtOrNull(int index, List list) {
        if (index >= 0) {
            return (String) d2.l_2.Y0(index, list);
        }
        return null;
    }

    /**
     * Walks the header in its own order and returns the first position whose name is among the
     * candidates, else -1. Header order wins over candidate order: header [name, title] with
     * candidates (title, name) gives 0. A duplicated header name resolves to its first position.
     */
    public static final int indexOfAnyName(ArrayList names, String... candidates) {
        int index = 0;
        for (String name : (Iterable<String>) names) {
            if (ArraysKt.contains(candidates, name)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The readers are tried in order: HTML, then CSV with a link column, then one URL per line.
     * Every path ends at the emptiness check, so blank input or input with no usable link throws
     * ImportException with the message "empty".
     */
    public static ArrayList parseBookmarks(String text) throws ImportException {
        String content = y2.p_2.y0(y2.p_2.n0(text, "\uFEFF")).toString();
        // Seuls les 2000 premiers caractères servent à reconnaître un export HTML.
        Pattern htmlSignature = Pattern.compile("^<!doctype netscape|<(html|dl|ul|h1)[\\s>]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        ArrayList items;
        // Only the CSV reader leaves this block early, once it has mapped rows through a link
        // column; if it finds no rows or no link column, it falls through to the line-per-URL
        // reader.
        parsing: {
            // Without MULTILINE, the doctype must open the text, while dl, ul, h1 or html may
            // appear anywhere in the scanned prefix.
            if (htmlSignature.matcher(y2.p_2.x0(content, 2000)).find()) {
                items = new ArrayList<>();
                // folderStack holds one entry per open dl: the h3 heading seen just before it, or
                // null. heading is consumed when a dl opens, so an h3 followed by links with no dl
                // in between names no folder for them.
                ArrayList folderStack = new ArrayList<>();
                x2.f_2 tagMatches = c2.f_2.b(htmlTagPattern, content);
                N.c_2 tagIterator = new N.c_2(tagMatches);
                String heading = null;
                boolean archived = false;
                while (tagIterator.hasNext()) {
                    y2.k_2 match = (y2.k_2) tagIterator.next();
                    // The three-character key only has to tell "<dl" from "</d"; h1, h3 and a
                    // matches are told apart by which group is set.
                    String tag = y2.p_2.x0(match.c(), 3).toLowerCase(Locale.ROOT);
                    M.m_2 groups = match.c;
                    if (groups.c(1) != null) {
                        Pattern archivePattern = Pattern.compile("archive", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        y2.i_2 titleGroup = groups.c(1);
                        // The flag comes from the latest h1: true when its cleaned text contains
                        // "archive" in any case. It applies to every later link until another h1
                        // sets it again.
                        archived = archivePattern.matcher(cleanText(titleGroup.a)).find();
                        continue;
                    }
                    if (groups.c(2) != null) {
                        y2.i_2 headingGroup = groups.c(2);
                        heading = cleanText(headingGroup.a);
                        continue;
                    }
                    if (tag.equals("<dl")) {
                        folderStack.add(heading);
                        heading = null;
                        continue;
                    }
                    if (tag.equals("</d")) {
                        // A closing dl with no open one is ignored rather than failing; otherwise
                        // the innermost folder is removed.
                        if (!folderStack.isEmpty()) {
                            folderStack.remove(d2.m_2.H0(folderStack));
                        }
                    } else if (groups.c(3) != null) {
                        y2.i_2 attributesGroup = groups.c(3);
                        // Each name=value pair inside the a tag. The value lands in group 2, 3 or
                        // 4 for double-quoted, single-quoted or bare forms.
                        x2.f_2 attributeMatches = c2.f_2.b(new c2.f_2("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))"),
                                attributesGroup.a);
                        LinkedHashMap attrs = new LinkedHashMap<>();
                        N.c_2 attributeIterator = new N.c_2(attributeMatches);
                        while (attributeIterator.hasNext()) {
                            y2.k_2 attributeMatch = (y2.k_2) attributeIterator.next();
                            // Names are lower-cased, so HREF and href share one key; if an
                            // attribute repeats, the map keeps the last value.
                            String name = ((String) ((y2.j_2) attributeMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                            // Valeur entre guillemets doubles, simples, ou sans guillemets.
                            CharSequence value = (CharSequence) ((y2.j_2) attributeMatch.a()).get(2);
                            // An empty group 2 means the value came in another form, so group 3 is
                            // tried and then group 4.
                            if (value.length() == 0) {
                                CharSequence otherValue = (CharSequence) ((y2.j_2) attributeMatch.a()).get(3);
                                if (otherValue.length() == 0) {
                                    otherValue = (String) ((y2.j_2) attributeMatch.a()).get(4);
                                }
                                value = (String) otherValue;
                            }
                            // Values are entity-decoded before use, so an href written with &amp;
                            // is stored with a plain &.
                            attrs.put(name, HtmlCodec.unescapeEntities((String) value));
                        }
                        String href = (String) attrs.get("href");
                        if (href != null) {
                            // Only hrefs starting with http: or https:, in any case, become items;
                            // javascript:, place: and relative links are skipped.
                            Pattern httpPattern = Pattern.compile("^https?:", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            if (!httpPattern.matcher(href).find()) {
                                href = null;
                            }
                            if (href != null) {
                                y2.i_2 linkTextGroup = groups.c(4);
                                String linkText = cleanText(linkTextGroup != null ? linkTextGroup.a : "");
                                // Link text that is empty or equal to the URL gives no title: an a
                                // tag whose text is its own href yields a null title.
                                String title = linkText.length() > 0 && !linkText.equals(href) ? linkText : null;
                                String added = (String) attrs.get("time_added");
                                // time_added is preferred; add_date is read only when time_added
                                // is absent.
                                if (added == null) {
                                    added = (String) attrs.get("add_date");
                                }
                                Long addDate = parseTimestamp(added);
                                ArrayList tagsList = parseTags((String) attrs.get("tags"));
                                // An empty tag list is stored as null in the HTML reader, whereas
                                // the CSV reader keeps an empty list.
                                ArrayList tags = !tagsList.isEmpty() ? tagsList : null;
                                // Dossier non vide le plus proche.
                                String folderName = null;
                                // Walks from the innermost open folder outward, skipping null and
                                // empty headings: with the stack [null, "Work", ""] the folder is
                                // "Work".
                                ListIterator folderIterator = folderStack.listIterator(folderStack.size());
                                while (folderIterator.hasPrevious()) {
                                    String candidate = (String) folderIterator.previous();
                                    if (candidate != null && candidate.length() != 0) {
                                        folderName = candidate;
                                        break;
                                    }
                                }
                                items.add(new BookmarkItem(href, title, addDate, tags, archived, false, folderName, 32));
                            }
                        }
                    }
                }
            } else {
                // Quoted cells may hold commas and line breaks. A double quote opens a quoted cell
                // only when the cell is still empty, and CR, LF or CRLF ends a row.
                ArrayList rows = new ArrayList<>();
                // Held in a Ref so flushCsvRow can give the reader a fresh list for the next row.
                Ref.ObjectRef currentRow = new Ref.ObjectRef();
                currentRow.element = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                String input = y2.p_2.n0(content, "\uFEFF");
                boolean quoted = false;
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    if (quoted) {
                        if (ch == '\"') {
                            // "" dans une cellule entre guillemets : guillemet littéral.
                            int next = i + 1;
                            if (next < input.length() && input.charAt(next) == '\"') {
                                sb.append('\"');
                                i = next;
                                continue;
                            }
                        }
                        // A lone quote ends the quoted part, but later characters before the next
                        // comma still join the same cell, so "ab"c reads as abc.
                        if (ch == '\"') {
                            quoted = false;
                        } else {
                            sb.append(ch);
                        }
                    } else if (ch == '\"' && sb.length() == 0) {
                        quoted = true;
                    } else if (ch == ',') {
                        ((ArrayList) currentRow.element).add(sb.toString());
                        sb.setLength(0);
                    } else if (ch != '\n' && ch != '\r') {
                        sb.append(ch);
                    } else {
                        // CRLF is consumed as one line end so it does not produce a second, empty
                        // row.
                        if (ch == '\r') {
                            int next = i + 1;
                            if (next < input.length() && input.charAt(next) == '\n') {
                                i = next;
                            }
                        }
                        flushCsvRow(currentRow, sb, rows);
                    }
                }
                // Flushes a last row that has no trailing line break. After a trailing line break
                // the row is empty here, and flushCsvRow drops it.
                flushCsvRow(currentRow, sb, rows);
                if (!rows.isEmpty()) {
                    // Empty rows were never kept, so the header is the first row with any
                    // non-empty cell.
                    Iterable headerRow = (Iterable) rows.get(0);
                    boolean hasLinkColumn = false;
                    for (Object cell : headerRow) {
                        String name = y2.p_2.y0((String) cell).toString().toLowerCase(Locale.ROOT);
                        if (urlColumnNames.contains(name)) {
                            hasLinkColumn = true;
                            break;
                        }
                    }
                    if (hasLinkColumn) {
                        ArrayList header = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerRow, 10));
                        for (String cell : (Iterable<String>) headerRow) {
                            header.add(y2.p_2.y0(cell).toString().toLowerCase(Locale.ROOT));
                        }
                        // The URL column is the first header cell, from left to right, that
                        // matches any of these names.
                        String[] linkNames = (String[]) urlColumnNames.toArray(new String[0]);
                        int idxUrl = indexOfAnyName(header, linkNames);
                        // A name missing from the header gives -1, and elementAtOrNull then reads
                        // that field as null for every row.
                        int idxTitle = indexOfAnyName(header, "title", "name");
                        int idxAdd = indexOfAnyName(header, "time_added", "timestamp", "added", "created", "date", "add_date");
                        int idxTags = indexOfAnyName(header, "tags", "tag", "labels");
                        int idxStatus = indexOfAnyName(header, "status");
                        int idxFolder = indexOfAnyName(header, "folder");
                        int idxStar = indexOfAnyName(header, "starred", "favorite", "favourite");
                        Iterable dataRows = d2.l_2.T0(rows);
                        items = new ArrayList<>();
                        for (List row : (Iterable<List>) dataRows) {
                            BookmarkItem item = null;
                            String rawUrl = elementAtOrNull(idxUrl, row);
                            if (rawUrl != null) {
                                String url = y2.p_2.y0(rawUrl).toString();
                                if (url.length() > 0) {
                                    String rawTitle = elementAtOrNull(idxTitle, row);
                                    String title = rawTitle != null ? y2.p_2.y0(rawTitle).toString() : null;
                                    // A blank title is stored as null so the item has no title
                                    // rather than an empty one.
                                    if (title != null && title.length() <= 0) {
                                        title = null;
                                    }
                                    Long timestamp = parseTimestamp(elementAtOrNull(idxAdd, row));
                                    // With no tags column the field is null; with one, a blank
                                    // cell gives an empty list.
                                    ArrayList tags = idxTags >= 0 ? parseTags(elementAtOrNull(idxTags, row)) : null;
                                    // The whole status value must match: "Read" or "ARCHIVED"
                                    // marks the item archived, while "unread" or "to read" do not.
                                    Pattern archivedPattern = Pattern.compile("^(archive|archived|read)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                    String rawStatus = elementAtOrNull(idxStatus, row);
                                    String status = rawStatus != null ? y2.p_2.y0(rawStatus).toString() : "";
                                    boolean isArchived = archivedPattern.matcher(status).matches();
                                    // Only 1, true, yes and oui, in any case, count as starred;
                                    // "y" or "2" do not.
                                    Pattern starredPattern = Pattern.compile("^(1|true|yes|oui)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                    String rawStarred = elementAtOrNull(idxStar, row);
                                    String starredValue = rawStarred != null ? y2.p_2.y0(rawStarred).toString() : "";
                                    boolean starred = starredPattern.matcher(starredValue).matches();
                                    item = new BookmarkItem(url, title, timestamp, tags, isArchived, starred, null, 64);
                                    String rawFolder = elementAtOrNull(idxFolder, row);
                                    String folder = rawFolder != null ? y2.p_2.y0(rawFolder).toString() : null;
                                    if (folder != null && folder.length() <= 0) {
                                        folder = null;
                                    }
                                    // The folder names archive, starred and unread, in any case,
                                    // stand for states rather than folders. unread leaves the item
                                    // as built, archive and starred each pass through
                                    // BookmarkItem.copy, and any other name is passed on as the
                                    // folder.
                                    if (folder != null) {
                                        if (folder.equalsIgnoreCase("archive")) {
                                            item = BookmarkItem.copy(item, true, false, null, 111);
                                        } else if (folder.equalsIgnoreCase("starred")) {
                                            item = BookmarkItem.copy(item, false, true, null, 95);
                                        } else if (!folder.equalsIgnoreCase("unread")) {
                                            item = BookmarkItem.copy(item, false, false, folder, 63);
                                        }
                                    }
                                }
                            }
                            // Rows without a URL cell, or with an empty one, are skipped without
                            // error.
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        // A CSV with a link column ends here even if no row had a URL, so it
                        // throws "empty" rather than trying the line reader.
                        break parsing;
                    }
                }
                // Sans colonne d'URL : une URL par ligne.
                y2.h_2 lineIterator = new y2.h_2(content);
                Iterable lines;
                if (!lineIterator.hasNext()) {
                    lines = CollectionsKt.emptyList();
                } else {
                    Object first = lineIterator.next();
                    if (!lineIterator.hasNext()) {
                        lines = H1.f_2.n0(first);
                    } else {
                        ArrayList allLines = new ArrayList<>();
                        allLines.add(first);
                        while (lineIterator.hasNext()) {
                            allLines.add(lineIterator.next());
                        }
                        lines = allLines;
                    }
                }
                ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmedLines.add(y2.p_2.y0(line).toString());
                }
                ArrayList urls = new ArrayList<>();
                for (Object line : trimmedLines) {
                    // The whole line must be one http or https URL with no whitespace inside, so a
                    // line that has text around the URL is skipped.
                    Pattern pattern = Pattern.compile("^https?://\\S+$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    if (pattern.matcher((String) line).matches()) {
                        urls.add(line);
                    }
                }
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
                for (String url : (ArrayList<String>) urls) {
                    // Line-mode items carry only the URL: no title, date, tags or folder, and
                    // neither flag is set.
                    items.add(new BookmarkItem(url, null, null, null, false, false, null, 126));
                }
            }
        }
        if (items.isEmpty()) {
            throw new ImportException("empty");
        }
        return items;
    }

    /**
     * A null value is read as empty text. Empty pieces are filtered out at the end, so the result
     * may be empty but is never null.
     */
    public static ArrayList parseTags(String value) {
        if (value == null) {
            value = "";
        }
        Iterable parts = y2.p_2.r0(value, new char[]{'|', ','});
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(y2.p_2.y0((String) it.next()).toString());
        }
        ArrayList tags = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                tags.add(next);
            }
        }
        return tags;
    }

    /**
     * Tags are removed before entities are decoded, so an encoded "&lt;b&gt;" survives as visible
     * text. Whitespace runs become one space.
     */
    public static String cleanText(String html) {
        // Anything from a < up to the next > is removed, so "a < b > c" loses " b " and, once
        // whitespace is collapsed, reads "a c".
        Pattern tagPattern = Pattern.compile("<[^>]*>");
        String withoutTags = tagPattern.matcher(html).replaceAll("");
        String decoded = HtmlCodec.unescapeEntities(withoutTags);
        Pattern spacePattern = Pattern.compile("\\s+");
        String collapsed = spacePattern.matcher(decoded).replaceAll(" ");
        return y2.p_2.y0(collapsed).toString();
    }

    /**
     * Positive numbers are epoch values; those below 1e11 count as seconds and are scaled. For
     * example, "1700000000" gives 1700000000000, "1700000000000" is kept as is, and "1.5" gives
     * 1500. Null or blank input gives null.
     */
    public static Long parseTimestamp(String value) {
        if (value != null) {
            String trimmed = y2.p_2.y0(value).toString();
            if (trimmed.length() > 0) {
                Number number = StringsKt.toDoubleOrNull(trimmed);
                if (number != null) {
                    double numericValue = number.doubleValue();
                    if (numericValue > 0.0d) {
                        // Sous 1e11 : secondes, converties en millisecondes.
                        return Long.valueOf((long) (numericValue < 1.0E11d ? numericValue * 1000 : numericValue));
                    }
                }
                // Zero, negative numbers and text that is not a number all end up here.
                return PagePreviewer.parseDate(trimmed);
            }
        }
        return null;
    }

    public static final String toNetscapeEntry(Link link) {
        String escapedUrl = escapeHtml(link.url);
        // Integer division drops the milliseconds, so 1700000000999 is written as 1700000000.
        // parseTimestamp scales the value back to 1700000000000 on import.
        long addDate = link.addedAt / 1000;
        Collection tags = link.tags;
        String tagsAttribute = "";
        // The TAGS attribute is written only when the collection exists and has elements.
        if (tags != null && !tags.isEmpty()) {
            String escapedTags = escapeHtml(d2.l_2.b1(link.tags, ",", null, null, null, 62));
            tagsAttribute = B.j_2.i(" TAGS=\"", escapedTags, "\"");
        }
        String title = link.title;
        StringBuilder sb = new StringBuilder("<DT><A HREF=\"");
        sb.append(escapedUrl);
        sb.append("\" ADD_DATE=\"");
        sb.append(addDate);
        sb.append("\"");
        sb.append(tagsAttribute);
        sb.append(">");
        sb.append(escapeHtml(title));
        sb.append("</A>");
        return sb.toString();
    }

    /** Termine la ligne CSV courante ; elle n'est gardée que si une cellule est non vide. */
    public static final void flushCsvRow(Ref.ObjectRef currentRow, StringBuilder sb, ArrayList rows) {
        ((ArrayList) currentRow.element).add(sb.toString());
        sb.setLength(0);
        ArrayList cells = (ArrayList) currentRow.element;
        boolean hasContent = false;
        for (Object cell : cells) {
            if (((String) cell).length() > 0) {
                hasContent = true;
                break;
            }
        }
        if (hasContent) {
            rows.add(currentRow.element);
        }
        // A new list is needed because the old one may now be held in rows; clearing and reusing
        // it would alter a row that has already been kept.
        currentRow.element = new ArrayList();
    }
}
