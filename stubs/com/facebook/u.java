// Stand-in for the Facebook SDK's u: the SDK is absent, so this does nothing.
package com.facebook;

public interface u {
    void a(A response);
}
