// Billing stand-in: connection listener, a() lost, b() set up.
package com.android.billingclient.api;

public interface c {
    void a();
    void b(f billingResult);
}
