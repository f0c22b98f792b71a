/*
 * Applies one value to an App.Builder; the type code chosen at construction decides which field is
 * set.
 */
package androidx.media3;

import io.bidmachine.Executable;
import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.App;

public final class AppBuilderSetter implements Executable {
    public final int type;
    public final App.Builder builder;

    public AppBuilderSetter(App.Builder builder, int i) {
        this.type = i;
        this.builder = builder;
    }

    @Override // io.bidmachine.Executable
    public final void execute(Object value) {
        // Code 0 expects a String for setStorecat, 1 a String[] for TargetingParams.a, and any
        // other code a String for setFmwname; a value of the wrong type throws ClassCastException.
        switch (type) {
            case 0:
                builder.setStorecat((String) value);
                break;
            case 1:
                TargetingParams.a(builder, (String[]) value);
                break;
            default:
                builder.setFmwname((String) value);
                break;
        }
    }
}
