// Stand-in for an obfuscated controller of the BidMachine rendering library.
package io.bidmachine.rendering.internal.controller;

public class e {
}
