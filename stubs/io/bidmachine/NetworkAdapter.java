// Stand-in for the BidMachine SDK's NetworkAdapter; the stand-in has no mediation networks.
package io.bidmachine;

public class NetworkAdapter {
}
