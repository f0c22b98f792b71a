/*
 * Holds one notification action's icon, title, intent, extras and flags. All three constructors
 * end in the IconCompat one, and the int forms build a resource icon only for a non-zero id. When
 * the icon's type is 2, its resource id is also recorded, so getIcon can rebuild a missing icon
 * from iconResId. Icon, iconResId and allowGeneratedReplies stay mutable; the rest are final.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean isContextual;
    public final boolean showsUserInterface;
    public final CharSequence title;
    public final boolean authenticationRequired;
    public final RemoteInput[] remoteInputs;
    public boolean allowGeneratedReplies;
    public final int semanticAction;

    public NotificationAction(int i, String str, PendingIntent pendingIntent) {
        // The defaults are empty extras, no remote inputs, showsUserInterface true, semanticAction
        // 0, generated replies allowed, not contextual and no authentication required.
        this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, str, pendingIntent, new Bundle(), null, null, true, 0, true, false, false);
    }

    public final IconCompat getIcon() {
        int i;
        // A new icon is built and cached only when icon is null and a non-zero resource id is
        // known.
        if (this.icon == null && (i = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", i);
        }
        return this.icon;
    }

    public NotificationAction(int i, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputArr, RemoteInput[] remoteInputArr2, boolean z, int i2, boolean z2, boolean z3, boolean z4) {
        this(i != 0 ? IconCompat.createWithResource(null, "", i) : null, charSequence, pendingIntent, bundle, remoteInputArr, remoteInputArr2, z, i2, z2, z3, z4);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputArr, RemoteInput[] remoteInputArr2, boolean z, int i, boolean z2, boolean z3, boolean z4) {
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int i2 = iconCompat.mType;
            // 2 is a resource icon
            if ((i2 == -1 ? ImageTypeHelper.getIconType(iconCompat.mObj1) : i2) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        this.title = TextSanitizer.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle becomes an empty one, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = remoteInputArr;
        this.showsUserInterface = z;
        this.semanticAction = i;
        this.allowGeneratedReplies = z2;
        this.isContextual = z3;
        this.authenticationRequired = z4;
    }
}
