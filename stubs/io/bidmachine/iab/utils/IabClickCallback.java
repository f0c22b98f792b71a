// Stand-in for the BidMachine SDK's IabClickCallback interface.
package io.bidmachine.iab.utils;

public interface IabClickCallback {
}
