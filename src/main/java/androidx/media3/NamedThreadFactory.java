/*
 * ThreadFactory that forwards each newThread call to one of three external static factory methods,
 * chosen by the type fixed at construction.
 */
package androidx.media3;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int type;

    public NamedThreadFactory(int type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Delegates to the thread factory method selected by type.
        switch (this.type) {
            case 0:
                return MessagingServiceImpl.e(runnable);
            case 1:
                return com.inmobi.media.O4.a(runnable);
            // Every type other than 0 or 1 lands here.
            default:
                return com.inmobi.media.O4.b(runnable);
        }
    }
}
