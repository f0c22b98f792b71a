package androidx.media3;

import java.util.List;

/** The rising dramas section of the drama page: its title and dramas, in display order. */
public final class PotentialHotSection extends HomeSectionItem {
    public final String title;
    public final List items;

    public PotentialHotSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
