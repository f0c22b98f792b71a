// Stand-in for the AppLovin SDK's MessagingServiceImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread e(Runnable arg0) {
        return null;
    }
}
