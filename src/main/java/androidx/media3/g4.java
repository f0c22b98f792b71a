/*
 * Bundles many small callbacks into one class: the constructor stores a variant number and three
 * captured objects, and each implemented listener, task or log interface method casts those
 * objects to the types it needs, then forwards them to a static helper or runs a short sequence
 * itself. Methods that switch use the variant number to choose between two behaviors; the others
 * ignore it. An instance only works for the interface method its variant was built for, because
 * every cast assumes the captured objects have matching types.
 */
package androidx.media3;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.ss.mediakit.medialoader.AVMDLLog;
import com.ss.mediakit.net.AVMDLDNSInfo;
import com.ss.mediakit.net.IPCache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g4 implements PN, Continuation, SynchronizationGuard.CriticalSection, AVMDLLog.LogMessageSupplier, com.applovin.impl.q4.a, OnCompleteListener, OnSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, com.applovin.impl.q4.b, com.applovin.impl.p2.a {
    /**
     * Variant selector read only by the methods that switch on it; for example, 14 picks the first
     * branch of the two-argument a, and 6 picks the first branch of the one-argument a.
     */
    public final int a_5;
    /**
     * Captured objects whose meaning depends on the method used; a mismatched type fails with
     * ClassCastException when that method casts it.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    public g4(int i, Object obj, Object obj2, Object obj3) {
        this.a_5 = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public void a(com.applovin.impl.i2 error, com.applovin.impl.o2 response) {
        switch (this.a_5) {
            case 14:
                com.applovin.impl.p.c((com.applovin.impl.p) this.b, (com.applovin.impl.sdk.k) this.c, (com.applovin.impl.n) this.d, error, response);
                break;
            default:
                com.applovin.impl.q.d((com.applovin.impl.q) this.b, (List) this.c, (com.applovin.impl.sdk.k) this.d, error, response);
                break;
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Runs inside a SynchronizationGuard critical section: the event is persisted before
        // scheduling, so the scheduled work can find it in the store; the 1 is the attempt number
        // passed to the scheduler.
        DefaultScheduler scheduler = (DefaultScheduler) this.b;
        EventStore eventStore = scheduler.d;
        TransportContext transportContext = (TransportContext) this.c;
        eventStore.persist(transportContext, (EventInternal) this.d);
        scheduler.a.schedule(transportContext, 1);
        return null;
    }

    @Override // com.ss.mediakit.medialoader.AVMDLLog.LogMessageSupplier
    public final String get() {
        // Builds the log text only when the logger asks for it, from the host string and the two
        // DNS info objects captured at construction.
        return IPCache.b((String) this.b, (AVMDLDNSInfo) this.c, (AVMDLDNSInfo) this.d);
    }

    @Override
    public final void invoke(Object obj) {
        // Only a null argument reaches the forwarding call; any non-null value throws
        // ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
        q4.M((s4) this.b, (nn0) this.c, (sn0) this.d);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task it) {
        kJ.j(it, "it");
        Objects.toString((ReviewInfo) this.b);
        // Logs whether the review flow task succeeded, then shows the thanks dialog either way.
        if (it.isSuccessful()) {
            Ki0.g("pr_rate_gp_finish", sQ.J(new D00("status", "suc")));
        } else {
            Ki0.g("pr_rate_gp_finish", sQ.J(new D00("status", "fail")));
        }
        kV flagStore = c90.a;
        Ki0.g("pr_rate_thanks_show", sQ.J(new D00("rate_from", "gprate")));
        W80 feedbackType = W80.FEEDBACK;
        YV callback = new YV((bC) this.d, 23);
        FragmentManager fragmentManager = (FragmentManager) this.c;
        X80 dialog = new X80();
        dialog.listener = callback;
        // The end-type argument and the fragment tag are both "GP_BACK"; the dialog's listener
        // wraps the captured d.
        dialog.setArguments(jZ.h(new D00("RATE_ACTION_END_TYPE", "GP_BACK")));
        dialog.show(fragmentManager, "GP_BACK");
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public final void onConsentFormLoadFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.c((com.applovin.impl.privacy.cmp.a) this.b, (com.applovin.impl.privacy.cmp.a.a_2) this.c, (FormError) this.d, formError);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        switch (this.a_5) {
            case 10:
                // Updates two flags on the consent state before asking the platform to show a
                // form, and passes the state and d together so the form callback can reach both.
                vp0 consentState = (vp0) this.b;
                consentState.d = false;
                consentState.c = true;
                UserMessagingPlatform.loadAndShowConsentFormIfRequired((LoadingActivity) this.c, new up0(consentState, (P6) this.d));
                break;
            default:
                // Any variant other than 10 forwards to the AppLovin consent flow with the
                // captured activity and callback.
                com.applovin.impl.privacy.cmp.a.b((com.applovin.impl.privacy.cmp.a) this.b, (Activity) this.c, (com.applovin.impl.privacy.cmp.a.a_2) this.d);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Task<ConfigContainer> task = (Task) this.c;
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.d;
        ConfigContainer configContainer = (ConfigContainer) obj;
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) this.b;
        rolloutsStateSubscriptionsHandler.getClass();
        try {
            // The rollouts state is built from the result of the task held in c; a null result
            // publishes nothing, and a FirebaseRemoteConfigException from getResult ends the call
            // without notifying the subscriber.
            ConfigContainer result = task.getResult();
            if (result != null) {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(result);
                // Delivery to the subscriber runs on the handler's executor c, not on the thread
                // that completed the task.
                rolloutsStateSubscriptionsHandler.c.execute(new Bb0(rolloutsStateSubscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Task resultTask;
        HttpURLConnection httpURLConnection;
        switch (this.a_5) {
            case 1:
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.b;
                int[] table = ConfigRealtimeHttpClient.p;
                configRealtimeHttpClient.getClass();
                Task<InstallationTokenResult> tokenTask = (Task) this.c;
                Task<String> idTask = (Task) this.d;
                // The token task is checked first, so when both tasks failed the returned error
                // carries the token failure rather than the ID failure.
                if (!tokenTask.isSuccessful()) {
                    resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else if (idTask.isSuccessful()) {
                    try {
                        // Opens the connection and applies the installation ID and token; an
                        // IOException from either step yields a failed task instead of a
                        // connection.
                        httpURLConnection = (HttpURLConnection) configRealtimeHttpClient.b().openConnection();
                        String token = tokenTask.getResult().getToken();
                        configRealtimeHttpClient.setRequestParams(httpURLConnection, idTask.getResult(), token);
                    } catch (IOException e) {
                        return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                    }
                    resultTask = Tasks.forResult(httpURLConnection);
                } else {
                    resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                }
                break;
            case 2:
                // Copies the task's outcome into the completion source in b; trySet variants do
                // nothing if the source already finished.
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) this.b).trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    ((TaskCompletionSource) this.b).trySetException(task.getException());
                } else if (((AtomicBoolean) this.c).getAndSet(true)) {
                    ((CancellationTokenSource) this.d).cancel();
                }
                // Completes immediately with null whichever branch ran, so chained work never
                // waits on this step.
                return Tasks.forResult(null);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.b;
                firebaseRemoteConfig.getClass();
                Task fetchedTask = (Task) this.c;
                // Activation returns false when the fetch failed or produced no container, leaving
                // the active config untouched.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer configContainer = (ConfigContainer) fetchedTask.getResult();
                Task activeTask = (Task) this.d;
                if (activeTask.isSuccessful()) {
                    ConfigContainer activeContainer = (ConfigContainer) activeTask.getResult();
                    // A fetched container with the same fetch time as the active one has already
                    // been activated, so it is not stored again and the result is false.
                    if (activeContainer != null && configContainer.getFetchTime().equals(activeContainer.getFetchTime())) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }
                // Stores the fetched container through e, then continues on executor c with ry
                // built from the config object, which produces the final task.
                Task putTask = firebaseRemoteConfig.e.put(configContainer);
                return putTask.continueWith(firebaseRemoteConfig.c, new ry(firebaseRemoteConfig));
        }
        return resultTask;
    }

    @Override
    public final void a(Object obj) {
        // Variant 6 forwards with a mediation adapter and q4 object, and any other variant with a
        // v2 object and listener; in both cases the string argument is passed through.
        switch (this.a_5) {
            case 6:
                MediationServiceImpl.b((MediationServiceImpl) this.b, (com.applovin.impl.mediation.h) this.c, (com.applovin.impl.q4) this.d, (String) obj);
                break;
            default:
                MediationServiceImpl.a((MediationServiceImpl) this.b, (com.applovin.impl.v2) this.c, (com.applovin.impl.mediation.ads.a.a_2) this.d, (String) obj);
                break;
        }
    }

    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        // Forwards the success flag and both strings, together with the captured listener and
        // string, to the static handler on the i8 object in b.
        com.applovin.impl.i8.a((com.applovin.impl.i8) this.b, (AppLovinPostbackListener) this.c, (String) this.d, z, (String) obj, (String) obj2);
    }
}
