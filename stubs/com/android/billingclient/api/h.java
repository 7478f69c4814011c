// Billing stand-in: consume listener.
package com.android.billingclient.api;

public interface h {
    void a(f billingResult, String purchaseToken);
}
