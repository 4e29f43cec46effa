/*
 * Robolectric tests of the AEPS1 and AEPS2 registration screens, opened from the AEPS dashboard
 * against a stub server. setUp adds a user with both AEPS flags and builds DeshboradActivity from
 * DeshboradActivityTest.dashboardIntent. launch taps position 1 of a card's tile list, checks
 * which screen was started and returns that screen's controller unstarted. openRegistration sets
 * it up, and filledForm also fills in the e-KYC form. The tests cover an existing outlet, AEPS1
 * OTP registration, AEPS2 OTP plus biometric capture, the missing RD service app, and screens
 * closed before their reply, which leaveBeforeReply brings about by holding the lock the server
 * answers under.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.AepsRoutes;
import stub.StubServer;
import support.Views;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AepsRegistrationTest {

    private static final String USER = "9000000001";
    private StubServer server;
    private AepsRoutes aeps;
    private DeshboradActivity dashboard;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Both AEPS flags are set on the one user, so the tests can open either card's
        // registration.
        StubServer.User u = server.addUser(USER, "pw1", "Asha", "asha@example.com", USER, 1000);
        u.aeps1 = true;
        u.aeps2 = true;
        // Gives access to the outlets and registrations the server holds for this user.
        aeps = AepsRoutes.of(server);
        dashboard = Robolectric.buildActivity(DeshboradActivity.class,
                DeshboradActivityTest.dashboardIntent(server, USER, "pw1")).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aeps1ShowsTheOutletOfARegisteredUser() throws Exception {
        // The outlet exists before the screen opens, so its first check finds it; the screen must
        // show o.id as the outlet id.
        AepsRoutes.Outlet o = aeps.addOutlet(USER, 1, "Asha Stores", "110001", USER, "asha@example.com", "ABCDE1234F", "1 Main Road");
        Activity a = openRegistration(1, AepsRegistrationActivity.class);
        Wait.until(() -> a.findViewById(R.id.ll_kyc).getVisibility() == View.VISIBLE);
        assertEquals("Asha Stores", text(a, R.id.name));
        assertEquals(o.id, text(a, R.id.outLetID));
    }

    @Test
    public void aeps1RegistersANewUserWithTheOtpThenShowsTheOutlet() throws Exception {
        Activity a = openRegistration(1, AepsRegistrationActivity.class);
        Wait.until(() -> a.findViewById(R.id.txtCustCompany) != null);
        // With no outlet, the screen shows the toast and the registration form.
        assertEquals("Outlet not found", ShadowToast.getTextOfLatestToast());

        // Everything but the company name is filled and the terms are ticked, so company is the
        // only check that fails.
        fill(a, "");
        a.findViewById(R.id.checboxterm).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        Wait.until(() -> shows(a, "Enter Company Name"));
        // The failed validation sends nothing, so the server records no registration.
        assertNull(aeps.registration(USER, 1));

        ((TextView) a.findViewById(R.id.txtCustCompany)).setText("Asha Traders");
        AlertDialog otp = submitForOtp(a);
        // A five-digit code gets "Invalid OTP" and the screen stays open for another try.
        enterOtp(otp, "12345");
        Wait.until(() -> shows(a, "Invalid OTP"));
        assertFalse(a.isFinishing());

        // The correct code is read from the server's registration record.
        enterOtp(otp, aeps.registration(USER, 1).otp);
        Wait.until(a::isFinishing);

        Activity again = openRegistration(1, AepsRegistrationActivity.class);
        Wait.until(() -> again.findViewById(R.id.ll_kyc) != null && again.findViewById(R.id.ll_kyc).getVisibility() == View.VISIBLE);
        // The reopened screen shows the customer name that fill() sent, now stored on the server.
        assertEquals("Asha Devi", text(again, R.id.name));
    }

    @Test
    public void aeps2RegistersThroughOtpAndBiometricEkycWithTheChosenBank() throws Exception {
        Activity a = openRegistration(2, Aeps2RegistrationActivity.class);
        // The state list loads after the screen opens, so the form is used only once its items
        // arrive.
        Wait.until(() -> a.findViewById(R.id.sp_sate) != null && ((MaterialSpinner) a.findViewById(R.id.sp_sate)).getItems() != null);

        fill(a, "");
        ((TextView) a.findViewById(R.id.txtcity)).setText("Ahmedabad");
        a.findViewById(R.id.checboxterm).performClick();
        a.findViewById(R.id.btn_submit).performClick();
        Wait.until(() -> shows(a, "Enter Company Name"));

        ((TextView) a.findViewById(R.id.txtCustCompany)).setText("Asha Traders");
        pick(a.findViewById(R.id.sp_sate), "Gujarat");
        Spinner bank = a.findViewById(R.id.sp_bank);
        // The bank is picked by its label, scanning every entry, so the test does not depend on
        // the list order.
        for (int i = 0; i < bank.getCount(); i++) {
            if ("Bank of Baroda".equals(bank.getItemAtPosition(i))) {
                bank.setSelection(i);
            }
        }
        // Idling lets the selection handlers run before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog otp = submitForOtp(a);
        enterOtp(otp, aeps.aeps2Registration(USER).otp);
        // The biometric section appears only after the OTP step succeeds.
        Wait.until(() -> a.findViewById(R.id.li_bio).getVisibility() == View.VISIBLE);

        pick(a.findViewById(R.id.sp_device_name), "Mantra");
        a.findViewById(R.id.btnbio).performClick();
        // The device capture is started for a result, and its action is checked.
        ShadowActivity.IntentForResult capture = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.intent.getAction());
        // Feeds back a PID_DATA reply as the capture app would, so the screen can send the e-KYC.
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK,
                new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" fCount=\"1\"/></PidData>"));
        Wait.until(() -> shows(a, "EKYC completed"));
        AepsRoutes.Registration r = aeps.aeps2Registration(USER);
        // The server record shows the registration at stage 2, with the bank id and IIN sent for
        // the chosen bank.
        assertEquals(2, r.stage);
        assertEquals("3", r.bankId);
        assertEquals("606985", r.iin);
    }

    @Test
    public void aeps2CaptureWithoutTheDevicesRdServiceSaysSo() throws Exception {
        // filledForm(2) has already chosen a state, a city and a bank.
        Activity a = filledForm(2).get();
        enterOtp(submitForOtp(a), aeps.aeps2Registration(USER).otp);
        Wait.until(() -> a.findViewById(R.id.li_bio).getVisibility() == View.VISIBLE);

        // checkActivities(true) makes startActivity throw when no installed activity matches, as
        // when the device's RD service app is absent.
        shadowOf(a.getApplication()).checkActivities(true); // no RD service app is installed
        for (String device : new String[] {"Mantra", "Morpho", "Startec"}) {
            pick(a.findViewById(R.id.sp_device_name), device);
            a.findViewById(R.id.btnbio).performClick();
            assertEquals(device + " RD service is not installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void leavingARegistrationStepBeforeItsReplyDoesNotCrash() throws Exception {
        // A null button makes leaveBeforeReply set the screen up, so the request in flight is the
        // one the screen sends on opening.
        leaveBeforeReply(launch(1, AepsRegistrationActivity.class), null); // outlet checks
        leaveBeforeReply(launch(2, Aeps2RegistrationActivity.class), null);

        ActivityController<? extends Activity> c = filledForm(1);
        leaveBeforeReply(c, c.get().findViewById(R.id.btn_submit));
        c = filledForm(1);
        AlertDialog otp = submitForOtp(c.get());
        ((TextView) otp.findViewById(R.id.input_otp)).setText(aeps.registration(USER, 1).otp);
        // The OTP is typed in before the lock is taken, so only the submit request is held back.
        leaveBeforeReply(c, otp.findViewById(R.id.btn_submit));

        c = filledForm(2);
        leaveBeforeReply(c, c.get().findViewById(R.id.btn_submit));
    }

    /**
     * Taps the button (or, with none, starts the screen), closes the screen while the stand-in is
     * held from answering, then lets the reply in and waits until it has been handled.
     */
    private void leaveBeforeReply(ActivityController<? extends Activity> c, View button) {
        Dialog progress;
        // While this lock is held the server cannot answer, so the screen is destroyed before any
        // reply reaches it.
        synchronized (aeps) { // the stand-in answers AEPS requests under this lock
            if (button == null) {
                c.setup();
            } else {
                button.performClick();
            }
            // The latest dialog is the progress the request just put up; it is read inside the
            // lock, while the request is still waiting.
            progress = ShadowDialog.getLatestDialog();
            c.pause().stop().destroy();
        }
        // The progress closing after the lock is released shows that the late reply was handled by
        // the destroyed screen.
        Wait.until(() -> !progress.isShowing());
    }

    /** Taps the "Aeps Registration" tile of a dashboard card and starts the screen it asks for. */
    private Activity openRegistration(int card, Class<? extends Activity> screen) throws Exception {
        return launch(card, screen).setup().get();
    }

    /** Taps the "Aeps Registration" tile of a dashboard card and builds the screen it asks for. */
    private ActivityController<? extends Activity> launch(int card, Class<? extends Activity> screen) throws Exception {
        ActivityDeshboradBinding b = DeshboradActivityTest.binding(dashboard);
        // Card 1 uses the AEPS1 tile list and any other number uses AEPS2.
        RecyclerView tiles = (card == 1 ? b.rvAeps1 : b.rvAeps2).rvAepsService;
        // Position 1 is the registration tile; the wait lasts until its view holder is bound.
        Wait.until(() -> tiles.findViewHolderForAdapterPosition(1) != null);
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Returned unstarted, so callers decide when setup runs, as leaveBeforeReply needs.
        return Robolectric.buildActivity(screen, next);
    }

    /** Opens the e-KYC form of an AEPS and fills it in, for AEPS2 with a state and the first bank. */
    private ActivityController<? extends Activity> filledForm(int card) throws Exception {
        ActivityController<? extends Activity> c = launch(card, card == 1 ? AepsRegistrationActivity.class : Aeps2RegistrationActivity.class).setup();
        Activity a = c.get();
        // Waits for the form to be inflated and, for AEPS2, for the state list to load.
        Wait.until(() -> a.findViewById(R.id.checboxterm) != null
                && (card == 1 || ((MaterialSpinner) a.findViewById(R.id.sp_sate)).getItems() != null));
        fill(a, "Asha Traders");
        a.findViewById(R.id.checboxterm).performClick();
        if (card == 2) {
            ((TextView) a.findViewById(R.id.txtcity)).setText("Ahmedabad");
            pick(a.findViewById(R.id.sp_sate), "Gujarat");
            ((Spinner) a.findViewById(R.id.sp_bank)).setSelection(1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return c;
    }

    /**
     * The ids and values are parallel arrays; the company is a parameter so tests can leave it
     * blank.
     */
    private static void fill(Activity a, String company) {
        int[] ids = {R.id.txtMobileNo, R.id.txtEmail, R.id.txtCustName, R.id.txtCustCompany, R.id.txtCustPAN,
                R.id.txtCustPinCode, R.id.txtCustAddress, R.id.txtCustAadhar};
        String[] values = {"9876543210", "asha@example.com", "Asha Devi", company, "ABCDE1234F", "380001",
                "1 Main Road", "234567890123"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** Taps the row of a MaterialSpinner's popup list that shows the item. */
    private static void pick(MaterialSpinner spinner, String item) {
        // expand() opens the popup so its list has rows to search.
        spinner.expand();
        ListView list = spinner.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick passes the position to the list's item-click listener, as
                // tapping that row would.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Fails the test when no row shows the item.
        throw new AssertionError("no " + item);
    }

    private static AlertDialog submitForOtp(Activity a) {
        a.findViewById(R.id.btn_submit).performClick();
        // Waits for any alert dialog that holds the OTP field.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.input_otp) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void enterOtp(AlertDialog dialog, String otp) {
        ((TextView) dialog.findViewById(R.id.input_otp)).setText(otp);
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity a, String text) {
        // True while any snackbar in the window shows exactly this text.
        return Views.snackbars(a.getWindow().getDecorView()).contains(text);
    }
}
