// Stand-in name for Compose UI's Modifier (see T.q_2).
package modifier;

public interface Modifier extends ui.Modifier {
}
