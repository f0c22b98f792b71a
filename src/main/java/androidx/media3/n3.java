/*
 * A serializable base that records a receiver, an owner class, a name, a signature, an arity and
 * flags. It compares and hashes instances on all of these plus isTopLevel, and it resolves its
 * owner and its text form through K90 and L90.
 */
package androidx.media3;

import java.io.Serializable;

public abstract class n3 implements AC, Serializable {
    private final boolean isTopLevel;
    protected final Object receiver;
    private final Class owner;
    private final int arity;
    private final int flags;
    private final String name;
    private final String signature;

    /**
     * For example, i = 5 and i = 4 both store flags 2, so two instances that differ only in that
     * low bit compare equal.
     */
    public n3(int arity, Object obj, Class cls, String str, String str2, int i) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = false;
        this.arity = arity;
        // the lowest bit of i is not part of the flags
        this.flags = i >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof n3)) {
            return false;
        }
        n3 other = (n3) obj;
        // The name and signature are compared with equals, so both must be non-null; the receiver
        // and owner are compared through kJ.d.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && kJ.d(this.receiver, other.receiver) && kJ.d(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public tL getOwner() {
        Class cls = this.owner;
        // A null owner class gives a null owner instead of a lookup.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            K90.a.getClass();
            return new y00(cls);
        }
        return K90.a(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // Combines the fields with multiplier 31. isTopLevel adds 1231 for true and 1237 for
        // false, the same constants Boolean.hashCode uses, and a null receiver or owner adds 0.
        return ((re.b(re.b((hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        K90.a.getClass();
        return L90.a(this);
    }
}
