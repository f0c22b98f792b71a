package androidx.media3;

import java.util.List;

/** The hot picks section of the drama page: its title and dramas, in display order. */
public final class HotRecommendSection extends HomeSectionItem {
    public final String title;
    public final List items;

    public HotRecommendSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
