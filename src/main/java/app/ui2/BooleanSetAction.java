/*
 * Writes a fixed Boolean into a Compose MutableState when invoked, chosen by mode, and returns
 * Unit. Modes 0, 3, 5, 7, 8, 9, 10, 16 and 17 write true. Modes 1, 2, 4, 6, 11, 12, 14, 15 and any
 * value outside 0–17 write false. Mode 13 calls LinkScreens.setFlag(state, true) instead of
 * writing the state directly.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetAction implements p2.a_2 {
    /**
     * Set once in the constructor, so a given instance writes the same value on every invoke.
     */
    public final int mode;

    public BooleanSetAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
  public final MutableState state;

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    MutableState state = this.state;
    switch (mode) {
      case 0:
        state.setValue(Boolean.TRUE);
        return unit;
      case 1:
        state.setValue(Boolean.FALSE);
        return unit;
      case 2:
        state.setValue(Boolean.FALSE);
        return unit;
      case 3:
        state.setValue(Boolean.TRUE);
        return unit;
      case 4:
        state.setValue(Boolean.FALSE);
        return unit;
      case 5:
        state.setValue(Boolean.TRUE);
        return unit;
      case 6:
        state.setValue(Boolean.FALSE);
        return unit;
      case 7:
        state.setValue(Boolean.TRUE);
        return unit;
      case 8:
        state.setValue(Boolean.TRUE);
        return unit;
      case 9:
        state.setValue(Boolean.TRUE);
        return unit;
      case 10:
        state.setValue(Boolean.TRUE);
        return unit;
      case 11:
        state.setValue(Boolean.FALSE);
        return unit;
      case 12:
        state.setValue(Boolean.FALSE);
        return unit;
      case 13:
        // This is the only case whose write goes through LinkScreens.setFlag rather than
        // state.setValue.
        LinkScreens.setFlag(state, true);
        return unit;
      case 14:
        state.setValue(Boolean.FALSE);
        return unit;
      case 15:
        {
        state.setValue(Boolean.FALSE);
        return unit;
      }
      case 16:
        {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      case 17:
        {
        state.setValue(Boolean.TRUE);
        return unit;
      }
      // Negative modes and modes above 17 end up here and write false.
      default:
        {
        state.setValue(Boolean.FALSE);
        return unit;
      }
    }
  }
}
