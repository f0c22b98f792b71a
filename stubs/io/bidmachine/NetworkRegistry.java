// Stand-in for the BidMachine SDK's NetworkRegistry; no networks are registered, so its lazy value yields nothing.
package io.bidmachine;

public final class NetworkRegistry {
    private NetworkRegistry() {
    }

    public static final class b {
        public static Object a(NetworkAdapter adapter) {
            return null;
        }
    }
}
