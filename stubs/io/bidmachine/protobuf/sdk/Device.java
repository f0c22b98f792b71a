// Stand-in for the BidMachine SDK's generated Device protobuf message; only its builder type is used.
package io.bidmachine.protobuf.sdk;

public final class Device {
    private Device() {
    }

    public static final class Builder {
    }
}
