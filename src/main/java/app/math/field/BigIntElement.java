/*
 * Wraps one BigInteger as a field element whose degree is always 1. Equality and hashing use only
 * the wrapped value, so two instances holding equal numbers compare equal and hash alike.
 */
package app.math.field;

import java.math.BigInteger;

/**
 * represents a number by a single BigInteger, of degree 1
 */
public final class BigIntElement implements FieldElement
{
    /**
     * a value
     */
    public final BigInteger value;

    /**
     * create from BigInteger
     */
    public BigIntElement(BigInteger v)
    {
        value = v;
    }

    @Override
    public BigInteger getValue()
    {
        return value;
    }

    @Override
    public int degree()
    {
        return 1;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // No other FieldElement type is ever equal to a BigIntElement here, ComposedElement
        // included, even when its scalar holds the same number.
        if (!(o instanceof BigIntElement)) return false;
        return value.equals(((BigIntElement)o).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }
}
