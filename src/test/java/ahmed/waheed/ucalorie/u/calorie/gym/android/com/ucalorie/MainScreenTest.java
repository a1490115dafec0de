/*
 * Exercises the home screen: food dialogs opened from cards, saving and removing foods, sharing,
 * text and voice search, and the daily calorie calculator. Each test launches a fresh MainActivity
 * in start. open clicks a card and returns the newest dialog. press taps a dialog button and then
 * drains the main looper, so handlers, database writes and list refreshes finish before the
 * assertions. Saved state is checked both in the SavedFood table through savedRows and on the
 * card's saved mark. The calculator helpers fill the calculator dialog and read the result from
 * the dialog that follows, using the result tone player as proof that a result was produced.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
public class MainScreenTest {

    /**
     * A fresh home screen for each test, launched as the launcher would start it.
     */
    MainActivity home;

    @Before
    public void start() {
        home = launch();
    }

    /**
     * dialog() returns whichever dialog was shown last, so the click must show its dialog at once;
     * otherwise an older dialog would be returned.
     */
    AlertDialog open(View card) {
        card.performClick();
        return dialog();
    }

    @Test
    public void aCardOpensItsFoodsValues() {
        AlertDialog apple = open(card(home, 0, 0));
        View values = apple.getWindow().getDecorView();
        assertEquals("Apple", text(values, R.id.food_name));
        assertEquals("52 cal", text(values, R.id.food_cal));
        assertEquals("0.2 g", text(values, R.id.food_fat));
        assertEquals("14 g", text(values, R.id.food_carb));
        assertEquals("0.3 g", text(values, R.id.food_protein));
        assertEquals("0 mg", text(values, R.id.food_chole));
        assertEquals("1 mg", text(values, R.id.food_salt));
        assertEquals("10 g", text(values, R.id.food_suger));
        // The background must be exactly this opaque ARGB colour, and the image must come from the
        // apple drawable.
        assertEquals(0xffff8383, ((ColorDrawable) values.findViewById(R.id.food_background).getBackground()).getColor());
        assertEquals(R.drawable.apple, shadowOf(((android.widget.ImageView) values.findViewById(R.id.food_image)).getDrawable()).getCreatedFromResId());
        // The positive button only closes the dialog.
        press(apple, AlertDialog.BUTTON_POSITIVE);
        assertFalse(apple.isShowing());

        // Section 1 position 0 gives 271 cal and section 4 position 6 gives 1 cal; the searched
        // juice's 96.5 shows that decimals survive.
        assertEquals("271 cal", text(open(card(home, 1, 0)), R.id.food_cal));
        assertEquals("1 cal", text(open(card(home, 4, 6)), R.id.food_cal));
        search(home, "Strawberry juice");
        assertEquals("96.5 cal", text(open(shown((RecyclerView) home.findViewById(R.id.searched_food), 0)), R.id.food_cal));
    }

    @Test
    public void saveThenRemoveAFood() {
        View apple = card(home, 0, 0);
        AlertDialog dialog = open(apple);
        assertEquals("Save", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, savedRows("apple"));
        assertEquals("Apple saved successfully", ShadowToast.getTextOfLatestToast());
        // The save tone uses mSavePlayer; it can report playing only because Screens.launcher
        // registered a length for each tone.
        assertEquals(R.raw.save, shadowOf(home.mSavePlayer).getSourceResId());
        assertTrue(home.mSavePlayer.isPlaying());
        // The card's saved mark changes in place, without the screen being reopened.
        assertEquals(View.VISIBLE, apple.findViewById(R.id.isSavedView).getVisibility());

        dialog = open(apple);
        // A dialog opened for a saved food shows its own mark and turns the neutral button into
        // Remove.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.isSavedViewDialog).getVisibility());
        assertEquals("Remove", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(0, savedRows("apple"));
        assertEquals("Apple removed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, apple.findViewById(R.id.isSavedView).getVisibility());
    }

    @Test
    public void aSecondSaveOfAStoredFoodWritesNoSecondRow() {
        // Both dialogs are opened while banana is unsaved, so both offer Save; one row must remain
        // after both are pressed.
        AlertDialog first = open(card(home, 0, 1));
        AlertDialog second = open(card(home, 0, 1));
        press(second, AlertDialog.BUTTON_NEUTRAL);
        press(first, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, savedRows("banana"));
    }

    @Test
    public void shareSendsTheDialogsValues() {
        press(open(card(home, 0, 0)), AlertDialog.BUTTON_NEGATIVE);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Nutritional values in 100 g of: Apple\n"));
        // Each value line reuses the dialog's text with its unit, in the order calories, fats,
        // carbohydrates, proteins, sugar, cholesterol, salts.
        assertTrue(text, text.contains("\nCalories: 52 cal\nFats: 0.2 g\nCarbohydrates: 14 g\nProteins: 0.3 g\nSugar: 10 g\nCholesterol: 0 mg\nSalts: 1 mg\n"));
    }

    @Test
    public void searchFindsEveryFoodByPartOfItsName() {
        EditText field = home.findViewById(R.id.search_field);
        // The search button swaps the logo and menu button for the field and the close button.
        home.findViewById(R.id.search_btn).performClick();
        assertEquals(View.VISIBLE, field.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.logo).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.navigation_menu_btn).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_close_btn).getVisibility());

        // "APP" matches regardless of case and anywhere in a name, so Pineapple is found; the
        // results span every section.
        search(home, "APP");
        // Once the field holds text, the voice button gives way to the clear button.
        assertEquals(View.GONE, home.findViewById(R.id.voice_keyboard_btn).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.cleasr_search_field_btn).getVisibility());
        RecyclerView results = home.findViewById(R.id.searched_food);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_section_list).getVisibility());
        assertEquals(Arrays.asList("Apple", "Apple pie", "Pineapple"), names(results));
        // Result cards open the same food dialog as the home cards.
        assertEquals("Apple pie", text(open(shown(results, 1)), R.id.food_name));

        search(home, "pear");
        assertEquals(Arrays.asList("Pear"), names(results));

        search(home, "no such food");
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_search_result).getVisibility());
        // With no match, the results list is hidden and the no-result message is shown.
        assertEquals(View.GONE, results.getVisibility());

        home.findViewById(R.id.cleasr_search_field_btn).performClick();
        // Clearing empties the field and brings the voice button back, while search stays open.
        assertEquals("", field.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.voice_keyboard_btn).getVisibility());

        home.findViewById(R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_section_list).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.no_search_result).getVisibility());
        assertEquals(View.GONE, field.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.logo).getVisibility());
    }

    @Test
    public void aFoodSavedOnOneCardIsMarkedOnAnotherWithItsId() {
        // Saving Apple marks result 0 but not Apple pie at result 1, so marks follow the food id
        // and not a shared part of the name.
        press(open(card(home, 0, 0)), AlertDialog.BUTTON_NEUTRAL);
        home.findViewById(R.id.search_btn).performClick();
        search(home, "apple");
        RecyclerView results = home.findViewById(R.id.searched_food);
        assertEquals(View.VISIBLE, shown(results, 0).findViewById(R.id.isSavedView).getVisibility());
        assertEquals(View.GONE, shown(results, 1).findViewById(R.id.isSavedView).getVisibility());
    }

    @Test
    public void voiceSearchRunsTheSearchWithTheFirstPhrase() {
        home.findViewById(R.id.voice_keyboard_btn).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // Request code 200 is the one the recognizer result is delivered with below.
        assertEquals(200, asked.requestCode);

        // The recognizer hands back ranked phrases; only the first, "kiwi", goes into the field.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("kiwi", "kiwis")));
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        assertEquals("kiwi", ((EditText) home.findViewById(R.id.search_field)).getText().toString());
        // Kiwi juice comes from the drinks section, so voice search runs the same search across
        // all sections.
        assertEquals(Arrays.asList("Kiwi", "Kiwi juice"), names((RecyclerView) home.findViewById(R.id.searched_food)));
    }

    @Test
    public void voiceSearchWithNoRecognizerSaysSo() {
        // With checkActivities on, starting an intent that has no registered handler throws; no
        // recognizer is registered, so the app has to show its Intentproblem toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.voice_keyboard_btn).performClick();
        assertEquals(home.getString(R.string.Intentproblem), ShadowToast.getTextOfLatestToast());
    }

    /** Fills the calculator and taps Calculate; an activity of -1 leaves that group unchecked. */
    void calculate(String weight, String height, String age, int sex, int activity) {
        // The floating button opens the calculator dialog.
        home.findViewById(R.id.cal_fab).performClick();
        AlertDialog calculator = dialog();
        ((EditText) calculator.findViewById(R.id.input_weight)).setText(weight);
        ((EditText) calculator.findViewById(R.id.input_height)).setText(height);
        ((EditText) calculator.findViewById(R.id.input_age)).setText(age);
        ((RadioGroup) calculator.findViewById(R.id.sex)).check(sex);
        ((RadioGroup) calculator.findViewById(R.id.activity)).check(activity);
        press(calculator, AlertDialog.BUTTON_POSITIVE);
    }

    int dailyCalories(String weight, String height, String age, int sex, int activity) {
        calculate(weight, height, age, sex, activity);
        // mPlayer exists only once a result was produced, so it doubles as proof that the
        // calculation ran.
        assertEquals(R.raw.resulttone, shadowOf(home.mPlayer).getSourceResId());
        assertTrue(home.mPlayer.isPlaying());
        // The result dialog is now the latest dialog; cals_needed holds a whole number only.
        return Integer.parseInt(text(dialog(), R.id.cals_needed));
    }

    @Test
    public void calculatorGivesTheDailyCalories() {
        // A man of 70 kg, 175 cm and 30 years at the lowest activity level needs 2068 calories.
        assertEquals(2068, dailyCalories("70", "175", "30", R.id.male, R.id._0));
    }

    @Test
    public void calculatorFollowsSexAndEachActivityLevel() {
        // Activity radio buttons from the lowest level to the highest.
        int[] levels = {R.id._0, R.id._1, R.id._2, R.id._3, R.id._4};
        // The men's values step by about 302 per level and the women's by 247, so each level
        // raises one base figure per person by an even amount.
        int[] men = {2068, 2370, 2671, 2973, 3275};
        int[] women = {1694, 1941, 2188, 2435, 2682};
        for (int i = 0; i < levels.length; i++) {
            assertEquals(men[i], dailyCalories("70", "175", "30", R.id.male, levels[i]));
            assertEquals(women[i], dailyCalories("60", "165", "25", R.id.female, levels[i]));
        }
    }

    @Test
    public void calculatorAsksForEveryValue() {
        // An unchecked activity group is incomplete input, and so is the weight "." below, which
        // is no number.
        calculate("70", "175", "30", R.id.male, -1);
        assertEquals("Please complete all information to get your result..", ShadowToast.getTextOfLatestToast());
        // mPlayer stays null, so the result path never ran.
        assertEquals(null, home.mPlayer);
        // Resetting the toasts stops the next assertion from passing on the first toast.
        ShadowToast.reset();
        calculate(".", "175", "30", R.id.male, R.id._0);
        assertEquals("Please complete all information to get your result..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, home.mPlayer);
    }
}
