// Stand-in for the cocos2d-x engine's activity: no engine; it shows the view that onCreateView()
// makes, so a subclass can start and finish.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        Cocos2dxGLSurfaceView view = onCreateView();
        setContentView(view);
        // The view takes the key events (back) first, as on the engine.
        view.requestFocus();
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /** Drops the engine's reference to the running activity. */
    public static void clearContext() {
        sContext = null;
    }
}
