package org.egram.microatm.other;

import android.content.pm.PackageManager;

/**
 * Stand-in for the micro-ATM vendor SDK's helper (not to be had): asks the PackageManager whether
 * the vendor app is installed.
 */
public class util {

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
