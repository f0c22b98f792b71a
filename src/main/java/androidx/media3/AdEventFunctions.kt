package androidx.media3

// The ad event helpers the Kotlin ad managers call by name (b, c, d); they hand on to Ki0 and P30.

/** Reports the ad event [event] for [receiver] with its result, mediation and placement id. */
fun b(
    receiver: Any,
    event: String,
    popIsSuccess: Boolean? = null,
    popMediation: String? = null,
    popPlacementId: String? = null
) {
    Ki0.b(
        receiver, event, null, null, null, null, null, null, null, popIsSuccess, popMediation, null, null,
        null, null, null, null, null, null, popPlacementId, null, null, null, null, null, null, null, null
    )
}

/** Which player the drama id belongs to. */
fun c(dramaId: Long): Hs = P30.c(dramaId)

/** Reports the revenue of a shown ad. */
fun d(
    revenue: Double,
    networkName: String,
    adUnitId: String,
    adPlatform: H2,
    adScene: b3,
    extra: Map<String, Any?>?
) {
    Ki0.d(revenue, networkName, adUnitId, adPlatform, adScene, extra)
}
