// Engine stand-in: no GL thread here, so runOnGLThread runs at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    /**
     * Cocos2d-x itself queues this for the GL thread.
     */
    public void runOnGLThread(Runnable runnable) { runnable.run(); }
}
