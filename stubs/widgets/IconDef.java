// Stand-in name for an icon definition (see H1.e_2).
package widgets;

public class IconDef extends H1.e_2 {
    public IconDef(String name, java.util.List<?> strokes) { super(name, strokes); }
}
