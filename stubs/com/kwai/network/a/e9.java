// Stand-in for the Kwai ads SDK's e9: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class e9 {
}
