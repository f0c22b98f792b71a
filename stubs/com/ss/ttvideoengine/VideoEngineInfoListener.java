// Stand-in for the video engine's VideoEngineInfoListener: the stand-in engine gathers no engine infos, so it has nothing to report.
package com.ss.ttvideoengine;

public interface VideoEngineInfoListener {
}
