// Stand-in for the Kwai ads SDK's AllianceSwitchModel: the SDK is absent, so this does nothing.
package com.kwai.network.library.switchconfig.model;

public class AllianceSwitchModel {
}
