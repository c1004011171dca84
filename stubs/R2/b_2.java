// Stand-in for kotlinx.serialization's ContextDescriptor (minified name R2.b_2): b the captured class; the rest hands on to the original descriptor.
package R2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Identity is inherited from Object here, whereas the library's ContextDescriptor counts two of
 * them equal when original and class match; isNullable, isInline and annotations come from
 * interface defaults here rather than from the original.
 */
public final class b_2 implements g_2 {
    public final SerialDescriptor a;
    public final kotlin.reflect.KClass b;

    public b_2(SerialDescriptor original, kotlin.reflect.KClass kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override public String getSerialName() { return a.getSerialName() + "<" + b.getSimpleName() + ">"; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
