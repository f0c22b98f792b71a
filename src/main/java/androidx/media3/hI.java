package androidx.media3;

import io.bidmachine.Executable;
import io.bidmachine.protobuf.InitRequest;

/**
 * Executable that writes one received value into an AndroidPlatformData builder, the field chosen
 * by the type given at construction.
 */
public final class hI implements Executable {

    public final InitRequest.AndroidPlatformData.Builder b;
    public final int a;

    public hI(InitRequest.AndroidPlatformData.Builder builder, int type) {
        this.a = type;
        this.b = builder;
    }

    @Override
    public final void execute(Object value) {
        switch (a) {
            case 0: {
                // Type 0 unboxes the value, so it must be a non-null Integer; every other type
                // casts it to String and sets the Kotlin version instead.
                int i = (Integer) value;
                b.setMinApiLevel(i);
                break;
            }
            default: {
                b.setKotlinVersion((String) value);
                break;
            }
        }
    }
}
