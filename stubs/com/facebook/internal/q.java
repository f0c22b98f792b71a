// Stand-in for the Facebook SDK's feature list (FeatureManager.Feature).
package com.facebook.internal;

public enum q {
    Unknown, AAM, CodelessEvents, ErrorReport, AnrReport, PrivacyProtection, SuggestedEvents, RestrictiveDataFiltering, IntelligentIntegrity, EventDeactivation, OnDeviceEventProcessing, IapLogging, IapLoggingLib2, Monitoring;
}
