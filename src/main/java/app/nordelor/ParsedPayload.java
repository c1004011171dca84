/*
 * Holds a parsed bridge message together with whether it passed validation; EMPTY is the invalid
 * result that has no message.
 */
package app.nordelor;

import org.json.JSONObject;

public final class ParsedPayload {
    public static final ParsedPayload EMPTY = new ParsedPayload(null, false);
    public final JSONObject msg;
    public final boolean valid;

    public ParsedPayload(JSONObject msg, boolean valid) {
        this.msg = msg;
        this.valid = valid;
    }
}
