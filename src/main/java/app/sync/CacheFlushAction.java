package app.sync;

import app.keys.RekeyStore;
import app.model.Account;

public final class CacheFlushAction implements p2.a_2 {
    public final int kind;
    public final AccountSync owner;
    public final Account account;

    public CacheFlushAction(AccountSync accountSync, Account account, int kind) {
        this.kind = kind;
        this.owner = accountSync;
        this.account = account;
    }

    @Override
    public final Object a() {
        // All kinds do the same thing, saving the account's keys into contentStore, so the kind
        // changes nothing.
        switch (this.kind) {
            case 0:
                RekeyStore.saveKeys(this.owner.contentStore, this.account);
                return c2.B_2.a;
            case 1:
                RekeyStore.saveKeys(this.owner.contentStore, this.account);
                return c2.B_2.a;
            default:
                RekeyStore.saveKeys(this.owner.contentStore, this.account);
                return c2.B_2.a;
        }
    }
}
