/*
 * Covers what happens when a dashboard card's "Aeps Services" tile is tapped. Depending on the
 * token the stub issues, the app opens the services home directly, goes through a PIN step first,
 * or falls back to outlet registration. The static helpers here are shared with
 * AepsTransactionsTest: tapping tiles after a forced layout, following started intents through a
 * parcel round trip, building the home's intent, checking the loaded bank list and reading a
 * screen's progress dialog. Each test gets a new stub server with one user who has both AEPS
 * services and PIN 4321.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.aeps1regis.AepsRegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.aeps2regis.Aeps2RegistrationActivity;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import stub.AepsRoutes;
import stub.StubServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AepsServicesTest {

    static final String USER = "9000000001";

    private StubServer server;
    private AepsRoutes aeps;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        StubServer.User u = server.addUser(USER, "pw1", "Asha", "asha@example.com", USER, 1000);
        u.aeps1 = true;
        u.aeps2 = true;
        aeps = AepsRoutes.of(server);
        // 4321 is the PIN the tests submit as correct; 1111 is used as the wrong one.
        aeps.setPin(USER, "4321");
        // The bank list is static state, so it is emptied here; otherwise the wait in
        // assertServicesHome could pass on an earlier load.
        Appcontroller.banklistname.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Registers the user as an outlet on AEPS 1 and 2; without these the token request fails and
     * registration opens, which aFailedTokenOpensTheRegistration relies on.
     */
    static void addOutlets(AepsRoutes aeps) {
        for (int n = 1; n <= 2; n++) {
            aeps.addOutlet(USER, n, "Asha Stores", "560001", USER, "asha@example.com", "ABCDE1234F", "MG Road");
        }
    }

    /** Opens the dashboard and taps "Aeps Services" on the card of AEPS1 or AEPS2. */
    private DeshboradActivity tapAepsServices(int n) throws Exception {
        return tapAepsServices(Robolectric.buildActivity(DeshboradActivity.class,
                DeshboradActivityTest.dashboardIntent(server, USER, "pw1")).setup().get(), n);
    }

    /** Taps "Aeps Services" on the dashboard's card of AEPS1 or AEPS2 once the card shows. */
    static DeshboradActivity tapAepsServices(DeshboradActivity dashboard, int n) throws Exception {
        ActivityDeshboradBinding b = DeshboradActivityTest.binding(dashboard);
        View card = n == 1 ? b.cv1 : b.cv2;
        // The card must be visible before its tile 0, Aeps Services, is tapped.
        Wait.until(() -> card.getVisibility() == View.VISIBLE);
        tap((n == 1 ? b.rvAeps1 : b.rvAeps2).rvAepsService, 0);
        return dashboard;
    }

    static void tap(RecyclerView tiles, int position) {
        item(tiles, position).performClick();
    }

    /** The item view at a position, after laying the list out as the screen would. */
    static View item(RecyclerView list, int position) {
        // Measuring at 1080 wide and at most 1920 tall, then laying out, creates the view holders
        // now instead of on a later frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the screen that {@code from} starts, hands its intent over as the system does (parcelled) and starts it. */
    static <T extends Activity> T follow(Activity from, Class<T> next) {
        // peek waits without consuming; the get below then removes the intent, so a later follow
        // sees only newer starts.
        Wait.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), sent.getComponent().getClassName());
        // Writing the intent to a Parcel and reading it back puts its extras through the same
        // marshalling as a real start, so extras that cannot be parcelled would fail here.
        Parcel p = Parcel.obtain();
        sent.writeToParcel(p, 0);
        // Rewinds so that createFromParcel reads from the start of what was just written.
        p.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return Robolectric.buildActivity(next, received).setup().get();
    }

    /** The services home's intent with the five extras the token flow sends. */
    static Intent homeIntent(String authoKey, String merchantKey) {
        // The component's package is com.DorreTra while the class comes from this library;
        // logoimageurl is sent empty.
        return new Intent(Intent.ACTION_MAIN).setClassName("com.DorreTra", H_AEPS_Activity.class.getName())
                .putExtra("AuthoKey", authoKey).putExtra("Hashmessage", merchantKey).putExtra("mobilenumber", USER)
                .putExtra("emailid", "asha@example.com").putExtra("logoimageurl", "");
    }

    /** Waits until the services home has its bank list and checks its four tiles. */
    static void assertServicesHome(H_AEPS_Activity home) {
        // Index 0 is the placeholder, so a size above 1 means the banks have arrived.
        Wait.until(() -> Appcontroller.banklistname.size() > 1);
        assertEquals(Arrays.asList("Select Bank Name", "State Bank of India", "Punjab National Bank", "Bank of Baroda",
                "HDFC Bank", "ICICI Bank", "Axis Bank"), Appcontroller.banklistname);
        // dataBeans has no placeholder: its entry 0 is State Bank of India, whose IIN 607094
        // equals SBI in AepsTransactionsTest, one index below its name.
        assertEquals("607094", Appcontroller.dataBeans.get(0).getBank_iin());
        // Four tiles, which AepsTransactionsTest indexes as withdrawal, balance, mini statement
        // and Aadhaar Pay.
        assertEquals(4, home.binding.rvAeps1.rvAepsService.getAdapter().getItemCount());
        assertFalse(home.isFinishing());
    }

    static ProgressDialog progress(Activity activity) {
        try {
            // getDeclaredField looks only at the activity's own class, so the field must be
            // declared there and not in a superclass.
            Field f = activity.getClass().getDeclaredField("progress");
            f.setAccessible(true);
            return (ProgressDialog) f.get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes a test failure, so callers need not handle a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aeps1TokenWithItsPinVerifiedOpensTheServicesHome() throws Exception {
        addOutlets(aeps);
        AepsRoutes.Token token = aeps.issueToken(USER, 1);
        // pinOk marks the PIN as already verified, so the dashboard skips the PIN step and starts
        // the home directly.
        token.pinOk = true;
        H_AEPS_Activity home = follow(tapAepsServices(1), H_AEPS_Activity.class);
        // The token's two keys travel to the home as the AuthoKey and Hashmessage extras.
        assertEquals(token.authoKey, home.getIntent().getStringExtra("AuthoKey"));
        assertEquals(token.merchantKey, home.getIntent().getStringExtra("Hashmessage"));
        assertEquals("1", Appcontroller.aepsactive);
        assertServicesHome(home);
    }

    @Test
    public void thePinStepOpensTheServicesHomeOnceThePinIsVerified() throws Exception {
        addOutlets(aeps);
        for (int n = 1; n <= 2; n++) {
            Appcontroller.banklistname.clear();
            Aeps2RegistrationActivity pinStep = follow(tapAepsServices(n), Aeps2RegistrationActivity.class);
            // The PIN step is told which flow started it: 4 from AEPS1 and 2 from AEPS2.
            assertEquals(n == 1 ? 4 : 2, pinStep.getIntent().getIntExtra("frgType", 0));
            EditText pin = pinStep.findViewById(R.id.txt_pin);
            Button submit = pinStep.findViewById(R.id.btn_submit);

            // Reset so that the toast checked comes from this attempt and not from an earlier
            // pass.
            ShadowToast.reset();
            pin.setText("1111");
            submit.performClick();
            Wait.until(() -> "Invalid PIN".equals(ShadowToast.getTextOfLatestToast()));
            // A wrong PIN keeps the user on this screen.
            assertNull(shadowOf(pinStep).peekNextStartedActivity());

            pin.setText("4321");
            submit.performClick();
            H_AEPS_Activity home = follow(pinStep, H_AEPS_Activity.class);
            // The home receives the authoKey the stub holds for this user and this AEPS.
            assertEquals(aeps.issueToken(USER, n).authoKey, home.getIntent().getStringExtra("AuthoKey"));
            assertEquals(String.valueOf(n), Appcontroller.aepsactive);
            assertServicesHome(home);
        }
    }

    @Test
    public void aFailedTokenOpensTheRegistration() throws Exception {
        // No outlets were added in this test, so the token request fails for both AEPS.
        for (int n = 1; n <= 2; n++) {
            DeshboradActivity dashboard = tapAepsServices(n);
            Wait.until(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals("Outlet not registered", ShadowToast.getTextOfLatestToast());
            assertEquals((n == 1 ? AepsRegistrationActivity.class : Aeps2RegistrationActivity.class).getName(),
                    next.getComponent().getClassName());
            // The registration screens receive frgType 1 here, unlike the 4 and 2 sent on the PIN
            // path.
            assertEquals(1, next.getIntExtra("frgType", 0));
        }
    }

    @Test
    public void theServicesHomeClosesItsDialogWhenTheServerIsUnreachable() throws Exception {
        // The domain points at this server, which is then stopped, so the home's first request
        // cannot connect.
        Appcontroller.domainurl = server.url();
        server.stop();
        H_AEPS_Activity home = Robolectric.buildActivity(H_AEPS_Activity.class, homeIntent("AK", "HM")).setup().get();
        ProgressDialog progress = progress(home);
        // The dialog must be dismissed even on failure rather than left showing.
        Wait.until(() -> shadowOf(progress).hasBeenDismissed());
        assertFalse(progress.isShowing());
    }
}
