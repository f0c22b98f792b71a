package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellato.popcornreels.function.dialog.GoodViewListener;

/**
 * Restores a dialog callback from a parcel. Nothing is written for one, so a restored dialog has
 * no callback (null).
 */
public final class XD implements Parcelable.Creator<GoodViewListener> {
    @Override
    public final GoodViewListener createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public final GoodViewListener[] newArray(int size) {
        return new GoodViewListener[size];
    }
}
