/*
 * Immutable record of a sign-in flag and a required prPopId; prPopPlayVideo and prPopSignIn
 * default to zero.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

@Keep
data class PrPopWithdrawDepositTaskData(
    val prPopIsSignIn: Boolean,
    val prPopPlayVideo: Int = 0,
    val prPopSignIn: Int = 0,
    val prPopId: Int
)
