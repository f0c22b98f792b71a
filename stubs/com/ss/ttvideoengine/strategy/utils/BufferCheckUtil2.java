// Stand-in for the video engine's second buffer checker: nothing is buffered, so its posted check does nothing.
package com.ss.ttvideoengine.strategy.utils;

public class BufferCheckUtil2 {
    public static void a(BufferCheckUtil2 util, int value) {
    }
}
