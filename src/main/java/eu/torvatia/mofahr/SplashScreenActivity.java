/*
 * Shows a splash screen for 1500 ms, then tells SideBarActivity not to show it on the next return,
 * and closes itself.
 */
package eu.torvatia.mofahr;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import eu.torvatia.mofahr.sidebar.SideBarActivity;

public class SplashScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Handler is bound to the creating thread's looper, so run() executes on the UI thread
        // after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SideBarActivity.showSplashScreenOnReturn(false);
                finish();
            }
        }, 1500);
    }
}
