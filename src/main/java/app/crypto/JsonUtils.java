/*
 * Builds and parses JSON trees with one shared JsonFormat. The builders turn lists of arguments or
 * strings, or key and value pairs, into ArgumentList and JsonObject values. parseJsonObject turns
 * text into a JsonObject and reports bad syntax or a non-object top level as CryptoException.
 */
package app.crypto;

import A.HashingUtils;
import app.json.serial.Argument;
import app.json.serial.ArgumentList;
import app.json.serial.JsonCodec;
import app.json.serial.JsonFormat;
import app.json.serial.JsonNull;
import app.json.serial.JsonObject;
import app.json.serial.JsonValue;
import app.json.serial.JsonValues;
import app.json.serial.ParseOptions;
import app.storage.dao.WalletHelpers;
import C2.IntSeed;
import h2.FormField;
import i2.CollectionSizes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonUtils {
    public static final JsonFormat jsonFormat = WalletHelpers.createJsonConfiguration(new IntSeed(4));

    /**
     * Each element is cast to Argument, so a list holding anything else fails with
     * ClassCastException.
     */
    public static final ArgumentList toJsonArray(ArrayList argList) {
        ArrayList values = new ArrayList();
        for (Object value : argList) {
            Argument element = (Argument) value;
            Intrinsics.checkNotNullParameter(element, "element");
            values.add(element);
        }
        return new ArgumentList(values);
    }

    public static final JsonObject toJsonObject(FormField... data) {
        Intrinsics.checkNotNullParameter(data, "pairs");
        Map map = new LinkedHashMap();
        for (FormField formField : data) {
            String str = (String) formField.key;
            Argument value = (Argument) formField.value;
            // A pair whose value is null is dropped rather than stored as JSON null. A duplicate
            // key keeps the later value at the earlier key's position in the LinkedHashMap.
            if (value != null) {
                Intrinsics.checkNotNullParameter(str, "key");
                map.put(str, value);
            }
        }
        return new JsonObject(map);
    }

    public static final ArgumentList stringsToJsonArray(List argList) {
        ArrayList values = new ArrayList(CollectionSizes.collectionSizeOrDefault(argList, 10));
        Iterator it = argList.iterator();
        while (it.hasNext()) {
            // Each string becomes a JSON string value, in input order, and the list then goes
            // through toJsonArray.
            values.add(JsonValues.fromString((String) it.next()));
        }
        return JsonUtils.toJsonArray(values);
    }

    public static final JsonValue intToJsonValue(int i) {
        return JsonValues.fromInt(i);
    }

    public static final JsonValue stringToJsonValue(String str) {
        // Null input, or a null result from fromString, yields JsonNull.INSTANCE rather than null.
        if (str != null) {
            JsonValue value = JsonValues.fromString(str);
            if (value != null) {
                return value;
            }
        }
        return JsonNull.INSTANCE;
    }

    public static final JsonObject parseJsonObject(String text) throws CryptoException {
        Intrinsics.checkNotNullParameter(text, "text");
        Argument parse;
        try {
            JsonCodec codec = jsonFormat;
            parse = (Argument) codec.parse(ParseOptions.DEFAULT, text);
        } catch (Exception e) {
            // Any parser exception is rewrapped with its message appended to a fixed prefix,
            // together with the code 7.
            throw new CryptoException(HashingUtils.concat("不是合法 JSON：", e.getMessage()), 7);
        }
        // Valid JSON whose top level is an array or a primitive is still rejected with a
        // CryptoException.
        if (parse instanceof JsonObject) {
            return (JsonObject) parse;
        }
        throw new CryptoException("顶层必须是 JSON 对象");
    }
}
