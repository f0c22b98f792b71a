/*
 * Holds three ad mediation strings, each empty unless set.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class Preload(
  val ad_mediation: String = "",
  val ad_mediation_id: String = "",
  val mediation_type: String = ""
)
