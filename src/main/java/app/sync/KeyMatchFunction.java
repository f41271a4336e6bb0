/*
 * Two-argument function object whose kind chooses one of three behaviours over the receiver held
 * in e. These are checking that an account's sealed key record opens to the vault's own key,
 * flagging a serial descriptor element on a marker object, or forwarding to s0.t_2.i. Arguments
 * must have the types the chosen kind casts to, or the cast throws ClassCastException.
 */
package app.sync;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.bookmarks.LiensKeyVault;
import app.model.Account;
import app.crypto.KeyVault;
import kotlinx.serialization.descriptors.SerialDescriptor;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;

public final class KeyMatchFunction extends q2.h_2 implements p2.e_2 {
    public final int kind;

    /**
     * General form: hands arity, flags, owner, receiver, name and signature to the superclass and
     * records kind for i.
     */
    public KeyMatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds LiensKeyVault.keysMatch as a two-argument reference, and kind 0 routes calls to it.
     */
    public KeyMatchFunction(LiensKeyVault liensKeyVault) {
        super(2, 0, LiensKeyVault.class, liensKeyVault, "keysMatch",
                "keysMatch(Lpm/zappy/shared/core/Keys;Lpm/zappy/shared/core/KeyRecord;)Z");
        this.kind = 0;
    }

    // The kind selects which function reference this instance stands for.
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Account account = (Account) obj;
                KeyRecord keyRecord = (KeyRecord) obj2;
                Intrinsics.checkNotNullParameter(account, "p0");
                Intrinsics.checkNotNullParameter(keyRecord, "p1");
                // The receiver is the bound LiensKeyVault.
                KeyVault vault = (LiensKeyVault) this.e;
                // getClass() throws NullPointerException on a null receiver, so a missing vault
                // fails before any key work.
                vault.getClass();
                Sealed sealedKey = keyRecord.sealedKey;
                boolean matches = false;
                // Opens the sealed key with the account under label key/self and compares it with
                // the encoded selfKey. Any exception while opening or encoding leaves matches
                // false, so an unreadable record counts as a mismatch rather than an error.
                try {
                    matches = Intrinsics.areEqual(KeyVault.open(account, "key/self", sealedKey), P3.h_2.a.encode(StringSerializer.INSTANCE, vault.selfKey));
                } catch (Exception ignored) {
                }
                return matches;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                Q2.n_2 marker = (Q2.n_2) this.e;
                marker.getClass();
                boolean absent;
                // absent is true only for a required element whose descriptor is nullable; an
                // optional element, nullable or not, gives false, as does a required non-nullable
                // one.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    absent = true;
                } else {
                    absent = false;
                }
                // The result is both stored on the marker and returned.
                marker.b = absent;
                return absent;
            }
            default: {
                Y.b_2 first = (Y.b_2) obj;
                Z.d_2 second = (Z.d_2) obj2;
                return s0.t_2.i((s0.t_2) this.e, first, second);
            }
        }
    }
}
