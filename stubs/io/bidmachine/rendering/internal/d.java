// Stand-in for an obfuscated internal class of the BidMachine rendering library; it renders nothing.
package io.bidmachine.rendering.internal;

public class d {
    public void a() {
    }
}
