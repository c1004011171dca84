// Stand-in for Navigation's NavigatorProvider (minified name k1.J_2): a addNavigator, b(KClass) getNavigator; b (static) the navigator-name cache.
package k1;

import java.util.LinkedHashMap;

public final class J_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private final LinkedHashMap<Class<?>, I_2> navigators = new LinkedHashMap<>();

    public I_2 a(I_2 navigator) {
        // This stub keys navigators by class; the library keys them by their @Navigator.Name
        // value.
        return navigators.put(navigator.getClass(), navigator);
    }

    public I_2 b(kotlin.reflect.KClass navigatorClass) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass);
        I_2 navigator = navigators.get(type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
