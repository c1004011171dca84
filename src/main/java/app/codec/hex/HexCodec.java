/*
 * Turns a hex string into bytes with a shared decoder, rethrowing any failure as
 * HexDecodeException.
 */
package app.codec.hex;

import app.textinput.TaggedHolder;

public abstract class HexCodec {
    public static final TaggedHolder decoder = new TaggedHolder(17);

    public static byte[] decode(String str) {
        try {
            // str.length() sits inside the try, so a null string also ends as HexDecodeException,
            // with the NullPointerException as cause.
            return decoder.decodeHex(str, str.length());
        } catch (Exception e) {
            HexDecodeException hexDecodeException = new HexDecodeException("exception decoding Hex string: " + e.getMessage(), 0);
            hexDecodeException.cause = e;
            throw hexDecodeException;
        }
    }
}
