package androidx.media3;

/** A row of the search page's list (SearchItem). */
public abstract class SearchListItem {
}
