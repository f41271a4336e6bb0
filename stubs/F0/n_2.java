// Stand-in for Compose UI's FontFamily (R8 name F0.n_2): the one concrete class. Nothing is drawn,
// so a family is only its name.
package F0;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 extends FontFamily {
    public n_2(String name) { super(name); }
}
