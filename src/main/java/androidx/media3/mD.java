/*
 * Runs Yw.a() once, when this otherwise empty Z00 implementation is first initialized.
 */
package androidx.media3;

public final class mD implements Z00 {
	static {
		Yw.a();
	}
}
