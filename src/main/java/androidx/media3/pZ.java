package androidx.media3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.function.activity.LoadingActivity;

/** Helpers for a screen's launch source and the event parameters taken from its intent. */
public final class pZ {
    private pZ() {
    }

    /** Records the screen the intent was sent from. */
    public static void L(Intent intent, String source) {
        kJ.j(intent, "<this>");
        kJ.j(source, "source");
        intent.putExtra("EXTRA_FROM", source);
    }

    /** The screen this activity was opened from; "FROM_NO_EXIST_PAGE" when none was given. */
    public static String q(Activity activity) {
        kJ.j(activity, "<this>");
        Intent intent = activity.getIntent();
        String source = intent != null ? intent.getStringExtra("EXTRA_FROM") : null;
        return source != null ? source : "FROM_NO_EXIST_PAGE";
    }

    /** The event parameter naming the entry (launch source) of the activity. */
    public static D00 s(Activity activity) {
        return new D00("entry", q(activity));
    }

    /** The event parameter naming the notification module the activity was opened with. */
    public static D00 t(Activity activity) {
        kJ.j(activity, "<this>");
        Intent intent = activity.getIntent();
        String module = intent != null ? intent.getStringExtra("com.tellato.popcornreels_push_is_reward") : null;
        return new D00("pr_notify_module", module != null ? module : "");
    }

    /** The event parameter naming the notification type the activity was opened with. */
    public static D00 u(Activity activity) {
        kJ.j(activity, "<this>");
        Intent intent = activity.getIntent();
        String type = intent != null ? intent.getStringExtra("com.tellato.popcornreels_play_type") : null;
        return new D00("notify_type", type != null ? type : "");
    }

    /** The event parameter naming the source a drama plays from: the app's own catalogue or the partner's. */
    public static D00 p(DramaPlay play) {
        kJ.j(play, "play");
        return new D00("sdk_name", P30.c(play.playId) == Hs.Owner ? "own" : "pangle");
    }

    /**
     * The event parameter naming the source of a drama by the source type of its stored row: 1003
     * the app's own catalogue, else the partner's.
     */
    public static kotlin.Pair<String, String> toTrackParam(int sourceType) {
        return new kotlin.Pair<>("sdk_name", sourceType == 1003 ? "own" : "pangle");
    }

    /** Opens the app's page in the store, in the store app when there is one, else in the browser. */
    public static void v(Context context) {
        kJ.j(context, "context");
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No app can show the store page.
            }
        }
    }

    /** Whether a system prompt may be shown over this activity: not over the loading screen. */
    public static boolean x(Activity activity) {
        kJ.j(activity, "activity");
        return !(activity instanceof LoadingActivity);
    }

    /** Whether activity is neither finishing nor destroyed (ActivityInfoUtil.isAlive). */
    public static boolean isAlive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
