// Stand-in for Compose UI's PointerEventPass (R8 name l0.j_2; PointerEventPass in
// androidx.compose.ui.input.pointer names it too).
package l0;

public enum j_2 { Initial, Main, Final }
