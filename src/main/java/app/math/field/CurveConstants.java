/*
 * Holds shared BigIntElement constants for two and three, built once when the class initialises.
 */
package app.math.field;

import java.math.BigInteger;

public abstract class CurveConstants
{
    /**
     * useful constant 2 as BigIntElement
     */
    public static final BigIntElement TWO = new BigIntElement(BigInteger.valueOf(2));

    /**
     * useful constant 3
     */
    public static final BigIntElement THREE = new BigIntElement(BigInteger.valueOf(3));
}
