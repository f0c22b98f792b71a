// Stand-in for the BidMachine rendering model's AdPhaseParams.
package io.bidmachine.rendering.model;

public class AdPhaseParams {
}
