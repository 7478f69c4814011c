// Billing stand-in: the result, a() is the response code.
package com.android.billingclient.api;

public class f {
    private int m_code;
    f(int code) { m_code = code; }
    public int a() { return m_code; }
}
