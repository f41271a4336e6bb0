// Stand-in for ListBuilder's list iterator under the name the decompiled files give it; it is
// also R.A_2 (the same iterator under its R8 name).
package cursor;

public class ListCursor extends R.A_2 {
    public ListCursor(java.util.List<Object> list, int index) { super(list, index); }
}
