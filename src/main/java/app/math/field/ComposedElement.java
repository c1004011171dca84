package app.math.field;

import java.math.BigInteger;

/**
 * a composed field element, that consists of integer scalar and integer vector
 */
public final class ComposedElement implements FieldElement
{
    /**
     * scalar part of the element
     */
    public final BigIntElement scalar;

    /**
     * vector part of the element
     */
    public final IntVector vector;

    /**
     * create an element from scalar and vector parts
     */
    public ComposedElement(BigIntElement s, IntVector v)
    {
        scalar = s;
        vector = v;
    }

    @Override
    public BigInteger getValue()
    {
        // The value comes only from the scalar. Elements with equal values can still be unequal
        // when their vectors differ.
        return scalar.getValue();
    }

    /**
     * return degree for this composed element
     */
    @Override
    public int degree()
    {
        // degree is the last entry of the vector part
        int[] coefficients = vector.value;
        // An empty vector makes this throw ArrayIndexOutOfBoundsException. For [4, 7, 2] the
        // degree is 2.
        return coefficients[coefficients.length - 1];
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof ComposedElement))
            return false;
        ComposedElement that = (ComposedElement)o;
        return scalar.equals(that.scalar) && vector.equals(that.vector);
    }

    @Override
    public int hashCode()
    {
        // The vector hash is rotated by 16 bits first. Without the rotation, equal part hashes
        // would XOR to 0 for every such element.
        return scalar.hashCode() ^ Integer.rotateLeft(vector.hashCode(), 16);
    }
}
