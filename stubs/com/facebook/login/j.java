// Stand-in for the Facebook SDK's platform service client: a service connection that is never bound here.
package com.facebook.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class j implements ServiceConnection {
    public Context a;
    public int g;

    public void d(Bundle result) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
