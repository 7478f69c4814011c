// Billing stand-in: purchase flow params.
package com.android.billingclient.api;

public class d {
    SkuDetails m_sku;
    public static d b() { return new d(); }
    public d b(SkuDetails sku) { m_sku = sku; return this; }
    public d a() { return this; }
}
