/*
 * Runs one deferred piece of work when a() is called, chosen by kind. Kinds 0 and 1 hand a
 * DeleteWalletTask or SaveChainJob to G2.A_2.p, along with the scope that androidx.lifecycle.I_2.i
 * returns for the view model. The second constructor fixes kind 2: it reads from reader until the
 * reader reports nothing more, reports the outcome to connection, and closes the reader on every
 * exit path.
 */
package app.wallet.ui;

import app.storage.dao.AddressBookEntity;
import app.storage.dao.WalletEntity;
import java.io.IOException;
import app.wallet2.ChainPickerViewModel;
import app.wallet2.DeleteWalletTask;
import app.wallet2.SaveChainJob;
import app.wallet2.WalletListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements u2.a_2 {
    public final int kind;
    /**
     * Holds the view model for kinds 0 and 1 but the reader for kind 2; second holds the argument
     * or the connection.
     */
    public final Object first;
    public final Object second;

    /**
     * kind should be 0 or 1 here. Any other value sends a() to the reader branch, which casts
     * these fields to e3 types.
     */
    public DeferredAction(androidx.lifecycle.ViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = argument;
    }

    public DeferredAction(e3.o_2 connection, e3.s_2 reader) {
        this.kind = 2;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WalletListViewModel walletListViewModel = (WalletListViewModel) this.first;
                WalletEntity wallet = (WalletEntity) this.second;
                Intrinsics.checkNotNullParameter(wallet, "wallet");
                G2.A_2.p(androidx.lifecycle.I_2.i(walletListViewModel), null, null, new DeleteWalletTask(walletListViewModel, wallet, null), 3);
                return h2.z_2.a;
            case 1:
                ChainPickerViewModel chainPickerViewModel = (ChainPickerViewModel) this.first;
                AddressBookEntity entry = (AddressBookEntity) this.second;
                Intrinsics.checkNotNullParameter(entry, "entry");
                G2.A_2.p(androidx.lifecycle.I_2.i(chainPickerViewModel), null, null, new SaveChainJob(chainPickerViewModel, entry, null), 3);
                return h2.z_2.a;
            default:
                e3.o_2 connection = (e3.o_2) this.second;
                e3.s_2 reader = (e3.s_2) this.first;
                // Reads frames until the reader reports no more
                try {
                    // The first call, passed true, must return true. If it returns false, the
                    // IOException thrown here is caught just below, so the result is
                    // connection.a(2, 2, e) followed by closing the reader.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty because all work happens inside reader.a, which is
                    // also passed this. The loop ends when reader.a returns false.
                    while (reader.a(false, this)) {
                    }
                }
                catch (IOException e) {
                    connection.a(2, 2, e);
                    Y2.b_2.d(reader);
                    return h2.z_2.a;
                }
                catch (Throwable throwable) {
                    // Any other throwable is reported as 3, 3 with no cause; the reader is then
                    // closed and the throwable is rethrown.
                    connection.a(3, 3, null);
                    Y2.b_2.d(reader);
                    throw throwable;
                }
                // Reached only when the loop ends without an exception.
                connection.a(1, 9, null);
                Y2.b_2.d(reader);
                return h2.z_2.a;
        }
    }
}
