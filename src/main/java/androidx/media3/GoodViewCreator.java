/*
 * Parcelable creator that reads nothing from the parcel: createFromParcel returns a new
 * GoodViewListener$CREATOR$createFromParcel$1, and newArray allocates a GoodViewListener array of
 * the requested size.
 */
package androidx.media3;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellato.popcornreels.function.dialog.GoodViewListener;
import com.tellato.popcornreels.function.dialog.GoodViewListener$CREATOR$createFromParcel$1;

public final class GoodViewCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel source) {
      kJ.j(source, "source");
      return new GoodViewListener$CREATOR$createFromParcel$1();
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoodViewListener[size];
   }
}
