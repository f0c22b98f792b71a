// Stand-in for an obfuscated controller of the BidMachine rendering library; it renders nothing.
package io.bidmachine.rendering.internal.controller;

public class c {
    public void b() {
    }
}
