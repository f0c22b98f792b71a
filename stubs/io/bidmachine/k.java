// Stand-in for an obfuscated internal class of the BidMachine SDK; only its nested result type is used.
package io.bidmachine;

public class k {
    public static class a {
    }
}
