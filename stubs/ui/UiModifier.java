// Stand-in name for Compose UI's Modifier (see T.q_2).
package ui;

public interface UiModifier extends T.q_2 {
}
