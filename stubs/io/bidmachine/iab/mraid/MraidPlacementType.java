// Stand-in for the BidMachine SDK's MraidPlacementType enum; the stand-in declares no placement types.
package io.bidmachine.iab.mraid;

public enum MraidPlacementType {
}
