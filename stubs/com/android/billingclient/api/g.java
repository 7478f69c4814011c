// Billing stand-in: consume params.
package com.android.billingclient.api;

public class g {
    String m_token;
    public static g b() { return new g(); }
    public g b(String token) { m_token = token; return this; }
    /**
     * No null-token check here; the library's build throws.
     */
    public g a() { return this; }
}
