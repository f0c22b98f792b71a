// Stand-in for the Kwai ads SDK's sw: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class sw {
}
