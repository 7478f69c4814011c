// Billing stand-in, the client: takes no payment; only tests set products, owned and paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.*;
import java.util.stream.Collectors;

public class a_2 {
    public static Set<String> products = new HashSet<>();
    public static List<Purchase> owned = new ArrayList<>();
    public static boolean paid;
    private i m_listener;
    private boolean m_ready;

    public static Builder d(Context context) { return new Builder(); }

    public static class Builder {
        private final a_2 m_client = new a_2();
        public Builder b() { return this; }
        public Builder c(i listener) { m_client.m_listener = listener; return this; }
        public a_2 a() { return m_client; }
    }

    public boolean b() { return m_ready; }

    /**
     * Connects at once and calls back before returning; the library's connection is asynchronous.
     */
    public void g(c listener) {
        m_ready = true;
        listener.b(new f(0));
    }

    public Purchase.a_2 e(String type) { return new Purchase.a_2(owned); }

    public void f(j params, k listener) {
        listener.a(new f(0), params.m_skus.stream().filter(products::contains).map(SkuDetails::new).collect(Collectors.toList()));
    }

    /**
     * Reports to the listener before returning, with no purchase screen, unlike the library.
     */
    public f c(Activity activity, d params) {
        Purchase purchase = new Purchase(params.m_sku.a(), UUID.randomUUID().toString(), 1, false);
        if (paid) owned.add(purchase);
        m_listener.onPurchasesUpdated(new f(paid ? 0 : 1), paid ? Collections.singletonList(purchase) : null);
        return new f(0);
    }

    public void a(g params, h listener) {
        listener.a(new f(owned.removeIf(purchase -> purchase.c().equals(params.m_token)) ? 0 : 8), params.m_token);
    }
}
