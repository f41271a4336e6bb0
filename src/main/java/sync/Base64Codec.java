package sync;

/** The base of the app's key vault type (LiensType), known by its name. */
public abstract class Base64Codec {
    public final String name;

    public Base64Codec(String name) {
        this.name = name;
    }
}
