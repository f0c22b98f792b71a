package androidx.media3;

/**
 * The kinds of gold reward; each name keys its amount range in the reward configuration. The
 * double-award dialog reads the extra, target and duration kinds under the names AD_POINT,
 * ON_TARGET and ON_PROGRESS.
 */
public enum n9 {
    CD_PR,
    E_PR_WAI,
    JIN_PR_BI,
    MU_PR_BIAO,
    QIAN_PR_DAO,
    SHI_PR_CHANG;

    public static final n9 AD_POINT = E_PR_WAI;
    public static final n9 ON_TARGET = MU_PR_BIAO;
    public static final n9 ON_PROGRESS = SHI_PR_CHANG;
}
