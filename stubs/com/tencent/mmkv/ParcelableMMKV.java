// Stand-in for Tencent's ParcelableMMKV: the id, the two shared-memory file descriptors and the
// crypt key that hand an MMKV instance across processes.
package com.tencent.mmkv;

public final class ParcelableMMKV {
    private final String mmapID;
    private final int ashmemFD;
    private final int ashmemMetaFD;
    private final String cryptKey;

    public ParcelableMMKV(String mmapID, int ashmemFD, int ashmemMetaFD, String cryptKey) {
        this.mmapID = mmapID;
        this.ashmemFD = ashmemFD;
        this.ashmemMetaFD = ashmemMetaFD;
        this.cryptKey = cryptKey;
    }
}
