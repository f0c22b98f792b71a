// Stand-in for AndroidX Media's PlaybackStateCompat: a session's playback state, read from a
// parcel in the library's order.
// Stays although AndroidX media 1.6.0 is served: the app's shrunk code calls its Parcel
// constructor, which the served class does not make public.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    private final int state;
    private final long position;
    private final float speed;
    private final long updateTime;
    private final long bufferedPosition;
    private final long actions;
    private final CharSequence errorMessage;
    private final List<CustomAction> customActions = new ArrayList<>();
    private final long activeItemId;
    private final Bundle extras;
    private final int errorCode;

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        updateTime = in.readLong();
        bufferedPosition = in.readLong();
        actions = in.readLong();
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            // Written as a typed list: a non-zero marker before each present item.
            customActions.add(in.readInt() != 0 ? new CustomAction(in) : null);
        }
        activeItemId = in.readLong();
        extras = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        errorCode = in.readInt();
    }

    private static final class CustomAction {
        private final String action;
        private final CharSequence name;
        private final int icon;
        private final Bundle extras;

        CustomAction(Parcel in) {
            action = in.readString();
            name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            icon = in.readInt();
            extras = in.readBundle(CustomAction.class.getClassLoader());
        }
    }
}
