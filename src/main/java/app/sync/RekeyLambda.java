/*
 * Coroutine block carrying a RekeyState and a waiting flag; when run it refreshes the view model's
 * rekey progress from that state and shows the result. This code updates an existing progress but
 * never creates one.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import pm.zappy.shared.sync.RekeyState;

public final class RekeyLambda extends i2.j_2 implements p2.e_2 {
    public final boolean $waiting;
    public final RekeyState $rekeyState;
    public final AppViewModel this$0;

    public RekeyLambda(AppViewModel viewModel, RekeyState rekeyState, boolean waiting, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$rekeyState = rekeyState;
        this.$waiting = waiting;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Works on a fresh copy from k bound to the given continuation and runs it with Unit.
        RekeyLambda lambda = (RekeyLambda) k((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // The copy keeps the view model, the captured state and the waiting flag.
        return new RekeyLambda(this.this$0, this.$rekeyState, this.$waiting, continuation);
    }

    @Override
    public final Object m(Object obj) {
        c2.a_2.e(obj);
        RekeyProgress rekeyProgress = this.this$0.getRekeyProgress();
        // With no current progress nothing is copied and null goes to showRekeyProgress, so the
        // state's stage and counts are dropped.
        if (rekeyProgress != null) {
            String stage = this.$rekeyState.stage;
            RekeyState rekeyState = this.$rekeyState;
            // Stage, processed and total come from the state, the waiting flag from the caller.
            // Mask 16 keeps the fifth field from the existing progress.
            rekeyProgress = RekeyProgress.copy(rekeyProgress, stage, rekeyState.processed, rekeyState.total, this.$waiting, null, 16);
        }
        this.this$0.showRekeyProgress(rekeyProgress);
        return Unit.INSTANCE;
    }
}
