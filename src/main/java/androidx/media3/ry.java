package androidx.media3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** After the fetched values are stored as active: whether the store succeeded. */
public final class ry implements Continuation {
    public final FirebaseRemoteConfig a;

    public ry(FirebaseRemoteConfig remoteConfig) {
        this.a = remoteConfig;
    }

    @Override
    public final Object then(Task task) {
        return Boolean.valueOf(task.isSuccessful());
    }
}
