/*
 * Stand-in for AdColony's AdColonyAppOptions (com.adcolony:sdk, not served by the registry): the
 * consent options the app sets for the AdColony mediation of its ads.
 */
package com.adcolony.sdk;

public class AdColonyAppOptions {
    private String gdprConsentString;
    private boolean gdprRequired;

    public AdColonyAppOptions setGDPRConsentString(String consentString) {
        gdprConsentString = consentString;
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        gdprRequired = required;
        return this;
    }
}
