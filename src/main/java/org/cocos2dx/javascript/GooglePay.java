/*
 * Connects a billing client to an AppActivity and reports each outcome back through
 * app.GooglePayRet codes and app.CallToJS tags. InitGoogle must run before InitGooglePay, which
 * builds the client from app, and InitGooglePay must run before StartGooglePay, which uses the
 * client. Once setup succeeds, earlier "inapp" purchases are matched against a product table to
 * set app.m_iPayType, and each one goes to handlePurchase. StartGooglePay queries one sku and
 * launches a flow for each detail returned. onPurchasesUpdated passes the purchases it receives to
 * the same handlePurchase.
 */
package org.cocos2dx.javascript;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c;
import com.android.billingclient.api.d;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;

import java.util.ArrayList;
import java.util.List;

public class GooglePay implements i {
    private static final String TAG="GooglePay";
    /**
     * Stays null until InitGooglePay runs, and StartGooglePay uses it without a check, so calling
     * StartGooglePay first throws.
     */
    private a_2 mBillingClient ;
    /**
     * Every callback reports through this, so it must be set before InitGooglePay builds the
     * client from it.
     */
    private AppActivity app=null;

    public void InitGoogle(AppActivity app)
    {
        this.app=app;
    }

    public void InitGooglePay()
    {
        mBillingClient = a_2.d(app).b().c(this).a();
        if(!mBillingClient.b()){
            mBillingClient.g(new c() {
                @Override
                public void a() {
                    app.ShowMsg("建立连接失败");
                }

                @Override
                public void b(f billingResult) {
                    // A null result or any nonzero code returns here without reporting to app, so
                    // the JS side gets no setup failure message.
                    if(billingResult==null||billingResult.a()!=0)
                    {
                        return;
                    }

                    Purchase.a_2 cus_result=mBillingClient.e("inapp");
                    final String [] PRODUCT_ID_EXAMPLE=new String[]{
                            "clashg01",
                            "clashg02",
                            "clashg03",
                            "clashg04",
                            "clashg05",

                            "clashd11",
                            "clashd12",
                            "clashd13",
                            "clashd14",
                            "clashd15",
                            "clashd101"
                    };

                    // This is the pay type used when nothing matches. Later entries overwrite it,
                    // so each handlePurchase call sees the value set for its own entry.
                    app.m_iPayType=1;

                    for(int i=0;i<cus_result.a().size();++i)
                    {
                        for(int k=0;k<PRODUCT_ID_EXAMPLE.length;++k)
                        {
                            if(PRODUCT_ID_EXAMPLE[k].equals(cus_result.a().get(i).e().get(0)))
                            {
                                // The table index maps to a pay type: indexes 0–4 give 1–5 and 5–9
                                // give 11–15, so "clashd13" at index 7 gives 13. Index 10 gives
                                // 101.
                                if(k>=0&&k<5)
                                {
                                    app.m_iPayType=k+1;
                                }
                                else if(k>=5&&k<10)
                                {
                                    app.m_iPayType=k+6;
                                }
                                else if(k==10) {
                                    app.m_iPayType = 101;
                                }
                                // The search stops at the first match. An entry that matches
                                // nothing keeps the type left by the previous entry.
                                break;
                            }
                        }

                        handlePurchase(cus_result.a().get(i));
                    }
                }
            });
        }
    }

    public void StartGooglePay(final String sku)
    {
        if(mBillingClient.b()) {
            List<String> skuList = new ArrayList<>();
            skuList.add(sku);
            j.a_2 params = j.c();
            params.b(skuList).c("inapp");
            mBillingClient.f(params.a(), new k() {
                @Override
                public void a(f billingResult, List<SkuDetails> skuDetailsList) {
                    if (billingResult.a() == 0) {
                        boolean bFindSku=false;
                        for (SkuDetails skuDetails : skuDetailsList) {
                            d fp = d.b().b(skuDetails).a();
                            mBillingClient.c(app, fp);

                            bFindSku=true;
                        }

                        // Code 11 means the query returned code 0 but no details for sku, so no
                        // flow was launched.
                        if(bFindSku==false)
                        {
                           app.GooglePayRet(11, billingResult.a());
                        }
                    } else {

                        app.GooglePayRet(4, billingResult.a());
                    }
                }
            });
        }
        else
            app.GooglePayRet(2, 2);
    }

    void handlePurchase(Purchase purchase)
    {
        app.CallToJS("03-物品处理");
        // State 1 with f() false is passed to mBillingClient.a with a g built from purchase.c().
        // State 1 with f() true reports 7, state 2 reports 8, and any other state reports 9.
        if(purchase.b()==1) {
            if (!purchase.f()) {
                g a_1 = g.b().b(purchase.c()).a();

                mBillingClient.a(a_1, new h() {
                    @Override
                    public void a(f billingResult, String purchaseToken) {
                        // Both branches report 10. The second argument carries the response code,
                        // so the caller tells success (0) from failure by that value.
                        if (billingResult.a() == 0) {
                            app.GooglePayRet(10, billingResult.a());
                        } else {
                            app.GooglePayRet(10, billingResult.a());
                        }
                    }
                });

            } else {
                app.GooglePayRet(7, 7);
            }
        } else if(purchase.b()==2)
        {
            app.GooglePayRet(8, 8);
        }
        else
        {
            app.GooglePayRet(9, 9);
        }
    }

    //支付结果回调
    @Override
    public void onPurchasesUpdated(f billingResult, List<Purchase> purchases) {

        app.CallToJS("02-支付操作回调");

        // A zero code with a null list falls through to the last branch and reports 6 with code 0.
        if (billingResult.a() == 0 && purchases != null) {
            for (Purchase purchase : purchases)
            {
                handlePurchase(purchase);
            }
        }
        else if(billingResult.a()==1){

            // Code 1 reports 5 and handles no purchases.
            app.GooglePayRet(5, 5);
        }
        else
        {
            app.GooglePayRet(6, billingResult.a());
        }
    }



}
