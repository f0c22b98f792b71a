package com.tellato.popcornreels.app.database.entity

import androidx.annotation.Keep

/** A row of t_unlock: the episode count unlocked in the drama playId. */
@Keep
data class UnlockModel(val playId: Long, val curLockNum: Int)
