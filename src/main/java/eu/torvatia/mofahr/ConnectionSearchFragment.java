/*
 * Shows a connection search as a TextView of two station names joined by an arrow; OnStationSet
 * fills the slot chosen by setStationToSet, and onResume renders both.
 */
package eu.torvatia.mofahr;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import eu.torvatia.mofahr.data.Station;

public class ConnectionSearchFragment extends Fragment {

    /**
     * Both slots start empty, so a fragment with no stations set shows " -> ".
     */
    private final String[] mStationNames = {"", ""};
    private int mStationToSet;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TextView) getView()).setText(String.join(" -> ", mStationNames));
    }

    public void setStationToSet(int stationToSet) {
        mStationToSet = stationToSet;
    }

    public void OnStationSet(Station station) {
        // Only stores the name, and the text changes at the next onResume; a slot index other than
        // 0 or 1 throws.
        mStationNames[mStationToSet] = station.getName();
    }
}
