// Stand-in for the video engine's buffer checker: nothing is buffered, so its posted check does nothing.
package com.ss.ttvideoengine.strategy.utils;

public class BufferCheckUtil {
    public static void a(BufferCheckUtil util) {
    }
}
