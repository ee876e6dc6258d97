/*
 * Registers the activity with the AppManager singleton when it is created and forwards each resume
 * to it.
 */
package com.sysarix.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain stand-in for the engine's activity, which is not rebuilt here: it starts AppManager.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both AppManager calls finish before onResume forwards, because the framework calls
        // onResume only after onCreate returns.
        AppManager.getInstance().init(this);
        AppManager.getInstance().setmActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppManager.getInstance().onResume();
    }
}
