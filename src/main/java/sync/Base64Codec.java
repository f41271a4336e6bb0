package sync;

/** The base of the app's key vault type (LiensType), known by its name, which is its self key. */
public abstract class Base64Codec extends app.crypto.KeyVault {
    public final String name;

    public Base64Codec(String name) {
        super(name);
        this.name = name;
    }
}
