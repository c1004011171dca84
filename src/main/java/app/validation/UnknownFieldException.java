/*
 * Validation failure for an unknown field, built either from a message or from the field's index.
 */
package app.validation;

import app.util.HashingUtils;

public class UnknownFieldException extends ValidationException {
    public UnknownFieldException(String str) {
        super(str);
    }

    public UnknownFieldException(int i) {
        super(HashingUtils.concat("An unknown field for index ", i));
    }
}
