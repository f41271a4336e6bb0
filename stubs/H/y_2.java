// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name H.y_2): d is the scope
// of rememberCoroutineScope, cancelled when forgotten.
package H;

public final class y_2 extends standin.Effects.ScopeHolder {
    public y_2(standin.Scope scope) { super(scope); }
}
