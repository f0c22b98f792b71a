package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Opens the drama details screen; also the (empty) module of contextual serializers that
 * descriptors are looked up in.
 */
public class MH {
    public MH() {
    }

    /**
     * Opens the details screen for a drama (or for a drama id when play is null) at a 1-based
     * episode and a start second, recording where it was opened from. Set bits of mask mark
     * omitted arguments, as Kotlin's default arguments do: 8 the episode (1), 16 the second (0),
     * 128 the id (none). A null context opens nothing.
     */
    public static void m(Context context, ShortPlay play, String from, int episode, int seconds, Long playId,
            int mask) {
        if ((mask & 8) != 0) {
            episode = 1;
        }
        if ((mask & 16) != 0) {
            seconds = 0;
        }
        if ((mask & 128) != 0) {
            playId = null;
        }
        if (context == null) {
            return;
        }
        PrPopIntentShortPlay data = new PrPopIntentShortPlay(play, episode, seconds, episode, from, null, null, null,
                null, 0, playId, false);
        Intent intent = new Intent(context, PrPopPlayDetailsActivity.class);
        intent.putExtra("key_drama_data", data);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The contextual descriptor registered for a class; this module registers none. */
    public Ke0 h(KClass kClass, List typeArgumentsSerializers) {
        return null;
    }
}
