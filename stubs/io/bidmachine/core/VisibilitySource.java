// Stand-in for the BidMachine SDK's VisibilitySource enum; the stand-in declares no sources.
package io.bidmachine.core;

public enum VisibilitySource {
}
