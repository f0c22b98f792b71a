// Stand-in for the BidMachine SDK's NetworkConfig; the stand-in has no mediation networks.
package io.bidmachine;

public class NetworkConfig {
}
