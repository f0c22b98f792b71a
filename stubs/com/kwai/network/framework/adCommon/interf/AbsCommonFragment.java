// Stand-in for the Kwai ads SDK's AbsCommonFragment: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.interf;

public class AbsCommonFragment {
}
