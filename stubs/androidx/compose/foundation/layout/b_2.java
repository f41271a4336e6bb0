// Stand-in for foundation's BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2): the
// one layout scope object, every scope name (standin.Scopes); a aligns (nothing is placed).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 implements standin.Scopes {
    public static final b_2 a = new b_2();

    public androidx.compose.ui.Modifier a(T.q_2 modifier, Alignment alignment) { return standin.Mod.same(modifier); }
}
