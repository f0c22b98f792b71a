/*
 * Runs as a coroutine body when the notification receiver gets a broadcast. create copies the
 * captured values into a fresh instance, and invoke runs it. invokeSuspend acts only on the Click
 * action, where handleClick builds the intent stack and the click parameters and then hands the
 * intents to open.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.tellato.popcornreels.app.notification.NotificationHandleReceiver;
import com.tellato.popcornreels.function.activity.LoadingActivity;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.play.PrPopPushData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Handles a tap on one of the app's notifications: closes the notification shade and opens the
 * app on a fresh task (main screen, the drama's details for drama pushes, and the loading screen on
 * top), then logs the click. The job held in jobRef is released on every path.
 */
public final class IX extends Bk0 implements rC {
    public final I90 j;
    public final long k;
    public final String l;
    public final NotificationHandleReceiver m;
    public final Context n;
    public final boolean o;
    public final int p;
    public final long q;
    public final I90 r;
    public final String s;

    public IX(I90 jobRef, long startTime, kk completion, String action, NotificationHandleReceiver receiver,
            Context context, boolean isReward, int pushType, long playId, I90 sceneRef, String notifyType) {
        super(2, completion);
        this.j = jobRef;
        this.k = startTime;
        this.l = action;
        this.m = receiver;
        this.n = context;
        this.o = isReward;
        this.p = pushType;
        this.q = playId;
        this.r = sceneRef;
        this.s = notifyType;
    }

    @Override
    public kk create(Object value, kk completion) {
        // The value argument is not kept; the new instance takes only the captured fields.
        return new IX(j, k, completion, l, m, n, o, p, q, r, s);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IX) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        try {
            // Any other action only releases the job below.
            if ("com.tellato.popcornreels.Click".equals(l)) {
                handleClick();
            }
        } catch (Throwable t) {
            // A failure anywhere in handling is swallowed, so the job is still released.
            t.getMessage();
        }
        bK job = (bK) j.a;
        if (job != null) {
            job.a(null);
        }
        return Qp0.a;
    }

    private void handleClick() {
        collapseStatusBar();
        // The module tags every intent and the click report: reward pushes give pr_reward, all
        // others pr_drama.
        String module = o ? "pr_reward" : "pr_drama";
        Intent mainIntent = new Intent(n, MainFragmentActivity.class);
        mainIntent.putExtra("com.tellato.popcornreels_push_is_reward", module);
        pZ.L(mainIntent, "from_notify");
        // The main intent goes first in the stack, and open adds the clear-task flags to a copy of
        // it.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent loadingIntent = new Intent(n, LoadingActivity.class);
        loadingIntent.putExtra("com.tellato.popcornreels_push_is_reward", module);
        pZ.L(loadingIntent, "from_notify");

        ArrayList<Intent> intents = new ArrayList<>();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Drama pushes open the drama's details, 10001 only while Z70 allows it.
        if (p == 10002 || (p == 10001 && Z70.b.l())) {
            // The saved position of the episode that opens is read back first (PlayHistorySaveJob in the push handler).
            V10.b(1, q);
            PrPopIntentShortPlay data = new PrPopIntentShortPlay(null, 1, 0, 1, "from_notify", null,
                    new PrPopPushData(module), null, null, 0, q, false);
            Intent detailIntent = new Intent(n, PrPopPlayDetailsActivity.class);
            detailIntent.putExtra("key_drama_data", data);
            pZ.L(detailIntent, "from_notify");
            // Intents start in list order, so loading is last and on top, with details beneath it
            // and main at the bottom.
            intents.add(mainIntent);
            intents.add(detailIntent);
            intents.add(loadingIntent);
            loadingIntent.putExtra("EXTRA_PLAY_ID", q);
            loadingIntent.putExtra("EXTRA_EPISODES_COUNT", 1);
            // Example: type 10001 with q at 0 reports ordinary_notify, and type 10002 always
            // reports drama_introduction.
            params.put("notify_content", p != 10002 && q <= 0 ? "ordinary_notify" : "drama_introduction");
            params.put("notify_scene", r.a);
            params.put("notify_type", s);
            // drama_name carries the play id q itself.
            params.put("drama_name", q);
        } else {
            intents.add(mainIntent);
            intents.add(loadingIntent);
            params.put("notify_content", "ordinary_notify");
            params.put("notify_scene", r.a);
            params.put("notify_type", s);
        }
        // Put on both paths after the path-specific keys, so it comes last in the
        // insertion-ordered map.
        params.put("pr_notify_module", module);
        Ki0.g("pr_notify_click", params);
        open(intents);
    }

    /** Closes the notification shade; a failure is only logged, so the app still opens. */
    private void collapseStatusBar() {
        try {
            Object statusBarManager = n.getSystemService("statusbar");
            Class<?> managerClass = Class.forName("android.app.StatusBarManager");
            // The method is looked up by name: collapse first, then collapsePanels when collapse
            // does not exist.
            Method collapse;
            try {
                collapse = managerClass.getMethod("collapse");
            } catch (NoSuchMethodException e) {
                collapse = managerClass.getMethod("collapsePanels");
            }
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Starts the intents as one new task; if that fails, only the top one starts. */
    private void open(ArrayList<Intent> intents) {
        for (Intent intent : intents) {
            // Every intent in the stack carries the notify type s as its play type.
            intent.putExtra("com.tellato.popcornreels_play_type", s);
        }
        ActivityLifecycleTracker.fromPage = "from_notify";
        try {
            Intent[] all = intents.toArray(new Intent[0]);
            // The first intent is copied before the flags are added, so the list's own intent
            // stays unchanged; CLEAR_TASK with NEW_TASK replaces any task the app already has.
            Intent first = new Intent(all[0]);
            first.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            all[0] = first;
            // When ContextCompat reports that the stack did not start, only the last intent
            // starts, in its own new task; on both paths that is the loading screen.
            if (!ContextCompat.startActivities(n, all, null)) {
                Intent top = new Intent(all[all.length - 1]);
                top.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                n.startActivity(top);
            }
        } catch (Exception e) {
            // Start failures are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
