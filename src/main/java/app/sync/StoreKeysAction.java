/*
 * A no-argument callback that passes the captured account and the string "keys" to the view
 * model's vault.storeKeys and returns Unit. The write happens on every call to a(), so invoking
 * the callback twice writes twice.
 */
package app.sync;

import kotlin.Unit;
import app.model.Account;

public final class StoreKeysAction implements p2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Account account;

    /**
     * viewModel and account are fixed here, but a() reads viewModel.vault at call time, so the
     * vault current at that moment receives the write.
     */
    public StoreKeysAction(AppViewModel viewModel, Account account, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object a() {
        // All kinds do the same thing, saving the account's keys into vault, so the kind
        // changes nothing.
        switch (this.kind) {
            case 0:
                this.viewModel.vault.storeKeys(this.account, "keys");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.vault.storeKeys(this.account, "keys");
                return Unit.INSTANCE;
            default:
                this.viewModel.vault.storeKeys(this.account, "keys");
                return Unit.INSTANCE;
        }
    }
}
