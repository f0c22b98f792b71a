// Stand-in for the Kwai ads SDK's fq: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class fq {
    public interface b {
        void a(Object model);
    }
}
