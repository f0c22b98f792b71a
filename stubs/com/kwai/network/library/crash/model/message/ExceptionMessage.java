// Stand-in for the Kwai ads SDK's ExceptionMessage: the SDK is absent, so this does nothing.
package com.kwai.network.library.crash.model.message;

public class ExceptionMessage {
}
