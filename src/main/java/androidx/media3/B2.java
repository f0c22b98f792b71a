/*
 * Holds the ad configuration read from JSON through Gson, with each field carrying the JSON key
 * that fills it. The no-argument constructor delegates to B2(int), which gives every field a
 * default. Gson uses a no-argument constructor when one exists, so those defaults stay in place
 * for any key the JSON omits. equals, hashCode and toString cover all twelve fields.
 */
package androidx.media3;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class B2 {
  @SerializedName("pop_INTads")
  private final Q6 appInsertConfig;
  @SerializedName("pop_award")
  private final m9 awardAdConfig;
  @SerializedName("pop_ep_select")
  private final gv enterIntConfig;
  @SerializedName("pop_feed_int_ad")
  private final vx feedIntAdConfig;
  @SerializedName("pop_loading_cold")
  private final vO loadingColdConfig;
  @SerializedName("pop_loading_hot")
  private final wO loadingHotConfig;
  /**
   * pop_RVads2 fills luckyRvIds and pop_RVads, below, fills normalRvIds; the keys, not the field
   * names, decide which list a JSON array lands in.
   */
  @SerializedName("pop_RVads2")
  private final List<String> luckyRvIds;
  @SerializedName("pop_Nativeads")
  private final JV nativeConfig;
  @SerializedName("pop_RVads")
  private final List<String> normalRvIds;
  @SerializedName("pop_INTads2")
  private final J10 playDetailIntConfig;
  @SerializedName("pop_splash")
  private final G00 pangleConfig;
  /**
   * When the JSON has no pop_mediation key, this keeps the O2 value read in B2(int), not false.
   */
  @SerializedName("pop_mediation")
  private final boolean useMaxBidding;

  public B2() {
    this(0);
  }

  public final Q6 getAppInsertConfig() {
    return this.appInsertConfig;
  }

  public final m9 getAwardAdConfig() {
    return this.awardAdConfig;
  }

  public final gv getEnterIntConfig() {
    return this.enterIntConfig;
  }

  public final vO getLoadingColdConfig() {
    return this.loadingColdConfig;
  }

  public final wO getLoadingHotConfig() {
    return this.loadingHotConfig;
  }

  public final List getLuckyRvIds() {
    return this.luckyRvIds;
  }

  public final JV getNativeConfig() {
    return this.nativeConfig;
  }

  public final List getNormalRvIds() {
    return this.normalRvIds;
  }

  public final G00 getPangleConfig() {
    return this.pangleConfig;
  }

  public final J10 getPlayDetailIntConfig() {
    return this.playDetailIntConfig;
  }

  public final boolean getUseMaxBidding() {
    return this.useMaxBidding;
  }

  /**
   * Compares all twelve fields, the boolean first, and returns false at the first mismatch.
   */
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof B2)) {
      return false;
    }
    B2 adConfigModel = (B2) obj;
    if (this.useMaxBidding != adConfigModel.useMaxBidding) {
      return false;
    }
    if (!kJ.d(this.pangleConfig, adConfigModel.pangleConfig)) {
      return false;
    }
    if (!kJ.d(this.loadingColdConfig, adConfigModel.loadingColdConfig)) {
      return false;
    }
    if (!kJ.d(this.loadingHotConfig, adConfigModel.loadingHotConfig)) {
      return false;
    }
    if (!kJ.d(this.appInsertConfig, adConfigModel.appInsertConfig)) {
      return false;
    }
    if (!kJ.d(this.playDetailIntConfig, adConfigModel.playDetailIntConfig)) {
      return false;
    }
    if (!kJ.d(this.nativeConfig, adConfigModel.nativeConfig)) {
      return false;
    }
    if (!kJ.d(this.normalRvIds, adConfigModel.normalRvIds)) {
      return false;
    }
    if (!kJ.d(this.luckyRvIds, adConfigModel.luckyRvIds)) {
      return false;
    }
    if (!kJ.d(this.feedIntAdConfig, adConfigModel.feedIntAdConfig)) {
      return false;
    }
    if (!kJ.d(this.enterIntConfig, adConfigModel.enterIntConfig)) {
      return false;
    }
    return kJ.d(this.awardAdConfig, adConfigModel.awardAdConfig);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Folds the fields with the usual multiply-by-31 step in this order: useMaxBidding,
    // pangleConfig, the next four configs, nativeConfig, the two id lists through Dh0.i, then the
    // last three configs. For example, true hashes to 1231, which becomes 38161 before
    // pangleConfig's hash is added. Config fields are dereferenced directly, so a null one, such
    // as a field set by an explicit JSON null, throws NullPointerException here.
    int hashCode = Dh0.i(this.normalRvIds, ((((((Boolean.hashCode(this.useMaxBidding) * 31 + this.pangleConfig.hashCode()) * 31 + this.loadingColdConfig.hashCode()) * 31 + this.loadingHotConfig.hashCode()) * 31 + this.appInsertConfig.hashCode()) * 31 + this.playDetailIntConfig.hashCode()) * 31 + this.nativeConfig.hashCode()) * 31, 31);
    hashCode = Dh0.i(this.luckyRvIds, hashCode, 31);
    hashCode = ((hashCode + this.feedIntAdConfig.hashCode()) * 31 + this.enterIntConfig.hashCode()) * 31 + this.awardAdConfig.hashCode();
    return hashCode;
  }

  @Override // java.lang.Object
  public final String toString() {
    // Lists the fields under the label AdConfigModel, in the same order in which equals compares
    // them.
    return "AdConfigModel(useMaxBidding=" + this.useMaxBidding + ", pangleConfig=" + this.pangleConfig
        + ", loadingColdConfig=" + this.loadingColdConfig + ", loadingHotConfig=" + this.loadingHotConfig
        + ", appInsertConfig=" + this.appInsertConfig + ", playDetailIntConfig=" + this.playDetailIntConfig
        + ", nativeConfig=" + this.nativeConfig + ", normalRvIds=" + this.normalRvIds
        + ", luckyRvIds=" + this.luckyRvIds + ", feedIntAdConfig=" + this.feedIntAdConfig
        + ", enterIntConfig=" + this.enterIntConfig + ", awardAdConfig=" + this.awardAdConfig + ")";
  }

  /**
   * Builds the defaults: useMaxBidding is read from the O2 delegate, each config object is built
   * with 0, and each id list is a new mutable list holding one id read from O2.
   */
  public B2(int i) {
    O2 adConfig = O2.b;
    Ga useMaxBiddingDelegate = O2.B;
    JL[] properties = O2.c;
    // The delegate's value is unboxed here, so a null Boolean from it throws NullPointerException.
    boolean useMaxBidding = (Boolean) useMaxBiddingDelegate.getValue(adConfig, properties[24]);
    G00 pangleConfig = new G00(0);
    vO loadingColdConfig = new vO(0);
    wO loadingHotConfig = new wO(0);
    Q6 appInsertConfig = new Q6(0);
    J10 playDetailIntConfig = new J10(0);
    JV nativeConfig = new JV(0);
    // Each list starts with one element whatever O2 returns, null included, so a default list
    // never has size zero.
    ArrayList<String> normalRvIds = new ArrayList<>();
    normalRvIds.add((String) O2.q.getValue(adConfig, properties[13]));
    ArrayList<String> luckyRvIds = new ArrayList<>();
    luckyRvIds.add((String) O2.r.getValue(adConfig, properties[14]));
    vx feedIntAdConfig = new vx(0);
    gv enterIntConfig = new gv(0);
    m9 awardAdConfig = new m9(0);
    this.useMaxBidding = useMaxBidding;
    this.pangleConfig = pangleConfig;
    this.loadingColdConfig = loadingColdConfig;
    this.loadingHotConfig = loadingHotConfig;
    this.appInsertConfig = appInsertConfig;
    this.playDetailIntConfig = playDetailIntConfig;
    this.nativeConfig = nativeConfig;
    this.normalRvIds = normalRvIds;
    this.luckyRvIds = luckyRvIds;
    this.feedIntAdConfig = feedIntAdConfig;
    this.enterIntConfig = enterIntConfig;
    this.awardAdConfig = awardAdConfig;
  }
}
