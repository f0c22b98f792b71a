/*
 * Holds an event name and two numbers, read from and written to the short JSON keys x, y and
 * drname through Gson.
 */
package com.tellato.popcornreels.function

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PValueBean(
    @SerializedName("x") var pvNum: Int = 0,
    @SerializedName("y") var valueNum: Float = 0.0f,
    @SerializedName("drname") val event: String="",
){
    fun typeString():String{
        // Joins the fields with '&', so event "a", pvNum 3 and valueNum 1.5f give "a&3&1.5".
        return "$event&$pvNum&$valueNum"
    }
}
