/*
 * Runs each AEPS transaction type through both AEPS services the way a user would: login, the main
 * grid, the dashboard's Aeps Services tile, the PIN step and the services home. Each form is
 * filled and the biometric capture intent is answered with a fixed PID XML. The receipt screen
 * that follows is compared with the balances the stub server now holds. Further tests cover a bad
 * Aadhaar checksum, device errors, a missing RD service app, printing and an unreachable server.
 * Helpers from AepsServicesTest handle tapping, following intents and reading progress dialogs.
 */
package com.pelbevik.cyrus_aeps_lib;

import static com.pelbevik.cyrus_aeps_lib.AepsServicesTest.USER;
import static com.pelbevik.cyrus_aeps_lib.AepsServicesTest.follow;
import static com.pelbevik.cyrus_aeps_lib.AepsServicesTest.item;
import static com.pelbevik.cyrus_aeps_lib.AepsServicesTest.progress;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Activitys.MainActivity;
import com.DorreTra.Fragments.ServiceGridTest;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stub.AepsRoutes;
import stub.StubServer;
import support.PrintSpooler;
import support.Servers;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AepsTransactionsTest {

    /**
     * Two valid Aadhaar numbers and two bank IINs; SBI's IIN matches the first bank entry the home
     * loads.
     */
    static final String A1 = "234123412346", A2 = "567890123458", SBI = "607094", HDFC = "607152";
    /**
     * A capture reply with errCode 0; the device error test rewrites only that attribute.
     */
    static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"2\" qScore=\"80\"/>"
            + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.WIN.001\" mi=\"MFS100\"/><Skey ci=\"20250929\">c2tleQ==</Skey>"
            + "<Hmac>aG1hYw==</Hmac><Data type=\"X\">ZGF0YQ==</Data></PidData>";
    /** The home's tiles in order, their screens and the button that sends. */
    static final int CW = 0, BE = 1, MS = 2, AP = 3;
    /**
     * Indexed by tile constant, so SCREENS.get(CW) is the withdrawal screen.
     */
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(CashWidhrawActivity.class, BalanceActivity.class,
            MiniStatementActivity.class, AadharpayActivity.class);
    /**
     * Also indexed by tile; balance and mini statement share processbtn.
     */
    static final int[] BUTTONS = {R.id.btn_cashWithdraw, R.id.processbtn, R.id.processbtn, R.id.btn_aadharpay};

    private StubServer server;
    private AepsRoutes aeps;

    @Before
    public void setUp() throws Exception {
        server = Servers.start();
        StubServer.User u = server.addUser(USER, "pw1", "Asha", "asha@example.com", USER, 1000);
        u.aeps1 = true;
        u.aeps2 = true;
        aeps = AepsRoutes.of(server);
        aeps.setPin(USER, "4321");
        // Outlets on both AEPS let the token request succeed, so the PIN step opens.
        AepsServicesTest.addOutlets(aeps);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens (again) the two accounts: A1 at SBI with 4500 and A2 at HDFC with 12000. */
    private void openAccounts() {
        // Called again at the start of each AEPS pass so both passes start from 4500 and 12000,
        // which the expected balances assume.
        aeps.addAccount(A1, SBI, 4500);
        aeps.addAccount(A2, HDFC, 12000);
    }

    /** The PIN step of AEPS n as the app opens it (login, the grid's AEPS tile, "Aeps Services"), with the PIN submitted. */
    private Aeps2RegistrationActivity pinStep(int n) throws Exception {
        // Cleared so that home() waits for this pass's own bank list.
        Appcontroller.banklistname.clear();
        MainActivity main = ServiceGridTest.mainScreen(USER, "pw1");
        ServiceGridTest.tapTile(main, 19);
        DeshboradActivity dashboard = AepsServicesTest.tapAepsServices(follow(main, DeshboradActivity.class), n);
        Aeps2RegistrationActivity pinStep = follow(dashboard, Aeps2RegistrationActivity.class);
        ((EditText) pinStep.findViewById(R.id.txt_pin)).setText("4321");
        // Submits 4321 to the stub; the caller follows whatever screen that starts.
        pinStep.findViewById(R.id.btn_submit).performClick();
        return pinStep;
    }

    /** The services home of AEPS n as the app opens it: login, the grid's AEPS tile, "Aeps Services" and the PIN. */
    private H_AEPS_Activity home(int n) throws Exception {
        H_AEPS_Activity home = follow(pinStep(n), H_AEPS_Activity.class);
        // form picks banks by their index in this list, so the list must be loaded first.
        Wait.until(() -> Appcontroller.banklistname.size() > 1);
        return home;
    }

    /** Taps a tile of the home and fills its form with the Aadhaar, a mobile, the bank, the Mantra device and the amount. */
    private Activity form(H_AEPS_Activity home, int tile, String aadhaar, String bank, String amount) {
        AepsServicesTest.tap(home.binding.rvAeps1.rvAepsService, tile);
        Activity screen = follow(home, SCREENS.get(tile));
        ((EditText) screen.findViewById(R.id.aadharpay)).setText(aadhaar);
        ((EditText) screen.findViewById(R.id.mobile_no)).setText("9000000002");
        // Only withdrawal and Aadhaar Pay take an amount; the amount argument is ignored on the
        // other two screens.
        if (tile == CW || tile == AP) {
            ((EditText) screen.findViewById(R.id.editamount)).setText(amount);
        }
        ((Spinner) screen.findViewById(R.id.sp_bank_name)).setSelection(Appcontroller.banklistname.indexOf(bank), false);
        device(screen, "Mantra");
        return screen;
    }

    private static void device(Activity screen, String name) {
        // Clicks the spinner's popup list directly; if no entry matches the name, nothing is
        // selected.
        ListView devices = ((MaterialSpinner) screen.findViewById(R.id.sp_device_name)).getListView();
        for (int i = 0; i < devices.getCount(); i++) {
            if (name.equals(devices.getItemAtPosition(i))) {
                devices.performItemClick(null, i, i);
                break;
            }
        }
        // Idling runs the selection listener before the form is used.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen's button and answers the fingerprint capture it starts with the PID XML. */
    private void capture(Activity screen, int tile, String pid) {
        screen.findViewById(BUTTONS[tile]).performClick();
        // The button starts an external capture activity, whose action must be the UIDAI RD
        // service capture action.
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.getAction());
        // Delivers the result as that external app would, with the PID XML in PID_DATA.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pid));
    }

    private <T extends Activity> T transact(H_AEPS_Activity home, int tile, String aadhaar, String bank, String amount, Class<T> receipt) {
        Activity screen = form(home, tile, aadhaar, bank, amount);
        capture(screen, tile, PID);
        return follow(screen, receipt);
    }

    private ReciptbalActivity receipt(H_AEPS_Activity home, int tile, String aadhaar, String bank, String amount) {
        return transact(home, tile, aadhaar, bank, amount, ReciptbalActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A receipt of success showing the Aadhaar's last digits, the bank, the amount and the balance the server holds now. */
    private void assertSuccess(ReciptbalActivity receipt, String aadhaar, String iin, String bank, String amount, double balance) {
        assertEquals("Transaction Success", text(receipt, R.id.tv_transactionStatus));
        // substring(8) keeps the last four digits, so A1 gives xxxxxxxx2346.
        assertEquals("xxxxxxxx" + aadhaar.substring(8), text(receipt, R.id.tv_aadharno));
        assertEquals(bank, text(receipt, R.id.tv_bankName));
        // The balance is checked both in the stub and on the receipt, with zero tolerance.
        assertEquals(balance, aeps.account(aadhaar, iin).balance, 0);
        assertEquals(balance, Double.parseDouble(text(receipt, R.id.tv_bal)), 0);
        // A null amount means a balance enquiry, whose receipt hides the amount row.
        if (amount == null) {
            assertEquals(View.GONE, receipt.findViewById(R.id.linear_amount).getVisibility());
        } else {
            assertEquals(amount, text(receipt, R.id.tv_amount));
        }
    }

    private void debitsEachAccount(int tile) throws Exception {
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            H_AEPS_Activity home = home(n);
            // 4500 - 500 = 4000 at SBI, then 12000 - 2000 = 10000 at HDFC.
            assertSuccess(receipt(home, tile, A1, "State Bank of India", "500"), A1, SBI, "State Bank of India", "500.00", 4000);
            assertSuccess(receipt(home, tile, A2, "HDFC Bank", "2000"), A2, HDFC, "HDFC Bank", "2000.00", 10000);
        }
    }

    @Test
    public void cashWithdrawalDebitsEachAccount() throws Exception {
        debitsEachAccount(CW);
    }

    @Test
    public void aadhaarPayDebitsEachAccount() throws Exception {
        debitsEachAccount(AP);
    }

    @Test
    public void balanceEnquiryShowsEachAccountsBalance() throws Exception {
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            H_AEPS_Activity home = home(n);
            // An enquiry leaves both balances at their opening values.
            assertSuccess(receipt(home, BE, A1, "State Bank of India", null), A1, SBI, "State Bank of India", null, 4500);
            assertSuccess(receipt(home, BE, A2, "HDFC Bank", null), A2, HDFC, "HDFC Bank", null, 12000);
        }
    }

    @Test
    public void miniStatementListsEachAccountsLastTransactions() throws Exception {
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            H_AEPS_Activity home = home(n);
            // A 500 withdrawal first gives A1 a transaction for the statement to list.
            receipt(home, CW, A1, "State Bank of India", "500");
            MiniStatmentRecipt first = transact(home, MS, A1, "State Bank of India", null, MiniStatmentRecipt.class);
            assertEquals("xxxxxxxx2346", text(first, R.id.tv_custAadharNo));
            assertEquals(4000, Double.parseDouble(text(first, R.id.BalanceTextView)), 0);
            RecyclerView rows = first.findViewById(R.id.rcministatement);
            // Two rows, the newest first: the withdrawal above one earlier row.
            assertEquals(2, rows.getAdapter().getItemCount());
            View last = item(rows, 0);
            assertEquals("AEPS CASH WITHDRAWAL", ((TextView) last.findViewById(R.id.txt_transaction)).getText().toString());
            assertEquals("500.00", ((TextView) last.findViewById(R.id.txt_amount)).getText().toString());

            MiniStatmentRecipt second = transact(home, MS, A2, "HDFC Bank", null, MiniStatmentRecipt.class);
            assertEquals(12000, Double.parseDouble(text(second, R.id.BalanceTextView)), 0);
            rows = second.findViewById(R.id.rcministatement);
            // A2 has had no transaction in this pass, so its single CASH DEPOSIT row comes from
            // the stub's account setup.
            assertEquals(1, rows.getAdapter().getItemCount());
            assertEquals("CASH DEPOSIT", ((TextView) item(rows, 0).findViewById(R.id.txt_transaction)).getText().toString());
        }
    }

    @Test
    public void aWithdrawalAboveTheBalanceGivesAFailedReceipt() throws Exception {
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            // 9000 is more than A1's 4500.
            ReciptbalActivity receipt = receipt(home(n), CW, A1, "State Bank of India", "9000");
            assertEquals("Transaction Failed!", text(receipt, R.id.tv_transactionStatus));
            assertEquals(View.VISIBLE, receipt.findViewById(R.id.image_cross).getVisibility());
            assertEquals("Insufficient balance", text(receipt, R.id.RemarksTextView));
            assertEquals("N/A", text(receipt, R.id.tv_bal));
            // The failed debit leaves the stub's balance untouched.
            assertEquals(4500, aeps.account(A1, SBI).balance, 0);
        }
    }

    @Test
    public void anAadhaarFailingVerhoeffGivesItsMessageAndSendsNothing() throws Exception {
        for (int n = 1; n <= 2; n++) {
            H_AEPS_Activity home = home(n);
            for (int tile = CW; tile <= AP; tile++) {
                // This number differs from A1 only in its eleventh digit, which breaks the
                // checksum.
                Activity screen = form(home, tile, "234123412356", "State Bank of India", "500");
                ShadowToast.reset();
                screen.findViewById(BUTTONS[tile]).performClick();
                assertEquals("Please enter valid aadhaar number.", ShadowToast.getTextOfLatestToast());
                // The check runs before capture, so no capture intent starts and no progress
                // dialog shows.
                assertNull(shadowOf(screen).peekNextStartedActivity());
                assertFalse(progress(screen).isShowing());
            }
        }
    }

    @Test
    public void aDeviceErrorSaysConnectDeviceAndSendsNothing() throws Exception {
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            Activity screen = form(home(n), CW, A1, "State Bank of India", "500");
            ShadowToast.reset();
            // Only errCode changes, to 720 for AEPS1 and to 1004 for AEPS2, so each service sees a
            // nonzero code.
            capture(screen, CW, PID.replace("errCode=\"0\"", n == 1 ? "errCode=\"720\"" : "errCode=\"1004\""));
            assertEquals("Connect device", ShadowToast.getTextOfLatestToast());
            assertFalse(progress(screen).isShowing());
            assertNull(shadowOf(screen).peekNextStartedActivity());
            // The unchanged balance shows that no transaction request reached the stub.
            assertEquals(4500, aeps.account(A1, SBI).balance, 0);
        }
    }

    @Test
    public void theReceiptsPrintStartsAPrintJob() throws Exception {
        try (PrintSpooler spooler = PrintSpooler.install()) {
            for (int n = 1; n <= 2; n++) {
                openAccounts();
                // AEPS1 prints from a withdrawal receipt and AEPS2 from a mini statement receipt,
                // covering both receipt screens.
                Activity receipt = n == 1 ? receipt(home(n), CW, A1, "State Bank of India", "500")
                        : transact(home(n), MS, A1, "State Bank of India", null, MiniStatmentRecipt.class);
                receipt.findViewById(R.id.share).performClick();
                List<PrintJob> jobs = ((PrintManager) receipt.getSystemService(Context.PRINT_SERVICE)).getPrintJobs();
                // Jobs accumulate in the print manager across passes, so the count equals the pass
                // number and the newest job is at n - 1.
                assertEquals(n, jobs.size());
                assertEquals("DorreTra", jobs.get(n - 1).getInfo().getLabel());
                // layoutLatest lays out the newest job's document so that its name and page count
                // can be read.
                PrintDocumentInfo document = spooler.layoutLatest();
                assertEquals("print_output.pdf", document.getName());
                assertEquals(1, document.getPageCount());
            }
        }
    }

    @Test
    public void eachTransactionClosesItsDialogAndSaysWhyWhenTheServerIsUnreachable() throws Exception {
        // Starting and then stopping a server yields a URL where nothing answers.
        StubServer gone = StubServer.start(0);
        gone.stop();
        for (int n = 1; n <= 2; n++) {
            openAccounts();
            H_AEPS_Activity home = home(n);
            // Switched only after the home has loaded from the live server, so only the
            // transaction requests fail.
            Appcontroller.domainurl = gone.url();
            for (int tile : new int[]{CW, BE, MS, AP}) {
                Activity screen = form(home, tile, A1, "State Bank of India", "500");
                ShadowToast.reset();
                capture(screen, tile, PID);
                // The dialog shows right after capture and must close once the failure arrives.
                assertTrue(progress(screen).isShowing());
                Wait.until(() -> !progress(screen).isShowing());
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
            }
        }
    }

    @Test
    public void theServicesHomeSaysWhyAndClosesWhenItsVerificationCannotReachTheServer() throws Exception {
        Aeps2RegistrationActivity pinStep = pinStep(1);
        // Waiting for the home's intent means the PIN was verified while the server was still up.
        Wait.until(() -> shadowOf(pinStep).peekNextStartedActivity() != null);
        // Stopping the server now makes only the home's own verification fail.
        server.stop();
        ShadowToast.reset();
        H_AEPS_Activity home = follow(pinStep, H_AEPS_Activity.class);
        // The home closes itself after that failure.
        Wait.until(home::isFinishing);
        assertFalse(progress(home).isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
    }

    @Test
    public void aDeviceWhoseRdServiceIsNotInstalledGivesAMessage() throws Exception {
        H_AEPS_Activity home = home(1);
        // checkActivities makes Robolectric fail an activity start that nothing resolves, as on a
        // device without the RD service app.
        shadowOf(home.getApplication()).checkActivities(true);
        for (int tile : new int[]{CW, BE, MS, AP}) {
            Activity screen = form(home, tile, A1, "State Bank of India", "500");
            // Every device option must reach the same missing-app message.
            for (String name : new String[]{"Mantra", "Morpho", "SecuGen", "Startec"}) {
                device(screen, name);
                ShadowToast.reset();
                screen.findViewById(BUTTONS[tile]).performClick();
                assertEquals("RD service app not installed", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
