// Stand-in for the BidMachine SDK's PrivacySheetData.
package io.bidmachine;

public class PrivacySheetData {
}
