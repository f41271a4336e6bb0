// Stand-in for Compose's (Persistent)CompositionLocalMap (R8 name H.n0_2). The one map class is
// standin.Locals: H.n0_2 <- runtime.CompositionLocalMap.
package H;

public interface n0_2 {
}
