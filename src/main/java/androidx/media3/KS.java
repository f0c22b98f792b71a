/*
 * Holds a string and two ints, with an equality rule under which b counts only when both sides
 * have b of zero or more.
 */
package androidx.media3;

import android.text.TextUtils;

import java.util.Objects;

public class KS {
	public final String a;
	public final int b;
	public final int c;

	public KS(String a, int b, int c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public final boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KS)) {
			return false;
		}
		KS other = (KS) obj;
		boolean z = true;
		// Example: ("x", -1, 2) equals ("x", 5, 2), but ("x", 3, 2) does not. hashCode leaves out
		// b, so both pairs hash alike.
		if (this.b >= 0 && other.b >= 0) {
			if (!TextUtils.equals(this.a, other.a) || this.b != other.b || this.c != other.c) {
				z = false;
			}
			return z;
		}
		if (!TextUtils.equals(this.a, other.a) || this.c != other.c) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.a, Integer.valueOf(this.c));
	}
}
