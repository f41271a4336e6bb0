// Stand-in for Coil's MemoryCache.Key (R8 name T1.c_2).
package T1;

public final class c_2 {
    /**
     * Coil's key also carries an extras map that counts in equality; here only the string counts.
     */
    public final String key;

    public c_2(String key) { this.key = key; }

    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).key.equals(key); }

    @Override public int hashCode() { return key.hashCode(); }
}
