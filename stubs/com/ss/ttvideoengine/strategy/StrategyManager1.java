// Stand-in for the video engine's preload strategy manager: there is no preloading, so its posted tasks do nothing.
package com.ss.ttvideoengine.strategy;

public class StrategyManager1 {
    public static void e(StrategyManager1 manager) {
    }

    public static void g(StrategyManager1 manager) {
    }

    public static void h(StrategyManager1 manager, int value) {
    }

    public static void i(StrategyManager1 manager, boolean enabled) {
    }

    public static void j(StrategyManager1 manager, boolean enabled) {
    }

    public static void l(StrategyManager1 manager, boolean enabled) {
    }

    public static void p(StrategyManager1 manager, boolean enabled) {
    }
}
