/*
 * Describes a serializable class by its serial name and a fixed number of elements, each with a
 * name, an optional flag and an annotation list. Elements are registered in order through
 * addElement, and the name-to-index map that getElementIndex and getKeys read is built only when
 * the last one arrives. Child serializers, type parameter descriptors and the hash code come from
 * lazy values fed by LazySerializerSupplier with selectors 1, 2 and 0.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginSerialDescriptor implements SerialDescriptor, KeySetProvider {
    public final Object childSerializers;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final GeneratedSerializer generatedSerializer;
    public final Object hashCodeValue;
    /**
     * Stays the empty map until every element has been added, so lookups before then find nothing.
     */
    public Object nameToIndex;
    /**
     * Index of the last element added; -1 means none yet.
     */
    public int position;
    public final String serialName;
    public final Object typeParameterDescriptors;

    public PluginSerialDescriptor(String str, GeneratedSerializer generatedSerializer2, int i) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer2;
        this.elementCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Slots that addElement has not filled keep this placeholder, and getElementName
            // returns it as is.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        this.nameToIndex = EmptyMap.INSTANCE;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = AudioUtils.createLazyValue(lazyThreadSafetyMode, new LazySerializerSupplier(this, 1));
        this.typeParameterDescriptors = AudioUtils.createLazyValue(lazyThreadSafetyMode, new LazySerializerSupplier(this, 2));
        this.hashCodeValue = AudioUtils.createLazyValue(lazyThreadSafetyMode, new LazySerializerSupplier(this, 0));
    }

    public final void addElement(String str, boolean z) {
        Checks.checkNotNullParameter(str, "name");
        // Each call fills the next slot; a call beyond elementCount indexes past the arrays and
        // throws ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        this.elementNames[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Build the name-to-index map once the last element has been added
        if (i == this.elementCount - 1) {
            // With elementCount 3 and names a, b, c the map becomes {a=0, b=1, c=2}. A repeated
            // name keeps the later index, and with elementCount 0 the map is never built.
            HashMap hashMap = new HashMap();
            int length = this.elementNames.length;
            for (int i3 = 0; i3 < length; i3++) {
                hashMap.put(this.elementNames[i3], Integer.valueOf(i3));
            }
            this.nameToIndex = hashMap;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            if (obj instanceof PluginSerialDescriptor) {
                String name = this.serialName;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // Both sides' lazy type parameter descriptors are forced here, and Arrays.equals
                // compares them element by element.
                if (name.equals(serialDescriptor.getSerialName()) && Arrays.equals((SerialDescriptor[]) ((LazyRef) this.typeParameterDescriptors).getValue(), (SerialDescriptor[]) ((LazyRef) ((PluginSerialDescriptor) obj).typeParameterDescriptors).getValue()) && serialDescriptor.getElementsCount() == this.elementCount) {
                    int i = this.elementCount;
                    for (int i2 = 0; i2 < i; i2++) {
                        // Elements are matched by position, so the same elements in a different
                        // order make the descriptors unequal.
                        if (!Checks.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Checks.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            z = false;
            return z;
        }
        return z;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return ((Serializer[]) ((LazyRef) this.childSerializers).getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementIndex(String str) {
        Checks.checkNotNullParameter(str, "name");
        Integer num = (Integer) ((Map) this.nameToIndex).get(str);
        if (num != null) {
            return num.intValue();
        }
        // A name missing from the map, or any name asked for before the last element is added,
        // yields -3.
        return -3;
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        if (list == null) {
            // addElement always stores null annotations, so callers get this empty list for every
            // element it added.
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getKeys() {
        return ((Map) this.nameToIndex).keySet();
    }

    @Override
    public ViewBindings getKind() {
        return UnitSerializer.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // The value is read from the lazy holder, so the supplier with selector 0 does the work on
        // first use.
        return ((Number) ((LazyRef) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public String toString() {
        // With serial name Foo the text starts with "Foo(" and ends with ")"; each index from 0 is
        // turned into text by SerializerLambda, and the results are separated by ", ".
        return CollectionUtils.joinToString(BuildersKt.range(0, this.elementCount), ", ", this.serialName.concat("("), ")", new SerializerLambda(this, 5), 24);
    }
}
