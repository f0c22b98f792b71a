/*
 * Immutable holder for optional episode specs and a mapped play id, both null by default, with a
 * toString that prints both fields.
 */
package com.tellato.popcornreels.function.play

import androidx.annotation.Keep

import com.tellato.popcornreels.function.playDataSource.own.models.EpisodeSpec

@Keep
data class PrPopOwnDramaExtraData(
    val prPopEpisodeSpecs: List<EpisodeSpec>? = null,
    val prPopMappedPlayId: String? = null,
) {
    override fun toString(): String {
        return "PrPopOwnDramaExtraData(prPopEpisodeSpecs=$prPopEpisodeSpecs, prPopMappedPlayId=$prPopMappedPlayId)"
    }
}
