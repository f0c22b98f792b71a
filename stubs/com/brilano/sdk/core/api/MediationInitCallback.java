// Stand-in for the AnyThink-style SDK's MediationInitCallback: result of a network adapter's init.
package com.brilano.sdk.core.api;

public interface MediationInitCallback {
    void onSuccess();
    void onFail(String msg);
}
