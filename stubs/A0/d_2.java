// Stand-in for Compose UI's AnnotatedString.Builder (R8 name A0.d_2; AnnotatedString.Builder is its
// subclass): c append, e pushStyle (returns its index), d pop(index), f toAnnotatedString.
package A0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<B_2> styles = new ArrayList<>();

    public void c(String s) { text.append(s); }

    public int e(B_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void d(int index) {
        while (styles.size() > index) styles.remove(styles.size() - 1);
    }

    /**
     * Pushed styles are dropped; Compose's builder gives them to the result as span styles.
     */
    public AnnotatedString f() { return new AnnotatedString(text.toString()); }
}
