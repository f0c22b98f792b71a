/*
 * Gson wrapper for a nullable episode list, under the same key the full episode model uses.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleEpisodeInfoList(
    @SerializedName("efat")
    val episodeInfos: List<SimpleEpisodeInfo>? = null,
)
