package com.tellato.popcornreels.function.play

import androidx.media3.Z30

/** The stored count of plays today; the loading screen resets it to 0 on a new day. */
val dailyPlayPref: Lazy<Z30> = lazy { Z30("pr_pop_daily_play_count", 0) }
