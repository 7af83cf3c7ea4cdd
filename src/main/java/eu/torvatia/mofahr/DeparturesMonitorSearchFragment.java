/*
 * Shows the chosen departure station's name in a bare TextView.
 */
package eu.torvatia.mofahr;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import eu.torvatia.mofahr.data.Station;

public class DeparturesMonitorSearchFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }

    /**
     * Writes straight to getView(), so this needs the view from onCreateView to exist.
     */
    public void OnStationSet(Station station) {
        ((TextView) getView()).setText(station.getName());
    }
}
