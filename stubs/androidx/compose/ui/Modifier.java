// Stand-in for Compose UI's Modifier, which no reachable registry serves (see T.q_2).
package androidx.compose.ui;

public interface Modifier extends T.q_2 {
}
