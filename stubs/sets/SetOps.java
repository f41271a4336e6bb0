// Stand-in for kotlin's SetBuilder.build() (the end of buildSet) under the name the decompiled
// files give it.
package sets;

public final class SetOps {
    public static builders.ItemSet freeze(builders.ItemSet set) { return set; }
}
