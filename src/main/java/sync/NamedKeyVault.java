/*
 * Keeps the name passed to the KeyVault constructor in a public field callers can read.
 */
package sync;

/** The base of the app's key vault type (LiensKeyVault), known by its name, which is its self key. */
public abstract class NamedKeyVault extends app.crypto.KeyVault {
    public final String name;

    public NamedKeyVault(String name) {
        super(name);
        this.name = name;
    }
}
