/*
 * Orders two ChainHistory values by passing their chainKey fields to J1.l_2.p; an argument of any
 * other type throws ClassCastException.
 */
package app.wallet.ui;

import app.wallet2.ChainHistory;

import java.util.Comparator;

public final class EntryOrderComparator implements Comparator {
    @Override
    public final int compare(Object o, Object other) {
        ChainHistory a = (ChainHistory) o;
        ChainHistory b = (ChainHistory) other;
        return J1.l_2.p(a.chainKey, b.chainKey);
    }
}
