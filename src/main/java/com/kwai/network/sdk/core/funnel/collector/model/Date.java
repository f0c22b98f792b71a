/*
 * Holds a calendar date and exposes its fields by string key through PathAccessor, so generic code
 * can read year, month, day or weekday and can write the first three.
 */
package com.kwai.network.sdk.core.funnel.collector.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.kwai.network.ads.PathAccessor;

@Keep
public class Date implements PathAccessor {
    public int year;
    public int month;
    public int day;
    public int weekday;


    @Override
    public Object getPath(String key) {
        Object ret;
        switch (key) {
            case "year":
                ret = year;
                break;
            case "month":
                ret = month;
                break;
            case "day":
                ret = day;
                break;
            case "weekday":
                ret = weekday;
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }

    @Override
    public boolean canSetPath() {
        return true;
    }

    @Override
    public void setPath(String key, Object val) {
        switch (key) {
            case "year":
                year = (int) val;
                break;
            case "month":
                month = (int) val;
                break;
            case "day":
                day = (int) val;
                break;
            default:
                throw new IllegalArgumentException("set date." + key + " is not supported");
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Fields are printed unpadded and the weekday is left out, so year 5, month 3, day 7
        // prints as 5/3/7.
        return year + "/" + month + "/" + day;
    }
}
