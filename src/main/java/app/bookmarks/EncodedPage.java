/*
 * Pairs the string that HtmlCompressor.encodeForStorage makes from compressed HTML with a flag
 * saying whether the HTML was shortened first. Equality and hash use both fields, and toString
 * labels them z and cut.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class EncodedPage {
    public final String data;
    public final boolean truncated;
    public EncodedPage(String data, boolean truncated) {
        this.data = data;
        this.truncated = truncated;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EncodedPage)) return false;
        EncodedPage encodedPage = (EncodedPage) obj;
        return Intrinsics.areEqual(this.data, encodedPage.data) && this.truncated == encodedPage.truncated;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.truncated) + (this.data.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "Packed(z=" + this.data + ", cut=" + this.truncated + ")";
    }
}
