/*
 * Robolectric tests that start MainActivity the way a launcher would and drive it only through
 * views: clicks, drawer rows and list rows. Results are read from the framework fragment manager,
 * whose fragment in R.id.linear is the current content, and from the intents Robolectric records
 * instead of starting. Each acting helper runs the main looper afterwards, so posted fragment
 * commits finish before the next assertion.
 */
package our.starwebmakerservicespvtltd.vikalpkumarchaurasia.starwebmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Made anew by launch before every test, so no screen or back stack state carries over between
     * tests.
     */
    private MainActivity activity;

    /** Starts the app as a launcher does: the manifest's MAIN, LAUNCHER activity. */
    @Before
    public void launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails in setup, before any test body runs, if the manifest's launcher entry names
        // another activity.
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        // Lets the commits posted while starting, such as the first content fragment, finish
        // before a test looks.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment content() {
        // The support Fragment used here extends android.app.Fragment, so the framework manager
        // holds the app's fragments.
        return activity.getFragmentManager().findFragmentById(R.id.linear);
    }

    private boolean drawerOpen() {
        // g is true only while the start-gravity child is VISIBLE, in the DrawerLayout class used
        // here.
        return ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).g(Gravity.START);
    }

    /** The view under the activity that shows this text, or has it as its description. */
    private View find(View under, String text) {
        ArrayList<View> found = new ArrayList<>();
        under.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The searched text is the failure message; no match or two matches both fail, so a string
        // shared by two views breaks every caller.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void drawerItem(String title) {
        find(activity.findViewById(R.id.nav_view), title).performClick();
        idle();
    }

    private void listRow(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // Calls the list's item listener directly with a freshly built row, passing the position
        // as the id too; no touch or layout pass is needed.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private Intent started() {
        // Removes and returns the oldest recorded intent, or null when none is left, so each call
        // sees the next one and reads must follow the order of the taps.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent that a chooser offers. */
    private Intent chosen() {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private void assertMailTo(String address, Intent mail) {
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(address, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    private void assertStarted(String action, String uri) {
        Intent intent = started();
        assertEquals(action, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    // The main screen

    @Test
    public void launchShowsHomeUnderTheToolbarWithTheDrawerClosed() {
        assertTrue(content() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertFalse(drawerOpen());
        for (int id : new int[]{R.id.fab1, R.id.fab2, R.id.fab3, R.id.fab4}) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndAnItemSwapsTheContent() {
        View toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is found by its content description, which is expected to change
        // to the close string once the drawer is open.
        find(toolbar, activity.getString(R.string.navigation_drawer_open)).performClick();
        assertTrue(drawerOpen());
        assertNotNull(find(toolbar, activity.getString(R.string.navigation_drawer_close)));

        drawerItem("About Us");
        assertTrue(content() instanceof AboutFragment);
        assertFalse(drawerOpen());
        // The swap is expected to leave one back stack entry, named after the screen it replaced.
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
        assertEquals("Home", activity.getFragmentManager().getBackStackEntryAt(0).getName());
    }

    @Test
    public void drawerShareAndFab3ShareTheStoreLink() {
        drawerItem("Share");
        tap(R.id.fab3);
        // Two chooser intents were recorded, the drawer's first and fab3's second; both must be
        // plain text starting with the same link prefix.
        for (int i = 0; i < 2; i++) {
            Intent share = chosen();
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        }
        assertTrue(content() instanceof HomeFragment);
    }

    @Test
    public void backClosesTheDrawerThenReturnsToTheLastContentThenFinishes() {
        drawerItem("Products");
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).e(Gravity.START);
        // With the drawer open, Back is expected to close only the drawer; the next Back pops the
        // Products entry (idle runs the pop), and with the stack empty the third Back finishes the
        // activity.
        activity.onBackPressed();
        assertFalse(drawerOpen());
        assertTrue(content() instanceof ProductFragment);

        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof HomeFragment);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fabMenuShowsItsButtonsThatMailCallAndOpenTheProposal() {
        int[] buttons = {R.id.fab1, R.id.fab2, R.id.fab3, R.id.fab4};
        // The first tap on fab is expected to make the four buttons clickable and the second to
        // undo it, so fab toggles the menu.
        tap(R.id.fab);
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).isClickable());
        }
        tap(R.id.fab);
        for (int id : buttons) {
            assertFalse(activity.findViewById(id).isClickable());
        }

        // performClick calls the listener even on an unclickable view, so these taps test the
        // buttons' actions while the menu is closed again.
        tap(R.id.fab1);
        assertMailTo("info@contact.example", chosen());
        tap(R.id.fab2);
        assertStarted(Intent.ACTION_DIAL, "tel:5550100001");
        tap(R.id.fab4);
        assertTrue(content() instanceof GetStartedFragment);
        activity.onBackPressed();
        idle();
        assertTrue(content() instanceof HomeFragment);
    }

    // The content screens

    @Test
    public void contactUsEntriesOpenTheirApps() {
        drawerItem("Contact Us");
        // Each tap records one intent that is read straight after it, which keeps taps and reads
        // in step.
        tap(R.id.contactsno);
        assertStarted(Intent.ACTION_DIAL, "tel:5550100002");
        tap(R.id.mobileno);
        assertStarted(Intent.ACTION_DIAL, "tel:5550100001");
        tap(R.id.emailid);
        assertMailTo("info@contact.example", chosen());
        tap(R.id.salesemailid);
        assertMailTo("sales@contact.example", chosen());
        tap(R.id.Skypeid);
        Intent skype = started();
        assertEquals("skype:example.user?call&video=true", skype.getDataString());
        assertEquals("com.skype.raider", skype.getComponent().getPackageName());
        tap(R.id.tvAddress);
        assertStarted(Intent.ACTION_VIEW, "geo:28.583869,77.314274");
    }

    @Test
    public void portfolioListsThirtyClientsWithTheirImages() {
        drawerItem("Portfolio");
        ListView list = activity.findViewById(R.id.portfoliolist);
        // Thirty rows, and row i is expected to read CLIENT i+1: row 0 shows CLIENT 1 and row 29
        // shows CLIENT 30.
        assertEquals(30, list.getAdapter().getCount());
        for (int i = 0; i < 30; i++) {
            // A null convertView builds each row fresh, and a drawable in every row shows that
            // images has an entry for each name.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("CLIENT " + (i + 1), ((TextView) row.findViewById(R.id.portfolioname)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.portfolioimage)).getDrawable());
        }
    }

    @Test
    public void servicesOpenTheirListsAndARowItsPage() {
        drawerItem("Services");
        // Row 1 takes fragmentAt's non-zero branch; after the page check, Back pops that list so
        // the category list is on screen again for row 0.
        listRow(R.id.categorylist, 1);
        assertTrue(content() instanceof WebPortalFragment);
        listRow(R.id.webportallist, 4);
        assertStarted(Intent.ACTION_VIEW, "http://www.devsite.example/on-line-chat.html");

        activity.onBackPressed();
        idle();
        listRow(R.id.categorylist, 0);
        assertTrue(content() instanceof WebAndAppDevelopmentFragment);
    }

    @Test
    public void productsOpenTheirListsAndARowItsPage() {
        drawerItem("Products");
        listRow(R.id.categorylist, 1);
        assertTrue(content() instanceof SoftwareForEnterpriseFragment);
        listRow(R.id.softwareforenterpriselist, 1);
        assertStarted(Intent.ACTION_VIEW, "http://devsite.example/erp-software.html");
        listRow(R.id.softwareforenterpriselist, 2);
        assertStarted(Intent.ACTION_VIEW, "http://devsite.example/mass-email.html");

        activity.onBackPressed();
        idle();
        listRow(R.id.categorylist, 0);
        assertTrue(content() instanceof SoftwareForGovernmentFragment);
    }

    @Test
    public void proposalFormRefusesAnEmptyRequirementAndMailsAFilledOne() {
        // Name and phone are filled but requirement is empty, so the send is expected to set an
        // error on the requirement and record no intent.
        drawerItem("Get Proposal");
        ((EditText) activity.findViewById(R.id.proposalname)).setText("Asha");
        ((EditText) activity.findViewById(R.id.proposalphone)).setText("5550100003");
        tap(R.id.proposalsend);
        assertNotNull(((EditText) activity.findViewById(R.id.proposalrequirement)).getError());
        assertNull(started());

        ((EditText) activity.findViewById(R.id.proposalrequirement)).setText("A shop website");
        tap(R.id.proposalsend);
        Intent mail = chosen();
        assertMailTo("info@contact.example", mail);
        assertEquals("Proposal request", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Name: Asha\nPhone: 5550100003\nRequirement: A shop website", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
