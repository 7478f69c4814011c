// Billing stand-in: product details.
package com.android.billingclient.api;

public class SkuDetails {
    private String m_sku;
    SkuDetails(String sku) { m_sku = sku; }
    public String a() { return m_sku; }
}
