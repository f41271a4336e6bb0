// Stand-in for kotlin.Unit under the name the decompiled files give it.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
