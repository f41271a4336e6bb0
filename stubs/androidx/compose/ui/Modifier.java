// Stand-in for Compose UI's Modifier, which no reachable registry serves (see T.q_2). Companion is
// Modifier.Companion, the empty modifier.
package androidx.compose.ui;

public interface Modifier extends T.q_2 {
    Companion Companion = new Companion();

    final class Companion implements Modifier {
        private Companion() {}
    }
}
