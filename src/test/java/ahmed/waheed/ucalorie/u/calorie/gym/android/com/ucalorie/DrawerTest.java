/*
 * Drives the home screen's navigation drawer under Robolectric. Each test launches the app in
 * start, then opens the drawer with its button and taps a menu item through tap. It then checks
 * either which lists and messages become visible, or the intents the app hands off, read back
 * through started and chosen. save stores foods through a home card's dialog beforehand, so the
 * favourites tests find rows that savedRows counts in the SavedFood table. Every drawer move is
 * followed by slide, because the test looper draws no frames and the drawer would otherwise never
 * finish opening or closing.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The activity launched fresh before each test; every helper and assertion reads views from
     * it.
     */
    MainActivity home;
    /**
     * Store path for this build's package, "details?id=" followed by the package name, so the rate
     * and share links expected below follow whatever package the build uses.
     */
    String store;

    @Before
    public void start() {
        home = launch();
        store = "details?id=" + home.getPackageName();
    }

    /** Lets the drawer finish sliding: Robolectric draws no frames, which would move it. */
    void slide() {
        // Advancing the clock one second runs the delayed main-thread work the drawer posts while
        // it slides; computeScroll then applies the finished position, and idle runs whatever that
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.drawer_layout).computeScroll();
        idle();
    }

    /** Opens the drawer with its button and taps the item. */
    void tap(int item) {
        home.findViewById(R.id.navigation_menu_btn).performClick();
        slide();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Asserting the open state first separates a drawer that never opened from a menu item
        // that does the wrong thing.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        slide();
        // Every item handled here is expected to close the drawer, so the next tap can open it
        // again.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Opens the home card at this section and position and presses the neutral button, which on an
     * unsaved food is Save.
     */
    void save(int section, int position) {
        card(home, section, position).performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
    }

    Intent started() {
        // Each call takes the oldest started activity not yet read, so consecutive calls walk
        // through the intents in order and give null once none remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    Intent chosen() {
        Intent chooser = started();
        // Share and mail intents are wrapped in a chooser; the real intent is carried in its
        // EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void favouritesListsTheSavedFoodsAndRemovesThem() {
        // Section 0, positions 0 and 1 are Apple and Banana, and favourites lists them in the
        // order they were saved.
        save(0, 0);
        save(0, 1);
        tap(R.id.nav_fav);
        RecyclerView saved = home.findViewById(R.id.saved_food);
        assertEquals(View.VISIBLE, saved.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_section_list).getVisibility());
        assertEquals(Arrays.asList("Apple", "Banana"), names(saved));
        // Every row in favourites is a saved food, so its saved mark is shown.
        assertEquals(View.VISIBLE, shown(saved, 0).findViewById(R.id.isSavedView).getVisibility());

        shown(saved, 0).performClick();
        AlertDialog dialog = dialog();
        assertEquals("Remove", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Share", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // On a saved food the neutral button reads Remove; pressing it deletes the row and
        // refreshes the open list in place.
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, savedRows("apple"));
        assertEquals("Apple removed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Banana"), names(saved));
        // One food is left, so the empty message stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.no_in_fav).getVisibility());

        shown(saved, 0).performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, names(saved).size());
        // Removing the last row swaps the list for the empty-favourites message.
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_in_fav).getVisibility());
    }

    @Test
    public void favouritesWithNothingSavedSaysSo() {
        tap(R.id.nav_fav);
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_in_fav).getVisibility());
    }

    @Test
    public void aSavedFoodIsShared() {
        // Saves the section 4 food at position 6 and then Strawberry juice; favourites keeps that
        // order, so row 1 is the juice and row 0 is the first food, which the share text shows to
        // be Coffee at 1 cal.
        save(4, 6);
        search(home, "Strawberry juice");
        shown((RecyclerView) home.findViewById(R.id.searched_food), 0).performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        tap(R.id.nav_fav);
        RecyclerView saved = home.findViewById(R.id.saved_food);
        shown(saved, 1).performClick();
        // The juice's fractional value checks that calories keep their decimal rather than being
        // rounded.
        assertEquals("96.5 cal", text(dialog(), R.id.food_cal));
        shown(saved, 0).performClick();
        press(dialog(), AlertDialog.BUTTON_NEGATIVE);
        Intent send = chosen();
        assertEquals("text/plain", send.getType());
        // The share text puts a line holding a single space between the food name and the values.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nutritional values in 100 g of: Coffee\n \nCalories: 1 cal\n"));
    }

    @Test
    public void searchFromFavouritesReturnsToThem() {
        save(0, 0);
        tap(R.id.nav_fav);
        // Opening search from favourites hides them, and closing it must return to favourites
        // rather than to the home sections.
        home.findViewById(R.id.search_btn).performClick();
        search(home, "kiwi");
        assertEquals(View.GONE, home.findViewById(R.id.saved_food).getVisibility());
        home.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.saved_food).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_section_list).getVisibility());
    }

    @Test
    public void searchFromEmptyFavouritesReturnsToTheirMessage() {
        tap(R.id.nav_fav);
        home.findViewById(R.id.search_btn).performClick();
        search(home, "no such food");
        // A search hides the empty-favourites message; closing the search has to bring that
        // message back.
        assertEquals(View.GONE, home.findViewById(R.id.no_in_fav).getVisibility());
        home.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_in_fav).getVisibility());
    }

    @Test
    public void homeShowsTheSectionsWithMarksFromFavourites() {
        save(0, 0);
        tap(R.id.nav_fav);
        shown((RecyclerView) home.findViewById(R.id.saved_food), 0).performClick();
        // Removes the only saved food from favourites, so its mark must also be gone from the home
        // card.
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        // Search is left open on purpose, so that nav_home is shown to also close the search field
        // and bring the logo back.
        home.findViewById(R.id.search_btn).performClick();
        tap(R.id.nav_home);
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_section_list).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.saved_food).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.search_field).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.logo).getVisibility());
        View apple = card(home, 0, 0);
        assertEquals(View.GONE, apple.findViewById(R.id.isSavedView).getVisibility());
    }

    @Test
    public void rateOpensTheStoreApp() {
        tap(R.id.nav_rate);
        Intent market = started();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://" + store), market.getData());
    }

    @Test
    public void rateWithoutAStoreAppOpensTheStorePage() {
        // The web page the app falls back to when no store app can open the market link.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page gets a handler, and checkActivities makes starting an intent without
        // one throw, so the market intent fails and the app has to fall back.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(page, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(R.id.nav_rate);
        assertEquals(page.getData(), started().getData());
        // Only the page was recorded, so the failed market intent left nothing behind.
        assertNull(started());
    }

    @Test
    public void feedbackWritesAMailWithTheDevice() {
        tap(R.id.nav_feedback);
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("feedback@app-support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("UCalorie feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the assertion message prints the whole mail body on failure.
        assertTrue(text, text.contains(" App Version: 1.0\n"));
        // The body ends with the manufacturer taken from Build, so the expected value follows the
        // device Robolectric reports.
        assertTrue(text, text.endsWith(" Device Manufacturer: " + Build.MANUFACTURER));
    }

    @Test
    public void shareRecommendsTheAppWithItsStoreLink() {
        tap(R.id.nav_share);
        Intent send = chosen();
        assertEquals("text/plain", send.getType());
        // The link is followed by a space in the recommendation text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/" + store + " "));
    }

    @Test
    public void linksOpenTheirPages() {
        // Each link item starts a view intent, read back in order; tapping again works because
        // every tap leaves the drawer closed.
        tap(R.id.nav_other);
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", started().getDataString());
        tap(R.id.nav_pp);
        assertEquals("https://policies.example/privacy-policy.html", started().getDataString());
        tap(R.id.nav_tc);
        Intent terms = started();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://policies.example/terms-and-conditions.html", terms.getDataString());
    }
}
