// Billing stand-in: product details listener.
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(f billingResult, List<SkuDetails> skuDetailsList);
}
