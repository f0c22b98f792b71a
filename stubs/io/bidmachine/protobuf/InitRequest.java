// Stand-in for the BidMachine SDK's generated InitRequest protobuf message builder.
package io.bidmachine.protobuf;

/**
 * Builder setters store their values, but unlike a generated protobuf builder there is no build
 * method, so nothing reads them.
 */
public final class InitRequest {
    private InitRequest() {
    }

    public static final class AndroidPlatformData {
        private AndroidPlatformData() {
        }

        public static final class Builder {
            private int minApiLevel;
            private String kotlinVersion = "";

            public Builder setMinApiLevel(int minApiLevel) {
                this.minApiLevel = minApiLevel;
                return this;
            }

            public Builder setKotlinVersion(String kotlinVersion) {
                this.kotlinVersion = kotlinVersion;
                return this;
            }
        }
    }
}
