/*
 * Drives LoginActivity under Robolectric against a stub server that is started fresh for each
 * test. Each test fills the two fields, clicks Login, then checks which activity started next and
 * which toast appeared. setUp registers one user with three services, and the first test follows
 * the login into MainActivity to count the grid tiles.
 */
package com.DorreTra.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Controller.AppController;
import com.DorreTra.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stub.AppRoutes;
import stub.StubServer;
import support.Servers;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Servers.start();
        server.addUser("9000000001", "pw1", "Asha", "asha@example.com", "9000000001", 1000);
        // Registers service ids 1, 18 and 19; the first test expects them to appear as Mobile
        // Prepaid, Micro ATM and AEPS, in that order.
        AppRoutes.of(server).setServices("9000000001", 1, 18, 19);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types the id and password, taps Login and waits for the reply; returns the activity. */
    static LoginActivity login(String user, String pass, boolean waitForReply) {
        // setup() takes the activity through create, start and resume, so the binding's views
        // exist before any text is set.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.inputUsername.setText(user);
        activity.binding.inputPass.setText(pass);
        activity.binding.login.performClick();
        // Pass false when the outcome needs no server reply, as with an empty field, because the
        // toast is already showing by then.
        if (waitForReply) {
            // The wait ends on either outcome: a successful login finishes the activity, and a
            // failed one shows a toast.
            Wait.until(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        }
        return activity;
    }

    @Test
    public void loginShowsTheUsersServicesOnTheMainScreen() {
        LoginActivity activity = login("9000000001", "pw1", true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The names are read from a static list on AppController, which is the state the login
        // leaves behind.
        assertEquals(Arrays.asList("Mobile Prepaid", "Micro ATM", "AEPS"), AppController.serviceNameFinal);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView grid = main.findViewById(R.id.recharge_list_item);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFieldSendsNothing() {
        LoginActivity activity = login("9000000001", "", false);
        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersText() {
        LoginActivity activity = login("9000000001", "nope", true);
        assertEquals("Invalid User ID or Password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
