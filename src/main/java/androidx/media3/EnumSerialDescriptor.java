/*
 * Describes an enum-kind serial type from a serial name and an element count, with the element
 * descriptors created lazily on first use.
 */
package androidx.media3;

public final class EnumSerialDescriptor extends PluginSerialDescriptor {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyValue2 elementDescriptors;

    public EnumSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.elementDescriptors = AudioUtils.createUnsafeLazy(new ElementDescriptorsFactory(i, str, this));
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // The first call builds the whole array through the lazy value. An index outside that
        // array throws ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        // Any descriptor of enum kind can match, not only EnumSerialDescriptor instances, as long
        // as its serial name and the serialNames results agree.
        if (typeDescriptor.getKind() != EnumKind.INSTANCE) {
            return false;
        }
        String str = typeDescriptor.getSerialName();
        if (!this.serialName.equals(str)) {
            return false;
        }
        if (!Checks.areEqual(AbstractFutureHelper.serialNames(this), AbstractFutureHelper.serialNames(typeDescriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final ViewFinder getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementNamesIterator iterator = new ElementNamesIterator(this);
        int i = 1;
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // This uses the same 31-based fold as List.hashCode, and a null name counts as 0.
            // Names "a" then "b" give 1*31+97=128, then 128*31+98=4066, and the result is
            // serialName.hashCode()*31+4066.
            i = i * 31 + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new ElementNamesIterable(this, 2), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
