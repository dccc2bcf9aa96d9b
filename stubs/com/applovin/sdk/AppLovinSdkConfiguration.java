// Stand-in for AppLovin's SDK.
package com.applovin.sdk;

import java.util.TimeZone;

public class AppLovinSdkConfiguration {
    public enum ConsentDialogState { APPLIES, DOES_NOT_APPLY }

    /**
     * Decided here by time zone, not by AppLovin's servers.
     */
    public ConsentDialogState getConsentDialogState() {
        return TimeZone.getDefault().getID().startsWith("Europe/") ? ConsentDialogState.APPLIES : ConsentDialogState.DOES_NOT_APPLY;
    }
}
