package androidx.media3;

/** The kinds of gold reward; each name keys its amount range in the reward configuration. */
public enum n9 {
    AD_POINT,
    CD_PR,
    E_PR_WAI,
    JIN_PR_BI,
    ON_PROGRESS,
    ON_TARGET,
    QIAN_PR_DAO
}
