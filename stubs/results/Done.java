// Stand-in for kotlin.Unit under the name the decompiled files give it.
package results;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
