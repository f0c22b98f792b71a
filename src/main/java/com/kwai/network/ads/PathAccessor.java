package com.kwai.network.ads;

/** A model whose fields are read and set by key path. */
public interface PathAccessor {
    Object getPath(String key);

    boolean canSetPath();

    void setPath(String key, Object val);
}
