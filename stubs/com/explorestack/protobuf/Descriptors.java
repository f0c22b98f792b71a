// Stand-in for the protobuf Descriptors bundled in the BidMachine SDK: file descriptors listing their enum types.
package com.explorestack.protobuf;

import java.util.List;

public final class Descriptors {
    private Descriptors() {
    }

    public static final class FileDescriptor {
        private final List<EnumDescriptor> enumTypes;

        public FileDescriptor(List<EnumDescriptor> enumTypes) {
            this.enumTypes = enumTypes;
        }

        public List<EnumDescriptor> getEnumTypes() {
            return enumTypes;
        }
    }

    public static final class EnumDescriptor {
    }
}
