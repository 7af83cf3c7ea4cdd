/*
 * Reads this app's version name from the package manager.
 */
package eu.torvatia.mofahr.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    /**
     * Returns null instead of throwing when the package manager cannot find the app's own package.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
