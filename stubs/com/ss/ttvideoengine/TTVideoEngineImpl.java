// Stand-in for the video engine's TTVideoEngineImpl: its posted internal tasks have nothing to do without a decoder.
package com.ss.ttvideoengine;

public class TTVideoEngineImpl {
    public static void e(TTVideoEngineImpl engine, int value) {
    }
}
