package app.math.field;

import app.storage.dao.WalletHelpers;

import java.util.Arrays;

/**
 * array of int, compared by its content
 */
public final class IntVector
{
    /**
     * internal value
     */
    public final int[] value;

    /**
     * create from a copy of any int array
     */
    public IntVector(int[] v)
    {
        // The array is copied, so later writes to the caller's array do not change equality or
        // hash.
        value = v.clone();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof IntVector)) return false;
        // Two vectors are equal when they have the same length and the same entries in order.
        return Arrays.equals(value, ((IntVector)o).value);
    }

    @Override
    public int hashCode()
    {
        return WalletHelpers.arrayHashCode(value);
    }
}
