// Stand-in for the BidMachine SDK's generated RequestTokenPayload protobuf message builder.
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

public final class RequestTokenPayload {
    private RequestTokenPayload() {
    }

    public static final class Builder {
        private Device.Builder deviceData;

        public Builder setDeviceData(Device.Builder deviceData) {
            this.deviceData = deviceData;
            return this;
        }
    }
}
