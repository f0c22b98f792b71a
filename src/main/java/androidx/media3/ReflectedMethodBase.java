/*
 * Abstract base that passes receiver, owner, name, signature and flags unchanged to the Kotlin
 * PropertyReference.
 */
package androidx.media3;

public abstract class ReflectedMethodBase extends kotlin.jvm.internal.PropertyReference {

	public ReflectedMethodBase(Object receiver, Class owner, String name, String signature,
							   int flags) {
		super(receiver, owner, name, signature, flags);
	}
}
