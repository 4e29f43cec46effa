/*
 * Drives the AEPS reports screen end to end under Robolectric against a local stub server. Each
 * test seeds transactions, outlets or downlines through AepsRoutes, opens the dashboard and taps a
 * card's third service tile. It then starts the reports activity from the intent that tap
 * produced. Helpers switch the screen's view pager tab, wait until rows are bound and read their
 * text views, so assertions see what a user would see. The server is started fresh before every
 * test and stopped after it, so seeded data never carries over between tests.
 */
package com.pelbevik.cyrus_aeps_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbevik.cyrus_aeps_lib.databinding.ActivityDeshboradBinding;
import com.pelbevik.cyrus_aeps_lib.databinding.ActivityHistBinding;
import com.pelbevik.cyrus_aeps_lib.fragment.AepsHistoryFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import stub.AepsRoutes;
import stub.StubServer;
import support.PrintSpooler;
import support.Views;
import support.Wait;

@RunWith(RobolectricTestRunner.class)
public class AepsReportsTest {

    /**
     * Serves as the login id and as the mobile passed to addUser, and owns every transaction
     * seeded here.
     */
    private static final String USER = "9000000001";
    private StubServer server;
    private AepsRoutes aeps;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        StubServer.User u = server.addUser(USER, "pw1", "Asha", "asha@example.com", USER, 1000);
        // Both AEPS flags are set so that both cards, and the Report tile on each, can be reached.
        u.aeps1 = true;
        u.aeps2 = true;
        // Routes bound to this server; tests seed AEPS data through them and read back what the
        // app requested, such as historyPages.
        aeps = AepsRoutes.of(server);
    }

    @After
    public void tearDown() {
        // Pairs with the fresh start in setUp, so every test begins with an empty server.
        server.stop();
    }

    /** Opens the dashboard, taps card n's Report tile and opens the screen it starts. */
    private HistActivity openReports(int card) throws Exception {
        DeshboradActivity d = Robolectric.buildActivity(DeshboradActivity.class,
                DeshboradActivityTest.dashboardIntent(server, USER, "pw1")).setup().get();
        ActivityDeshboradBinding b = DeshboradActivityTest.binding(d);
        // Card 1 maps to rvAeps1 and any other value to rvAeps2.
        RecyclerView tiles = card == 1 ? b.rvAeps1.rvAepsService : b.rvAeps2.rvAepsService;
        // Position 2 is the Report tile; its view holder exists only once the list has laid out,
        // so the click waits for it.
        Wait.until(() -> tiles.findViewHolderForAdapterPosition(2) != null);
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity consumes the queued intent, so this launch is checked and started
        // once.
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(HistActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HistActivity.class, next).setup().get();
    }

    /** Shows tab i; returns its page. */
    private static View page(HistActivity h, int i) throws Exception {
        // The pager sits in HistActivity's private binding field, which is read here by
        // reflection.
        Field f = HistActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        ViewPager pager = ((ActivityHistBinding) f.get(h)).viewPager;
        // Selecting the page first lets the pager attach that tab's fragment, so the fragment
        // fetched below has a view.
        pager.setCurrentItem(i);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** Shows tab i and waits for its list's first row on screen. */
    private static RecyclerView tab(HistActivity h, int i) throws Exception {
        // Every tab's list uses the same id, so one lookup serves the history, commission and
        // downline tabs.
        RecyclerView list = page(h, i).findViewById(R.id.recharge_history_list);
        // Waiting for row 0 means the tab's first server reply has arrived and been bound.
        shown(list, 0);
        return list;
    }

    /** Scrolls row pos onto the screen and returns it. */
    private static View shown(RecyclerView list, int pos) {
        // The count check guards the scroll; asking for row 12 waits until a second page has
        // raised the count to at least 13.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        list.scrollToPosition(pos);
        // scrollToPosition only requests a layout, so the row is returned once the layout manager
        // has actually placed it.
        Wait.until(() -> list.getLayoutManager().findViewByPosition(pos) != null);
        return list.getLayoutManager().findViewByPosition(pos);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Opens the field's picker, taps the day and OK. */
    private static void pick(HistActivity h, View field, int year, int month, int day) {
        field.performClick();
        // Idling the main looper commits the dialog fragment so that it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog d = (DatePickerDialog) h.getSupportFragmentManager().findFragmentByTag(AepsHistoryFragment.DATEPICKER_TAG);
        // The month is zero-based: (2024, 0, 1) shows as 1/1/2024, as the search test checks.
        d.onDayOfMonthSelected(year, month, day);
        d.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // Pressing OK hands the date to the screen's listener; this idle lets the field's text
        // update before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void addToday(int card, int n, String mode, String status) {
        // The amount encodes card and index as 100 * card + n, so card 2, row 5 is 205 and each
        // row's amount identifies it.
        aeps.addTransaction(USER, card, LocalDate.now(), mode, 100 * card + n, status, "123456781234", "9000000002");
    }

    @Test
    public void historyShowsTodaysPageAndTheNextAtTheListsEnd() throws Exception {
        // The same check runs on both cards against one server; rows are seeded per card, so one
        // card's rows never show on the other.
        for (int card = 1; card <= 2; card++) {
            for (int i = 0; i < 13; i++) {
                // Even rows are withdrawals and odd rows are inquiries; only row 1 fails, giving
                // one red row among green ones.
                addToday(card, i, i % 2 == 0 ? "CW" : "BE", i == 1 ? "FAILURE" : "Success");
            }
            // A row from yesterday with a distinct amount; the final count of 13 shows that the
            // default view lists only today's rows.
            aeps.addTransaction(USER, card, LocalDate.now().minusDays(1), "CW", 999, "Success", "123456781234", "9000000002");
            HistActivity h = openReports(card);
            RecyclerView list = tab(h, 0);
            // Opening the Report tile records the active card as a string, "1" or "2".
            assertEquals(String.valueOf(card), Appcontroller.aepsactive);
            // Only a first page of 10 is loaded on opening, although 13 rows qualify.
            assertEquals(10, list.getAdapter().getItemCount());
            View first = shown(list, 0);
            // Row 0 is i = 0, so its amount is 100 * card with two decimals: 100.00 or 200.00.
            assertEquals(100 * card + ".00", text(first, R.id.amount));
            assertEquals("Cash Withdrawal", text(first, R.id.txt_TxnType));
            assertEquals(h.getColor(R.color.green_900), ((TextView) first.findViewById(R.id.txt_transactionStatus)).getCurrentTextColor());
            View failed = shown(list, 1);
            assertEquals("Balance Inquiry", text(failed, R.id.txt_TxnType));
            assertEquals(h.getColor(R.color.red_900), ((TextView) failed.findViewById(R.id.txt_transactionStatus)).getCurrentTextColor());
            // A failed row offers no receipt print.
            assertEquals(View.GONE, failed.findViewById(R.id.txtPrint).getVisibility());

            // A scroll far past the end reaches the bottom of the list, which triggers the next
            // page request.
            list.scrollBy(0, 100000);
            Wait.until(() -> list.getAdapter().getItemCount() > 10);
            // The second page adds only the 3 remaining rows of today: 10 + 3.
            assertEquals(13, list.getAdapter().getItemCount());
            // Row 12 is i = 12, for example 112.00 on card 1.
            assertEquals((100 * card + 12) + ".00", text(shown(list, 12), R.id.amount));
        }
    }

    @Test
    public void scrollingOnWhileTheNextPageLoadsAsksForItOnce() throws Exception {
        for (int i = 0; i < 25; i++) {
            addToday(1, i, "CW", "Success");
        }
        HistActivity h = openReports(1);
        RecyclerView list = tab(h, 0);
        // Pressing search reloads from page 1; the wait below confirms the list is back to 10 rows
        // before the page log is cleared.
        page(h, 0).findViewById(R.id.done).performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        shown(list, 0);
        // From here on only new requests are recorded, so the page 1 reload is not counted.
        aeps.historyPages.clear();
        for (int i = 0; i < 500; i++) {
            list.scrollBy(0, 10); // the looper does not run here, so page 2's reply waits
        }
        // A fixed 300 ms pause lets any extra page requests and replies arrive before the log is
        // checked.
        long settled = System.currentTimeMillis() + 300;
        Wait.until(() -> System.currentTimeMillis() > settled);
        // Although 500 scroll events hit the end while page 2 was in flight, page 2 was requested
        // once and page 3 never.
        assertEquals(List.of(2), aeps.historyPages);
        // 20 rows, 10 from each page, with the last 5 of the 25 not loaded.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void searchNeedsAFromDateAndAtMostSevenDays() throws Exception {
        // Two rows four days apart; only the 5 January row falls inside the range accepted below.
        aeps.addTransaction(USER, 1, LocalDate.of(2024, 1, 5), "CW", 500, "Success", "123456781234", "9000000002");
        aeps.addTransaction(USER, 1, LocalDate.of(2024, 1, 9), "CW", 900, "Success", "123456781234", "9000000002");
        HistActivity h = openReports(1);
        View page = page(h, 0), window = h.getWindow().getDecorView();
        TextView from = page.findViewById(R.id.from_date), to = page.findViewById(R.id.to_date);
        View search = page.findViewById(R.id.done);
        // Clearing the from date triggers the first check, which blocks the search with a
        // snackbar.
        from.setText("");
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Please Select From Date"), Views.snackbars(window));

        pick(h, from, 2024, 0, 1);
        // 1 to 9 January spans 8 days, one more than the 7 allowed.
        pick(h, to, 2024, 0, 9);
        assertEquals("1/1/2024", from.getText().toString());
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Uses contains rather than equals, since the earlier snackbar may still be showing.
        assertTrue(Views.snackbars(window).contains("Please Select Date difference 7 days"));

        // 1 to 8 January is exactly 7 days and is accepted; the 9 January row is now outside the
        // range, so only 500.00 is listed.
        pick(h, to, 2024, 0, 8);
        search.performClick();
        RecyclerView list = page.findViewById(R.id.recharge_history_list);
        assertEquals("500.00", text(shown(list, 0), R.id.amount));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void commissionAndDownlineTabsListTheServersRows() throws Exception {
        // An outlet on AEPS 1 registered as the user's downline; the downline tab should list its
        // name and PAN.
        aeps.addOutlet("9000000009", 1, "Ravi Store", "110001", "9000000009", "ravi@example.com", "ABCDE1234F", "Main Road");
        aeps.addDownline(USER, "9000000009");
        for (int card = 1; card <= 2; card++) {
            HistActivity h = openReports(card);
            RecyclerView slabs = tab(h, 1);
            // The stub serves four slabs; only the first is read, and its surcharge of 5.0 on
            // AEPS1 and 6.0 on AEPS2 shows that each card asks its own route.
            assertEquals(4, slabs.getAdapter().getItemCount());
            View slab = shown(slabs, 0);
            assertEquals(List.of("100.0", "3000.0", card == 1 ? "5.0" : "6.0", "CW", "Yes"), List.of(text(slab, R.id.startVal),
                    text(slab, R.id.endVal), text(slab, R.id.surchargeVal), text(slab, R.id.mode), text(slab, R.id.flat)));
            if (card == 1) { // getdownline2 posts to AEPS1's path too, so AEPS1's downline is the one checked
                RecyclerView outlets = tab(h, 2);
                assertEquals(1, outlets.getAdapter().getItemCount());
                View outlet = shown(outlets, 0);
                assertEquals(List.of("Ravi Store", "ABCDE1234F"), List.of(text(outlet, R.id.name), text(outlet, R.id.pan)));
            }
        }
    }

    @Test
    public void aSuccessRowsReceiptShowsThatTransactionAndPrints() throws Exception {
        // The installed spooler records print jobs and is closed when the block ends.
        try (PrintSpooler spooler = PrintSpooler.install()) {
            // On card 2 with n = 1400 the amount is 200 + 1400 = 1600, which the receipt shows as
            // 1600.00.
            addToday(2, 1400, "CW", "Success");
            HistActivity h = openReports(2);
            View row = shown(tab(h, 0), 0);
            // The reference shown on the row must reappear on the receipt, tying the receipt to
            // that transaction.
            String rrn = text(row, R.id.trans_id);
            row.findViewById(R.id.txtPrint).performClick();
            Intent next = shadowOf(h).getNextStartedActivity();
            View receipt = Robolectric.buildActivity(PrintOutRecipetActivity.class, next).setup().get().getWindow().getDecorView();
            // The seeded Aadhaar 123456781234 appears masked down to its last four digits.
            assertEquals(List.of(rrn, "1600.00", "Success", "xxxxxxxx1234"), List.of(text(receipt, R.id.TransID),
                    text(receipt, R.id.Amount), text(receipt, R.id.status), text(receipt, R.id.aadharr_no)));
            assertTrue(rrn.matches("\\d{12}"));

            receipt.findViewById(R.id.fabNewConversation).performClick();
            // A single job, whose label names the printed image.
            assertEquals(List.of("droids.jpg - test print"), spooler.labels());
        }
    }
}
