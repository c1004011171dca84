// Stand-in for kotlinx.serialization's Json (renamed app.json.serial.SerializationContext): json, configuration.caseInsensitiveEnums.
package app.json.serial;

public final class SerializationContext {
    public final kotlinx.serialization.json.Json json;
    public final Configuration configuration;

    public SerializationContext(kotlinx.serialization.json.Json json) {
        this.json = json;
        // Only the case-insensitive enums flag is copied here, unlike Json's configuration, which
        // carries every flag.
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** The Json configuration flags read here. */
    public static final class Configuration {
        public final boolean caseInsensitiveEnums;

        public Configuration(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
