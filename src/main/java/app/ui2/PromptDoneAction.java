/*
 * Adapts the prompt dialog's done step into a no-argument action. a() passes the stored Prompt and
 * state holder to MainScreenKt.submitInput and returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PromptDoneAction extends q2.h_2 implements p2.a_2 {
    public final int kind;
    public final Prompt prompt;
    public final H.c0_2 state;

    public PromptDoneAction(int kind, H.c0_2 state, Prompt prompt) {
        super(0, Intrinsics.Kotlin.class, "done", "PromptDialog$done(Lpm/zappy/link/ui/Prompt;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every kind stores the same two fields, so kind does not change what is kept.
        switch (kind) {
            case 1:
                this.prompt = prompt;
                this.state = state;
                break;
            default:
                this.prompt = prompt;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind 0 and any other value behave alike.
        switch (this.kind) {
            case 0:
                MainScreenKt.submitInput(this.prompt, this.state);
                return Unit.INSTANCE;
            default:
                MainScreenKt.submitInput(this.prompt, this.state);
                return Unit.INSTANCE;
        }
    }
}
