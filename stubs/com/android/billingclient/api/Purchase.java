// Billing stand-in: purchase.
package com.android.billingclient.api;

import java.util.*;

public class Purchase {
    private String m_sku, m_token;
    private int m_state;
    private boolean m_acknowledged;

    /**
     * The library builds Purchase from JSON and a signature instead.
     */
    public Purchase(String sku, String token, int state, boolean acknowledged) {
        m_sku = sku; m_token = token; m_state = state; m_acknowledged = acknowledged;
    }

    public List<String> e() { return Collections.singletonList(m_sku); }
    public int b() { return m_state; }
    public String c() { return m_token; }
    public boolean f() { return m_acknowledged; }

    public static class a_2 extends ArrayList<Purchase> {
        a_2(List<Purchase> purchases) { super(purchases); }
        public List<Purchase> a() { return this; }
    }
}
