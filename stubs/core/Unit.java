// Stand-in for kotlin.Unit under the name the decompiled files give it.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
