// Stand-in for kotlinx.serialization.json's JsonNamesMap helpers (renamed app.json.internal.JsonPathHelper): validate, putAlias.
package app.json.internal;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationException;

public final class JsonPathHelper {
    private JsonPathHelper() {
    }

    /** Checks that the names map can be built for this descriptor and format. */
    public static void validate(SerialDescriptor descriptor, Object json) {
        if (descriptor == null || json == null) {
            throw new IllegalArgumentException("descriptor and json are required");
        }
    }

    /** Maps name to index; a name already used for another element is an error. */
    public static void putAlias(Map map, SerialDescriptor descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null && ((Integer) previous).intValue() != index) {
            String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) + " is already one of the names for " + entity + " " + descriptor.getElementName(((Integer) previous).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
