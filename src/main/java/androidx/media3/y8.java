/*
 * Tracks a focus state d and a volume factor f. b(state) stores the state, picks 0.2 for state 3
 * and 1.0 otherwise, and calls the listener only when that factor changes. a() returns the state
 * to 0, and c() chooses the result from playWhenReady, playbackState and e.
 */
package androidx.media3;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class y8 {
    public int e;
    public float f = 1.0F;
    public final AudioManager a;
    public xg0 c;
    public final x8 b;
    public int d;

    public y8(Context context, Handler handler, xg0 listener) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        // getClass() throws NullPointerException if the audio service is absent.
        audioManager.getClass();
        this.a = audioManager;
        this.c = listener;
        this.b = new x8(this, handler);
        this.d = 0;
    }

    public final void a() {
        if (d == 0) {
            return;
        }
        int sdkInt = Lq0.a;
        AudioManager audioManager = this.a;
        // Below API 26, focus is abandoned through the x8 listener b; on later levels only the
        // state changes here.
        if (sdkInt < 26) {
            audioManager.abandonAudioFocus(b);
        }
        b(0);
    }

    public final void b(int state) {
        if (this.d == state) {
            return;
        }
        this.d = state;
        // Focus state 3 ducks the volume
        float volume;
        if (state == 3) {
            volume = 0.2F;
        } else {
            volume = 1.0F;
        }
        // A move from state 1 to state 2 keeps the factor at 1.0, so the listener is not called.
        if (this.f == volume) {
            return;
        }
        this.f = volume;
        xg0 listener = this.c;
        if (listener != null) {
            zg0 player = listener.a;
            player.l(1, 2, player.u * player.j.f);
        }
    }

    public final int c(boolean playWhenReady, int playbackState) {
        int result = -1;
        if (playbackState != 1 && e == 1) {
            if (playWhenReady) {
                if (d != 1) {
                    if (Lq0.a >= 26) {
                        j.q();
                        j.i(e);
                        throw null;
                    }
                    throw null;
                }
                result = 1;
            }
            return result;
        }
        // When playbackState is 1 or e is not 1, focus is released, and the result is 1 for
        // playWhenReady, otherwise -1.
        a();
        return playWhenReady ? 1 : result;
    }
}
