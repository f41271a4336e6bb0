/*
 * Replays one of five composable calls with the composer handed to invoke, always passing the
 * stored changedFlags with bit 0 set. switchId selects the call and decides how label, target and
 * action are cast. The casts happen only inside invoke, so a wrong combination throws
 * ClassCastException there rather than at construction. The two four-argument constructors fix
 * switchId at 1 or 3 and place their arguments where those cases read them.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves five composables, chosen by switchId. Fields hold different types per case, so
 * the constructor used must match the casts in invoke.
 */
public final class ThreeArgRestart implements p2.e_2 {
    public final int changedFlags;
    public final Function action;
    public final Object label;
    public final Object target;
    /**
     * Any value other than 0 to 3, negatives included, runs the default AppThemeContent case.
     */
    public final int switchId;

    /**
     * Used for case 3. Modifier goes into target and content into label, the reverse of case 1.
     */
    public ThreeArgRestart(Modifier modifier, Function0 onClick, P.a_2 content, int changedFlags) {
        this.switchId = 3;
        this.target = modifier;
        this.action = onClick;
        this.label = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0 needs a Modifier target and a Function0 action. Case 2 needs a Function1 target. Any
     * other id needs a String target and a P.a_2 action.
     */
    public ThreeArgRestart(String label, Object target, Function action, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.target = target;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for case 1. Content is stored in target.
     */
    public ThreeArgRestart(String title, Function0 onClick, P.a_2 content, int changedFlags) {
        // For example, ("Title", onClick, content, 8) gives switchId 1 with target set to content.
        // invoke then calls TitledScreen("Title", onClick, content, composer,
        // updateChangedFlags(9)).
        this.switchId = 1;
        this.label = title;
        this.action = onClick;
        this.target = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming value is read but every case replaces it with the stored changedFlags with
        // the lowest bit set.
        int intValue = ((Integer) changed).intValue();
        switch (this.switchId) {
            case 0:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ReaderComponents.LabeledAction((String) this.label, (Modifier) this.target, (Function0) this.action, (Composer) composer, intValue);
                break;
            case 1:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LinkScreens.TitledScreen((String) this.label, (Function0) this.action, (P.a_2) this.target, (Composer) composer, intValue);
                break;
            case 2:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Only label, target and action vary; every other InputField argument is fixed
                // here, with 0 as the last one.
                ReaderComponents.InputField((String) this.label, (Function1) this.target, null, null, false, 0, null, (Function0) this.action, false, (Composer) composer, intValue, 0);
                break;
            case 3:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MainScreenKt.MainFrame((Modifier) this.target, (Function0) this.action, (P.a_2) this.label, (Composer) composer, intValue);
                break;
            default:
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // In the default case, label and target are both cast to String and action to
                // P.a_2.
                AppTheme.AppThemeContent((String) this.label, (String) this.target, (P.a_2) this.action, (Composer) composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
