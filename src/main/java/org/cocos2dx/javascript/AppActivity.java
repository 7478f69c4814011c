/*
 * Links Google Play billing to the game's JavaScript: onCreate keeps this instance in app and sets
 * up the GooglePay helper, StartGooglePay passes a sku to it, and results go back to JS as scripts
 * run on the GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;
    private GooglePay m_googlePay = new GooglePay();
    public int m_iPayType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        app = this;
        m_googlePay.InitGoogle(this);
        m_googlePay.InitGooglePay();
    }

    /**
     * Works only after onCreate has set app; before that, app is null and the call throws.
     */
    public static void StartGooglePay(String sku)
    {
        app.m_googlePay.StartGooglePay(sku);
    }

    public void ShowMsg(String msg)
    {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void GooglePayRet(int type, int code)
    {
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("GooglePayRet(" + type + "," + code + "," + m_iPayType + ")"));
    }

    public void CallToJS(String msg)
    {
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("CallToJS(\"" + msg + "\")"));
    }
}
