/*
 * Pairs a target object with a kind code so that one SafeExecutable can forward a Boolean result
 * to any of eight static helpers.
 */
package androidx.media3;

import io.bidmachine.iab.utils.IabClickCallback;
import io.bidmachine.nativead.NativeAdObject;
import io.bidmachine.util.SafeExecutable;

public final class KU implements SafeExecutable {
	public final int a;
	public final Object b;

	public KU(Object target, int kind) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public final void onExecute(Object clicked) {
		switch (a) {
			case 0:
				MU.c((IabClickCallback) b, (Boolean) clicked);
				break;
			case 1:
				MU.d((IabClickCallback) b, (Boolean) clicked);
				break;
			case 2:
				MU.a((IabClickCallback) b, (Boolean) clicked);
				break;
			case 3:
				OU.c((IabClickCallback) b, (Boolean) clicked);
				break;
			case 4:
				OU.d((IabClickCallback) b, (Boolean) clicked);
				break;
			case 5:
				OU.a((IabClickCallback) b, (Boolean) clicked);
				break;
			case 6:
				gr0.a((IabClickCallback) b, (Boolean) clicked);
				break;
			default:
				NativeAdObject.a((NativeAdObject) b, (Boolean) clicked);
				break;
		}
	}
}
