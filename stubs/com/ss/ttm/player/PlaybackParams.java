// Stand-in for the player's PlaybackParams: holds the playback speed.
package com.ss.ttm.player;

public class PlaybackParams {
    private float speed = 1.0f;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }
}
