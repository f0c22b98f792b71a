/*
 * Adapts the platform's content-receive callback to the receiver in a. The incoming ContentInfo is
 * wrapped in Pj, handed to the receiver, and the receiver's answer is turned back into a platform
 * value.
 */
package androidx.media3;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ss0 implements OnReceiveContentListener {
    public final bZ a;

    public ss0(bZ receiver) {
        this.a = receiver;
    }

    @Override // android.view.OnReceiveContentListener
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        Pj wrapped = new Pj(new Bf0(contentInfo));
        Pj result = ((Yl0) this.a).a(view, wrapped);
        // A null answer is passed on as null, which the platform API takes to mean that all
        // content was consumed.
        if (result == null) {
            return null;
        }
        // Getting back the same wrapper means nothing changed, so the original ContentInfo is
        // returned without unwrapping it.
        if (result == wrapped) {
            return contentInfo;
        }
        ContentInfo unwrapped = result.a.b();
        // Any other answer is unwrapped, and requireNonNull throws if it holds no ContentInfo.
        Objects.requireNonNull(unwrapped);
        return unwrapped;
    }
}
