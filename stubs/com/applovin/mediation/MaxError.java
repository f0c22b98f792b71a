// Stand-in for the AppLovin SDK's MaxError: describes a failed load or display.
package com.applovin.mediation;

public interface MaxError {
}
