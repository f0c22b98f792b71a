/*
 * Holds one report rule with its page-view and value thresholds; only getters read the fields, so
 * the values are set outside this class.
 */
package androidx.media3;

/** One remotely configured ad value event ("nm_report_new") and the thresholds that send it. */
public final class AdValueReport {
    /**
     * The strings start empty and the numbers zero until filled.
     */
    private String name = "";
    private String key = "";
    private int minPv;
    private float minValue;
    private String adjustToken = "";

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getMinPv() {
        return minPv;
    }

    public float getMinValue() {
        return minValue;
    }

    public String getAdjustToken() {
        return adjustToken;
    }

    @Override
    public String toString() {
        // The text leaves out adjustToken.
        return "AdValueReport(name=" + name + ", key=" + key + ", minPv=" + minPv + ", minValue=" + minValue + ")";
    }
}
