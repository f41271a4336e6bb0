// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name H.y_2): d is the scope
// of rememberCoroutineScope, cancelled when forgotten.
package H;

public final class y_2 extends standin.Effects.ScopeHolder {
    public y_2(standin.Scope scope) { super(scope); }

    /** The scope as the decompiled files type it (H.d_2.y gives a standin.Scope). */
    public y_2(G2.c_2 scope) { super((standin.Scope) scope); }
}
