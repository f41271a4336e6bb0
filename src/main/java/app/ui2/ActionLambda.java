/*
 * A click callback that works through globals: kind 5 uses the updater in AppHolder, every other
 * kind uses MainScreenKt.navState. The target must be a Context for kind 5 and a TabItem
 * otherwise, or the cast fails.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

/**
 * Kind 5 installs the downloaded update (target is the Context); any other kind opens a tab
 * (target is the TabItem): the stack is reset to its route.
 */
public final class ActionLambda implements p2.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5: {
                pm.zappy.shared.app.Updater updater = common.AppHolder.updater;
                // If the updater was never set, the uninitialized-property error naming "updater"
                // is thrown and nothing is installed.
                if (updater == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updater");
                    throw null;
                }
                updater.install((Context) this.target);
                return Unit.INSTANCE;
            }
            default:
                // Every kind but 5 lands here, including 0 and negative values.
                MainScreenKt.navState.resetTo(((TabItem) this.target).route);
                return Unit.INSTANCE;
        }
    }
}
