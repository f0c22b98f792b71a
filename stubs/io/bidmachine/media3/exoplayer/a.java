// Stand-in for an obfuscated player implementation class of the media player library bundled in the BidMachine SDK: its listener notifications do nothing.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;

import java.util.List;

/**
 * Every static method here, including those in the nested class c, takes a Player.Listener and has
 * an empty body, so no listener is ever called and no state changes.
 */
public class a {
    public static void j(MediaItem mediaItem, int reason, Player.Listener listener) {
    }

    public static void k(TrackSelectionParameters parameters, Player.Listener listener) {
    }

    public static void l(int first, int second, Player.Listener listener) {
    }

    public static void m(AudioAttributes audioAttributes, Player.Listener listener) {
    }

    public static void q(int value, Player.Listener listener) {
    }

    public static void w(int value, Player.Listener listener) {
    }

    public static void x(Player.Listener listener) {
    }

    public static class c {
        public static void a(int value, boolean flag, Player.Listener listener) {
        }

        public static void c(CueGroup cueGroup, Player.Listener listener) {
        }

        public static void d(DeviceInfo deviceInfo, Player.Listener listener) {
        }

        public static void e(VideoSize videoSize, Player.Listener listener) {
        }

        public static void f(Metadata metadata, Player.Listener listener) {
        }

        public static void g(List cues, Player.Listener listener) {
        }

        public static void h(c owner, Player.Listener listener) {
        }
    }
}
