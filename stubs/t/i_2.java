// Stand-in for a foundation alignment lambda (R8 name t.i_2) given to Arrangement.spacedBy.
package t;

public final class i_2 {
    public final int kind, value;

    public i_2(int kind, int value) { this.kind = kind; this.value = value; }
}
