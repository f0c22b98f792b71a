// Stand-in for the Kwai ads SDK's AnrHandler: no ANR tracking is done.
package com.kwai.network.library.crash.handler;

public class AnrHandler {
}
