/*
 * Tag value naming a settings destination by its anchor string; two instances are equal exactly
 * when their anchors are equal, with two null anchors counting as equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.Strings;

public final class SettingsAnchor implements Tag {
    public final String anchor;

   public SettingsAnchor(String anchor) {
      this.anchor = anchor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsAnchor)) {
         return false;
      } else {
          SettingsAnchor that = (SettingsAnchor)other;
         return Intrinsics.areEqual(this.anchor, that.anchor);
      }
   }

   @Override
   public final int hashCode() {
      // A null anchor hashes to 0, which keeps hashCode consistent with equals for null anchors.
      return this.anchor == null ? 0 : this.anchor.hashCode();
   }

   @Override
   public final String toString() {
      // The text is the prefix, then the anchor, then a closing parenthesis, joined by
      // Strings.append.
      StringBuilder builder = new StringBuilder("Settings(anchor=");
      return Strings.append(builder, this.anchor, ")");
   }
}
