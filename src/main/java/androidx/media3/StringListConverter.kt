package androidx.media3

import com.google.gson.reflect.TypeToken
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory

/** The plays database's converter of a JSON list of categories (drama_play_cache's categories and tags). */
object StringListConverter {
    @JvmStatic
    fun toList(json: String?): MutableList<ShortReelsCategory> =
        oE.a.fromJson<List<ShortReelsCategory>>(json, object : TypeToken<List<ShortReelsCategory>>() {}.type)
            ?.toMutableList() ?: ArrayList()
}
