/*
 * Robolectric tests of UPI2Activity against a stub server. setUp adds a user, writes the login
 * session into PrefManager and the AppController statics, enables GPS with a last-known location,
 * and sends System.out into a buffer. otp() reads the codes the server prints from that buffer.
 * start() builds the screen and waits for its CHECKUPI LiveData. The other helpers fill and submit
 * the form, wait for the OTP popup, upload a KYC photo through UPI2DocUploadActivity's camera
 * flow, and read snackbars, list rows and the QR image. The tests cover the registered QR view
 * with share, print and pay, recreation, registration through the OTP and KYC upload, form
 * validation, OTP errors, GPS off, and the KYC list and its error.
 */
package com.DorreTra.UPI2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Controller.AppController;
import com.DorreTra.R;
import com.DorreTra.UPI2.Fragment.UPI2Fragment;
import com.DorreTra.UPI2.response.GetCheckUPI2ResponseBean;
import com.DorreTra.UPI2.view_model.CheckUPI2ViewModel;
import com.DorreTra.utils.PrefManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.AppRoutes;
import stub.AppUpi2;
import stub.StubServer;
import support.PrintSpooler;
import support.Servers;
import support.Views;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class UPI2Test {

    private static final String USER = "9000000001";
    /**
     * FIELDS and VALUES are parallel: VALUES[i] goes into FIELDS[i], and both follow the order in
     * which the form checks for empty fields.
     */
    private static final int[] FIELDS = {R.id.txtMobileNo, R.id.txtEmail, R.id.txtCustName, R.id.txtCustCompany,
            R.id.txtCustPAN, R.id.txtCustPinCode, R.id.txtCustAddress, R.id.txtCustAadhar, R.id.txtup1, R.id.txtup2};
    private static final String[] VALUES = {USER, "asha@example.com", "Asha Rao", "Asha Stores", "ABCDE1234F",
            "560001", "1 Main Road", "123412341234", "asha", "stub"};

    private StubServer server;
    private AppUpi2 upi2;
    private ActivityController<UPI2Activity> controller;
    private UPI2Activity activity;
    /**
     * Collects everything printed during a test; otp() searches it for the codes the server sent.
     */
    private final ByteArrayOutputStream sms = new ByteArrayOutputStream();
    /**
     * Keeps the real System.out so tearDown can put it back; otherwise later tests would keep
     * printing into this buffer.
     */
    private PrintStream stdout;

    @Before
    public void setUp() throws Exception {
        server = Servers.start();
        server.addUser(USER, "pw1", "Asha", "asha@example.com", USER, 1000);
        // The UPI2 routes of this server, used to register a user directly and to read back what
        // the screen stored.
        upi2 = AppRoutes.of(server).upi2;
        // The session as LoginActivity leaves it.
        Context app = RuntimeEnvironment.getApplication();
        new PrefManager(app).createLoginSession(USER, "pw1");
        AppController.UserID = USER;
        AppController.Password = "pw1";
        // GPS is on, with a last-known fix, so the form's submit goes ahead; the GPS test turns
        // the provider off and then gets a "GPS settings" dialog instead.
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        // The stand-in prints the OTPs it sends.
        stdout = System.out;
        // Autoflush pushes each printed line into the buffer right away, so otp() sees a code as
        // soon as it is printed.
        System.setOut(new PrintStream(sms, true));
    }

    @After
    public void tearDown() {
        // Restored first, so nothing printed while the server stops ends up in the buffer.
        System.setOut(stdout);
        server.stop();
    }

    @Test
    public void aRegisteredUserSeesTheQrOfTheirUpiIdAndCanShareItPrintItAndPay() throws Exception {
        // try-with-resources closes the spooler when the block ends, even if an assertion fails.
        try (PrintSpooler spooler = PrintSpooler.install()) {
            // The UPI id is registered before start, so the first CHECKUPI reply already carries
            // it.
            upi2.registerUpi(USER, "asha@stub", true);
            start();
            assertEquals(View.VISIBLE, view(R.id.rl_qr).getVisibility());
            assertEquals("asha@stub", text(R.id.txt_UPIID));
            assertEquals("Asha", text(R.id.txt_name_qr));
            assertEquals("+91 " + USER, text(R.id.txt_mob_qr));
            assertEquals("Verified", text(R.id.txtKYC));
            assertEquals("upi://pay?pa=asha@stub&pn=Asha", qr());

            view(R.id.fb_share).performClick();
            Intent share = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/jpeg", share.getType());

            view(R.id.fb_print).performClick();
            // Printing the QR queues one job on the spooler, and its label is checked.
            assertEquals(List.of("droids.jpg - test print"), spooler.labels());

            // A payment app that takes upi: links.
            ShadowPackageManager packages = shadowOf(activity.getPackageManager());
            ComponentName payApp = new ComponentName("pay.app", "pay.app.PayActivity");
            packages.addActivityIfNotPresent(payApp);
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme("upi");
            packages.addIntentFilterForActivity(payApp, filter);
            view(R.id.ll_UPI).performClick();
            // The started intent wraps the pay intent in its EXTRA_INTENT extra, as a chooser
            // does.
            Intent pay = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, pay.getAction());
            // Only the prefix is checked, so any parameters after the pa= value are allowed.
            assertTrue(pay.getDataString(), pay.getDataString().startsWith("upi://pay?pa=asha@stub&"));
        }
    }

    @Test
    public void theQrStaysWhenTheScreenIsRecreated() {
        upi2.registerUpi(USER, "asha@stub", true);
        start();
        // recreate() destroys the activity and builds a new one, so the activity field is
        // refreshed because view() reads from it.
        controller.recreate();
        activity = controller.get();
        assertEquals("asha@stub", text(R.id.txt_UPIID));
        assertEquals("Verified", text(R.id.txtKYC));
    }

    @Test
    public void anUnregisteredUserRegistersWithTheOtpUploadsTheKycDocumentsAndThenSeesTheirQrVerified() throws Exception {
        start();
        // With no registration the QR block is hidden and the button offers to generate one.
        assertEquals(View.GONE, view(R.id.rl_qr).getVisibility());
        assertEquals("Generate QR", text(R.id.btnGenerateQR));
        AlertDialog popup = registerUntilOtp();
        ((EditText) popup.findViewById(R.id.input_otp)).setText(otp());
        popup.findViewById(R.id.btn_submit).performClick();
        // Waits until a newer dialog takes the popup's place as the latest one.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != popup);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Registration successful", shadowOf(done).getMessage().toString());
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog finishes the screen.
        assertTrue(activity.isFinishing());

        // A fresh screen now finds the registration but no KYC yet, so the button offers the
        // upload.
        start();
        assertEquals(View.GONE, view(R.id.rl_qr).getVisibility());
        assertEquals("Upload Doc", text(R.id.btnGenerateQR));
        view(R.id.btnGenerateQR).performClick();
        RecyclerView list = (RecyclerView) view(R.id.recyKYCDoc);
        Wait.until(() -> list.getAdapter() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // owed counts the four documents left to upload. Each pass uploads row 0 and waits for one
        // row fewer, or for the empty-list text. For example, owed = 4 waits for 3 rows, and the
        // last pass (owed = 1) waits for 0 rows or the text.
        for (int owed = 4; owed > 0; owed--) {
            upload(list, 0);
            // left is a separate final copy because the lambda cannot capture the changing loop
            // variable.
            int left = owed - 1;
            Wait.until(() -> titles(list).size() == left || view(R.id.txtNotAvaialble).getVisibility() == View.VISIBLE);
        }
        assertEquals(View.VISIBLE, view(R.id.txtNotAvaialble).getVisibility());
        assertEquals(List.of(), titles(list));

        start();
        assertEquals("asha@stub", text(R.id.txt_UPIID));
        assertEquals("Verified", text(R.id.txtKYC));
        // After the KYC, the name in the QR is the customer name entered in the form.
        assertEquals("upi://pay?pa=asha@stub&pn=Asha Rao", qr());
    }

    @Test
    public void theFormNamesTheFirstEmptyFieldAndWantsTheTermsTicked() {
        start();
        view(R.id.btnGenerateQR).performClick();
        // One message per entry of FIELDS, in the same order; the two UPI parts both give "Enter
        // UPI".
        String[] messages = {"Enter Mobile No", "Enter Email", "Enter Customer Name", "Enter Company Name",
                "Enter PAN", "Enter PinCode", "Enter Address", "Enter AadharNo", "Enter UPI", "Enter UPI"};
        for (int i = 0; i < FIELDS.length; i++) {
            // Each pass taps submit while field i is still empty, checks that the snackbar names
            // it, then fills it, so the next tap reaches field i + 1.
            view(R.id.btnSubmit).performClick();
            assertEquals(messages[i], snackbar());
            ((EditText) view(FIELDS[i])).setText(VALUES[i]);
        }
        view(R.id.btnSubmit).performClick();
        // Every field is filled but the terms are unticked, so a toast appears and no OTP dialog
        // opens.
        assertEquals("Please check terms and conditions", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theOtpWantsSixDigitsAWrongOneShowsTheServersStatusAndAFailureClosesThePopup() {
        start();
        AlertDialog popup = registerUntilOtp();
        EditText input = popup.findViewById(R.id.input_otp);
        // The first submit has an empty field, the second has five digits, and each shows its own
        // error on the input.
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Otp can't be blank", input.getError());
        input.setText("12345");
        popup.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter Six Digits OTP", input.getError());
        // Picks a six-digit code that cannot be the real one: "111111" if the real code happens to
        // be "000000", otherwise "000000".
        input.setText(otp().equals("000000") ? "111111" : "000000");
        popup.findViewById(R.id.btn_submit).performClick();
        Wait.until(() -> !popup.isShowing());
        assertEquals("Invalid OTP", snackbar());
        // A wrong OTP stores no UPI id on the server.
        assertNull(upi2.upi(USER));

        // The form still holds its values, so submitting again asks for a new OTP; otpPopup(popup)
        // waits for a dialog other than the first.
        view(R.id.btnSubmit).performClick();
        AlertDialog again = otpPopup(popup);
        // The server is stopped before the code is sent, so that request fails; the popup must
        // still close and the UPI2Fragment stay in its container.
        server.stop();
        ((EditText) again.findViewById(R.id.input_otp)).setText(otp());
        again.findViewById(R.id.btn_submit).performClick();
        Wait.until(() -> !again.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.upi2_container) instanceof UPI2Fragment);
    }

    @Test
    public void withLocationOffTheFormAsksForItAndSendsNothing() {
        start();
        Context app = RuntimeEnvironment.getApplication();
        // GPS is switched off after start, so only the submit path meets it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        submitForm();
        assertEquals("GPS settings", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // No ProgressDialog showing means the submit never began a request.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        assertNull(upi2.upi(USER));
    }

    @Test
    public void kycDocumentsListWhatTheServerStillWantsAndAnUploadTakesOneOff() {
        // A registration with an empty UPI id leaves the user with KYC documents still owed.
        upi2.registerUpi(USER, "", false);
        start();
        assertEquals("Upload Doc", text(R.id.btnGenerateQR));
        view(R.id.btnGenerateQR).performClick();
        RecyclerView list = (RecyclerView) view(R.id.recyKYCDoc);
        Wait.until(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("PAN Card", "Aadhaar Front", "Aadhaar Back", "Shop Photo"), titles(list));

        // Without the camera permission a tap only asks for it.
        list.getChildAt(0).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // The request code the screen passed with its permission request.
        assertEquals(150, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once the permission is granted, the same tap opens the upload screen instead.
        upload(list, 0);
        Wait.until(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("Aadhaar Front", "Aadhaar Back", "Shop Photo"), titles(list));
    }

    @Test
    public void aKycListErrorShowsTheServersStatus() {
        upi2.registerUpi(USER, "", false);
        start();
        // The registration changes on the server (a new outlet) while the screen holds the old one.
        upi2.registerUpi(USER, "", false);
        view(R.id.btnGenerateQR).performClick();
        // Each poll of snackbar() idles 600 ms, so the wait keeps the main looper moving until a
        // snackbar shows.
        Wait.until(() -> snackbar() != null);
        assertEquals("Invalid PAN or Outlet ID", snackbar());
        assertEquals(View.VISIBLE, view(R.id.txtNotAvaialble).getVisibility());
    }

    /** Starts the UPI screen and waits for the CHECKUPI reply. */
    private void start() {
        // setup() runs create, start and resume, which start the CHECKUPI request.
        controller = Robolectric.buildActivity(UPI2Activity.class).setup();
        activity = controller.get();
        // ViewModelProvider on the same activity returns the instance stored for that activity and
        // class, so this LiveData is the one the screen's own provider lookup gets.
        LiveData<GetCheckUPI2ResponseBean> check = new ViewModelProvider(activity).get(CheckUPI2ViewModel.class)
                .getCheckupiResponseLiveData();
        // The screen's views only reflect the server once the reply has been posted to the
        // LiveData.
        Wait.until(() -> check.getValue() != null);
    }

    /** Taps a row of the documents list, takes the photo in the upload screen and comes back to the list. */
    private void upload(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        // The upload screen is built from the intent the row tap started, so it receives what the
        // list passed.
        UPI2DocUploadActivity upload = Robolectric.buildActivity(UPI2DocUploadActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The upload screen shows its picker as a DialogFragment under the tag "upload".
        DialogFragment dialog = (DialogFragment) upload.getSupportFragmentManager().findFragmentByTag("upload");
        dialog.getDialog().findViewById(R.id.imgCamera).performClick();
        // The camera is started for a result, so its intent is read from the for-result queue.
        Intent camera = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // An ACTION_IMAGE_CAPTURE result without an output URI carries a thumbnail in the "data"
        // extra, so an 8x8 bitmap stands in for the photo.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The upload screen finishing marks the upload as handled.
        Wait.until(upload::isFinishing);
        // Pauses and resumes the UPI screen, as coming back from the upload screen would.
        controller.pause().resume();
    }

    /** Opens the form, fills it, ticks the terms and submits; returns the OTP popup. */
    private AlertDialog registerUntilOtp() {
        submitForm();
        return otpPopup(null);
    }

    private void submitForm() {
        view(R.id.btnGenerateQR).performClick();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) view(FIELDS[i])).setText(VALUES[i]);
        }
        view(R.id.checboxterm).performClick();
        view(R.id.btnSubmit).performClick();
    }

    private AlertDialog otpPopup(AlertDialog before) {
        // Waits for the latest alert to be a different dialog from before that holds the OTP
        // field; with before null, any alert that has the field will do.
        Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.input_otp) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The last OTP the stand-in sent. */
    private String otp() {
        // Matches six digits after "OTP for <user>: ", and the loop keeps the last match, so after
        // a resend the newest code wins; returns null if nothing was printed.
        Matcher m = Pattern.compile("OTP for " + USER + ": (\\d{6})").matcher(sms.toString());
        String otp = null;
        while (m.find()) {
            otp = m.group(1);
        }
        return otp;
    }

    private View view(int id) {
        // Idling first lets pending UI work finish before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The text of the snackbar last shown, once the one before has gone. */
    private String snackbar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<String> found = Views.snackbars(activity.getWindow().getDecorView());
        // Returns the last snackbar text found in the window, or null when none is showing.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static List<String> titles(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row of the document list is expected to be a TextView whose text is the
            // document title.
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** Decodes the QR shown. */
    private String qr() throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view(R.id.img_Qr_code)).getDrawable()).getBitmap();
        // getPixels fills the array with one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // HybridBinarizer turns luminance into black and white before MultiFormatReader looks for
        // a code; decode throws if it finds none.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
