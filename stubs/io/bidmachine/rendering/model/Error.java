// Stand-in for the BidMachine rendering model's Error.
package io.bidmachine.rendering.model;

public class Error {
}
