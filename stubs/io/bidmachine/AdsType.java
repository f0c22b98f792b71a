// Stand-in for the BidMachine SDK's AdsType enum; the stand-in declares no ad types.
package io.bidmachine;

public enum AdsType {
}
