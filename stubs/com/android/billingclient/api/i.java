// Billing stand-in: purchases listener.
package com.android.billingclient.api;

import java.util.List;

public interface i {
    void onPurchasesUpdated(f billingResult, List<Purchase> purchases);
}
