/*
 * Forwards a Firebase Remote Config update into a callbackFlow producer scope when run, by calling
 * DelayHelper.sendConfigUpdate with the stored scope and update. Before sending, both fields are
 * passed to KotlinIntrinsics.checkNotNullParameter. The kind value selects between two branches
 * whose steps are identical, so every kind produces the same call.
 */
package androidx.media3;

import com.google.firebase.remoteconfig.ConfigUpdate;

public final class ConfigUpdateRunnable implements Runnable {
    public final CallbackFlowScope flowScope;
    public final ConfigUpdate configUpdate;

    /**
     * Chooses the switch branch in run. Case 0 and the default run the same steps.
     */
    public final int kind;
    public ConfigUpdateRunnable(CallbackFlowScope producerScope, ConfigUpdate configUpdate, int kind) {
        this.kind = kind;
        this.flowScope = producerScope;
        this.configUpdate = configUpdate;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CallbackFlowScope producerScope = flowScope;
                KotlinIntrinsics.checkNotNullParameter(producerScope, "$$this$callbackFlow");
                ConfigUpdate configUpdate = this.configUpdate;
                KotlinIntrinsics.checkNotNullParameter(configUpdate, "$configUpdate");
                DelayHelper.sendConfigUpdate(producerScope, configUpdate);
                break;
            default:
                CallbackFlowScope producerScope2 = flowScope;
                KotlinIntrinsics.checkNotNullParameter(producerScope2, "$$this$callbackFlow");
                ConfigUpdate configUpdate2 = this.configUpdate;
                KotlinIntrinsics.checkNotNullParameter(configUpdate2, "$configUpdate");
                DelayHelper.sendConfigUpdate(producerScope2, configUpdate2);
                break;
        }
    }
}
