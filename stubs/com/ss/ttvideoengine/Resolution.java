// Stand-in for the video engine's Resolution enum: the renditions the stand-in players offer, each named by its height.
package com.ss.ttvideoengine;

public enum Resolution {
    Standard("360p"),
    High("480p"),
    H_High("540p"),
    SuperHigh("720p"),
    ExtremelyHigh("1080p");

    private final String label;

    Resolution(String label) {
        this.label = label;
    }

    public static Resolution[] getAllResolutions() {
        return values();
    }

    @Override
    public String toString() {
        return label;
    }
}
