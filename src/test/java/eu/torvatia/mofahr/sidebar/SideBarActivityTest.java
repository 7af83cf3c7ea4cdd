/*
 * Robolectric tests of SideBarActivity: launch behaviour, the user-agent property, one-time splash
 * suppression, and station names reaching each tab's fragment.
 */
package eu.torvatia.mofahr.sidebar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import eu.torvatia.mofahr.SplashScreenActivity;
import eu.torvatia.mofahr.data.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideBarActivityTest {

    /**
     * Flushing the foreground scheduler first runs posted work, such as the splash's delayed
     * runnable, before the displayed text is read.
     */
    private static String shownText(SideBarActivity activity) {
        Robolectric.flushForegroundThreadScheduler();
        return ((TextView) shadowOf(activity).getContentView()).getText().toString();
    }

    @Test
    public void launchShowsConnectionTabAndSplashScreenOnce() {
        var sideBar = Robolectric.buildActivity(SideBarActivity.class).setup();
        // The activity's setup is expected to have set the http.agent property.
        assertEquals("MoFahr/1.0 (Android)", System.getProperty("http.agent"));
        var splash = shadowOf(sideBar.get()).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        var splashScreen = Robolectric.buildActivity(SplashScreenActivity.class, splash).setup().get();
        // The connection tab opens first, and neither station is set yet, so the text is just the
        // separator.
        assertEquals(" -> ", shownText(sideBar.get()));
        assertTrue(splashScreen.isFinishing());
        // After the splash has finished, the first restart starts nothing.
        assertNull(shadowOf(sideBar.stop().restart().get()).getNextStartedActivity());
        // The suppression is expected to last for one restart only, so the next restart starts the
        // splash again.
        assertNotNull(shadowOf(sideBar.stop().restart().get()).getNextStartedActivity());
    }

    @Test
    public void stationsAreHandedToBothTabs() {
        var activity = Robolectric.setupActivity(SideBarActivity.class);
        activity.setConnectionStartStation(new Station("Wien"));
        activity.setConnectionTargetStation(new Station("Graz"));
        // Start fills the left slot and target fills the right slot.
        assertEquals("Wien -> Graz", shownText(activity));
        activity.setDepartureStation(new Station("Linz"));
        // The departure tab now shows only its own station.
        assertEquals("Linz", shownText(activity));
        activity.setConnectionStartStation(new Station("Wels"));
        // Changing the start station keeps the earlier target, because the connection fragment is
        // reused with its stored names.
        assertEquals("Wels -> Graz", shownText(activity));
    }
}
