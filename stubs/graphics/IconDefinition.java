// Stand-in name for an icon definition (see H1.e_2): the class the icons are made with.
package graphics;

public class IconDefinition extends H1.e_2 {
    public IconDefinition(String name, java.util.List<?> strokes) { super(name, strokes); }
}
