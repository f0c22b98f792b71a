package androidx.media3;

/**
 * The banner section at the top of the drama page; it holds no data of its own, its dramas are the
 * loaded plays chosen by BaseViewBindingFragment.selectDisplayPlays.
 */
public final class ForecastSection extends HomeSectionItem {
}
