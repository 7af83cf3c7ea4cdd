/*
 * Keeps one fragment back stack per side-bar tab and shows that tab's top fragment in the
 * activity's content frame.
 */
package eu.torvatia.mofahr.sidebar;

import android.app.Activity;
import android.app.Fragment;

import eu.torvatia.mofahr.ConnectionSearchFragment;
import eu.torvatia.mofahr.DeparturesMonitorSearchFragment;

import java.util.HashMap;
import java.util.Stack;

public class LocationSideBarActivity extends Activity {

    protected HashMap<String, Stack<Fragment>> mStacks = new HashMap<>();

    public void onNavigationDrawerItemSelected(int position) {
        // Position 1 selects the connection tab, and every other position selects the departure
        // tab.
        String tabId = position == 1 ? "connection_tab_id" : "departure_tab_id";
        mStacks.putIfAbsent(tabId, new Stack<>());
        Stack<Fragment> stack = mStacks.get(tabId);
        // Only a tab's first visit creates its root fragment, so returning to a tab reuses the
        // same fragment and its state.
        if (stack.isEmpty()) stack.push(position == 1 ? new ConnectionSearchFragment() : new DeparturesMonitorSearchFragment());
        // commitNow runs the replacement synchronously, so the fragment's view exists when this
        // method returns.
        getFragmentManager().beginTransaction().replace(android.R.id.content, stack.peek()).commitNow();
    }
}
