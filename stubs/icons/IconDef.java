// Stand-in name for an icon definition (see H1.e_2): H1.e_2 <- widgets.IconDef <- icons.IconDef <- graphics.IconDefinition.
package icons;

public class IconDef extends widgets.IconDef {
    public IconDef(String name, java.util.List<?> strokes) { super(name, strokes); }
}
