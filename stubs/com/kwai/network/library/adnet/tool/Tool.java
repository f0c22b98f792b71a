// Stand-in for the Kwai ads SDK's Tool: the SDK is absent, so this does nothing.
package com.kwai.network.library.adnet.tool;

public class Tool {
    public static String inputContent(Object arg0) {
        return null;
    }

    public static String algorithm() {
        return null;
    }
}
