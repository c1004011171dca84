/*
 * Validation failure that carries the list of missing fields, passing the message and a chained
 * MissingFieldsException to ValidationException.
 */
package app.validation;

import java.util.ArrayList;

public final class MissingFieldsException extends ValidationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }
}
