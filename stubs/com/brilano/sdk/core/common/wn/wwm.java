// Stand-in for the AnyThink-style SDK's internal singleton wwm: holds no SDK state.
package com.brilano.sdk.core.common.wn;

public class wwm {
    private static final wwm INSTANCE = new wwm();

    public static wwm wv() {
        return INSTANCE;
    }

    public Object vn() {
        return null;
    }

    public Object mm() {
        return null;
    }
}
