// Stand-in for an obfuscated internal load listener of the BidMachine SDK.
package io.bidmachine;

public interface l {
    void onLoadFromStoreSuccess(k.a result);

    void onLoadFromRemoteFailed(k.a result);
}
