/*
 * Generic Gson response wrapper holding a status code, a description and a typed payload, each
 * nullable.
 */
package com.tellato.popcornreels.function.playDataSource.own.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OwnBaseModel<T>(
    @SerializedName("sfou")
    var sucCode: Int?, // 1成功
    @SerializedName("manim")
    var requstDesc: String?, // 请求描述
    @SerializedName("dshi")
    var data: T?
) {
    /**
     * A null code, or any code other than 1, means failure.
     */
    fun isSuc() = sucCode == 1
}
