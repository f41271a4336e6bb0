// Stand-in for Compose UI's FocusRequester (R8 name Y.o_2): the one focus requester class, also
// input.FocusRequester (its superclass, which holds b = requestFocus).
package Y;

public class o_2 extends input.FocusRequester {
}
