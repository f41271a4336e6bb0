// Stand-in name for Compose UI's FocusRequester; Y.o_2 is the one focus requester class (its
// subclass). There is no focus in the stand-in: b (requestFocus) only counts the requests.
package input;

public class FocusRequester {
    public int requests;

    public void b() { requests++; }

    public void requestFocus() { b(); }
}
