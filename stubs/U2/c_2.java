// Stand-in for kotlinx.serialization's Json.Default (minified name U2.c_2): d the instance, a its configuration (the library defaults), b its module.
package U2;

public final class c_2 {
    public static final c_2 d = new c_2(new j_2(false, false, false, false, false, true, "    ", false, false, "type", false, true, null, false, false, a_2.POLYMORPHIC), null);

    public final j_2 a;
    public final D0.a_2 b;

    public c_2(j_2 configuration, D0.a_2 module) {
        this.a = configuration;
        this.b = module;
    }
}
