package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tellato.popcornreels.function.play.PrPopPlayDataKt;

import java.util.ArrayList;

public abstract class DramaPlayMapper {
    /**
     * Title, categories, each category name, desc, coverImage and language must be non-null, or
     * the check throws.
     */
    public static DramaPlay toDramaPlay(ShortPlay shortPlay, String origin) {
        long id = shortPlay.id;
        // Own-source plays get type 1003; all others get 1001.
        int type = PrPopPlayDataKt.getPlaySource(shortPlay) == h60.OWN ? 1003 : 1001;
        String title = shortPlay.title;
        kJ.i(title, "title");
        Iterable<ShortPlay.ShortPlayCategory> categories = shortPlay.categories;
        kJ.i(categories, "categories");
        // Sizes the list to the category count, or to 10 when the count is unknown.
        ArrayList list = new ArrayList(Cg.s0(categories, 10));
        for (ShortPlay.ShortPlayCategory category : categories) {
            long categoryId = category.id;
            String name = category.name;
            kJ.i(name, "name");
            list.add(new ShortReelsCategory(categoryId, name));
        }
        int total = shortPlay.total;
        int progressState = shortPlay.progressState;
        String desc = shortPlay.desc;
        kJ.i(desc, "desc");
        String coverImage = shortPlay.coverImage;
        kJ.i(coverImage, "coverImage");
        String language = shortPlay.language;
        kJ.i(language, "language");
        return new DramaPlay(id, origin, type, title, list, total, progressState, desc, coverImage, language, 0, 210944);
    }
}
