// Stand-in for kotlinx.serialization's SerialDescriptorForNullable (minified name T2.c0_2): a the original descriptor, marked nullable.
package T2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Identity is inherited from Object here, whereas the library's nullable wrapper counts two equal
 * when their originals are equal; isInline and annotations come from interface defaults rather
 * than from the original.
 */
public final class c0_2 implements R2.g_2 {
    public final R2.g_2 a;

    public c0_2(R2.g_2 original) {
        this.a = original;
    }

    @Override public String getSerialName() { return a.getSerialName() + "?"; }
    @Override public boolean isNullable() { return true; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
