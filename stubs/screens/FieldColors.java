// Stand-in for material3's TextFieldColors under the name the decompiled files give it: a text
// field's colours (nothing is drawn, so it holds none).
package screens;

public final class FieldColors {
}
