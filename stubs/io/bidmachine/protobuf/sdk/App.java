// Stand-in for the BidMachine SDK's generated App protobuf message builder.
package io.bidmachine.protobuf.sdk;

public final class App {
    private App() {
    }

    public static final class Builder {
        private String storecat = "";
        private String fmwname = "";

        public Builder setStorecat(String storecat) {
            this.storecat = storecat;
            return this;
        }

        public Builder setFmwname(String fmwname) {
            this.fmwname = fmwname;
            return this;
        }
    }
}
