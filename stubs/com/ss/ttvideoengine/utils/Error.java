// Stand-in for the video engine's Error: an error code with its description.
package com.ss.ttvideoengine.utils;

public class Error {
    public int code;
    public String description;
}
