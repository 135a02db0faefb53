/*
 * Stand-in part of Google Play Billing (see Billing.kt): the response code of a billing call. Written in
 * Java because the app reads it both as a property and through getResponseCode().
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
