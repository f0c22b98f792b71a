/*
 * Dispatches messages on one Handler to one of six behaviours, chosen by the kind in a, with b
 * holding the object each behaviour works on. The behaviours are dialog button clicks and
 * dismissal, queueing media codec input buffers, delivering pending local broadcasts, media
 * browser service requests, weak-referenced callback notifications, and a Facebook login reply.
 * The constructors fix the kind. For kind 3, sendMessageAtTime stamps the caller's uid and pid
 * into the message bundle before queueing, and handleMessage reads them back later. a(Runnable)
 * runs work inline on the handler's own thread and posts it from any other thread.
 */
package androidx.media3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class H3 extends Handler {
    /**
     * Kind of handler, fixed by the constructor; it picks the branch in handleMessage and
     * sendMessageAtTime.
     */
    public final int a;
    /**
     * Object the chosen branch works on; its type depends on a.
     */
    public Object b;

    /**
     * Kind 0 with b left null; the dialog branch reads b as a WeakReference, so b must be set
     * before button messages arrive. The no-argument Handler constructor binds the calling
     * thread's Looper.
     */
    public H3() {
        super();
        this.a = 0;
    }

    public H3(Object obj, Looper looper, int kind) {
        super(looper);
        this.a = kind;
        this.b = obj;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.a) {
            case 0:
                switch (message.what) {
                    // Codes -3, -2 and -1 are the DialogInterface neutral, negative and positive
                    // buttons. The listener gets the dialog from the weak reference, which is null
                    // once the dialog has been collected.
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.b).get(), message.what);
                        return;
                    case 0:
                    default:
                        return;
                    // Code 1 dismisses the dialog carried in obj; code 0 and unknown codes do
                    // nothing.
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        return;
                }
            case 1: {
                b8 enqueuer = (b8) this.b;
                int what = message.what;
                a8 params;
                // Code 0 queues a plain input buffer and 1 a secure one with crypto info. Code 2
                // calls enqueuer.e.a(). Any other code records an IllegalStateException naming the
                // code.
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                            enqueuer.d.set(illegalStateException);
                        } else {
                            enqueuer.e.a();
                        }
                        params = null;
                    } else {
                        params = (a8) message.obj;
                        int index = params.a;
                        MediaCodec.CryptoInfo cryptoInfo = params.c;
                        long presentationTimeUs = params.d;
                        int flags = params.e;
                        try {
                            Object lock = b8.h;
                            // Secure queueing is serialized through the static lock b8.h, shared
                            // by every enqueuer.
                            synchronized (lock) {
                                enqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            // Codec errors are kept in enqueuer.d instead of thrown, so the
                            // handler thread keeps running.
                            enqueuer.d.set(e);
                        }
                    }
                } else {
                    params = (a8) message.obj;
                    int index = params.a;
                    int size = params.b;
                    long presentationTimeUs = params.d;
                    int flags = params.e;
                    try {
                        enqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        enqueuer.d.set(e);
                    }
                }
                // The parameter object goes back to the shared pool b8.g only after its values
                // reach the codec. Code 2 and unknown codes carry none.
                if (params != null) {
                    ArrayDeque pool = b8.g;
                    synchronized (pool) {
                        pool.add(params);
                    }
                }
                return;
            }
            case 2: {
                // Only code 1 delivers broadcasts; other codes go to the base Handler.
                if (message.what != 1) {
                    super.handleMessage(message);
                    return;
                }
                ng broadcastManager = (ng) this.b;
                while (true) {
                    int size;
                    dq[] records;
                    // Under the lock on broadcastManager.b, the pending list e is copied and
                    // cleared, and delivery then runs outside the lock. Broadcasts queued during
                    // delivery are picked up by the next pass, and the loop ends when the list is
                    // empty.
                    synchronized ((HashMap) broadcastManager.b) {
                        size = ((ArrayList) broadcastManager.e).size();
                        if (size <= 0) {
                            return;
                        }
                        records = new dq[size];
                        ((ArrayList) broadcastManager.e).toArray(records);
                        ((ArrayList) broadcastManager.e).clear();
                    }
                    for (int i4 = 0; i4 < size; i4++) {
                        dq record = records[i4];
                        int receiverCount = ((ArrayList) record.c).size();
                        for (int i5 = 0; i5 < receiverCount; i5++) {
                            zO receiver = (zO) ((ArrayList) record.c).get(i5);
                            // Receivers whose d flag is set are skipped.
                            if (!receiver.d) {
                                receiver.b.onReceive((Context) broadcastManager.c, (Intent) record.b);
                            }
                        }
                    }
                }
            }
            case 3: {
                // The uid and pid read below were stamped by sendMessageAtTime when the message
                // was sent.
                Bundle data = message.getData();
                Bf0 serviceBinder = (Bf0) this.b;
                switch (message.what) {
                    case 1: {
                        Bundle bundle = data.getBundle("data_root_hints");
                        HS.m(bundle);
                        String string = data.getString("data_package_name");
                        int pid = data.getInt("data_calling_pid");
                        int uid = data.getInt("data_calling_uid");
                        my callbacks = new my(message.replyTo);
                        MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) serviceBinder.b;
                        // A connect request is accepted only when the given package name is among
                        // the calling uid's packages; a null name or a mismatch throws
                        // IllegalArgumentException. Each accepted request is handed to the
                        // service's e as a task.
                        if (string != null) {
                            String[] packagesForUid = service.getPackageManager().getPackagesForUid(uid);
                            for (String packageName : packagesForUid) {
                                if (packageName.equals(string)) {
                                    service.e.a(new tR(serviceBinder, callbacks, string, pid, uid, bundle));
                                    return;
                                }
                            }
                        }
                        throw new IllegalArgumentException(PQ.m(uid, "Package/uid mismatch: uid=", " package=", string));
                    }
                    case 2: {
                        // Codes 2 and 7 carry only the reply messenger; they differ in the last
                        // argument to uR, 0 or 1.
                        my callbacks = new my(message.replyTo);
                        ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new uR(serviceBinder, callbacks, 0));
                        break;
                    }
                    case 3: {
                        Bundle bundle = data.getBundle("data_options");
                        HS.m(bundle);
                        String string = data.getString("data_media_item_id");
                        IBinder binder = data.getBinder("data_callback_token");
                        my callbacks = new my(message.replyTo);
                        ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new vR(serviceBinder, callbacks, string, binder, bundle, 0));
                        break;
                    }
                    case 4: {
                        String string = data.getString("data_media_item_id");
                        IBinder binder = data.getBinder("data_callback_token");
                        my callbacks = new my(message.replyTo);
                        ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new te(serviceBinder, callbacks, string, binder, 2));
                        break;
                    }
                    case 5: {
                        String string = data.getString("data_media_item_id");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        my callbacks = new my(message.replyTo);
                        // Codes 5, 8 and 9 are dropped when their string is empty or no
                        // ResultReceiver was sent.
                        if (!TextUtils.isEmpty(string) && resultReceiver != null) {
                            ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new wR(serviceBinder, callbacks, string, resultReceiver));
                        }
                        break;
                    }
                    case 6: {
                        Bundle bundle = data.getBundle("data_root_hints");
                        HS.m(bundle);
                        my callbacks = new my(message.replyTo);
                        String string = data.getString("data_package_name");
                        int pid = data.getInt("data_calling_pid");
                        int uid = data.getInt("data_calling_uid");
                        ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new tR(serviceBinder, callbacks, uid, string, pid, bundle));
                        break;
                    }
                    case 7: {
                        my callbacks = new my(message.replyTo);
                        ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new uR(serviceBinder, callbacks, 1));
                        break;
                    }
                    case 8: {
                        Bundle bundle = data.getBundle("data_search_extras");
                        HS.m(bundle);
                        String string = data.getString("data_search_query");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        my callbacks = new my(message.replyTo);
                        if (!TextUtils.isEmpty(string) && resultReceiver != null) {
                            ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new wR(serviceBinder, callbacks, string, bundle, resultReceiver));
                        }
                        break;
                    }
                    case 9: {
                        Bundle bundle = data.getBundle("data_custom_action_extras");
                        HS.m(bundle);
                        String string = data.getString("data_custom_action");
                        ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                        my callbacks = new my(message.replyTo);
                        if (!TextUtils.isEmpty(string) && resultReceiver != null) {
                            ((MediaBrowserServiceCompat) serviceBinder.b).e.a(new te(serviceBinder, callbacks, string, bundle, resultReceiver));
                        }
                        break;
                    }
                    // Unknown codes are ignored.
                    default:
                        message.toString();
                        break;
                }
                return;
            }
            case 4: {
                // Only code 1 is handled; other codes are dropped.
                if (message.what != 1) {
                    return;
                }
                ES callback;
                Ga state;
                H3 handler;
                // The callback, state and handler are read together under the state's lock b, so
                // they form one consistent snapshot.
                synchronized (((Ga) this.b).b) {
                    callback = (ES) ((WeakReference) ((Ga) this.b).d).get();
                    state = (Ga) this.b;
                    handler = (H3) state.e;
                }
                // Goes on only if the callback is still alive, its b() still returns this state,
                // and a handler is set.
                if (callback != null && state == callback.b() && handler != null) {
                    // The message's IS object is set on the callback for the duration of the call
                    // and cleared with null afterwards.
                    callback.e((IS) message.obj);
                    Ga currentState = (Ga) this.b;
                    // If flag a is set, it is cleared, pending code-1 messages are removed, and
                    // callback.d() runs once.
                    if (currentState.a) {
                        currentState.a = false;
                        handler.removeMessages(1);
                        callback.d();
                    }
                    callback.e((IS) null);
                }
                return;
            }
            default:
                // Returns early when Wk.b(this) is true; any Throwable below is passed to Wk.a
                // instead of propagating.
                if (Wk.b(this)) {
                    return;
                }
                try {
                    kJ.j(message, "message");
                    com.facebook.login.j client = (com.facebook.login.j) this.b;
                    client.getClass();
                    // Only a reply whose code matches client.g is handled. Its bundle goes to d,
                    // or null goes to d when the bundle carries an error type.
                    if (message.what == client.g) {
                        Bundle data2 = message.getData();
                        if (data2.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            client.d(null);
                        } else {
                            client.d(data2);
                        }
                        // After the reply the client unbinds itself; the IllegalArgumentException
                        // Android throws for a service that is not bound is ignored.
                        try {
                            client.a.unbindService(client);
                            return;
                        } catch (IllegalArgumentException unused) {
                            return;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    Wk.a(this, th);
                    return;
                }
        }
    }

    @Override // android.os.Handler
    public final boolean sendMessageAtTime(Message message, long uptimeMillis) {
        switch (this.a) {
            case 3:
                final Bundle data = message.getData();
                data.setClassLoader(mR.class.getClassLoader());
                data.putInt("data_calling_uid", Binder.getCallingUid());
                final int callingPid = Binder.getCallingPid();
                if (callingPid > 0) {
                    data.putInt("data_calling_pid", callingPid);
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1);
                }
                return super.sendMessageAtTime(message, uptimeMillis);
            default:
                return super.sendMessageAtTime(message, uptimeMillis);
        }
    }

    /**
     * Runs the runnable at once when called on this handler's looper thread; from any other thread
     * it is posted and runs later.
     */
    public final void a(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * Kind 3; the service is wrapped in a Bf0, which the message branch reads back through its b
     * field.
     */
    public H3(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        super();
        this.a = 3;
        this.b = new Bf0(mediaBrowserServiceCompat, 19);
    }

    /**
     * Kind 5, handled by the default branch of handleMessage.
     */
    public H3(com.facebook.login.j client) {
        super();
        this.a = 5;
        this.b = client;
    }
}
