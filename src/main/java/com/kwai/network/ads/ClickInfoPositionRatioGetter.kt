/*
 * Reads clickPositionRatio from the given object, which must be a ClickInfo or the cast throws.
 */
package com.kwai.network.ads

import com.kwai.network.feature.reward.model.`UserAdDataCenter$ClickInfo` as ClickInfo

object ClickInfoPositionRatioGetter : PropertyAccessors.Getter {
    override fun get(thiz: Any?): Any? {
        return (thiz as ClickInfo).clickPositionRatio
    }
}
