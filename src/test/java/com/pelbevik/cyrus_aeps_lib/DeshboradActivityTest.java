/*
 * Runs DeshboradActivity under Robolectric against a local StubServer holding one user whose only
 * AEPS flag is aeps1. It checks three launches: the dashboard cards shown once the login reply
 * arrives, the toast left by a wrong password, and the result set when a launch extra is missing.
 * Each test starts a fresh server on a free port and stops it afterwards. dashboardIntent points
 * the activity's domainurl at that server, and binding reads the activity's private view binding
 * through reflection.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stub.StubServer;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class DeshboradActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Only aeps1 is set, so the dashboard is expected to show the first card and keep cv2
        // gone.
        server.addUser("9000000001", "pw1", "Asha", "asha@example.com", "9000000001", 1000).aeps1 = true;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static Intent dashboardIntent(StubServer server, String user, String pass) {
        // The user id is also sent as the mobile number. logoimageurl is empty but present, and
        // the third test relies on removing it.
        return new Intent(Intent.ACTION_MAIN).setClassName("com.DorreTra", DeshboradActivity.class.getName())
                .putExtra("u_userid", user).putExtra("u_pass", pass).putExtra("domainurl", server.url())
                .putExtra("mobilenumber", user).putExtra("emailid", "asha@example.com").putExtra("logoimageurl", "");
    }

    static ActivityDeshboradBinding binding(Activity activity) throws Exception {
        // Reads the private field by name, so renaming "binding" in DeshboradActivity makes every
        // test here throw.
        Field f = DeshboradActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return (ActivityDeshboradBinding) f.get(activity);
    }

    @Test
    public void showsTheCardsOfTheUsersFlags() throws Exception {
        DeshboradActivity activity = Robolectric.buildActivity(DeshboradActivity.class,
                dashboardIntent(server, "9000000001", "pw1")).setup().get();
        ActivityDeshboradBinding b = binding(activity);
        // The login reply is handled on the main looper, so Wait.until idles it until the first
        // card turns visible, failing after ten seconds.
        Wait.until(() -> b.cv1.getVisibility() == View.VISIBLE);
        RecyclerView tiles = b.rvAeps1.rvAepsService;
        assertEquals(3, tiles.getAdapter().getItemCount());
        assertEquals(View.GONE, b.cv2.getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServersTextAndNoCard() throws Exception {
        DeshboradActivity activity = Robolectric.buildActivity(DeshboradActivity.class,
                dashboardIntent(server, "9000000001", "wrong")).setup().get();
        // A toast only appears after the server's reply is handled, so the test waits for it
        // before reading its text.
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        // The text is the server's BAD_LOGIN message, passed through unchanged.
        assertEquals("Invalid User ID or Password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding(activity).cv1.getVisibility());
        assertEquals(View.GONE, binding(activity).cv2.getVisibility());
    }

    @Test
    public void aMissingExtraEndsTheScreenWithAMessage() {
        Intent intent = dashboardIntent(server, "9000000001", "pw1");
        // Removing any one extra is enough. The activity finishes during setup(), so no waiting is
        // needed before the asserts.
        intent.removeExtra("logoimageurl");
        ActivityController<DeshboradActivity> c = Robolectric.buildActivity(DeshboradActivity.class, intent).setup();
        assertTrue(c.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertEquals("Cannot blank All perameter", shadowOf(c.get()).getResultIntent().getStringExtra("MESSAGE"));
    }
}
