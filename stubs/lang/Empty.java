// Stand-in for kotlin.Unit under the name the decompiled files give it.
package lang;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
