/*
 * Acts as a callback whose int kind picks the destination built from text. Kinds 0 and 1 open a
 * ReaderId with true, kind 2 a FolderKey and any other kind a NamedTag, both of these with false.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements p2.a_2 {
    public final int kind;
    public final String text;

    public DispatchAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // A null text makes kinds 0 and 1 do nothing, while kinds 2 and above pass text on
            // without a null check.
            case 0:
                String str = this.text;
                if (str != null) {
                    MainScreenKt.navState.navigate(new ReaderId(str), true);
                    break;
                }
                break;
            case 1:
                String str2 = this.text;
                if (str2 != null) {
                    MainScreenKt.navState.navigate(new ReaderId(str2), true);
                    break;
                }
                break;
            case 2:
                MainScreenKt.navState.navigate(new FolderKey(this.text), false);
                break;
            default:
                MainScreenKt.navState.navigate(new NamedTag(this.text), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
