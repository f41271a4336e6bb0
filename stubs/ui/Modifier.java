// Stand-in name for Compose UI's Modifier (see T.q_2).
package ui;

public interface Modifier extends UiModifier {
}
