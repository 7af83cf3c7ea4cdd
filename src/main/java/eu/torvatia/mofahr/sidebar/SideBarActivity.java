/*
 * Hosts the drawer screens and, on each start, may open a splash activity first. Creation sets the
 * osmdroid HTTP user agent and selects drawer item 1. Static fields, shared by all instances and
 * kept across recreation, decide whether the splash is skipped once or because the orientation
 * changed. The station setters select a drawer item, pop the back stack until the search fragment
 * tops that tab's stack in mStacks, and pass the station to it 500 ms later.
 */
package eu.torvatia.mofahr.sidebar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import eu.torvatia.mofahr.ConnectionSearchFragment;
import eu.torvatia.mofahr.DeparturesMonitorSearchFragment;
import eu.torvatia.mofahr.R;
import eu.torvatia.mofahr.SplashScreenActivity;
import eu.torvatia.mofahr.data.Station;
import eu.torvatia.mofahr.utils.Utils;

import org.osmdroid.http.HttpClientFactory;

public class SideBarActivity extends LocationSideBarActivity {

    /**
     * Static so that a false value set before leaving still applies when this activity starts
     * again.
     */
    private static boolean showSplashScreen = true;
    /**
     * -1 means no start has been recorded yet, so the first start never counts as an orientation
     * change.
     */
    private static int mOrientation = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOsmdroidUserAgent();
        onNavigationDrawerItemSelected(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        startShowingSplashScreen();
    }

    private void setOsmdroidUserAgent() {
        String versionName = Utils.getAppVersionName(getApplicationContext());
        // Keeps the user agent well formed, e.g. "<app name>/unknown (Android)", when the version
        // lookup returns null.
        if (versionName == null) versionName = "unknown";
        HttpClientFactory.setUserAgentValue(getString(R.string.app_name) + "/" + versionName + " (Android)");
    }

    private void startShowingSplashScreen() {
        boolean orientationChanged = false;
        // E.g. previous start portrait, now landscape: the splash is skipped for this start.
        if (mOrientation != -1 && mOrientation != getResources().getConfiguration().orientation)
            orientationChanged = true;
        if (showSplashScreen && !orientationChanged) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            overridePendingTransition(0, 0);
        }
        else showSplashScreen = true;
        // Stored after the check so that the next start compares against this one.
        mOrientation = getResources().getConfiguration().orientation;
    }

    public static void showSplashScreenOnReturn(boolean show) {
        showSplashScreen = show;
    }

    public synchronized void setDepartureStation(Station station) {
        onNavigationDrawerItemSelected(2);
        while(!(mStacks.get("departure_tab_id").peek() instanceof DeparturesMonitorSearchFragment)) onBackPressed();
        // Delay so the fragment is shown before the station is passed on
        final Runnable setStation = new Runnable() {
            @Override
            public void run() {
                ((DeparturesMonitorSearchFragment)mStacks.get("departure_tab_id").peek()).OnStationSet(station);
            }
        };
        // The Handler posts to this thread's looper; the runnable reads the top of the stack when
        // it runs, not now.
        new Handler().postDelayed(setStation, 500);
    }

    public synchronized void setConnectionStartStation(Station station) {
        showConnectionSearchFragment();
        final Runnable setStation = new Runnable() {
            @Override
            public void run() {
                ConnectionSearchFragment cFrag = (ConnectionSearchFragment)mStacks.get("connection_tab_id").peek();
                // Index 0 is used here and 1 in setConnectionTargetStation; otherwise the two
                // setters are identical.
                cFrag.setStationToSet(0);
                cFrag.OnStationSet(station);
                cFrag.onResume();
            }
        };
        new Handler().postDelayed(setStation, 500);
    }

    public synchronized void setConnectionTargetStation(Station station) {
        showConnectionSearchFragment();
        final Runnable setStation = new Runnable() {
            @Override
            public void run() {
                ConnectionSearchFragment cFrag = (ConnectionSearchFragment)mStacks.get("connection_tab_id").peek();
                cFrag.setStationToSet(1);
                cFrag.OnStationSet(station);
                cFrag.onResume();
            }
        };
        new Handler().postDelayed(setStation, 500);
    }

    /**
     * Shared by both connection setters so the station goes to the search fragment, not to a
     * screen pushed above it.
     */
    private void showConnectionSearchFragment() {
        onNavigationDrawerItemSelected(1);
        while(!(mStacks.get("connection_tab_id").peek() instanceof ConnectionSearchFragment))
            onBackPressed();
    }

}
