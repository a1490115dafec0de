/*
 * Covers the screen that a section's "See more" link opens: the whole category list, its toolbar
 * search and voice search, and the food dialog. start keeps the home activity's controller, so
 * tests can pause and resume home. seeMore clicks the link, reads the intent home started, and
 * builds SeeMoreActivity from that intent, so the screen receives exactly what home sends. Saved
 * marks are shared through the SavedFood table, which both screens read back.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {

    /**
     * A controller rather than an activity, so the home lifecycle can be driven by pause and
     * resume.
     */
    ActivityController<MainActivity> home;

    @Before
    public void start() {
        home = launcher();
    }

    /** Taps the section's "See more" on the home screen and starts the screen it asks for. */
    SeeMoreActivity seeMore(int section) {
        RecyclerView sections = home.get().findViewById(R.id.main_section_list);
        // shown scrolls the section into view first, which sections 7 and 8 need.
        shown(sections, section).findViewById(R.id.see_more).performClick();
        Intent asked = shadowOf(home.get()).getNextStartedActivity();
        // Confirms that the link targets this screen before building it from the same intent.
        assertEquals(SeeMoreActivity.class.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(SeeMoreActivity.class, asked).setup().get();
    }

    String title(SeeMoreActivity screen) {
        // The title is a view in the layout, looked up under the content view rather than on the
        // action bar.
        return text(screen.findViewById(android.R.id.content), R.id.title_bar);
    }

    boolean upShown(SeeMoreActivity screen) {
        // The DISPLAY_HOME_AS_UP bit is set while the Up arrow shows.
        return (screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    boolean searchItemShown(SeeMoreActivity screen) {
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).isVisible();
    }

    @Test
    public void seeMoreShowsTheWholeCategory() {
        SeeMoreActivity fruits = seeMore(0);
        assertEquals("Fruits & Vegetables", title(fruits));
        RecyclerView list = fruits.findViewById(R.id.seemore_list);
        // The whole first category holds 65 foods.
        assertEquals(65, list.getAdapter().getItemCount());
        assertEquals("Apple", text(shown(list, 0), R.id.food_name));
        assertEquals("52 cal. in 100g.", text(shown(list, 0), R.id.food_info));

        // The Up item finishes the screen.
        shadowOf(fruits).clickMenuItem(android.R.id.home);
        assertTrue(fruits.isFinishing());
    }

    @Test
    public void eachIndexShowsItsOwnCategory() {
        // Indexes 7 and 8 must open nuts and soups respectively, which shows that each index is
        // passed through unchanged.
        RecyclerView nuts = seeMore(7).findViewById(R.id.seemore_list);
        assertEquals("Hazelnut", names(nuts).get(0));
        RecyclerView soups = seeMore(8).findViewById(R.id.seemore_list);
        assertEquals("Cream mushrooms soup", names(soups).get(0));
    }

    @Test
    public void savedMarksComeFromTheDatabaseBothWays() {
        SeeMoreActivity fruits = seeMore(0);
        View apple = shown((RecyclerView) fruits.findViewById(R.id.seemore_list), 0);
        apple.performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        fruits.finish();
        // The home screen must show the new mark once resumed; idle lets the refresh finish.
        home.pause().resume();
        idle();
        View homeApple = card(home.get(), 0, 0);
        assertEquals(View.VISIBLE, homeApple.findViewById(R.id.isSavedView).getVisibility());

        RecyclerView again = seeMore(0).findViewById(R.id.seemore_list);
        // A new screen reads the mark back from the table; only the saved food is marked.
        assertEquals(View.VISIBLE, shown(again, 0).findViewById(R.id.isSavedView).getVisibility());
        assertEquals(View.GONE, shown(again, 1).findViewById(R.id.isSavedView).getVisibility());
    }

    @Test
    public void searchListsTheCategorysFoodsByPartOfTheirName() {
        SeeMoreActivity fruits = seeMore(0);
        // The search item opens the bar and hides the title, the Up arrow and the item itself.
        shadowOf(fruits).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.search_field).getVisibility());
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.search_close_btn).getVisibility());
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.voice_keyboard_btn).getVisibility());
        assertEquals(View.GONE, fruits.findViewById(R.id.title_bar).getVisibility());
        assertFalse(upShown(fruits));
        assertFalse(searchItemShown(fruits));

        search(fruits, "APP");
        RecyclerView results = fruits.findViewById(R.id.searched_food);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, fruits.findViewById(R.id.seemore_list).getVisibility());
        // Results stay within the category, so Apple pie from another section is not listed.
        assertEquals(Arrays.asList("Apple", "Pineapple"), names(results));

        // Apple pie is outside this category, so nothing matches here.
        search(fruits, "apple pie");
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.no_search_result).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        fruits.findViewById(R.id.cleasr_search_field_btn).performClick();
        assertEquals("", ((EditText) fruits.findViewById(R.id.search_field)).getText().toString());

        // Closing search restores the list, the title, the Up arrow and the search item.
        fruits.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.seemore_list).getVisibility());
        assertEquals(View.GONE, fruits.findViewById(R.id.no_search_result).getVisibility());
        assertEquals(View.VISIBLE, fruits.findViewById(R.id.title_bar).getVisibility());
        assertTrue(upShown(fruits));
        assertTrue(searchItemShown(fruits));
    }

    @Test
    public void voiceSearchInTheCategory() {
        SeeMoreActivity nuts = seeMore(7);
        shadowOf(nuts).clickMenuItem(R.id.action_search);
        nuts.findViewById(R.id.voice_keyboard_btn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(nuts).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // Voice search here uses the same request code as on home.
        assertEquals(200, asked.requestCode);
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("nut", "not")));
        shadowOf(nuts).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        // "nut" matches anywhere in a name, Coconut included, and results keep the category's
        // order.
        assertEquals(Arrays.asList("Hazelnut", "Peanut", "Mixed nuts", "Cashew nut", "Walnut", "Brazil nut", "Coconut"),
                names((RecyclerView) nuts.findViewById(R.id.searched_food)));
    }

    @Test
    public void voiceSearchWithNoRecognizerSaysSo() {
        SeeMoreActivity nuts = seeMore(7);
        // With no recognizer registered, starting recognition throws and the screen shows its
        // Intentproblem toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(nuts).clickMenuItem(R.id.action_search);
        nuts.findViewById(R.id.voice_keyboard_btn).performClick();
        assertEquals(nuts.getString(R.string.Intentproblem), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDialogSavesRemovesAndShares() {
        SeeMoreActivity fruits = seeMore(0);
        View apple = shown((RecyclerView) fruits.findViewById(R.id.seemore_list), 0);
        apple.performClick();
        AlertDialog dialog = dialog();
        assertEquals("52 cal", text(dialog, R.id.food_cal));
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, savedRows("apple"));
        assertEquals("Apple saved successfully", ShadowToast.getTextOfLatestToast());
        // This screen plays the save tone through its own mPlayer field.
        assertEquals(R.raw.save, shadowOf(fruits.mPlayer).getSourceResId());
        assertTrue(fruits.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, apple.findViewById(R.id.isSavedView).getVisibility());

        apple.performClick();
        press(dialog(), AlertDialog.BUTTON_NEGATIVE);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text follows the same format as the one sent from home.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nutritional values in 100 g of: Apple\n \nCalories: 52 cal\nFats: 0.2 g\n"));

        apple.performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, savedRows("apple"));
        assertEquals("Apple removed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, apple.findViewById(R.id.isSavedView).getVisibility());

        // A second screen opens while fruits is still alive; dialog() always reads the newest
        // dialog.
        RecyclerView drinks = seeMore(4).findViewById(R.id.seemore_list);
        shown(drinks, 6).performClick();
        assertEquals("1 cal", text(dialog(), R.id.food_cal));
        shown(drinks, 18).performClick();
        // Drinks positions 6 and 18 are the 1 cal and 96.5 cal foods also checked on home.
        assertEquals("96.5 cal", text(dialog(), R.id.food_cal));
    }

    @Test
    public void aSecondSaveOfAStoredFoodWritesNoSecondRow() {
        SeeMoreActivity fruits = seeMore(0);
        View banana = shown((RecyclerView) fruits.findViewById(R.id.seemore_list), 1);
        banana.performClick();
        AlertDialog first = dialog();
        banana.performClick();
        press(dialog(), AlertDialog.BUTTON_NEUTRAL);
        // Both dialogs were opened while banana was unsaved; pressing both must leave one row.
        press(first, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, savedRows("banana"));
    }
}
