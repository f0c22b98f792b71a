package androidx.media3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeHelper extends AccessibilityNodeBase {
    public AccessibilityNodeHelper(NodeProviderCompat nodeProviderCompat) {
        super(nodeProviderCompat);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // Only fails fast when no provider is set; there is no extra data to add.
        this.provider.getClass();
    }
}
