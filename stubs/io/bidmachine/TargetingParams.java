// Stand-in for the BidMachine SDK's TargetingParams; its internal builder callback does nothing.
package io.bidmachine;

import io.bidmachine.protobuf.sdk.App;

public class TargetingParams {
    public static void a(App.Builder builder, String[] values) {
    }
}
