// Stand-in for the video engine's IEngineConfig: integer engine options by key.
package com.ss.ttvideoengine.configcenter;

public interface IEngineConfig {
    int getIntOption(int key);
}
