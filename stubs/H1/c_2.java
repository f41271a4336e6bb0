// Stand-in for Compose UI's PathParser (R8 name H1.c_2): h parses SVG path data, the static i
// makes the path. Nothing is drawn, so the path only keeps its data.
package H1;

import androidx.compose.ui.graphics.AndroidPath;

public class c_2 {
    private final StringBuilder data = new StringBuilder();

    public c_2(int capacity) {}

    public c_2 h(String pathData) {
        data.append(pathData);
        return this;
    }

    public static AndroidPath i(c_2 parser) {
        AndroidPath path = new AndroidPath();
        path.parts.add(parser.data.toString());
        return path;
    }
}
