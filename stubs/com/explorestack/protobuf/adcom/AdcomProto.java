// Stand-in for the BidMachine SDK's generated AdcomProto: its descriptor declares no enum types here.
package com.explorestack.protobuf.adcom;

import com.explorestack.protobuf.Descriptors;

import java.util.Collections;

public final class AdcomProto {
    private static final Descriptors.FileDescriptor DESCRIPTOR = new Descriptors.FileDescriptor(Collections.emptyList());

    private AdcomProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
