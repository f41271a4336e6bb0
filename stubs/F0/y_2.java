// Stand-in for Compose UI's FontWeight (R8 name F0.y_2): the one concrete class (androidx.compose.ui.text.font.FontWeight
// is its superclass); h Normal (400), j Medium (500), k SemiBold (600).
package F0;

import androidx.compose.ui.text.font.FontWeight;

public class y_2 extends FontWeight {
    public static final y_2 h = new y_2(400), j = new y_2(500), k = new y_2(600);

    public y_2(int weight) { super(weight); }
}
