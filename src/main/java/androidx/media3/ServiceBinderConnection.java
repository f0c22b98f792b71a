/*
 * ServiceConnection whose latch starts at 1 and drops to 0 either when a binder arrives in
 * onServiceConnected or when onNullBinding reports none. A thread waiting on latch can then read
 * binder, which stays null after a null binding; onServiceDisconnected neither clears it nor
 * touches the latch.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinderConnection implements ServiceConnection {
  public final CountDownLatch latch;
  public IBinder binder;

  @Override
  public void onNullBinding(ComponentName name) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.latch.countDown();
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
    // The binder is stored before countDown, so a thread that returns from await on the latch sees
    // this write.
    this.binder = serviceBinder;
    this.latch.countDown();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    Intrinsics.checkNotNullParameter(name, "name");
  }

  public ServiceBinderConnection() {
    this.latch = new CountDownLatch(1);
  }
}
