/*
 * Robolectric tests of the main screen's service grid, run against a stub server. setUp starts the
 * server with one user, logs in through LoginActivity and builds MainActivity from the intent the
 * login started. tapTile looks up a service id's grid position in AppController.serviceTypeId,
 * scrolls the cell into layout and sends it a down/up touch pair at its centre. The tests read the
 * intent each tap started, or the snackbar or toast shown when it started none. The static helpers
 * mainScreen and tapTile take no state from this class, so other tests can call them.
 */
package com.DorreTra.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Activitys.BroadBandActivity;
import com.DorreTra.Activitys.DTHActivity;
import com.DorreTra.Activitys.DatacardActivity;
import com.DorreTra.Activitys.ElectricityActivity;
import com.DorreTra.Activitys.GASActivity;
import com.DorreTra.Activitys.InsuranceActivity;
import com.DorreTra.Activitys.LandlineActivity;
import com.DorreTra.Activitys.LoginActivity;
import com.DorreTra.Activitys.MainActivity;
import com.DorreTra.Activitys.MobileActivity;
import com.DorreTra.Activitys.WaterActivity;
import com.DorreTra.Controller.AppController;
import com.DorreTra.R;
import com.DorreTra.dmt_2.Activity.Dmt2Login;
import com.DorreTra.pan.PANActivity;
import com.pelbevik.cyrus_aeps_lib.DeshboradActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import stub.StubServer;
import support.Servers;
import support.Views;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class ServiceGridTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before mainScreen, because the login request goes to it.
        server = Servers.start();
        server.addUser("9000000001", "pw1", "Asha", "asha@example.com", "9000000001", 1000).aeps1 = true;
        main = mainScreen("9000000001", "pw1");
    }

    /** Logs in and opens the main screen that the login starts, with its grid. */
    public static MainActivity mainScreen(String user, String pass) {
        // setup() drives create, start and resume, so the login views exist before they are
        // filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.input_username)).setText(user);
        ((TextView) login.findViewById(R.id.input_pass)).setText(pass);
        login.findViewById(R.id.login).performClick();
        // The login finishing is the sign that it has started the next screen, so
        // getNextStartedActivity then holds that screen's intent.
        Wait.until(login::isFinishing);
        // Building MainActivity from the intent the login started carries over whatever extras the
        // login put on it.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here.
        server.stop();
    }

    /** Taps the grid cell of a service id, as a finger does, and returns what it started. */
    private Intent tap(int serviceTypeId) {
        tapTile(main, serviceTypeId);
        // This is null when the tap started no screen, which the tests check for ids 10 and 14.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the main screen's grid cell of a service id, as a finger does. */
    public static void tapTile(MainActivity main, int serviceTypeId) {
        RecyclerView grid = main.findViewById(R.id.recharge_list_item);
        // The position is the index of the id's decimal string in AppController.serviceTypeId, so
        // the id must be in that list.
        int position = AppController.serviceTypeId.indexOf(String.valueOf(serviceTypeId));
        // A RecyclerView only holds views for laid-out positions, so the cell is scrolled in
        // first; otherwise findViewByPosition could return null.
        grid.scrollToPosition(position);
        // Idling the main looper runs the layout pass that the scroll asked for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the grid, which matches the coordinates the grid's
        // dispatchTouchEvent expects.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The touch goes through the grid's own touch handling as a finger's would, not through
        // performClick on the cell view.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 50 ms apart, with no move in between, make a tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling lets the tap's handling run and start any screen before the caller reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTileOpensItsScreen() {
        // LinkedHashMap keeps the insertion order, so the tiles are tapped in the listed order and
        // a failure names the first tile that breaks.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(3, DatacardActivity.class);
        screens.put(4, DatacardActivity.class);
        screens.put(5, DTHActivity.class);
        screens.put(6, LandlineActivity.class);
        screens.put(7, ElectricityActivity.class);
        screens.put(8, GASActivity.class);
        screens.put(9, InsuranceActivity.class);
        screens.put(12, WaterActivity.class);
        screens.put(13, PANActivity.class);
        screens.put(17, BroadBandActivity.class);
        screens.put(21, Dmt2Login.class);
        for (Map.Entry<Integer, Class<?>> e : screens.entrySet()) {
            // Each tap takes the next started intent off the queue, so each check sees only that
            // tile's intent.
            Intent started = tap(e.getKey());
            assertEquals("tile " + e.getKey(), e.getValue().getName(), started.getComponent().getClassName());
            // Setting up each started screen from its intent checks that it opens with what the
            // grid passed it.
            Robolectric.buildActivity(e.getValue().asSubclass(android.app.Activity.class), started).setup();
        }
        // Ids 1 and 2 both open MobileActivity; only the checked radio button tells prepaid from
        // postpaid.
        MobileActivity prepaid = Robolectric.buildActivity(MobileActivity.class, tap(1)).setup().get();
        assertTrue(((android.widget.RadioButton) prepaid.findViewById(R.id.radioPre)).isChecked());
        MobileActivity postpaid = Robolectric.buildActivity(MobileActivity.class, tap(2)).setup().get();
        assertTrue(((android.widget.RadioButton) postpaid.findViewById(R.id.radioPost)).isChecked());

        // Tile 10 starts nothing and shows a "Coming Soon!" snackbar instead.
        assertEquals(null, tap(10));
        assertTrue(Views.snackbars(main.getWindow().getDecorView()).contains("Coming Soon!"));
        // The expected toast holds the tile's grid position; for example, if "14" is at index 9,
        // the text must be "click 9".
        int position = AppController.serviceTypeId.indexOf("14");
        assertEquals(null, tap(14));
        assertEquals("click " + position, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aepsTileOpensTheDashboardWithTheSixExtras() throws Exception {
        // Service id 19 opens the AEPS dashboard from the linked library.
        Intent started = tap(19);
        assertEquals(DeshboradActivity.class.getName(), started.getComponent().getClassName());
        // Only the presence of each of the six keys is checked, not their values.
        for (String key : new String[]{"u_userid", "u_pass", "domainurl", "mobilenumber", "emailid", "logoimageurl"}) {
            assertTrue(key, started.hasExtra(key));
        }
        DeshboradActivity dashboard = Robolectric.buildActivity(DeshboradActivity.class, started).setup().get();
        View card1 = dashboard.findViewById(com.pelbevik.cyrus_aeps_lib.R.id.cv_1);
        // The card only has to become visible at some point, so the test waits for it rather than
        // checking once.
        Wait.until(() -> card1.getVisibility() == View.VISIBLE);
    }
}
