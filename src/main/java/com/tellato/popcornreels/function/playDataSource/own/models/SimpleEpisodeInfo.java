/*
 * A Gson-mapped model that pairs one episode id with a list of EpisodeSpec entries, read from the
 * JSON keys "etensi" and "pcase".
 */
package com.tellato.popcornreels.function.playDataSource.own.models;

import androidx.annotation.Keep;
import androidx.media3.kJ;
import androidx.media3.ko;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SimpleEpisodeInfo {
    @SerializedName("etensi")
    private String episodeId;
    @SerializedName("pcase")
    private List<EpisodeSpec> episodeSpecs;

    /**
     * Mask 3 sets both default bits, so a new instance holds episodeId "" and a null spec list
     * until fields are filled.
     */
    public SimpleEpisodeInfo() {
        this(null, null, 3, null);
    }

    public String getEpisodeId() {
        return this.episodeId;
    }

    public List<EpisodeSpec> getEpisodeSpecs() {
        return this.episodeSpecs;
    }

    public void setEpisodeId(String str) {
        kJ.j(str, "<set-?>");
        this.episodeId = str;
    }

    public void setEpisodeSpecs(List<EpisodeSpec> list) {
        this.episodeSpecs = list;
    }

    @Override
    public String toString() {
        return "SimpleEpisodeInfo(episodeId='" + getEpisodeId() + "', episodeSpecs=" + getEpisodeSpecs() + ")";
    }

    public SimpleEpisodeInfo(String episodeId, List<EpisodeSpec> episodeSpecs) {
        kJ.j(episodeId, "episodeId");
        this.episodeId = episodeId;
        this.episodeSpecs = episodeSpecs;
    }

    /**
     * Bit 1 of i replaces str with "" and bit 2 replaces list with null. For example, i = 2 keeps
     * str and drops only the list. The last argument is never read.
     */
    public SimpleEpisodeInfo(String str, List list, int i, ko koVar) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : list);
    }
}
