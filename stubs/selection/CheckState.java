// Stand-in name for Compose UI's FocusState (isFocused read as isChecked); the stand-in has no
// focus, so no focus state is ever reported.
package selection;

public interface CheckState {
    boolean isChecked();
}
