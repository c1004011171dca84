package app.math.field;

import java.math.BigInteger;

/**
 * represents a number from the field
 */
public interface FieldElement
{
    /**
     * get underlying BigInteger value
     */
    public BigInteger getValue();

    /**
     * return degree for this element's value
     */
    public int degree();
}
