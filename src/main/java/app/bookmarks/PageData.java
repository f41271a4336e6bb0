/*
 * Immutable record of a page's URL together with optional metadata, its HTML and a word count.
 * Equality covers all ten fields, and hashCode chains them with a factor of 31, treating any null
 * field except url as 0.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class PageData {
    public final String url;
    public final String title;
    public final String excerpt;
    public final String image;
    public final String site;
    public final String author;
    public final Long published;
    public final String lang;
    public final String html;
    public final Integer words;

    // Constructeur Kotlin à valeurs par défaut : le bit 0x100 écarte html.
    public PageData(int mask, String url, String html) {
        this(url, null, null, null, null, null, null, null, (mask & 0x100) != 0 ? null : html, null);
    }

    public PageData(String url, String title, String excerpt, String image, String site, String author, Long published, String lang, String html, Integer words) {
        this.url = url;
        this.title = title;
        this.excerpt = excerpt;
        this.image = image;
        this.site = site;
        this.author = author;
        this.published = published;
        this.lang = lang;
        this.html = html;
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageData)) return false;
        PageData data = (PageData) other;
        return Intrinsics.areEqual(this.url, data.url) &&
                Intrinsics.areEqual(this.title, data.title) &&
                Intrinsics.areEqual(this.excerpt, data.excerpt) &&
                Intrinsics.areEqual(this.image, data.image) &&
                Intrinsics.areEqual(this.site, data.site) &&
                Intrinsics.areEqual(this.author, data.author) &&
                Intrinsics.areEqual(this.published, data.published) &&
                Intrinsics.areEqual(this.lang, data.lang) &&
                Intrinsics.areEqual(this.html, data.html) &&
                Intrinsics.areEqual(this.words, data.words);
    }

    @Override
    public final int hashCode() {
        // url is the only field hashed without a null check, so a PageData with a null url throws
        // here.
        int r = this.url.hashCode() * 31;
        r = (r + (this.title == null ? 0 : this.title.hashCode())) * 31;
        r = (r + (this.excerpt == null ? 0 : this.excerpt.hashCode())) * 31;
        r = (r + (this.image == null ? 0 : this.image.hashCode())) * 31;
        r = (r + (this.site == null ? 0 : this.site.hashCode())) * 31;
        r = (r + (this.author == null ? 0 : this.author.hashCode())) * 31;
        r = (r + (this.published == null ? 0 : this.published.hashCode())) * 31;
        r = (r + (this.lang == null ? 0 : this.lang.hashCode())) * 31;
        r = (r + (this.html == null ? 0 : this.html.hashCode())) * 31;
        r = r + (this.words == null ? 0 : this.words.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        // The full html is included, so this string can be as long as the page itself.
        return "PageData(url=" + this.url +
                ", title=" + this.title +
                ", excerpt=" + this.excerpt +
                ", image=" + this.image +
                ", site=" + this.site +
                ", author=" + this.author +
                ", published=" + this.published +
                ", lang=" + this.lang +
                ", html=" + this.html +
                ", words=" + this.words +
                ")";
    }
}
