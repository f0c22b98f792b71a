// Stand-in for an obfuscated task interface of the BidMachine rendering library.
package io.bidmachine.rendering.internal;

public interface n {
    void onRun();
}
