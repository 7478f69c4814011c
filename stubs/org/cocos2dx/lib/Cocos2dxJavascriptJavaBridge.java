// Engine stand-in: no JS engine here, so the bridge logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) { Log.i("Cocos2dxJavascriptJavaBridge", script); }
}
