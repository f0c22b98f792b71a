// Stand-in for the ListenerSet of the media player library bundled in the BidMachine SDK: holds no listeners and handles no messages.
package io.bidmachine.media3.common.util;

import android.os.Message;

import io.bidmachine.media3.common.FlagSet;

public class ListenerSet {
    public static boolean b(ListenerSet listenerSet, Message message) {
        return false;
    }

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }
}
