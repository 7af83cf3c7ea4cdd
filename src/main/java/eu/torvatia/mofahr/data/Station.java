/*
 * Immutable holder of a station's display name.
 */
package eu.torvatia.mofahr.data;

public class Station {

    private final String mName;

    public Station(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
