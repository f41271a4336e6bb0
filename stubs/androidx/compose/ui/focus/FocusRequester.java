// Stand-in for Compose UI's FocusRequester, the one focus requester class. There is no focus in the
// stand-in: b (requestFocus) only counts the requests.
package androidx.compose.ui.focus;

public class FocusRequester {
    public int requests;

    public void b() { requests++; }

    public void requestFocus() { b(); }
}
