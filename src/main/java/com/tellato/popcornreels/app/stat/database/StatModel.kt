/*
 * Pairs a stat string with its trigger time, row id and install flag.
 */
package com.tellato.popcornreels.app.stat.database

import androidx.annotation.Keep

@Keep
data class StatModel(
    val rowId: Long = 0,
    val statString: String,
    val triggerMills: Long,
    val isInstall: Boolean = false
)
