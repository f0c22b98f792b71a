/*
 * Mutable record of a single click (view name, position ratios, time, duration, pressure, size and
 * extra text), whose toString renders it as a JSON-style object. Its fields are public and are
 * also exposed through getters and setters, none of which validate or copy values.
 */
package com.kwai.network.feature.reward.model;

import androidx.annotation.Keep;
import androidx.media3.Dh0;

@Keep
public final class UserAdDataCenter$ClickInfo {

    public String viewName;

    public double[] clickPositionRatio;

    public long clickTime;

    public long clickDurationMS;

    public float pressure;

    public float size;

    public String extInfo;

    @Override
    public String toString() {
        // Keys are written in a fixed order (clickTime, viewName, clickPositionRatio,
        // clickDurationMS, pressure, size, extInfo), and a comma follows each one except the last.
        StringBuilder stringBuilder = new StringBuilder("{");
        stringBuilder.append("\"clickTime\":" + this.clickTime + ",");

        // A non-null string is passed through Dh0.m with the quote character, while null is
        // written as the bare word null.
        String viewNameValue = this.viewName != null ? Dh0.m('"', "\"", this.viewName) : null;
        stringBuilder.append("\"viewName\":" + (viewNameValue != null ? viewNameValue : "null") + ',');

        // Array is written as a JSON list of its values, or null when absent
        String ratioValue = "null";
        if (this.clickPositionRatio != null) {
            StringBuilder joined = new StringBuilder();
            int i = 0;
            // The counter puts a comma before every value except the first, so {0.5, 0.25} gives
            // [0.5,0.25] and an empty array gives [].
            for (double value : this.clickPositionRatio) {
                if (i++ > 0) {
                    joined.append(",");
                }
                joined.append(String.valueOf(value));
            }
            ratioValue = "[" + joined + "]";
        }
        stringBuilder.append("\"clickPositionRatio\":" + ratioValue + ',');

        stringBuilder.append("\"clickDurationMS\":" + this.clickDurationMS + ",");
        // Floats use Java's own string form, so 1.0f prints as 1.0 and NaN prints as NaN.
        stringBuilder.append("\"pressure\":" + this.pressure + ",");
        stringBuilder.append("\"size\":" + this.size + ",");

        String extInfoValue = this.extInfo != null ? Dh0.m('"', "\"", this.extInfo) : null;
        stringBuilder.append("\"extInfo\":" + (extInfoValue != null ? extInfoValue : "null"));

        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final long getClickDurationMS() {
        return this.clickDurationMS;
    }

    public final double[] getClickPositionRatio() {
        return this.clickPositionRatio;
    }

    public final long getClickTime() {
        return this.clickTime;
    }

    public final String getExtInfo() {
        return this.extInfo;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final float getSize() {
        return this.size;
    }

    public final String getViewName() {
        return this.viewName;
    }

    public final void setClickDurationMS(long clickDurationMS) {
        this.clickDurationMS = clickDurationMS;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show up in
     * getClickPositionRatio and toString.
     */
    public final void setClickPositionRatio(double[] clickPositionRatio) {
        this.clickPositionRatio = clickPositionRatio;
    }

    public final void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public final void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public final void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public final void setSize(float size) {
        this.size = size;
    }

    public final void setViewName(String viewName) {
        this.viewName = viewName;
    }

}
