/*
 * Robolectric tests that seed the billing stub's static products, owned purchases and paid flag,
 * start AppActivity, buy a sku if one is given, and compare the scripts the bridge stub logged, in
 * order.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    //launches the app owning the purchases, buys the sku if given; returns the JS calls
    private String js(boolean paid, String sku, Purchase... owned) {
        a_2.products.add("clashg01");
        // A mutable copy, since the stub adds paid purchases to owned and removes consumed ones.
        a_2.owned = new ArrayList<>(asList(owned));
        a_2.paid = paid;
        Robolectric.buildActivity(AppActivity.class).setup();
        if (sku != null) AppActivity.StartGooglePay(sku);
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(log -> log.msg).collect(Collectors.joining(" "));
    }

    @Test
    public void start() {
        String js = js(false, null, new Purchase("clashd12", "t1", 1, false), new Purchase("clashg03", "t2", 1, true),
                new Purchase("clashd101", "t3", 2, false), new Purchase("clashd15", "t4", 0, false));
        // Each owned sku yields its own result; the expected third values are the digits after
        // each sku's first six letters, e.g. clashg03 gives 3.
        assertEquals("GooglePayRet(10,0,12) GooglePayRet(7,7,3) GooglePayRet(8,8,101) GooglePayRet(9,9,15)", js.replace("CallToJS(\"03-物品处理\") ", ""));
    }

    @Test
    public void buyUnpaid() {
        assertEquals("CallToJS(\"02-支付操作回调\") GooglePayRet(5,5,1)", js(false, "clashg01"));
    }

    @Test
    public void buyPaid() {
        assertEquals("CallToJS(\"02-支付操作回调\") CallToJS(\"03-物品处理\") GooglePayRet(10,0,1)", js(true, "clashg01"));
    }

    @Test
    public void buyEmptyProductId() {
        // An empty sku matches no stub product, so only one result is expected.
        assertEquals("GooglePayRet(11,0,1)", js(true, ""));
    }
}
