// Stand-in for the video engine's second strategy manager: there is no preloading, so its posted task does nothing.
package com.ss.ttvideoengine.strategy;

public class StrategyManager2 {
    public static void s(StrategyManager2 manager, int value) {
    }
}
