// Stand-in for the AnyThink-style SDK's RedPacketPage: an empty view, the SDK is absent.
package com.brilano.sdk.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;

public class RedPacketPage extends FrameLayout {
    public RedPacketPage(Context context) {
        super(context);
    }
}
