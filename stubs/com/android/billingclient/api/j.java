// Billing stand-in: product lookup params.
package com.android.billingclient.api;

import java.util.List;

public class j {
    List<String> m_skus;
    public static a_2 c() { return new a_2(); }

    public static class a_2 extends j {
        public a_2 b(List<String> skus) { m_skus = skus; return this; }
        /**
         * Type is ignored here; the library queries by it.
         */
        public a_2 c(String type) { return this; }
        public j a() { return this; }
    }
}
