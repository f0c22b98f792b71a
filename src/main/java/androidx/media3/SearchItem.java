/*
 * Search result entry pairing a drama play with the text searched for, with value equality over
 * both fields and a readable string form.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

public class SearchItem extends SearchListItem {
    public final DramaPlay dramaPlay;
    public final String searchContent;

    public SearchItem(DramaPlay dramaPlay, String searchContent) {
        kJ.j(dramaPlay, "dramaPlay");
        kJ.j(searchContent, "searchContent");
        this.dramaPlay = dramaPlay;
        this.searchContent = searchContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) obj;
        // Both the play and the search text must match for two items to be equal.
        if (!kJ.d(this.dramaPlay, searchItem.dramaPlay) || !kJ.d(this.searchContent, searchItem.searchContent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the play id's hash times 31 with the text's hash; for example, play id hash 2
        // and text hash 10 give 72.
        return this.searchContent.hashCode() + (Long.hashCode(this.dramaPlay.playId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchItem(dramaPlay=");
        sb.append(this.dramaPlay);
        sb.append(", searchContent=");
        return MiscUtils.appendStringChar(sb, this.searchContent, ')');
    }
}
