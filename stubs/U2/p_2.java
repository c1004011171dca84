// Stand-in for kotlinx.serialization's Json (minified name U2.p_2), also read as Retrofit's Serializer.FromString: a fromResponseBody(loader, text); (configuration, module) builds the real Json.
package U2;

import kotlinx.serialization.StringFormat;

public final class p_2 {
    public final StringFormat format;

    public p_2(StringFormat format) {
        this.format = format;
    }

    /** A real Json with the given settings (the module stand-in carries no serializers). */
    public p_2(j_2 c, D0.a_2 module) {
        this(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            if (c.e) {
                builder.setPrettyPrintIndent(c.g);
            }
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            if (c.m instanceof kotlinx.serialization.json.JsonNamingStrategy) {
                builder.setNamingStrategy((kotlinx.serialization.json.JsonNamingStrategy) c.m);
            }
            builder.setDecodeEnumsCaseInsensitive(c.n);
            builder.setAllowTrailingComma(c.o);
            builder.setClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(c.p.name()));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public Object a(P2.a_2 loader, String text) {
        return format.decodeFromString(loader.serializer, text);
    }
}
