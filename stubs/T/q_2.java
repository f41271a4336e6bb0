// Stand-in for Compose UI's Modifier (R8 name T.q_2); d is then. Every modifier is all of its
// names: T.q_2 <- androidx.compose.ui.Modifier.
package T;

public interface q_2 {
    default androidx.compose.ui.Modifier d(q_2 other) {
        return standin.Mod.then(this, other);
    }

    default androidx.compose.ui.Modifier then(q_2 other) { return d(other); }
}
