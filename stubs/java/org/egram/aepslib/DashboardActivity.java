package org.egram.aepslib;

import android.app.Activity;

/**
 * Stand-in for the AEPS vendor SDK's dashboard (not to be had): a plain activity, the target of
 * an explicit intent that nothing in the app reaches.
 */
public class DashboardActivity extends Activity {
}
