/*
 * Builds a table from each b3 constant's ordinal to a case number from 1 to 12, so a switch can
 * branch on b3 values. Slots that are never assigned stay 0.
 */
package androidx.media3;

public abstract class i40 {
  /**
   * Indexed by b3 ordinal. For example, pr_coin's slot holds 4, so a switch reading that slot
   * takes case 4.
   */
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[b3.values().length];
    // Each store is guarded, so a constant missing from b3 at run time raises NoSuchFieldError,
    // which is swallowed and leaves its slot 0.
    try {
      mapping[b3.pr_view.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_target.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_duration.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_coin.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_dailysign.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_view_extra.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_select.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_unlock.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_feed_ad.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_skip.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_return.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[b3.pr_slip.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
