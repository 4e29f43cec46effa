/*
 * Walks the micro-ATM flow end to end under Robolectric: log in, open the main screen, tap tile
 * 18, then check what the flow starts or shows. setUp registers a user with an activated BC
 * record, turns on GPS and network location and Bluetooth, and installs the vendor package. The
 * stub server keeps balances, BC state and issued reference ids, and the tests read these back
 * directly to prove what the app did.
 */
package com.DorreTra.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Activitys.LoginActivity;
import com.DorreTra.Activitys.MainActivity;
import com.DorreTra.Controller.AppController;
import com.DorreTra.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.AppRoutes;
import stub.StubServer;
import support.Servers;
import support.Wait;

/** Tile 18: the micro-ATM chain from the service grid to the vendor app's result. */
@RunWith(RobolectricTestRunner.class)
public class MicroAtmTest {

    /**
     * The login id; the stub user, its services and its BC record are all keyed by it.
     */
    private static final String USER = "9000000001";

    private StubServer server;
    private AppRoutes app;
    private AppRoutes.Bc bc;

    @Before
    public void setUp() throws Exception {
        server = Servers.start();
        // The fifth argument is the number the first test expects in the phone1 extra, and 1000 is
        // the opening balance the charge tests subtract from.
        server.addUser(USER, "pw1", "Asha", "asha@example.com", "9000000002", 1000);
        app = AppRoutes.of(server);
        app.setServices(USER, 1, 18, 19);
        // true makes the BC start out activated; the charge tests set bc.activated to false before
        // tapping.
        bc = app.addBc(USER, true);
        Context context = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location and Bluetooth are on for every test; bluetoothOffShowsEnableBluetooth turns
        // Bluetooth back off itself.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        PackageInfo vendor = new PackageInfo();
        vendor.packageName = "org.egram.microatm";
        // Adds the vendor package to the shadow package manager so the app sees it as installed;
        // theAppNotInstalledShowsGetService removes it again.
        shadowOf(context.getPackageManager()).installPackage(vendor);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Logs in, opens the main screen and taps the micro-ATM tile; returns the main screen. */
    private static MainActivity tapMicroAtm() {
        return tapMicroAtm(login());
    }

    private static MainActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_username)).setText(USER);
        ((EditText) login.findViewById(R.id.input_pass)).setText("pw1");
        login.findViewById(R.id.login).performClick();
        // Waits until login finishes, then builds MainActivity from the intent that login started
        // for a result.
        Wait.until(login::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivityForResult().intent).setup().get();
        // Runs the work queued on the main looper so the screen has settled before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static MainActivity tapMicroAtm(MainActivity main) {
        // Moves the main looper's clock forward by one second before reading the grid, so any
        // delayed posts have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = main.findViewById(R.id.recharge_list_item);
        // The tile's position is its index in the static serviceTypeId list; if "18" were missing,
        // indexOf would give -1 and findViewByPosition would return null.
        View cell = grid.getLayoutManager().findViewByPosition(AppController.serviceTypeId.indexOf("18"));
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sends a tap as a down event and an up event at the cell's centre, 50 ms apart, both
        // through the grid's own dispatchTouchEvent.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return main;
    }

    /** The latest alert that is not a progress dialog, or null. */
    private static AlertDialog dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is a subclass of AlertDialog, so it has to be excluded here; the result
        // is null whenever the newest dialog is a progress dialog or has closed, even if an older
        // alert is still open.
        return d instanceof ProgressDialog || d == null || !d.isShowing() ? null : d;
    }

    private static String message(AlertDialog d) {
        return String.valueOf(shadowOf(d).getMessage());
    }

    /** Waits until the chain starts the micro-ATM app; returns the intent it started. */
    private static Intent vendorApp(MainActivity main) {
        // peek leaves the intent in the queue, so the get after the wait still returns it.
        Wait.until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    @Test
    public void anActiveBcReachesTheAppWithItsKeysAndTheAppsResultShows() {
        MainActivity main = tapMicroAtm();
        Intent started = vendorApp(main);
        assertEquals("org.egram.microatm.BluetoothMacSearchActivity", started.getComponent().getClassName());
        assertEquals(bc.saltKey, started.getStringExtra("saltkey"));
        assertEquals(bc.secretKey, started.getStringExtra("secretkey"));
        assertEquals(bc.bcId, started.getStringExtra("bcid"));
        assertEquals("9000000002", started.getStringExtra("phone1"));
        // The client ref id must be the latest one the server issued for this BC.
        assertEquals(app.lastRefId(bc.bcId), started.getStringExtra("clientrefid"));

        Intent result = new Intent().putExtra("msg", "Transaction approved").putExtra("rrn", "412345678901")
                .putExtra("amount", "500").putExtra("clientrefid", started.getStringExtra("clientrefid"));
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        String text = message(dialog());
        // The text must contain the message, RRN, amount and issued ref id; their layout in the
        // text is not checked.
        assertTrue(text, text.contains("Transaction approved") && text.contains("412345678901")
                && text.contains("500") && text.contains(app.lastRefId(bc.bcId)));
        // Logs are read through ShadowLog, so writing the RRN into any log line fails the test.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("412345678901")));
    }

    @Test
    public void anInactiveBcAsksAndYesDeductsTheChargeAndGoesOn() {
        bc.activated = false;
        MainActivity main = tapMicroAtm();
        Wait.until(() -> dialog() != null);
        assertEquals("Deduct activation charge", message(dialog()));
        // Tapping Yes should deduct the charge and then continue on to the vendor app.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent started = vendorApp(main);
        // The balance was 1000 in setUp; with a charge of 100 it must read 900, compared within
        // 0.001 because balances are doubles.
        assertEquals(1000 - app.activationCharge, server.users.get(USER).balance, 0.001);
        assertTrue(bc.activated);
        assertEquals(app.lastRefId(bc.bcId), started.getStringExtra("clientrefid"));
    }

    @Test
    public void noStopsAndATooSmallBalanceShowsTheServersStatus() {
        bc.activated = false;
        MainActivity main = tapMicroAtm();
        Wait.until(() -> dialog() != null);
        AlertDialog confirm = dialog();
        // No is tapped first; afterwards the same dialog must still be the latest one, showing
        // that no call went out to open another.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame("no call went out", confirm, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(bc.activated);

        // Sets the balance one below the charge, so a charge of 100 leaves 99, which must come
        // back unchanged after the refused deduction.
        server.users.get(USER).balance = app.activationCharge - 1;
        tapMicroAtm(main);
        Wait.until(() -> dialog() != null);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertEquals(app.activationCharge - 1, server.users.get(USER).balance, 0.001);
        assertFalse(bc.activated);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void bluetoothOffShowsEnableBluetooth() {
        // Switches off the Bluetooth that setUp enabled, leaving every other condition as setUp
        // made it.
        BluetoothAdapter.getDefaultAdapter().disable();
        MainActivity main = tapMicroAtm();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Enable Bluetooth", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void theAppNotInstalledShowsGetService() {
        // With the vendor package removed, the flow must stop before any ref id is issued, which
        // the null lastRefId check confirms.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("org.egram.microatm");
        MainActivity main = tapMicroAtm();
        Wait.until(() -> dialog() != null);
        assertEquals("Get Service", shadowOf(dialog()).getTitle().toString());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertNull(app.lastRefId(bc.bcId));
    }
}
