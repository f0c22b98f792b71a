/*
 * Records one reward entry: its channel, its amount, and a creation time that defaults to when it
 * is built.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep

class PopPrUserAwardManager {

    @Keep
    data class PopGoldGetPathData(
        val popChannel: String,    //奖励类型
        val popNum: Int,                //奖励数量
        val popCreated: Long = System.currentTimeMillis()        //奖励时间
    )
}
