// Stand-in for a config object of the Pangle ad SDK (com.bytedance.sdk.openadsdk), under its shrunk
// name fxn: kg sets the string value it carries. It loads no ad.
package com.bytedance.sdk.openadsdk.rmu.kg;

public final class fxn {
    private String value;

    public void kg(String value) {
        this.value = value;
    }
}
