// Stand-in for the BidMachine rendering model's PrivacySheetParams.
package io.bidmachine.rendering.model;

public class PrivacySheetParams {
}
