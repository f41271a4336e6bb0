// Stand-in for an icon definition (R8 name H1.e_2; graphics.IconDefinition is its subclass): its
// name and strokes, and c, a lazy list of (stroke, path) pairs. Nothing is drawn, so each path
// only keeps its stroke's data.
package H1;

import kotlin.Pair;
import androidx.compose.ui.graphics.AndroidPath;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<?> strokes;
    public final kotlin.Lazy<List<Pair>> c;

    public e_2(String name, List<?> strokes) {
        this.name = name;
        this.strokes = strokes;
        this.c = kotlin.LazyKt.lazy(() -> {
            List<Pair> pairs = new ArrayList<>();
            for (Object s : strokes) {
                AndroidPath path = new AndroidPath();
                path.parts.add(s);
                pairs.add(new Pair(s, path));
            }
            return pairs;
        });
    }
}
