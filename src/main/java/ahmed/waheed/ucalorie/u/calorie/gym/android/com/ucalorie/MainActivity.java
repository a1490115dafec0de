/*
 * Runs the app's single screen. It shows food sections built from hard-coded FoodModel lists, a
 * text and voice search over a separate full list, a favourites view read from the SavedFood
 * SQLite table, and a daily-calorie calculator dialog. onCreate wires every view and listener,
 * fills ALL_DATA_IN_THE_APP and the nine section lists, and gives the sections to SectionAdapter,
 * which makes one horizontal FoodAdapter per section. A search, started by the Enter key or by a
 * speech result in onActivityResult, fills searchResult and shows searchView in place of the
 * current list. The sectionName field, set by onNavigationItemSelected, tells search and close
 * which view to hide or restore. The FoodAdapter and SavedAdapter dialogs save and remove rows
 * through FoodSQLiteOpenhelper, and each card's saved mark is read from the database when the card
 * is bound.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.SQLITE.FoodSQLiteOpenhelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The activity is its own drawer listener: onCreate registers this with the NavigationView, so
 * every menu tap arrives in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned by the favourites branch on each visit and closed once its rows are read, together
     * with db.
     */
    static Cursor cursor;
    static SQLiteDatabase db;
    /**
     * This is the only list that search reads. The section lists below hold separate FoodModel
     * objects for a subset of these foods, so a food changed in one place keeps its old values in
     * the other. A new food must be added here to be searchable, and to a section list as well to
     * appear on the home screen.
     */
    ArrayList<FoodModel> ALL_DATA_IN_THE_APP;
    /**
     * Each list backs one home-screen section, in the order they are added to arrayList near the
     * end of onCreate. The lists are filled once in onCreate and are not changed later in this
     * class.
     */
    ArrayList<FoodModel> fruitsAndVegList, MeatAndFishList, DairyProducts, FastFood, Drinks, BakeryProducts, SweetsAndDesserts, Soups, Nuts;
    /**
     * Working values of the calorie calculator. A successful Calculate press sets all four again,
     * so no value carries over from an earlier calculation.
     */
    double BMR, heightInInches, weightInPounds, totalCalsNeededPerDay;
    /**
     * Assigned each time the calculator FAB opens its dialog, so they always point to the views of
     * the most recently built dialog, which the Calculate callback reads.
     */
    EditText weightText, heightText, ageText;
    /**
     * The two radio groups of the calculator dialog. An unchecked group returns -1 from
     * getCheckedRadioButtonId, and the Calculate handler refuses to compute in that case.
     */
    RadioGroup gender, activity;
    DrawerLayout drawer;
    /**
     * Saved foods read by the favourites branch. The search close button reads it only when
     * sectionName is not "Home", and the only branch that sets sectionName to "Fav" assigns this
     * list in the same call, so it is set before it is read.
     */
    ArrayList<SeeMoreModel> food;
    /**
     * Shared by the dialogs of both adapters. It is set from isExist when a dialog opens and
     * updated by the Save and Remove callbacks.
     */
    boolean isDialogSaved;
    /**
     * Both adapters forward a click on a card's root view to this listener.
     */
    View.OnClickListener mClickListener;
    /**
     * Replaced on every successful save or remove. Each instance releases itself through its
     * completion listener, so an earlier one is not leaked when the field is overwritten.
     */
    MediaPlayer mSavePlayer;
    /**
     * Reassigned by the favourites branch and every time a food dialog opens. The Save and Remove
     * callbacks read the field when the button is pressed, not when the dialog was built.
     */
    FoodSQLiteOpenhelper dbHelper;
    /**
     * Holds the most recent speech-recognition result. onActivityResult copies it into the search
     * field.
     */
    String text = "";
    /**
     * Three lists that share the content area. A search shows searchView and hides whichever of
     * mainView or savedFoodView the current sectionName selects. Closing the search reverses this.
     */
    RecyclerView searchView, mainView, savedFoodView;
    /**
     * Placeholders. noSearchResult is shown when a search matches nothing, and noDataInFav is
     * shown when the favourites table has no rows.
     */
    LinearLayout noSearchResult, noDataInFav;
    LinearLayout searchBtn;
    /**
     * The toolbar has two modes that the listeners flip together. In browse mode logo and
     * navigationMenuBtn are visible while searchField and searchCloseBtn are gone. In search mode
     * it is the reverse. Handlers check all four visibilities before switching, so a tap in the
     * wrong mode does nothing.
     */
    ImageView logo, navigationMenuBtn, voiceKeyBoardBtn, searchCloseBtn, clearSearchFieldBtn;
    EditText searchField;
    /**
     * Used to show the keyboard when search mode opens and to hide it on Enter, on close, on a
     * drawer switch and after a speech result.
     */
    InputMethodManager imm;
    /**
     * The home-screen section adapter. onResume and the home drawer branch call
     * notifyDataSetChanged on it so each section rebinds and re-reads which foods are saved.
     */
    SectionAdapter adapter;
    /**
     * Replaced on every favourites visit with an adapter over that visit's rows, or over an empty
     * list when there are none.
     */
    SavedAdapter savedAdapter;
    FloatingActionButton calFab;
    /**
     * Points to the number view of the most recent result dialog.
     */
    TextView calsNeededNumber;
    /**
     * Each result dialog creates a new player here and starts it. The player releases itself when
     * its tone ends.
     */
    MediaPlayer mPlayer;
    /**
     * Only "Home" and "Fav" are ever written. The code compares it with equals("Home"), so any
     * value other than "Home" is treated as the favourites view.
     */
    String sectionName;




    // AdMob
    AdView mAdView;


    /**
     * Shows the daily calorie result in its own dialog as a plain integer and plays a tone. A new
     * MediaPlayer is created on every call and released when its tone ends.
     */
    public void caloriesCalResult(int TotalCalPerDay) {
        // create returns a prepared player, so start can follow at once without a prepare call.
        mPlayer = MediaPlayer.create(MainActivity.this, R.raw.resulttone);
        mPlayer.setOnCompletionListener(MediaPlayer::release);
        mPlayer.start();
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // The layout is inflated with a null parent because the dialog becomes its parent through
        // setView.
        View dialogView = getLayoutInflater().inflate(R.layout.cal_result, null);
        builder.setView(dialogView);
        calsNeededNumber = dialogView.findViewById(R.id.cals_needed);
        // Concatenating with "" turns the int into decimal text, so 2068 is shown as "2068" with
        // no unit or grouping.
        calsNeededNumber.setText(TotalCalPerDay+"");


        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // cancel dismisses the dialog. Nothing else waits for the result.
                dialog.cancel();
            }
        });

        // show both builds the AlertDialog and displays it. The builder is not kept, so every call
        // makes a fresh dialog.
        builder.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_main);
        //Ads
        MobileAds.initialize(getBaseContext(),"ca-app-pub-0000000000000000~0000000000");
        // AdMob
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting. loadAd fetches the ad asynchronously, so onCreate
        // does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's toolbar the action bar.
        setSupportActionBar(toolbar);
        // Starts as "Home" to match the initial screen, where mainView is visible and the drawer's
        // home item is checked.
        sectionName = "Home";

        // On API level 21 and later the gradientShadow view is hidden. On older versions it stays
        // as the layout defines it.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            findViewById(R.id.gradientShadow).setVisibility(View.GONE);
        }

        // Initialize search result view
        searchView = findViewById(R.id.searched_food);
        noSearchResult = findViewById(R.id.no_search_result);


        // Initialize variables
        searchBtn = findViewById(R.id.search_btn);
        logo = findViewById(R.id.logo);
        searchField = findViewById(R.id.search_field);
        navigationMenuBtn = findViewById(R.id.navigation_menu_btn);
        searchCloseBtn = findViewById(R.id.search_close_btn);
        clearSearchFieldBtn = findViewById(R.id.cleasr_search_field_btn);
        voiceKeyBoardBtn = findViewById(R.id.voice_keyboard_btn);
        // getSystemService returns Object, so the cast is needed to call the show and hide
        // keyboard methods.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        savedFoodView = findViewById(R.id.saved_food);
        noDataInFav = findViewById(R.id.no_in_fav);




        // Initialize calories needed calculator fab
        calFab = findViewById(R.id.cal_fab);
        // A new dialog and new input views are built on every FAB tap. The fields above are
        // overwritten each time, and nothing from an earlier dialog is reused.
        calFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Calculate calories/day");
                View dialogView = getLayoutInflater().inflate(R.layout.cal_bmr, null);
                builder.setView(dialogView);
                weightText = dialogView.findViewById(R.id.input_weight);
                heightText = dialogView.findViewById(R.id.input_height);
                ageText = dialogView.findViewById(R.id.input_age);
                gender = dialogView.findViewById(R.id.sex);
                activity = dialogView.findViewById(R.id.activity);

                // A positive AlertDialog button dismisses the dialog after its handler returns. If
                // the input is rejected, the toast appears but the user must open the calculator
                // again to retry.
                builder.setPositiveButton("Calculate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // matches("") is true only for an empty string. This checks that all three
                        // fields hold text and that one button is checked in each radio group.
                        // Text that is not a number, such as a lone ".", gets the same message.
                        if(!weightText.getText().toString().matches("") && !heightText.getText().toString().matches("") && !ageText.getText().toString().matches("") && (gender.getCheckedRadioButtonId() != -1) && (activity.getCheckedRadioButtonId() != -1)){
                            // The three values are declared outside the try so they stay in scope
                            // for the formula below. The early return on a parse failure ensures
                            // they are never used unassigned.
                            double weightInKg, heightInCm, ageInYears;
                            try {
                                // parseDouble accepts surrounding spaces, signs and exponent forms
                                // such as "7e1". Nothing here checks range, so zero or negative
                                // values flow straight into the formula.
                                weightInKg = Double.parseDouble(weightText.getText().toString());
                                heightInCm = Double.parseDouble(heightText.getText().toString());
                                ageInYears = Double.parseDouble(ageText.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(getBaseContext(), "Please complete all information to get your result..", Toast.LENGTH_LONG).show();
                                return;
                            }
                            weightInPounds = 2.205*weightInKg;
                            heightInInches = 0.394*heightInCm;


                            // Any checked id other than R.id.male, including an unexpected one,
                            // falls through to the women's formula.
                            if(gender.getCheckedRadioButtonId() == R.id.male){
                                // Apply Harris Benedict formula for men BMR
                                BMR = 66+6.3*weightInPounds+12.9*heightInInches-6.8*ageInYears;
                                // The four explicit ids map to factors 1.2, 1.375, 1.55 and 1.725.
                                // The final else gives 1.9 to R.id._4 or any other checked id.
                                if(activity.getCheckedRadioButtonId() == R.id._0){
                                    //Sedentary
                                    totalCalsNeededPerDay = BMR*1.2;
                                }else if(activity.getCheckedRadioButtonId() == R.id._1){
                                    //Lightly active
                                    totalCalsNeededPerDay = BMR*1.375;
                                }
                                else if(activity.getCheckedRadioButtonId() == R.id._2){
                                    //Moderatly active
                                    totalCalsNeededPerDay = BMR*1.55;
                                }
                                else if(activity.getCheckedRadioButtonId() == R.id._3){
                                    //Vigorous activity
                                    totalCalsNeededPerDay = BMR*1.725;
                                }
                                else{
                                    //Extra activity
                                    totalCalsNeededPerDay = BMR*1.9;
                                }
                            }else{
                                // Apply Harris Benedict formula for women BMR
                                BMR = 655+4.3*weightInPounds+4.7*heightInInches-4.7*ageInYears;

                                // Same factor ladder for the women's formula. Worked case: 60 kg
                                // (132.3 lb), 165 cm (65.01 in) and 25 years give 655 + 568.89 +
                                // 305.547 − 117.5 = 1411.937. At the moderate factor 1.55 that is
                                // about 2188.5.
                                if(activity.getCheckedRadioButtonId() == R.id._0){
                                    //Sedentary
                                    totalCalsNeededPerDay = BMR*1.2;
                                }else if(activity.getCheckedRadioButtonId() == R.id._1){
                                    //Lightly active
                                    totalCalsNeededPerDay = BMR*1.375;
                                }
                                else if(activity.getCheckedRadioButtonId() == R.id._2){
                                    //Moderatly active
                                    totalCalsNeededPerDay = BMR*1.55;
                                }
                                else if(activity.getCheckedRadioButtonId() == R.id._3){
                                    //Vigorous activity
                                    totalCalsNeededPerDay = BMR*1.725;
                                }
                                else{
                                    //Extra activity
                                    totalCalsNeededPerDay = BMR*1.9;
                                }
                            }

                            // The cast truncates toward zero rather than rounding, so 2068.632 is
                            // shown as 2068 and 2188.5 as 2188. A negative result from extreme
                            // input is also truncated toward zero and shown with its minus sign.
                            caloriesCalResult((int) totalCalsNeededPerDay);
                        }else{
                            // Reached when any text field is empty or either radio group has
                            // nothing checked.
                            Toast.makeText(getBaseContext(), "Please complete all information to get your result..", Toast.LENGTH_LONG).show();
                        }

                    }
                });

                // A neutral Close button, so the dialog offers Calculate and Close side by side.
                builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.cancel();
                    }
                });

                // The dialog is shown from inside the FAB click, and its input views are then read
                // only by the Calculate callback.
                builder.show();
            }
        });






        //Initialize Navigation Drawer Menu
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Registers this activity, so drawer taps are handled by onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Marks the home item as checked to match the initial sectionName "Home".
        navigationView.setCheckedItem(R.id.nav_home);

        // Perform search btn function
        searchBtn.setOnClickListener(new View.OnClickListener() {
            // Switches the toolbar from browse mode to search mode. Tapping while already in
            // search mode does nothing, because the four-way visibility check fails.
            @Override
            public void onClick(View view) {
                if(logo.getVisibility() == View.VISIBLE && searchField.getVisibility() == View.GONE && navigationMenuBtn.getVisibility() == View.VISIBLE && searchCloseBtn.getVisibility() == View.GONE){
                    logo.setVisibility(View.GONE);
                    searchField.setVisibility(View.VISIBLE);
                    // Focus has to move to the field before the keyboard is toggled, so the typed
                    // text goes into the search field.
                    searchField.requestFocus();
                    // toggleSoftInput flips the keyboard state. SHOW_FORCED asks for the keyboard
                    // to be shown even if the user did not tap the field.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    navigationMenuBtn.setVisibility(View.GONE);
                    searchCloseBtn.setVisibility(View.VISIBLE);
                }

            }
        });

        // Perform search close btn function
        searchCloseBtn.setOnClickListener(new View.OnClickListener() {
            // Leaves search mode. It restores the list that was active before the search, using
            // sectionName, then resets the toolbar, the keyboard and the field text.
            @Override
            public void onClick(View view) {
                // The restore steps run only in search mode. The button resets and the text clear
                // below run whatever the mode.
                if(logo.getVisibility() == View.GONE && searchField.getVisibility() == View.VISIBLE && navigationMenuBtn.getVisibility() == View.GONE && searchCloseBtn.getVisibility() == View.VISIBLE){
                    searchView.setVisibility(View.GONE);
                    if(sectionName.equals("Home")) {
                        mainView.setVisibility(View.VISIBLE);
                    }else{
                        // On the favourites screen, the list or its empty placeholder comes back
                        // depending on whether the saved rows read at the last visit were empty.
                        if(!food.isEmpty()){
                            savedFoodView.setVisibility(View.VISIBLE);
                        }else{
                            noDataInFav.setVisibility(View.VISIBLE);
                        }
                    }
                    noSearchResult.setVisibility(View.GONE);
                    logo.setVisibility(View.VISIBLE);
                    searchField.setVisibility(View.GONE);
                    // The window token comes from the field, which is still attached even though
                    // it was just set to GONE.
                    imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                    navigationMenuBtn.setVisibility(View.VISIBLE);
                    searchCloseBtn.setVisibility(View.GONE);
                }
                // The voice and clear buttons are swapped back here first. The setText("") below
                // also fires the text watcher, whose empty-text branch then finds nothing left to
                // change.
                if(voiceKeyBoardBtn.getVisibility() == View.GONE && clearSearchFieldBtn.getVisibility() == View.VISIBLE){
                    voiceKeyBoardBtn.setVisibility(View.VISIBLE);
                    clearSearchFieldBtn.setVisibility(View.GONE);
                }

                // Clearing only when the field has text avoids firing the text watcher for no
                // change.
                if(!searchField.getText().toString().matches("")){
                    searchField.setText("");
                }




            }
        });




        // Swaps the voice button for the clear button while the field holds text, and back again
        // when it becomes empty. The visibility guards make repeated calls for the same state do
        // nothing.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // charSequence is the field's full new text, so length 0 means the field has just
                // become empty.
                if(charSequence.length() != 0) {
                    if(voiceKeyBoardBtn.getVisibility() == View.VISIBLE && clearSearchFieldBtn.getVisibility() == View.GONE){
                        voiceKeyBoardBtn.setVisibility(View.GONE);
                        clearSearchFieldBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    if(voiceKeyBoardBtn.getVisibility() == View.GONE && clearSearchFieldBtn.getVisibility() == View.VISIBLE){
                        voiceKeyBoardBtn.setVisibility(View.VISIBLE);
                        clearSearchFieldBtn.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });



        // search result array list
        searchResult = new ArrayList<>();

        // Searches run only on Enter, not on every keystroke. searchResult is created just above,
        // before ALL_DATA_IN_THE_APP is filled, but the loop reads the data list only when a key
        // arrives, which is after onCreate has finished.
        searchField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter runs the search, so a single press searches once.
                // Returning true consumes that event, and every other key or action returns false
                // so the field handles it normally.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_ENTER)){
                    imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                    // An empty field is searched too. Every string contains "", so Enter on an
                    // empty field lists every entry that has a name.
                    String searchUserInputText = searchField.getText().toString();
                    //Clear the arraylist
                    searchResult.clear();
                    // Matching is a case-insensitive substring test in list order. For example,
                    // "corn" returns Corn dog, Corn (yellow), Corn (white) and Popcorn, in that
                    // order.
                    for(FoodModel d: ALL_DATA_IN_THE_APP){

                        if(d.getFoodName()!=null){
                            if(d.getFoodName().toLowerCase().contains(searchUserInputText.toLowerCase())){
                                // Each match is copied into a new FoodModel, so the search list
                                // never shares objects with ALL_DATA_IN_THE_APP.
                                searchResult.add(new FoodModel(d.getImage(), d.getFoodName(), d.getFoodCal(), d.getFoodBackgroundColor(), d.getFoodId(), d.getFoodFats(), d.getFoodCarb(), d.getFoodProtein(), d.getFoodChole(), d.getFoodSalt(), d.getFoodSugar()));
                            }
                        }
                    }
                    // When nothing matches and the placeholder is already showing, the earlier
                    // empty search has already hidden the other views, so nothing needs to change.
                    if (searchResult.isEmpty()){
                        if(noSearchResult.getVisibility() == View.GONE){
                            searchView.setVisibility(View.GONE);
                            noSearchResult.setVisibility(View.VISIBLE);
                            // Hides whichever list is current. On the favourites screen both the
                            // saved list and its empty placeholder are hidden, because either one
                            // could be showing.
                            if(sectionName.equals("Home")) {
                                mainView.setVisibility(View.GONE);
                            }else{
                                savedFoodView.setVisibility(View.GONE);
                                noDataInFav.setVisibility(View.GONE);
                            }
                        }
                    }else{
                        if(sectionName.equals("Home")) {
                            mainView.setVisibility(View.GONE);
                        }else{
                            savedFoodView.setVisibility(View.GONE);
                            noDataInFav.setVisibility(View.GONE);
                        }
                        searchView.setVisibility(View.VISIBLE);
                        noSearchResult.setVisibility(View.GONE);
                        // A new adapter is made for each search. It holds a reference to
                        // searchResult, which is cleared and refilled by the next search.
                        seachResultAdapter = new FoodAdapter(searchResult, getBaseContext());

                        // The linear manager and animator are set first, then the manager is
                        // replaced at once by a grid whose column count depends on screen size.
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
                        searchView.setLayoutManager(mLayoutManager);
                        searchView.setItemAnimator(new DefaultItemAnimator());
                        // Check for screen size
                        if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 4));
                        }else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 5));
                        }
                        else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                        }else {
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                        }
                        seachResultAdapter.notifyDataSetChanged();
                        // Attaching the adapter makes the list lay out its items. The notify calls
                        // on either side only repeat a full refresh.
                        searchView.setAdapter(seachResultAdapter);
                        seachResultAdapter.notifyDataSetChanged();
                    }
                    // The key was handled, so the field receives no newline or other default Enter
                    // action.
                    return true;
                }
                return false;
            }
        });



        // Empties the field and keeps focus on it. The text watcher's empty branch then swaps the
        // voice button back in.
        clearSearchFieldBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!searchField.getText().toString().matches("")){
                    searchField.setText("");
                    searchField.requestFocus();
                }
            }
        });


        navigationMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // START means the drawer on the layout's start edge, which is the left in
                // left-to-right layouts.
                drawer.openDrawer(GravityCompat.START);
            }
        });






        // Starts speech recognition in free-form English mode. The result returns to
        // onActivityResult under request code 200, and that number must match the check there.
        voiceKeyBoardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent
                        = new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                        Locale.ENGLISH.toLanguageTag());

                // startActivityForResult throws ActivityNotFoundException when no app on the
                // device can handle ACTION_RECOGNIZE_SPEECH. The catch turns that into a short
                // toast instead of a crash.
                try {
                    startActivityForResult(
                            intent, 200);
                }
                catch (ActivityNotFoundException a) {
                    Toast
                            .makeText(getApplicationContext(),
                                    R.string.Intentproblem,
                                    Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });




        // Full dataset used for searching
        ALL_DATA_IN_THE_APP = new ArrayList<>();
        // Each FoodModel takes these values in order: image resource, display name, calorie text,
        // background colour as "#RRGGBB", food id, then fats, carbohydrates, protein, cholesterol,
        // salt and sugar as text. The dialogs append " g" to fats, carbohydrates, protein and
        // sugar, and " mg" to cholesterol and salt. The values are never parsed, so "-" for an
        // unknown value and "1,116" with a thousands comma are shown exactly as written. The
        // calorie text must start with the number, because the dialog keeps only what comes
        // before its first space.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.apple, "Apple", "52 cal. in 100g.", "#ff8383", "apple", "0.2", "14", "0.3", "0", "1", "10"));
        // Each entry's id string, the fifth argument, is the key that FoodModel cards pass to
        // isExist, WriteData and removeArticle. Copies of a food in a section list use the same
        // id, so saving it from either place marks both.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.banana, "Banana", "89 cal. in 100g.", "#ffecb2", "banana", "0.3", "23", "1.1", "0", "1", "12"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.kiwi, "Kiwi", "61 cal. in 100g.", "#c4ff80", "kiwi", "0.5", "15", "1.1", "0", "3", "9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.orange, "Orange", "47 cal. in 100g.", "#fdcf72", "orange", "0.1", "12", "0.9", "0", "0", "9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.strawberry, "Strawberries", "33 cal. in 100g.", "#ffa7b8", "strawberry", "0.3", "8", "0.7", "0", "1", "4.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cucumber, "Cucumber", "16 cal. in 100g.", "#88fc8d", "cucumber", "0.1", "3.6", "0.7", "0", "2", "1.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.carrot, "Carrot", "41 cal. in 100g.", "#ffc673", "carrot", "0.2", "9.6", "0.9", "0", "69", "4.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.tomato, "Tomato", "18 cal. in 100g.", "#fe9170", "tomato", "0.2", "3.9", "0.9", "0", "42", "2.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.celery, "Celery", "16 cal. in 100g.", "#c9ff8b", "celery", "0.2", "3", "0.7", "0", "80", "1.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.peas, "Peas", "81 cal. in 100g.", "#c9ff8b", "peas", "0.4", "14", "5.4", "0", "5", "5.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.beet, "Beet", "43 cal. in 100g.", "#ffa2c4", "beet", "0.2", "9.6", "1.6", "0", "78", "6.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.watermelon, "Watermelon", "30 cal. in 100g.", "#faffc7", "watermelon", "0.2", "7.6", "0.6", "0", "1", "6.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.raspberry, "Raspberry", "53 cal. in 100g.", "#feb4cd", "raspberry", "0.7", "12", "1.2", "0", "1", "4.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pear, "Pear", "57 cal. in 100g.", "#ffe591", "pear", "0.1", "15", "0.4", "0", "1", "9.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.grapes, "Grapes", "67 cal. in 100g.", "#f3acff", "grapes", "0.5", "14", "0.8", "0", "1", "3.9"));
        // Entries with the same drawable and colour, such as the eggs and the breads below, remain
        // distinct foods because their names and ids differ.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.avocado, "Avocado", "160 cal. in 100g.", "#fff8be", "avocado", "15", "8.5", "2", "0", "7", "0.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.paprika, "Paprika", "282 cal. in 100g.", "#ffab91", "paprika", "13", "54", "14", "0", "68", "10"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.olive, "Olive", "145 cal. in 100g.", "#f9ff9f", "olive", "15", "3.8", "1", "0", "1556", "0.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.potato, "Potato", "77 cal. in 100g.", "#e6c2b5", "potato", "0.1", "17", "2.1", "0", "6", "0.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cabbage, "Cabbage", "25 cal. in 100g.", "#e3ffc3", "cabbage", "0.1", "5.8", "1.3", "0", "18", "3.2"));

        /**
         [ Meat section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.steak, "Beef steak", "271 cal. in 100g.", "#ffe1d7", "steak", "19", "0", "25", "78", "58", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bacon, "Bacon", "541 cal. in 100g.", "#ffab91", "bacon", "42", "1.4", "37", "110", "1717", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.lamb, "Lamb", "294 cal. in 100g.", "#fceaec", "lamb", "21", "0", "25", "97", "72", "0"));
        // Name and id need not match. Search reads the name, and saving reads the id.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.jamon, "Jamon - Ham", "200 cal. in 100g.", "#ffcebf", "Jham", "13", "0.4", "20", "67", "838", "0.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.salami, "Beef Salami", "261 cal. in 100g.", "#ffd1d1", "salami", "22", "1.9", "13", "71", "1140", "1.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sausages, "Beef Sausages", "304 cal. in 100g.", "#ff9e7f", "sausages", "28", "0", "12", "62", "617", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pig, "Pork", "242 cal. in 100g.", "#ffbfd5", "pork", "14.4", "0", "26.4", "90", "57.6", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.buffalo, "Buffalo", "238 cal. in 100g.", "#E1D0FF", "buffalo", "14.9", "0", "24.1", "82.8", "73.6", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.eggs, "Boiled eggs", "155 cal. in 100g.", "#E3F6FF", "boiled_eggs", "11", "1.1", "13", "373", "124", "1.1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.feggs, "Fried eggs", "196 cal. in 100g.", "#A1E2FF", "fries_eggs", "15", "0.8", "14", "401", "207", "0.4"));
        // Shares the fried-egg drawable and colour. Its own id lets it be saved and removed
        // independently.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.feggs, "Omelette eggs", "154 cal. in 100g.", "#A1E2FF", "omelette_eggs", "12", "0.6", "11", "313", "155", "0.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chicken, "Chicken", "220 cal. in 100g.", "#EFF9FF", "chicken", "12.9", "0", "23.5", "94.1", "70.6", "0"));

        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.rabbit, "Rabbit", "206 cal. in 100g.", "#EFF9FF", "rabbit", "8.4", "0", "30.6", "86", "36.5", "0"));
        // The calorie text may name any portion. The dialog keeps only the leading number, so this
        // entry shows "472 cal", and the portion is visible only on the card text.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.duck, "Duck", "472 cal. in 140g.", "#B2FFB7", "duck", "40", "0", "27", "118", "83", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.prawn, "Prawn", "120 cal. in 100g.", "#FFE2DB", "prawn", "1.8", "1.6", "22", "220", "940", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.crab, "Crab", "83 cal. in 100g.", "#FFA182", "crab", "0.7", "0", "17.8", "96.9", "396.1", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.salmon, "Salmon", "208 cal. in 100g.", "#FFC96C", "salmon", "12.3", "0", "22", "62.9", "60.7", "0"));

        // Three fish share one drawable and colour, so on the card they are told apart only by
        // name.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.fish, "Tilapia, Bolti", "129 cal. in 100g.", "#A2F1FF", "tilapia", "2.7", "0", "26", "57.2", "56", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.fish, "Mackerel", "263 cal. in 100g.", "#A2F1FF", "mackerel", "18.2", "0", "23.9", "75.2", "83.2", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.fish, "Buri", "117 cal. in 100g.", "#A2F1FF", "buri", "3.8", "0", "19.4", "49", "65", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.can, "Tuna", "128 cal. in 100g.", "#CAD1FF", "tuna", "3", "0", "24", "42", "376", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.can, "Sardine", "209 cal. in 100g.", "#CAD1FF", "sardine", "11.7", "0", "25.1", "142.5", "310", "0"));

        /**
         [ Dairy section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milk, "Milk", "42 cal. in 100g.", "#D0ECFF", "milk", "1", "5", "3.4", "5", "44", "5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milkshake, "Milkshake vanilla", "112 cal. in 100g.", "#FFECB5", "milkshake_v", "3", "18", "3.9", "12", "95", "18"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milkshake, "Milkshake chocolate", "119 cal. in 100g.", "#BB7C66", "milkshake_c", "2.7", "21", "3.1", "11", "111", "21"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milkshake, "Milkshake strawberry", "158 cal. in 100g.", "#ffa7b8", "milkshake_s", "4.4", "27", "3.5", "14", "49", "24"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milk, "Goat milk", "69 cal. in 100g.", "#D0ECFF", "goat_milk", "4.1", "4.5", "3.6", "11", "50", "4.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milk, "Buffalo milk", "97 cal. in 100g.", "#D0ECFF", "buffalo_milk", "6.9", "5.18", "3.75", "19", "52", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.milk, "Sheep milk", "108 cal. in 100g.", "#D0ECFF", "sheep_milk", "7", "5", "6", "27", "44", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cheese, "Cheddar", "402 cal. in 100g.", "#FFF5B4", "cheddar", "33", "1.3", "25", "105", "621", "0.5"));
        // Shown in the dialog as "1,116 mg" because the value text is shown as written, thousands
        // comma and all.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cheese, "Feta", "264 cal. in 100g.", "#FFF5B4", "feta", "21", "4.1", "14", "89", "1,116", "4.1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cheese, "Roquefort", "369 cal. in 100g.", "#FFF5B4", "roquefort", "31", "2", "22", "90", "1,809", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cheese, "Blue cheese", "353 cal. in 100g.", "#FFF5B4", "blue_cheese", "29", "2.3", "21", "75", "1,395", "0.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cheese, "Mozzarella", "280 cal. in 100g.", "#FFF5B4", "mozzarella", "17", "3.1", "28", "54", "16", "1.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.icecream, "Ice cream vanilla", "207 cal. in 100g.", "#FFECB5", "icecream_v", "11", "24", "3.5", "44", "80", "21"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.icecream, "Ice cream strawberry", "192 cal. in 100g.", "#FFBED6", "icecream_s", "8", "28", "3.2", "29", "60", "22"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.icecream, "Ice cream chocolate", "216 cal. in 100g.", "#BB7C66", "icecream_c", "11", "28", "3.8", "34", "76", "25"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.yogurt, "Yogurt", "61 cal. in 100g.", "#D0ECFF", "yogurt", "3.3", "4.7", "3.5", "5", "36", "4.7"));

        /**
         [ Fast food section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.burger, "Burger x2", "295 cal. in 100g.", "#FFF3A0", "burger", "14", "24", "17", "47", "414", "4.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.hotdog, "Hot Dog", "290 cal. in 100g.", "#FFD957", "hot_dog", "26", "4.2", "10", "77", "1,090", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sandwich, "Chicken sandwich", "283 cal. in 100g.", "#FFD683", "chicken_sandwich", "16", "21", "13", "33", "526", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.burger, "Cheese burger x2", "308 cal. in 100g.", "#FFF3A0", "cheese_burger", "14", "30", "15", "41", "589", "5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.fries, "French fries", "312 cal. in 100g.", "#FFF1A5", "french_fries", "15", "41", "3.4", "0", "210", "0.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pizza, "Pizza", "266 cal. in 100g.", "#FFEAA1", "pizza", "10", "33", "11", "17", "598", "3.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.taco, "Beef taco", "226 cal. in 100g.", "#FFDB7A", "taco", "13", "20", "9", "28", "397", "0.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sandwich, "Fish sandwich", "257 cal. in 100g.", "#A2F1FF", "fish_sandwich", "12", "27", "10", "35", "602", "3.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.hotdog, "Corn dog", "263 cal. in 100g.", "#FFD957", "corn_dog", "11", "32", "10", "45", "556", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.onionr, "Onion rings", "411 cal. in 100g.", "#FFD957", "onion_rings", "25", "44", "3.9", "-", "776", "5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.fries, "Mozzarella sticks", "329 cal. in 100g.", "#FFF1A5", "mozzarella_sticks", "19", "25", "15", "33", "794", "2.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.nachos, "Cheese nachos", "306 cal. in 100g.", "#FFDB73", "nachos", "17", "32", "8", "16", "722", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sandwich, "Beef Shawarma", "200 cal. in 100g.", "#FFD683", "b_shawarma", "6.4", "15.2", "20.4", "52.4", "157.2", "0.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sandwich, "Chicken Shawarma", "169 cal. in 100g.", "#FFD683", "c_shawarma", "5.4", "14.7", "14.4", "32.3", "379.2", "1.1"));


        /**
         [ Drinks section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.water, "Water", "0 cal. in 100g.", "#D8F9FF", "water", "0", "0", "0", "0", "9.5", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soda, "Cola", "42 cal. in 100g.", "#C0FF8A", "cola", "0.3", "10.3", "0", "0", "3", "10"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.vodka, "Vodka", "231 cal. in 100g.", "#FF8080", "vodka", "0", "0", "0", "0", "1", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.beer, "Beer", "43 cal. in 100g.", "#E6F5FF", "beer", "0", "3.6", "0.4", "0", "3.9", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.vodka, "Whisky", "233 cal. in 100g.", "#FF8080", "whisky", "0", "0", "0", "0", "1", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.tea, "Tea", "1 cal. in 100g.", "#E964FF", "tea", "0", "0.5", "0", "0", "0", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cafe, "Coffee", "1 cal. in 100g.", "#FFD1BA", "coffee", "0", "0", "0.1", "0", "2", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cafe, "Espresso", "9 cal. in 100g.", "#FFD1BA", "espresso", "0.2", "1.6", "0.1", "0", "13.7", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cafe, "Instant coffee", "474 cal. in 100g.", "#FFD1BA", "instant_coffee", "13.4", "83.6", "1.7", "0", "167.1", "66.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.whitewine, "White wine", "82 cal. in 100g.", "#C3E5FF", "white_wine", "0", "2.6", "0.1", "0", "5", "1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.redwine, "Red wine", "85 cal. in 100g.", "#FF817E", "red_wine", "0", "2.6", "0.1", "0", "4", "0.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.orangejuice, "Orange juice", "45 cal. in 100g.", "#FEC647", "orange_juice", "0.2", "10.7", "0.7", "0", "1", "8.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.coconutjuice, "Coconut juice", "198 cal. in 100g.", "#DAA88E", "coconut_juice", "21.4", "2.8", "2", "0", "12.9", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.watermelonjuice, "Watermelon juice", "30 cal. in 100g.", "#ff9793", "watermelon_juice", "0", "6.7", "0.2", "0", "6", "6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.tomatojuice, "Tomato juice", "17 cal. in 100g.", "#ff938f", "tomato_juice", "0.3", "3.5", "0.9", "0", "252.8", "2.6"));
        // A decimal calorie value survives the dialog's first-space cut, giving "68.5 cal".
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bananajuice, "Banana juice with milk", "68.5 cal. in 100g.", "#ffe06d", "banana_juice", "1.7", "10.8", "2.9", "7.1", "41.1", "10"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.kiwijuice, "Kiwi juice", "50 cal. in 100g.", "#b9f862", "kiwi_juice", "0.3", "12.7", "0.5", "0", "12.7", "9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.grapejuice, "Grape juice", "60 cal. in 100g.", "#f051e8", "grape_juice", "0.1", "15", "0.4", "0", "5", "14"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.strawberryjuice, "Strawberry juice", "96.5 cal. in 100g.", "#ffcbda", "strawberry_juice", "1.4", "18.5", "0.7", "0", "2", "18.25"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.peachjuice, "Peach juice", "56 cal. in 100g.", "#ffd9cd", "peach_juice", "0", "14.3", "0.3", "0", "7", "12.7"));

        /**
         [ Bakery products section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "White bread", "265 cal. in 100g.", "#FFD97D", "white_bread", "3.2", "48.6", "8.9", "0", "486", "5.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cinnamonroll, "Cinnabon", "436 cal. in 100g.", "#FFD469", "cinnamon_roll", "14", "48.3", "4.9", "20.9", "311.6", "22"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.croissant, "Croissants butter", "406 cal. in 100g.", "#FFE2BD", "croissant", "21", "46.5", "8.3", "67.5", "469.5", "11.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Rye bread", "259 cal. in 100g.", "#FFD97D", "rye_bread", "3.4", "46.9", "8.5", "0", "604", "3.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Garlic bread", "350 cal. in 100g.", "#FFD97D", "garlic_bread", "16.5", "41.9", "8.4", "0", "545.2", "3.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.baguette, "Baguette", "255 cal. in 100g.", "#FFD97D", "baguette", "3", "46", "8", "0", "0", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.doughnut, "Doughnuts with chocolate", "474 cal. in 100g.", "#BB7C66", "doughnut_choc", "31", "48", "5", "61", "429", "23.37"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pretzel, "Pretzels salted", "380 cal. in 100g.", "#FF9676", "pretzels", "2.63", "79.76", "10.34", "0", "1357", "2.76"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.doughnut, "Doughnuts with creme", "361 cal. in 100g.", "#FFF7D4", "doughnut_creme", "24.4", "30.7", "6.5", "24.4", "311.6", "14.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cupcake, "Chocolate Cupcakes", "389 cal. in 100g.", "#BB7C66", "cupcake", "20", "53.3", "3.5", "22.7", "347.9", "40"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.doughnut, "Doughnuts with jelly", "340 cal. in 100g.", "#FFF7D4", "doughnut_jelly", "19", "39", "6", "26", "455", "21"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pie, "Apple pie", "237 cal. in 100g.", "#FF7070", "apple_pie", "11.2", "34.4", "1.9", "0", "200.8", "16"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Pita bread", "275 cal. in 100g.", "#FFD97D", "pita_bread", "1.2", "55.4", "9.2", "0", "541", "1.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Brown bread", "267 cal. in 100g.", "#BB572B", "brown_bread", "3.3", "48.4", "10.7", "0", "508.6", "5.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cookies, "Chocolate chip cookies", "500 cal. in 100g.", "#FFD97D", "chocolate_chip_cookies", "24.7", "66.8", "5", "0", "310.6", "33.1"));
        // A per-loaf calorie text still starts with the number, so the dialog shows "320 cal".
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Baladi bread", "320 cal. in loaf.", "#BB572B", "Baladi_bread", "1.45", "68.3", "8.5", "-", "136", "14.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bread, "Banana bread", "255 cal. in 100g.", "#FFD97D", "banana_bread", "9.1", "40.2", "3.9", "52.5", "237.9", "19.6"));




        /**
         [ Sweets & Desserts section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.candy, "Toffee", "560 cal. in 100g.", "#69ED6C", "toffee", "32.8", "65.5", "1.1", "100.8", "134.4", "63.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.jelly, "Jelly", "269 cal. in 100g.", "#BBFF6D", "jelly", "0", "72", "0.1", "0", "30.2", "52.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chocolatebar, "Milk chocolate", "535 cal. in 100g.", "#FF9876", "chocolate", "29.6", "59.3", "7.8", "22.8", "79.8", "52.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chocolatebar, "White chocolate", "540 cal. in 100g.", "#FFECB5", "white_chocolate", "31.9", "59", "5.9", "21.2", "90.9", "59"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chocolatebar, "Dark chocolate", "558 cal. in 100g.", "#523C32", "dark_chocolate", "32", "61.2", "5", "8.3", "24.5", "50.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pudding, "Creme caramel", "146 cal. in 100g.", "#ff9859", "creme_caramel", "4.1", "23.1", "4.6", "91.1", "53.5", "23.1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cake, "Cheese cake", "321 cal. in 100g.", "#ffdedd", "cheese_cake", "22.4", "25.6", "5.5", "55.2", "438.4", "21.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cake, "Sponge cake", "290 cal. in 100g.", "#ffdedd", "sponge_cake", "2.6", "60.5", "5.5", "102.6", "623.3", "36.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cake, "Fruit cake", "329 cal. in 100g.", "#ffdedd", "fruit_cake", "9", "63", "3", "5.1", "102.6", "27.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pancake, "Pancakes", "227 cal. in 100g.", "#FFE4BA", "pancake", "9.8", "27.5", "6.5", "60", "440", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cake, "Chocolate cake with frosting", "389 cal. in 100g.", "#FF9876", "chocolate_cake", "20.2", "53.4", "3.5", "22.1", "348.7", "40.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pie, "Berries Tart", "280 cal. in 100g.", "#FF7070", "tart", "12.2", "42.2", "2.2", "31.3", "94.5", "25.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.waffle, "Waffle", "292 cal. in 100g.", "#FFD97D", "waffle", "14.7", "33.5", "7.9", "69.7", "513.2", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.waffle, "Blueberry waffle", "271 cal. in 100g.", "#A2F1FF", "waffle_blueberry", "9.1", "41.5", "6.2", "13.1", "599", "5.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.waffle, "Chocolate waffle", "215 cal. in 100g.", "#FF9876", "waffle_chocolate", "9.7", "27.5", "6.5", "69.1", "452.5", "11.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.waffle, "Cinnamon waffle", "292 cal. in 100g.", "#FFD97D", "waffle_cinnamon", "14.7", "33.5", "7.9", "69.7", "513.2", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.brownie, "Brownies", "466 cal. in 100g.", "#e67e61", "brownie", "30", "50", "6.2", "74", "344", "0.1"));

        /**
         [ Soups section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Cream mushrooms soup", "68 cal. in 100g.", "#ffd7a4", "cream_mushroom", "3.9", "5.7", "2.44", "4", "347", "3.28"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Chicken soup", "33 cal. in 100g.", "#ffd7a4", "chicken_soup", "0.7", "4.7", "2", "2.9", "228.9", "1"));
        // "1 serving" has no trailing dot. That makes no difference, because only the text before
        // the first space reaches the dialog.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Lamb shanks soup", "267 cal. in 1 serving", "#ffd7a4", "lamb_shanks_soup", "3.5", "42.7", "19", "40", "415.4", "8.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Lamb soup", "99 cal. in 100g.", "#ffd7a4", "lamb_stew_soup", "6.7", "4.4", "5.3", "18.4", "236", "0.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Molokia soup", "66 cal. in 100g.", "#57f74f", "molokhia_soup", "4", "2.3", "5.6", "13.1", "304", "0.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Fish soup", "17 cal. in 100g.", "#A2F1FF", "fish_soup", "0.8", "0", "2.3", "1", "156", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Tomato soup", "30 cal. in 100g.", "#ffd7a4", "tomato_soup", "0.3", "7", "0.8", "0", "190", "4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Cabbage soup", "35 cal. in 100g.", "#ffd7a4", "cabbage_soup", "2.5", "2.9", "0.7", "0.1", "290.6", "1.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Vegetables soup", "33 cal. in 100g.", "#ffd7a4", "veg_soup", "0.8", "5.5", "1.2", "1", "256", "0.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Carrot soup", "30 cal. in 100g.", "#ffd7a4", "carrot_soup", "1.1", "5.1", "0.5", "1.1", "219", "2.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Onion soup", "295 cal. in 100g.", "#ffd7a4", "onion_soup", "0.4", "65.7", "7.5", "0", "8067", "4.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Asparagus soup", "65 cal. in 100g.", "#ffd7a4", "asparagus_soup", "3.4", "6.6", "2.6", "9", "427.2", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Kishk soup", "133 cal. in 150g.", "#ffd7a4", "kishk_soup", "8", "11", "4", "4", "516", "4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Zucchini soup", "54 cal. in 100g.", "#ffd7a4", "Zucchini_soup", "4.3", "3.3", "1", "3.3", "190", "2.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Duck soup", "168 cal. in 100g.", "#ffd7a4", "duck_soup", "15.16", "0.65", "6.75", "36", "109", "0.22"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Crab bisque", "112 cal. in 100g.", "#ffd7a4", "crab_soup", "5.95", "3.84", "10.41", "48", "316", "1.02"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soup, "Lobster bisque", "100 cal. in 100g.", "#ffd7a4", "lobster_soup", "5.15", "5.11", "8.07", "25", "342", "4"));

        /**
         [ Vegetables, Nuts and others section ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.wheat, "Wheat", "340 cal. in 100g.", "#ffc566", "wheat", "2.5", "72", "13.2", "0", "2", "0.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sweetpotato, "Sweet potato", "86 cal. in 100g.", "#ff9a46", "sweet_potato", "0.1", "20.1", "1.6", "0", "55", "4.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sugarcane, "Sugarcane", "40 cal. in 100g.", "#f1ff66", "sugar_cane", "0", "10", "0", "0", "0", "10"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.spinach, "Spinach", "23 cal. in 100g.", "#c2ff7c", "spinach", "0.4", "3.6", "2.9", "0", "79", "0.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soy, "Soy", "446 cal. in 100g.", "#64e76a", "soy", "20", "30", "36", "0", "2", "7.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.soursop, "Soursop", "66 cal. in 100g.", "#a7e961", "soursop", "0.3", "17", "1", "0", "14", "14"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.radish, "Radish", "16 cal. in 100g.", "#ffdde9", "radish", "0.1", "3.4", "0.7", "0", "39", "1.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pomegranate, "Pomegranate", "83 cal. in 100g.", "#ff8383", "dkdkdkd", "1.2", "19", "1.7", "0", "3", "14"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.plum, "Plum", "46 cal. in 100g.", "#db57f2", "jjjj", "0.3", "11", "0.7", "0", "0", "9.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pineapple, "Pineapple", "50 cal. in 100g.", "#ffc260", "nnnn", "0.1", "13", "0.5", "0", "1", "9.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.peach, "Peach", "39 cal. in 100g.", "#ff8787", "5456565", "0.3", "9.5", "0.9", "0", "0", "8.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.papaya, "Papaya", "43 cal. in 100g.", "#ffe591", "16516565", "0.3", "11", "0.5", "0", "8", "7.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.onion, "Onion", "40 cal. in 100g.", "#f9d9ff", "22235", "0.1", "9.3", "1.1", "0", "4", "4.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.mushroom, "Mushroom  (common)", "22 cal. in 100g.", "#c18c7b", "11111", "0.3", "3.3", "3.1", "0", "5", "2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.melon, "Melon Honeydew", "36 cal. in 100g.", "#88f48c", "95959585", "0.1", "9.1", "0.5", "0", "18", "8.1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.melon, "Melon Cantaloupe", "34 cal. in 100g.", "#88f48c", "xnxx112514addddds62", "0.2", "8.2", "0.8", "0", "16", "7.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.mango, "Mango", "60 cal. in 100g.", "#ffdf76", "156555585", "0.4", "15", "0.8", "0", "1", "14"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.lettuce, "lettuce", "15 cal. in 100g.", "#ccff91", "lmkol55", "0.2", "2.9", "1.4", "0", "28", "0.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.leek, "Leek", "61 cal. in 100g.", "#d5ffa3", "mknjk5555", "0.3", "14", "1.5", "0", "20", "3.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.kohlrabi, "Kohlrabi", "27 cal. in 100g.", "#d8ffab", "lknkkjn", "0.1", "6.2", "1.7", "0", "20", "2.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.garlic, "Garlic", "149 cal. in 100g.", "#b6e7ff", "sdsds5c1s6c26s2c6s", "0.5", "33", "6.4", "0", "17", "1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.eggplant, "Eggplant", "25 cal. in 100g.", "#9243f2", "sf4d54s6d5s56s2ca4vr8v", "0.2", "5.9", "1", "0", "2", "3.5"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.durian, "Durian", "147 cal. in 100g.", "#f3ff7a", "fwgwgwfnuiut", "5.3", "27", "1.5", "0", "2", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.dragonfruit, "Dragon fruit", "60 cal. in 100g.", "#ff8fb7", "ssaksjngv558523658dvsnn", "0", "13", "1.2", "0", "39", "13"));
        // The two corn entries carry identical values and differ only in name and id.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.corn, "Corn (yellow)", "365 cal. in 100g.", "#ffe189", "cfjffjjfjjfjgarrot", "4.7", "74", "9.4", "0", "35", "0.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.corn, "Corn (white)", "365 cal. in 100g.", "#ffe189", "pornhuba7a7ahhhhdkd", "4.7", "74", "9.4", "0", "35", "0.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chilipepper, "Chili pepper (red)", "40 cal. in 100g.", "#ff8058", "dge741b4", "0.4", "8.8", "1.9", "0", "9", "5.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.chilipepper, "Chili pepper (green)", "40 cal. in 100g.", "#ff8058", "asakjv52258196685", "0.4", "8.8", "1.9", "0", "9", "5.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cherry, "Cherry", "63 cal. in 100g.", "#ff6c89", "df4sf225b5", "0.2", "16", "1.1", "0", "0", "13"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cauliflower, "Cauliflower", "25 cal. in 100g.", "#d5ffa4", "sfs5f4s6522221650", "0.3", "5", "1.9", "0", "30", "1.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.broccoli, "Broccoli", "34 cal. in 100g.", "#c4f797", "a7a7a7a7a7adjsvnks", "0.4", "6.6", "2.8", "0", "33", "1.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.basil, "Basil", "23 cal. in 100g.", "#b4e97b", "dfsfs2225g8", "0.6", "2.7", "3.2", "0", "4", "0.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.barley, "Barley", "354 cal. in 100g.", "#ffcb77", "dvss2v1d1656588bbb_fvd", "2.3", "73", "12", "0", "12", "0.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.asparagus, "Asparagus", "20 cal. in 100g.", "#bcec84", "avolmlvdv22215659dfdvcado", "0.1", "3.9", "2.2", "0", "2", "1.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.artichoke, "Artichoke", "47 cal. in 100g.", "#b5e286", "lmk9e8055658vnbf8g_fvgdng5", "0.2", "11", "3.3", "0", "94", "1"));

        /**
         [ More meat & seafood ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.bull, "Bull meat", "198 cal. in 100g.", "#ff9d7e", "bull", "13", "0", "19", "62", "68", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.caviar, "Caviar", "264 cal. in 100g.", "#ccd4ff", "caviar", "18", "4", "25", "588", "1500", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.camel, "Camel meat", "98 cal. in 100g.", "#ffd79d", "camel", "1", "0", "22", "61", "70", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cow, "Cow meat", "253 cal. in 100g.", "#d2a898", "cow", "14", "0", "26", "90", "72", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.deer, "Deer meat", "125 cal. in 100g.", "#ead4cc", "deer", "2", "0", "23", "18", "0", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.horse, "Horse meat", "110 cal. in 100g.", "#c6e3f1", "horse", "2", "1", "23", "0", "0", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.nautilus, "Nautilus", "59 cal. in 100g.", "#ffaba9", "nautilus", "0", "1", "12", "0", "500", "1"));
        // "-" in the salt and sugar fields becomes "- mg" and "- g" in the dialog, since the unit
        // is appended without checking the value.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.octopus, "Octopus", "56 cal. in 100g.", "#ad7fff", "octopus", "0.8", "0", "12", "41", "-", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.perch, "Perch", "91 cal. in 100g.", "#f3eeb0", "perch", "0.9", "0", "19", "90", "62", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pike, "Pike", "93 cal. in 100g.", "#e3d55d", "pike", "1.2", "0", "19", "86", "51", "-"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.shark, "Shark meat", "130 cal. in 100g.", "#7084f9", "shark", "4.5", "0", "21", "51", "79", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.shellfish, "Shellfish", "79 cal. in 100g.", "#f8e3dc", "shellfish", "0", "0", "18", "189", "111", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.thanksgiving, "Turkey meat", "148 cal. in 140g.", "#ffa78b", "turkey", "7", "2", "19", "109", "103", "0"));

        /**
         [ Others ]
         */
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.butter, "Butter", "737 cal. in 100g.", "#fff5d6", "butter", "81", "0", "1", "215", "680", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.mcdonaldsfrenchfries, "Mcdonald french fries ", "500 cal. in 155g.", "#FFF1A5", "mc_frenchfries", "25", "63", "6", "0", "350", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.popcorn, "Popcorn", "400 cal. in 100g.", "#FFF1A5", "popcorn", "20", "50", "6", "0", "7", "0.9"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.champagnebottle, "Champagne", "87 cal. in 1 glass.", "#9cd970", "champagne", "0", "2.8", "0.07", "0", "5", "0.81"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.coconutmilk, "Coconut milk", "45 cal. in 240ml.", "#c7aca3", "coconut_milk", "4", "1", "0", "0", "40", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.energydrink, "Redbull", "112 cal. in 250ml.", "#ffaf49", "redbull", "0", "27", "0", "0", "100", "27"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.mate, "Mate", "60 cal. in 200ml.", "#ffcaae", "mate", "0", "15", "0", "0", "0", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.oatmilk, "Oat milk", "61 cal. in 1 cup.", "#ffd693", "oat_milk", "4", "21", "2", "0", "100", "3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.naan, "Naan", "220 cal. in 100g.", "#ffde90", "naan", "4", "40", "7", "0", "-", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sack_offlour, "Flour", "351 cal. in 100g.", "#ffde90", "flour", "1", "75", "8", "0", "2", "0"));
        // Fats and protein given as "-" appear as "- g" in the dialog and in the shared text.
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cottoncandy, "Cotton candy", "108 cal. in 28g.", "#cfb4ff", "cotton_candy", "-", "27", "-", "0", "0", "27"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.hornethive, "Honey", "300 cal. in 100g.", "#ffe598", "honey", "-", "81", "-", "-", "4", "81"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.jam, "Strawberry jam", "256 cal. in 100g.", "#ff99bb", "jam_s", "-", "62", "-", "-", "32", "57"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.macaron, "macron", "190 cal. in 100g.", "#ffc2d7", "macron", "8", "24", "-", "0", "0", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cinnamonsticks, "Cinnamon", "247 cal. in 100g.", "#fdd8c4", "cinnamon_stick", "0.3", "81", "4", "0", "10", "2.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.ginger, "Ginger", "80 cal. in 100g.", "#ffe7c4", "ginger", "0.2", "18", "1.8", "0", "13", "1.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.lime, "Lime", "30 cal. in 100g.", "#b0ff6b", "lime", "0.2", "11", "0.7", "0", "2", "1.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.lychee, "Lychee", "66 cal. in 100g.", "#ff7575", "lychesex", "0.4", "17", "0.8", "0", "1", "15"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pumpkin, "Pumpkin", "26 cal. in 100g.", "#ffcd84", "pumpkin", "0.1", "7", "1", "0", "1", "2.8"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.rolledoats, "Oats", "360 cal. in 100g.", "#ffe4bd", "oats", "6", "66", "13", "0", "2", "1"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.sesame, "Sesame", "573 cal. in 100g.", "#dffebc", "sesame", "50", "23", "18", "0", "11", "0.3"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.zucchini, "Zucchini", "16 cal. in 100g.", "#dffebc", "zucchini", "0.2", "3.4", "1.2", "0", "2", "2.2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.dolmades, "Dolmades", "67 cal. in 1 roll.", "#bdeb8c", "dolmades", "1", "4", "5", "0", "571", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.ricebowl, "Rice", "152 cal. in 100g.", "#c89e91", "rice", "3", "78", "8", "0", "5", "0.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.samosa, "Samosa", "308 cal. in 1 roll.", "#ffe493", "samosa", "17", "32", "4", "9", "816", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.spaghetti, "Spaghetti", "350 cal. in 100g.", "#a3d6ff", "spaghetti", "1", "71", "12", "0", "1", "2"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.hazelnut, "Hazelnut", "628 cal. in 100g.", "#ffc5a6", "hazelnut", "61", "17", "15", "0", "0", "4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.peanuts, "Peanut", "567 cal. in 100g.", "#f69273", "peanuts", "49", "16", "26", "0", "18", "4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.mixednuts, "Mixed nuts", "446 cal. in 100g.", "#ffeaa4", "mixed_nut", "12", "78", "4", "0", "288", "0"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.cashew, "Cashew nut", "553 cal. in 100g.", "#ffe5c8", "cashew", "44", "30", "18", "0", "12", "6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pecan, "Pecan", "691 cal. in 100g.", "#e9bea2", "pecan", "70", "5", "9", "0", "3", "4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.almond, "Almond", "579 cal. in 100g.", "#f4b29e", "almond", "50", "22", "21", "0", "1", "4.4"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.walnut, "Walnut", "654 cal. in 100g.", "#ffdda1", "walnut", "65", "14", "15", "0", "2", "2.6"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.pistachio, "Pistachio", "560 cal. in 100g.", "#fbad47", "pistachio", "45", "27", "20", "0", "1", "7.7"));
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.brazilnut, "Brazil nut", "656 cal. in 100g.", "#e3c6bd", "brazilnut", "66", "12", "14", "0", "3", "2"));
        // Ends without the dot the other entries use. The card shows the text as written, and the
        // dialog still yields "354 cal".
        ALL_DATA_IN_THE_APP.add(new FoodModel(R.drawable.coconut, "Coconut", "354 cal. in 100g", "#e3c6bd", "coconut_nut", "33", "15", "3", "0", "20", "6"));



        //Create the fruits add it to section model
        fruitsAndVegList = new ArrayList<>();
        // The first twelve foods of the fruit and vegetable group are repeated here as new objects
        // for the home section. Their values must be kept in step with the matching entries in
        // ALL_DATA_IN_THE_APP by hand.
        fruitsAndVegList.add(new FoodModel(R.drawable.apple, "Apple", "52 cal. in 100g.", "#ff8383", "apple", "0.2", "14", "0.3", "0", "1", "10"));
        fruitsAndVegList.add(new FoodModel(R.drawable.banana, "Banana", "89 cal. in 100g.", "#ffecb2", "banana", "0.3", "23", "1.1", "0", "1", "12"));
        fruitsAndVegList.add(new FoodModel(R.drawable.kiwi, "Kiwi", "61 cal. in 100g.", "#c4ff80", "kiwi", "0.5", "15", "1.1", "0", "3", "9"));
        fruitsAndVegList.add(new FoodModel(R.drawable.orange, "Orange", "47 cal. in 100g.", "#fdcf72", "orange", "0.1", "12", "0.9", "0", "0", "9"));
        fruitsAndVegList.add(new FoodModel(R.drawable.strawberry, "Strawberries", "33 cal. in 100g.", "#ffa7b8", "strawberry", "0.3", "8", "0.7", "0", "1", "4.9"));
        fruitsAndVegList.add(new FoodModel(R.drawable.cucumber, "Cucumber", "16 cal. in 100g.", "#88fc8d", "cucumber", "0.1", "3.6", "0.7", "0", "2", "1.7"));
        fruitsAndVegList.add(new FoodModel(R.drawable.carrot, "Carrot", "41 cal. in 100g.", "#ffc673", "carrot", "0.2", "9.6", "0.9", "0", "69", "4.7"));
        fruitsAndVegList.add(new FoodModel(R.drawable.tomato, "Tomato", "18 cal. in 100g.", "#fe9170", "tomato", "0.2", "3.9", "0.9", "0", "42", "2.6"));
        fruitsAndVegList.add(new FoodModel(R.drawable.celery, "Celery", "16 cal. in 100g.", "#c9ff8b", "celery", "0.2", "3", "0.7", "0", "80", "1.3"));
        fruitsAndVegList.add(new FoodModel(R.drawable.peas, "Peas", "81 cal. in 100g.", "#c9ff8b", "peas", "0.4", "14", "5.4", "0", "5", "5.7"));
        fruitsAndVegList.add(new FoodModel(R.drawable.beet, "Beet", "43 cal. in 100g.", "#ffa2c4", "beet", "0.2", "9.6", "1.6", "0", "78", "6.8"));
        fruitsAndVegList.add(new FoodModel(R.drawable.watermelon, "Watermelon", "30 cal. in 100g.", "#faffc7", "watermelon", "0.2", "7.6", "0.6", "0", "1", "6.2"));



        //Create the meat & fish list add it to section model
        MeatAndFishList = new ArrayList<>();
        // The first twelve meat and egg foods, repeated for the Meat & Fish section. Rabbit, duck,
        // seafood and the later meats are searchable but appear in no section.
        MeatAndFishList.add(new FoodModel(R.drawable.steak, "Beef steak", "271 cal. in 100g.", "#ffe1d7", "steak", "19", "0", "25", "78", "58", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.bacon, "Bacon", "541 cal. in 100g.", "#ffab91", "bacon", "42", "1.4", "37", "110", "1717", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.lamb, "Lamb", "294 cal. in 100g.", "#fceaec", "lamb", "21", "0", "25", "97", "72", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.jamon, "Jamon - Ham", "200 cal. in 100g.", "#ffcebf", "Jham", "13", "0.4", "20", "67", "838", "0.4"));
        MeatAndFishList.add(new FoodModel(R.drawable.salami, "Beef Salami", "261 cal. in 100g.", "#ffd1d1", "salami", "22", "1.9", "13", "71", "1140", "1.5"));
        MeatAndFishList.add(new FoodModel(R.drawable.sausages, "Beef Sausages", "304 cal. in 100g.", "#ff9e7f", "sausages", "28", "0", "12", "62", "617", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.pig, "Pork", "242 cal. in 100g.", "#ffbfd5", "pork", "14.4", "0", "26.4", "90", "57.6", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.buffalo, "Buffalo", "238 cal. in 100g.", "#E1D0FF", "buffalo", "14.9", "0", "24.1", "82.8", "73.6", "0"));
        MeatAndFishList.add(new FoodModel(R.drawable.eggs, "Boiled eggs", "155 cal. in 100g.", "#E3F6FF", "boiled_eggs", "11", "1.1", "13", "373", "124", "1.1"));
        MeatAndFishList.add(new FoodModel(R.drawable.feggs, "Fried eggs", "196 cal. in 100g.", "#A1E2FF", "fries_eggs", "15", "0.8", "14", "401", "207", "0.4"));
        MeatAndFishList.add(new FoodModel(R.drawable.feggs, "Omelette eggs", "154 cal. in 100g.", "#A1E2FF", "omelette_eggs", "12", "0.6", "11", "313", "155", "0.3"));
        MeatAndFishList.add(new FoodModel(R.drawable.chicken, "Chicken", "220 cal. in 100g.", "#EFF9FF", "chicken", "12.9", "0", "23.5", "94.1", "70.6", "0"));


        //Create the dairy products list add it to section model
        DairyProducts = new ArrayList<>();
        // The first twelve dairy entries. The ice creams and yogurt are left out of this section
        // but stay searchable.
        DairyProducts.add(new FoodModel(R.drawable.milk, "Milk", "42 cal. in 100g.", "#D0ECFF", "milk", "1", "5", "3.4", "5", "44", "5"));
        DairyProducts.add(new FoodModel(R.drawable.milkshake, "Milkshake vanilla", "112 cal. in 100g.", "#FFECB5", "milkshake_v", "3", "18", "3.9", "12", "95", "18"));
        DairyProducts.add(new FoodModel(R.drawable.milkshake, "Milkshake chocolate", "119 cal. in 100g.", "#BB7C66", "milkshake_c", "2.7", "21", "3.1", "11", "111", "21"));
        DairyProducts.add(new FoodModel(R.drawable.milkshake, "Milkshake strawberry", "158 cal. in 100g.", "#ffa7b8", "milkshake_s", "4.4", "27", "3.5", "14", "49", "24"));
        DairyProducts.add(new FoodModel(R.drawable.milk, "Goat milk", "69 cal. in 100g.", "#D0ECFF", "goat_milk", "4.1", "4.5", "3.6", "11", "50", "4.5"));
        DairyProducts.add(new FoodModel(R.drawable.milk, "Buffalo milk", "97 cal. in 100g.", "#D0ECFF", "buffalo_milk", "6.9", "5.18", "3.75", "19", "52", "-"));
        DairyProducts.add(new FoodModel(R.drawable.milk, "Sheep milk", "108 cal. in 100g.", "#D0ECFF", "sheep_milk", "7", "5", "6", "27", "44", "-"));
        DairyProducts.add(new FoodModel(R.drawable.cheese, "Cheddar", "402 cal. in 100g.", "#FFF5B4", "cheddar", "33", "1.3", "25", "105", "621", "0.5"));
        DairyProducts.add(new FoodModel(R.drawable.cheese, "Feta", "264 cal. in 100g.", "#FFF5B4", "feta", "21", "4.1", "14", "89", "1,116", "4.1"));
        DairyProducts.add(new FoodModel(R.drawable.cheese, "Roquefort", "369 cal. in 100g.", "#FFF5B4", "roquefort", "31", "2", "22", "90", "1,809", "-"));
        DairyProducts.add(new FoodModel(R.drawable.cheese, "Blue cheese", "353 cal. in 100g.", "#FFF5B4", "blue_cheese", "29", "2.3", "21", "75", "1,395", "0.5"));
        DairyProducts.add(new FoodModel(R.drawable.cheese, "Mozzarella", "280 cal. in 100g.", "#FFF5B4", "mozzarella", "17", "3.1", "28", "54", "16", "1.2"));


        //Create the fast food list add it to section model
        FastFood = new ArrayList<>();
        // Twelve fast-food entries. The two shawarmas appear only in search.
        FastFood.add(new FoodModel(R.drawable.burger, "Burger x2", "295 cal. in 100g.", "#FFF3A0", "burger", "14", "24", "17", "47", "414", "4.2"));
        FastFood.add(new FoodModel(R.drawable.hotdog, "Hot Dog", "290 cal. in 100g.", "#FFD957", "hot_dog", "26", "4.2", "10", "77", "1,090", "-"));
        FastFood.add(new FoodModel(R.drawable.sandwich, "Chicken sandwich", "283 cal. in 100g.", "#FFD683", "chicken_sandwich", "16", "21", "13", "33", "526", "-"));
        FastFood.add(new FoodModel(R.drawable.burger, "Cheese burger x2", "308 cal. in 100g.", "#FFF3A0", "cheese_burger", "14", "30", "15", "41", "589", "5"));
        FastFood.add(new FoodModel(R.drawable.fries, "French fries", "312 cal. in 100g.", "#FFF1A5", "french_fries", "15", "41", "3.4", "0", "210", "0.3"));
        FastFood.add(new FoodModel(R.drawable.pizza, "Pizza", "266 cal. in 100g.", "#FFEAA1", "pizza", "10", "33", "11", "17", "598", "3.6"));
        FastFood.add(new FoodModel(R.drawable.taco, "Beef taco", "226 cal. in 100g.", "#FFDB7A", "taco", "13", "20", "9", "28", "397", "0.9"));
        FastFood.add(new FoodModel(R.drawable.sandwich, "Fish sandwich", "257 cal. in 100g.", "#A2F1FF", "fish_sandwich", "12", "27", "10", "35", "602", "3.5"));
        FastFood.add(new FoodModel(R.drawable.hotdog, "Corn dog", "263 cal. in 100g.", "#FFD957", "corn_dog", "11", "32", "10", "45", "556", "-"));
        FastFood.add(new FoodModel(R.drawable.onionr, "Onion rings", "411 cal. in 100g.", "#FFD957", "onion_rings", "25", "44", "3.9", "-", "776", "5"));
        FastFood.add(new FoodModel(R.drawable.fries, "Mozzarella sticks", "329 cal. in 100g.", "#FFF1A5", "mozzarella_sticks", "19", "25", "15", "33", "794", "2.2"));
        FastFood.add(new FoodModel(R.drawable.nachos, "Cheese nachos", "306 cal. in 100g.", "#FFDB73", "nachos", "17", "32", "8", "16", "722", "-"));


        //Create the drinks list add it to section model
        Drinks = new ArrayList<>();
        // The first twelve drinks. The remaining juices appear only through search.
        Drinks.add(new FoodModel(R.drawable.water, "Water", "0 cal. in 100g.", "#D8F9FF", "water", "0", "0", "0", "0", "9.5", "0"));
        Drinks.add(new FoodModel(R.drawable.soda, "Cola", "42 cal. in 100g.", "#C0FF8A", "cola", "0.3", "10.3", "0", "0", "3", "10"));
        Drinks.add(new FoodModel(R.drawable.vodka, "Vodka", "231 cal. in 100g.", "#FF8080", "vodka", "0", "0", "0", "0", "1", "0"));
        Drinks.add(new FoodModel(R.drawable.beer, "Beer", "43 cal. in 100g.", "#E6F5FF", "beer", "0", "3.6", "0.4", "0", "3.9", "0"));
        Drinks.add(new FoodModel(R.drawable.vodka, "Whisky", "233 cal. in 100g.", "#FF8080", "whisky", "0", "0", "0", "0", "1", "0"));
        Drinks.add(new FoodModel(R.drawable.tea, "Tea", "1 cal. in 100g.", "#E964FF", "tea", "0", "0.5", "0", "0", "0", "-"));
        Drinks.add(new FoodModel(R.drawable.cafe, "Coffee", "1 cal. in 100g.", "#FFD1BA", "coffee", "0", "0", "0.1", "0", "2", "0"));
        Drinks.add(new FoodModel(R.drawable.cafe, "Espresso", "9 cal. in 100g.", "#FFD1BA", "espresso", "0.2", "1.6", "0.1", "0", "13.7", "0"));
        Drinks.add(new FoodModel(R.drawable.cafe, "Instant coffee", "474 cal. in 100g.", "#FFD1BA", "instant_coffee", "13.4", "83.6", "1.7", "0", "167.1", "66.8"));
        Drinks.add(new FoodModel(R.drawable.whitewine, "White wine", "82 cal. in 100g.", "#C3E5FF", "white_wine", "0", "2.6", "0.1", "0", "5", "1"));
        Drinks.add(new FoodModel(R.drawable.redwine, "Red wine", "85 cal. in 100g.", "#FF817E", "red_wine", "0", "2.6", "0.1", "0", "4", "0.6"));
        Drinks.add(new FoodModel(R.drawable.orangejuice, "Orange juice", "45 cal. in 100g.", "#FEC647", "orange_juice", "0.2", "10.7", "0.7", "0", "1", "8.6"));


        //Create the bakery products list add it to section model
        BakeryProducts = new ArrayList<>();
        // Twelve bakery items. Pita, brown, baladi and banana bread and the cookies are reachable
        // only by search.
        BakeryProducts.add(new FoodModel(R.drawable.bread, "White bread", "265 cal. in 100g.", "#FFD97D", "white_bread", "3.2", "48.6", "8.9", "0", "486", "5.7"));
        BakeryProducts.add(new FoodModel(R.drawable.cinnamonroll, "Cinnabon", "436 cal. in 100g.", "#FFD469", "cinnamon_roll", "14", "48.3", "4.9", "20.9", "311.6", "22"));
        BakeryProducts.add(new FoodModel(R.drawable.croissant, "Croissants butter", "406 cal. in 100g.", "#FFE2BD", "croissant", "21", "46.5", "8.3", "67.5", "469.5", "11.3"));
        BakeryProducts.add(new FoodModel(R.drawable.bread, "Rye bread", "259 cal. in 100g.", "#FFD97D", "rye_bread", "3.4", "46.9", "8.5", "0", "604", "3.8"));
        BakeryProducts.add(new FoodModel(R.drawable.bread, "Garlic bread", "350 cal. in 100g.", "#FFD97D", "garlic_bread", "16.5", "41.9", "8.4", "0", "545.2", "3.7"));
        BakeryProducts.add(new FoodModel(R.drawable.baguette, "Baguette", "255 cal. in 100g.", "#FFD97D", "baguette", "3", "46", "8", "0", "0", "0"));
        BakeryProducts.add(new FoodModel(R.drawable.doughnut, "Doughnuts with chocolate", "474 cal. in 100g.", "#BB7C66", "doughnut_choc", "31", "48", "5", "61", "429", "23.37"));
        BakeryProducts.add(new FoodModel(R.drawable.pretzel, "Pretzels salted", "380 cal. in 100g.", "#FF9676", "pretzels", "2.63", "79.76", "10.34", "0", "1357", "2.76"));
        BakeryProducts.add(new FoodModel(R.drawable.doughnut, "Doughnuts with creme", "361 cal. in 100g.", "#FFF7D4", "doughnut_creme", "24.4", "30.7", "6.5", "24.4", "311.6", "14.8"));
        BakeryProducts.add(new FoodModel(R.drawable.cupcake, "Chocolate Cupcakes", "389 cal. in 100g.", "#BB7C66", "cupcake", "20", "53.3", "3.5", "22.7", "347.9", "40"));
        BakeryProducts.add(new FoodModel(R.drawable.doughnut, "Doughnuts with jelly", "340 cal. in 100g.", "#FFF7D4", "doughnut_jelly", "19", "39", "6", "26", "455", "21"));
        BakeryProducts.add(new FoodModel(R.drawable.pie, "Apple pie", "237 cal. in 100g.", "#FF7070", "apple_pie", "11.2", "34.4", "1.9", "0", "200.8", "16"));


        //Create the sweets and desserts list add it to section model
        SweetsAndDesserts = new ArrayList<>();
        // Twelve sweets. The waffles and brownies appear only through search.
        SweetsAndDesserts.add(new FoodModel(R.drawable.candy, "Toffee", "560 cal. in 100g.", "#69ED6C", "toffee", "32.8", "65.5", "1.1", "100.8", "134.4", "63.8"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.jelly, "Jelly", "269 cal. in 100g.", "#BBFF6D", "jelly", "0", "72", "0.1", "0", "30.2", "52.8"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.chocolatebar, "Milk chocolate", "535 cal. in 100g.", "#FF9876", "chocolate", "29.6", "59.3", "7.8", "22.8", "79.8", "52.4"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.chocolatebar, "White chocolate", "540 cal. in 100g.", "#FFECB5", "white_chocolate", "31.9", "59", "5.9", "21.2", "90.9", "59"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.chocolatebar, "Dark chocolate", "558 cal. in 100g.", "#523C32", "dark_chocolate", "32", "61.2", "5", "8.3", "24.5", "50.4"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.pudding, "Creme caramel", "146 cal. in 100g.", "#ff9859", "creme_caramel", "4.1", "23.1", "4.6", "91.1", "53.5", "23.1"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.cake, "Cheese cake", "321 cal. in 100g.", "#ffdedd", "cheese_cake", "22.4", "25.6", "5.5", "55.2", "438.4", "21.6"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.cake, "Sponge cake", "290 cal. in 100g.", "#ffdedd", "sponge_cake", "2.6", "60.5", "5.5", "102.6", "623.3", "36.8"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.cake, "Fruit cake", "329 cal. in 100g.", "#ffdedd", "fruit_cake", "9", "63", "3", "5.1", "102.6", "27.9"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.pancake, "Pancakes", "227 cal. in 100g.", "#FFE4BA", "pancake", "9.8", "27.5", "6.5", "60", "440", "-"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.cake, "Chocolate cake with frosting", "389 cal. in 100g.", "#FF9876", "chocolate_cake", "20.2", "53.4", "3.5", "22.1", "348.7", "40.5"));
        SweetsAndDesserts.add(new FoodModel(R.drawable.pie, "Berries Tart", "280 cal. in 100g.", "#FF7070", "tart", "12.2", "42.2", "2.2", "31.3", "94.5", "25.8"));


        //Create Soups list add it to section model
        Soups = new ArrayList<>();
        // Twelve soups. The later soups are searchable but have no section card.
        Soups.add(new FoodModel(R.drawable.soup, "Cream mushrooms soup", "68 cal. in 100g.", "#ffd7a4", "cream_mushroom", "3.9", "5.7", "2.44", "4", "347", "3.28"));
        Soups.add(new FoodModel(R.drawable.soup, "Chicken soup", "33 cal. in 100g.", "#ffd7a4", "chicken_soup", "0.7", "4.7", "2", "2.9", "228.9", "1"));
        Soups.add(new FoodModel(R.drawable.soup, "Lamb shanks soup", "267 cal. in 1 serving", "#ffd7a4", "lamb_shanks_soup", "3.5", "42.7", "19", "40", "415.4", "8.4"));
        Soups.add(new FoodModel(R.drawable.soup, "Lamb soup", "99 cal. in 100g.", "#ffd7a4", "lamb_stew_soup", "6.7", "4.4", "5.3", "18.4", "236", "0.9"));
        Soups.add(new FoodModel(R.drawable.soup, "Molokia soup", "66 cal. in 100g.", "#57f74f", "molokhia_soup", "4", "2.3", "5.6", "13.1", "304", "0.6"));
        Soups.add(new FoodModel(R.drawable.soup, "Fish soup", "17 cal. in 100g.", "#A2F1FF", "fish_soup", "0.8", "0", "2.3", "1", "156", "0"));
        Soups.add(new FoodModel(R.drawable.soup, "Tomato soup", "30 cal. in 100g.", "#ffd7a4", "tomato_soup", "0.3", "7", "0.8", "0", "190", "4"));
        Soups.add(new FoodModel(R.drawable.soup, "Cabbage soup", "35 cal. in 100g.", "#ffd7a4", "cabbage_soup", "2.5", "2.9", "0.7", "0.1", "290.6", "1.7"));
        Soups.add(new FoodModel(R.drawable.soup, "Vegetables soup", "33 cal. in 100g.", "#ffd7a4", "veg_soup", "0.8", "5.5", "1.2", "1", "256", "0.8"));
        Soups.add(new FoodModel(R.drawable.soup, "Carrot soup", "30 cal. in 100g.", "#ffd7a4", "carrot_soup", "1.1", "5.1", "0.5", "1.1", "219", "2.5"));
        Soups.add(new FoodModel(R.drawable.soup, "Onion soup", "295 cal. in 100g.", "#ffd7a4", "onion_soup", "0.4", "65.7", "7.5", "0", "8067", "4.7"));
        Soups.add(new FoodModel(R.drawable.soup, "Asparagus soup", "65 cal. in 100g.", "#ffd7a4", "asparagus_soup", "3.4", "6.6", "2.6", "9", "427.2", "-"));


        //Create the Nuts list add it to section model
        Nuts = new ArrayList<>();
        // The nuts section matches the ten nut entries at the end of ALL_DATA_IN_THE_APP.
        Nuts.add(new FoodModel(R.drawable.hazelnut, "Hazelnut", "628 cal. in 100g.", "#ffc5a6", "hazelnut", "61", "17", "15", "0", "0", "4"));
        Nuts.add(new FoodModel(R.drawable.peanuts, "Peanut", "567 cal. in 100g.", "#f69273", "peanuts", "49", "16", "26", "0", "18", "4"));
        Nuts.add(new FoodModel(R.drawable.mixednuts, "Mixed nuts", "446 cal. in 100g.", "#ffeaa4", "mixed_nut", "12", "78", "4", "0", "288", "0"));
        Nuts.add(new FoodModel(R.drawable.cashew, "Cashew nut", "553 cal. in 100g.", "#ffe5c8", "cashew", "44", "30", "18", "0", "12", "6"));
        Nuts.add(new FoodModel(R.drawable.pecan, "Pecan", "691 cal. in 100g.", "#e9bea2", "pecan", "70", "5", "9", "0", "3", "4"));
        Nuts.add(new FoodModel(R.drawable.almond, "Almond", "579 cal. in 100g.", "#f4b29e", "almond", "50", "22", "21", "0", "1", "4.4"));
        Nuts.add(new FoodModel(R.drawable.walnut, "Walnut", "654 cal. in 100g.", "#ffdda1", "walnut", "65", "14", "15", "0", "2", "2.6"));
        Nuts.add(new FoodModel(R.drawable.pistachio, "Pistachio", "560 cal. in 100g.", "#fbad47", "pistachio", "45", "27", "20", "0", "1", "7.7"));
        Nuts.add(new FoodModel(R.drawable.brazilnut, "Brazil nut", "656 cal. in 100g.", "#e3c6bd", "brazilnut", "66", "12", "14", "0", "3", "2"));
        Nuts.add(new FoodModel(R.drawable.coconut, "Coconut", "354 cal. in 100g", "#e3c6bd", "coconut_nut", "33", "15", "3", "0", "20", "6"));







        // Main Food sections
        mainView = findViewById(R.id.main_section_list);
        // The main list scrolls vertically through sections, while each section row scrolls its
        // foods horizontally through its own layout manager.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
        mainView.setLayoutManager(mLayoutManager);
        mainView.setItemAnimator(new DefaultItemAnimator());

        // Sections appear in the order they are added, with Nuts before Soups. Each row sends its
        // adapter position as the "index" extra to SeeMoreActivity, so reordering changes the
        // index a section sends.
        arrayList = new ArrayList<>();

        // Fruits
        arrayList.add(new SectionModel("Fruits & Vegetables", fruitsAndVegList));
        // Meat Section
        arrayList.add(new SectionModel("Meat & Fish", MeatAndFishList));
        // Dairy products
        arrayList.add(new SectionModel("Dairy products", DairyProducts));
        // Fast food section
        arrayList.add(new SectionModel("Fast food", FastFood));
        // Drinks section
        arrayList.add(new SectionModel("Drinks", Drinks));
        // Bakery products section
        arrayList.add(new SectionModel("Bakery products", BakeryProducts));
        // Sweets & Desserts section
        arrayList.add(new SectionModel("Sweets & Desserts", SweetsAndDesserts));
        // Nuts section
        arrayList.add(new SectionModel("Nuts", Nuts));
        // Soups section
        arrayList.add(new SectionModel("Soups", Soups));


        // The base context is what each section row's FoodAdapter receives as its context.
        adapter = new SectionAdapter(arrayList, getBaseContext(), 0);
        // Binding starts once the adapter is attached, so each section's FoodAdapter and its
        // database checks run only from this point.
        mainView.setAdapter(adapter);


    }


    /**
     * Every branch falls through to close the drawer and return true, which keeps the tapped item
     * shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_rate) {
            // Opens the app's own store page through the market scheme, built from the runtime
            // package name.
            Uri uri = Uri.parse("market://details?id=" + getBaseContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY, NEW_DOCUMENT and MULTIPLE_TASK open the store in a separate task that
            // does not stay in this app's back stack.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // When no app handles the market scheme, the same page is opened as a web link in
                // a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
            }
        } else if (id == R.id.nav_fav) {
            // Set before anything else, so a later search or close on this screen knows to hide or
            // restore the favourites views.
            sectionName = "Fav";
            // Leaves search mode the same way the close button does. The list views are set
            // directly below instead of being restored.
            if(logo.getVisibility() == View.GONE && searchField.getVisibility() == View.VISIBLE && navigationMenuBtn.getVisibility() == View.GONE && searchCloseBtn.getVisibility() == View.VISIBLE){
                logo.setVisibility(View.VISIBLE);
                searchField.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                navigationMenuBtn.setVisibility(View.VISIBLE);
                searchCloseBtn.setVisibility(View.GONE);
            }
            if(voiceKeyBoardBtn.getVisibility() == View.GONE && clearSearchFieldBtn.getVisibility() == View.VISIBLE){
                voiceKeyBoardBtn.setVisibility(View.VISIBLE);
                clearSearchFieldBtn.setVisibility(View.GONE);
            }                    if(!searchField.getText().toString().matches("")){
                searchField.setText("");
            }

            // Favourites replace every other list, and savedFoodView is shown here before the rows
            // have been read.
            mainView.setVisibility(View.GONE);
            noSearchResult.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            savedFoodView.setVisibility(View.VISIBLE);
            // A placeholder over an empty list. It is replaced when rows exist, or else attached
            // as is to clear any earlier favourites from the view.
            savedAdapter  = new SavedAdapter(new ArrayList<SeeMoreModel>(), getBaseContext());
            dbHelper = new FoodSQLiteOpenhelper(getBaseContext());
            // A new helper and connection are opened on every visit and closed again once the rows
            // are copied out.
            db = dbHelper.getReadableDatabase();
            // All columns and all rows with no filter or ordering, so rows come in whatever order
            // SQLite returns for the table.
            cursor = db.query("SavedFood", null,null,null,null,null,null);
            food = new ArrayList<>();
            // moveToFirst returns false for an empty table, so the loop is skipped and food stays
            // empty.
            if(cursor.moveToFirst()){
                while(!cursor.isAfterLast()){
                    // Columns are found by name, so these names must match those the helper's
                    // WriteData writes.
                    String title = cursor.getString(cursor.getColumnIndex("food_title"));
                    // The image column holds an int drawable resource id despite its name, which
                    // is why it is read with getInt.
                    int Image = cursor.getInt(cursor.getColumnIndex("food_image_url"));
                    String background = cursor.getString(cursor.getColumnIndex("food_background_color"));
                    String cal = cursor.getString(cursor.getColumnIndex("food_cal"));
                    String fats = cursor.getString(cursor.getColumnIndex("food_fats"));
                    String carb = cursor.getString(cursor.getColumnIndex("food_carb"));
                    String protein = cursor.getString(cursor.getColumnIndex("food_protein"));
                    String Id = cursor.getString(cursor.getColumnIndex("food_id"));
                    String chole = cursor.getString(cursor.getColumnIndex("food_chole"));
                    String sugar = cursor.getString(cursor.getColumnIndex("food_sugar"));
                    String salt = cursor.getString(cursor.getColumnIndex("food_salt"));
                    // Arguments follow FoodModel's order, with salt before sugar, even though
                    // WriteData receives sugar before salt.
                    SeeMoreModel model = new SeeMoreModel(Image, title, cal, background, Id, fats, carb, protein, chole, salt, sugar);
                    food.add(model);
                    cursor.moveToNext();
                }
            }
            // Safe to close here only because every row has already been copied into food.
            cursor.close();
            db.close();
            // The saved list uses the same grid rule as search: 4 columns on large screens, 5 on
            // extra-large and 3 otherwise.
            if(food.size()>0){
                savedAdapter = new SavedAdapter(food, getBaseContext());
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
                savedFoodView.setLayoutManager(mLayoutManager);
                savedFoodView.setItemAnimator(new DefaultItemAnimator());

                if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                {
                    savedFoodView.setLayoutManager(new GridLayoutManager(MainActivity.this, 4));
                }else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                    savedFoodView.setLayoutManager(new GridLayoutManager(MainActivity.this, 5));
                }
                else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                    savedFoodView.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                }else {
                    savedFoodView.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                }
                // The placeholder is hidden only when rows exist.
                if(noDataInFav.getVisibility() == View.VISIBLE){
                    noDataInFav.setVisibility(View.GONE);
                }
                savedAdapter.notifyDataSetChanged();
            }else{
                // With no rows the placeholder appears while savedFoodView stays visible, attached
                // to the empty adapter.
                if(noDataInFav.getVisibility() == View.GONE){
                    noDataInFav.setVisibility(View.VISIBLE);
                }
            }
            // Attaching the adapter at the end covers both outcomes, the full adapter or the empty
            // placeholder adapter.
            savedFoodView.setAdapter(savedAdapter);
            savedAdapter.notifyDataSetChanged();
        } else if (id == R.id.nav_home) {
            // Returning home leaves search mode, clears the field and shows mainView in place of
            // every other list and placeholder.
            sectionName = "Home";
            if(logo.getVisibility() == View.GONE && searchField.getVisibility() == View.VISIBLE && navigationMenuBtn.getVisibility() == View.GONE && searchCloseBtn.getVisibility() == View.VISIBLE){
                logo.setVisibility(View.VISIBLE);
                searchField.setVisibility(View.GONE);
                imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
                navigationMenuBtn.setVisibility(View.VISIBLE);
                searchCloseBtn.setVisibility(View.GONE);
            }
            if(voiceKeyBoardBtn.getVisibility() == View.GONE && clearSearchFieldBtn.getVisibility() == View.VISIBLE){
                voiceKeyBoardBtn.setVisibility(View.VISIBLE);
                clearSearchFieldBtn.setVisibility(View.GONE);
            }
            if(!searchField.getText().toString().matches("")){
                searchField.setText("");
            }
            mainView.setVisibility(View.VISIBLE);
            savedFoodView.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            noSearchResult.setVisibility(View.GONE);
            if(noDataInFav.getVisibility() == View.VISIBLE){
                noDataInFav.setVisibility(View.GONE);
            }
            // Rebinding every section makes a new FoodAdapter per row, whose binds re-run isExist.
            // Foods removed on the favourites screen therefore lose their saved mark here.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.nav_feedback) {
            // Stays null if the package lookup fails, and the email is then sent with no body
            // text.
            String metaData = null;
            try {
                PackageInfo packageInfo = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0);
                metaData = packageInfo.versionName;
                String Manufacturer = Build.MANUFACTURER;
                String Brand = Build.BRAND;
                String Model = Build.MODEL;
                String OS = "Android";
                String OSV = Build.VERSION.RELEASE;
                String AppVersion = metaData;
                // Device and app details follow two blank lines, so the user types above them.
                metaData = "\n\n" +
                        "-----------------------------" + "\n"
                        +"Please don't remove this information" + "\n"
                        + " Device OS: " + OS + " \n" + " Device OS version: " +
                        OSV + "\n" + " App Version: " + AppVersion + "\n" + " Device Brand: " +
                        Brand + "\n" + " Device Model: " + Model + "\n" +
                        " Device Manufacturer: " + Manufacturer;

            } catch (PackageManager.NameNotFoundException e) {
            }
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type restricts the chooser to apps that handle email.
            emailIntent.setType("message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app-support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "UCalorie feedback");
            emailIntent.putExtra(Intent.EXTRA_TEXT, metaData);
            // Started from the base context rather than the activity, so FLAG_ACTIVITY_NEW_TASK is
            // required for the platform to accept the launch.
            getBaseContext().startActivity(Intent.createChooser(emailIntent, "Choose email client").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        } else if (id == R.id.nav_share) {
            try {
                // The share text holds a store link built from the runtime package name. Any
                // exception while starting the chooser is caught and ignored.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "UCalorie");

                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);

                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {

            }
        } else if (id == R.id.nav_other) {
            String url = "https://play.google.com/store/apps/dev?id=0000000000000000000";
            // Each of the remaining links opens a fixed web address with ACTION_VIEW and no catch,
            // so a device with no browser would throw here.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } else if (id == R.id.nav_pp){
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://policies.example/privacy-policy.html"));
            startActivity(i);
        } else if (id == R.id.nav_tc) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://policies.example/terms-and-conditions.html"));
            startActivity(i);
        }

        // This local variable finds the same drawer view that the field already holds, and closes
        // it after every menu action.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



    /**
     * Declared here, but searchResult is created in onCreate before the Enter listener is set up.
     * Both the Enter search and the speech search fill this one list.
     */
    FoodAdapter seachResultAdapter;
    ArrayList<FoodModel> searchResult;
    /**
     * Only request code 200, set by the voice button, with RESULT_OK and non-null data is handled.
     * A cancelled or failed recognition changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // When Speech Recognizer returns the recorded voice-note in text form
        if (requestCode == 200 && resultCode
                == RESULT_OK && data != null) {

            // Store the received speech to text in an array list
            // containing list of items typed.
            ArrayList<String> res
                    = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);

            // Get the item typed at 0th position
            // in array list.
            String inSpeech = res.get(0);
            // Index 0 is the recognizer's first result, and only that one is used.
            text = inSpeech;

            // In either toolbar mode the listeners keep exactly one of logo and searchField
            // visible, so this test passes and the screen always ends in search mode.
            if(logo.getVisibility() == View.VISIBLE || searchField.getVisibility() == View.VISIBLE){
                logo.setVisibility(View.GONE);
                searchField.setVisibility(View.VISIBLE);
                navigationMenuBtn.setVisibility(View.GONE);
                searchCloseBtn.setVisibility(View.VISIBLE);
                // The keyboard is hidden because the query came from speech, not from typing.
                imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);

                // setText fires the text watcher, so a non-empty result brings up the clear button
                // before the search runs.
                searchField.setText(text);
                String searchUserInputText = searchField.getText().toString();
                //Clear the arraylist
                searchResult.clear();
                // Repeats the Enter search: a case-insensitive substring match over
                // ALL_DATA_IN_THE_APP, showing results or the placeholder in the same way.
                for(FoodModel d: ALL_DATA_IN_THE_APP){

                    if(d.getFoodName()!=null){
                        if(d.getFoodName().toLowerCase().contains(searchUserInputText.toLowerCase())){
                            searchResult.add(new FoodModel(d.getImage(), d.getFoodName(), d.getFoodCal(), d.getFoodBackgroundColor(), d.getFoodId(), d.getFoodFats(), d.getFoodCarb(), d.getFoodProtein(), d.getFoodChole(), d.getFoodSalt(), d.getFoodSugar()));
                        }
                    }
                }
                if (searchResult.isEmpty()){
                    if(noSearchResult.getVisibility() == View.GONE){
                        searchView.setVisibility(View.GONE);
                        noSearchResult.setVisibility(View.VISIBLE);
                        if(sectionName.equals("Home")) {
                            mainView.setVisibility(View.GONE);
                        }else{
                            savedFoodView.setVisibility(View.GONE);
                            noDataInFav.setVisibility(View.GONE);
                        }
                    }
                }else{
                    if(sectionName.equals("Home")) {
                        mainView.setVisibility(View.GONE);
                    }else{
                        savedFoodView.setVisibility(View.GONE);
                        noDataInFav.setVisibility(View.GONE);
                    }                    searchView.setVisibility(View.VISIBLE);
                    noSearchResult.setVisibility(View.GONE);
                    seachResultAdapter = new FoodAdapter(searchResult, getBaseContext());

                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
                    searchView.setLayoutManager(mLayoutManager);
                    searchView.setItemAnimator(new DefaultItemAnimator());
                    // Check for screen size
                    if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE){
                        searchView.setLayoutManager(new GridLayoutManager(MainActivity.this, 4));
                    }else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE){
                        searchView.setLayoutManager(new GridLayoutManager(MainActivity.this, 5));
                    }
                    else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL){
                        searchView.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                    }else {
                        searchView.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                    }
                    seachResultAdapter.notifyDataSetChanged();
                    searchView.setAdapter(seachResultAdapter);
                    seachResultAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the activity returns, for example from SeeMoreActivity, the sections rebind so each
        // card's saved mark reflects the database again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Built once in onCreate and never changed afterwards.
     */
    ArrayList<SectionModel> arrayList;

    /**
     * Makes one row per SectionModel, each with a title, a see-more link and a horizontal food
     * list. Every bind makes a new FoodAdapter, and the adapter field keeps only the latest.
     */
    class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.MyViewHolder> {
        private ArrayList<SectionModel> sections;
        FoodAdapter adapter;
        /**
         * Stores the IndexCode passed in, which is 0 from onCreate.
         */
        int code;

        Context context;
        public SectionAdapter(ArrayList<SectionModel> sectionList, Context context, int IndexCode) {
            // Keeps the caller's list itself, not a copy, so it sees any later change to
            // arrayList.
            this.sections = sectionList;
            this.context = context;
            this.code = IndexCode;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches each row itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.section, parent, false);

            return new MyViewHolder(itemView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView sectionTitle;
            TextView sectionSeeMore;
            RecyclerView recyclerView;


            public MyViewHolder(View view) {
                super(view);
                sectionTitle = view.findViewById(R.id.section_name);
                sectionSeeMore = view.findViewById(R.id.see_more);
                recyclerView = view.findViewById(R.id.recycle_view);
            }
        }
        @Override
        public void onBindViewHolder(final MyViewHolder holder,final int position) {
            final SectionModel article = sections.get(position);
            // A new horizontal manager is made on each bind, so a recycled row never keeps the
            // previous section's scroll position.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.sectionTitle.setText(article.getSectionName());
            holder.sectionSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this,SeeMoreActivity.class);
                    intent.putExtra("Title",article.getSectionName());
                    // getAdapterPosition is read when the link is clicked, so it gives the row's
                    // current position rather than the one captured at bind.
                    intent.putExtra("index",holder.getAdapterPosition());

                    startActivity(intent);
                }
            });
            holder.recyclerView.setLayoutManager(layoutManager);
            // A fresh FoodAdapter for this section's list on each bind, which is what makes the
            // saved marks refresh when sections rebind.
            adapter = new FoodAdapter(article.getFoodlist(), context);
            holder.recyclerView.setAdapter(adapter);
        }

        @Override
        public int getItemCount() {
            // One row per section, so nine with the list built in onCreate.
            return sections.size();
        }

    }





    // Food cards used by the sections and the search results
    class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.MyViewHolder> {
        /**
         * The list passed in, kept as is. For search it is searchResult, which the next search
         * clears and refills.
         */
        public ArrayList<FoodModel> FoodList;
        /**
         * These view fields are shared by every card of this adapter and reassigned each time a
         * card's dialog opens. The Share callback reads them when pressed, so they hold the latest
         * dialog this adapter opened.
         */
        TextView foodName, foodCal, foodFats, foodCarb, foodProtein, foodChole, foodSalts, foodSuger;
        LinearLayout foodBack;
        ImageView foodImage,isSavedDialog;
        String finalVal;
        FoodSQLiteOpenhelper foodSQLiteOpenhelper;
        boolean isCardSaved;
        Context context;

        public FoodAdapter(ArrayList<FoodModel> foodList, Context context) {
            // The constructor only stores its arguments, so no database work happens until a card
            // is bound.
            this.FoodList = foodList;
            this.context = context;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView foodName, foodInfo;
            ImageView foodImage, isSaved;
            CardView foodItemCard;

            public MyViewHolder(View view) {
                super(view);
                foodName = view.findViewById(R.id.food_name);
                foodInfo = view.findViewById(R.id.food_info);
                foodImage = view.findViewById(R.id.food_image);
                isSaved = view.findViewById(R.id.isSavedView);
                // foodItemCard is the card that opens the details dialog.
                foodItemCard = view.findViewById(R.id.food_item_btn);

            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.food_card_item, parent, false);

            MyViewHolder holder = new MyViewHolder(itemView);
            // A click on a card's root view is forwarded to the activity's mClickListener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClickListener.onClick(view);

                }
            });



            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder,final int position) {
            // position is valid only for this bind. The click handler below captures the FoodModel
            // itself, not the index.
            final FoodModel article = FoodList.get(position);
            holder.foodName.setText(article.getFoodName());
            holder.foodInfo.setText(article.getFoodCal());
            // parseColor accepts "#RRGGBB" and "#AARRGGBB" and throws IllegalArgumentException for
            // anything else, so every entry's colour text must use one of these forms.
            holder.foodImage.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));
            holder.foodImage.setImageResource(article.getImage());

            // A helper is created on every bind, and isExist is queried then, so the saved mark
            // reflects the database at bind time.
            foodSQLiteOpenhelper = new FoodSQLiteOpenhelper(getBaseContext());
            isCardSaved = foodSQLiteOpenhelper.isExist(article.getFoodId());
            if(isCardSaved) {
                holder.isSaved.setVisibility(View.VISIBLE);
            }else{
                holder.isSaved.setVisibility(View.GONE);
            }
            // Handle dialog
            holder.foodItemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on every tap, so its Save or Remove choice is decided
                    // from the database at that moment.
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                    // Find Views elements
                    builder.setView(dialogView);
                    foodName =  dialogView.findViewById(R.id.food_name);
                    foodCal =  dialogView.findViewById(R.id.food_cal);
                    foodFats =  dialogView.findViewById(R.id.food_fat);
                    foodCarb = dialogView.findViewById(R.id.food_carb);
                    foodProtein = dialogView.findViewById(R.id.food_protein);
                    foodChole = dialogView.findViewById(R.id.food_chole);
                    foodSalts = dialogView.findViewById(R.id.food_salt);
                    foodImage = dialogView.findViewById(R.id.food_image);
                    foodBack = dialogView.findViewById(R.id.food_background);
                    foodSuger = dialogView.findViewById(R.id.food_suger);
                    isSavedDialog = dialogView.findViewById(R.id.isSavedViewDialog);


                    foodName.setText(article.getFoodName());
                    foodImage.setImageResource(article.getImage());
                    // The header uses the same parseColor rule as the card.
                    foodBack.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));
                    String val = article.getFoodCal();
                    // Units are appended to the stored text as is, without parsing. "0.2" becomes
                    // "0.2 g", and "1,116" becomes "1,116 mg".
                    foodFats.setText(article.getFoodFats()+" g");
                    foodCarb.setText(article.getFoodCarb()+" g");
                    foodProtein.setText(article.getFoodProtein()+" g");
                    foodChole.setText(article.getFoodChole()+" mg");
                    foodSalts.setText(article.getFoodSalt()+" mg");
                    foodSuger.setText(article.getFoodSugar()+" g");

                    // The calorie text is kept up to and including its first space, so "cal" is
                    // appended directly: "52 cal. in 100g." gives "52 " and then "52 cal", "96.5
                    // cal. in 100g." gives "96.5 cal". Everything after the leading number,
                    // including the portion size, is left out of the dialog.
                    finalVal = val.substring(0, val.indexOf(" ") + 1);
                    // When the calorie text has no space, indexOf gives -1 and substring(0, 0)
                    // gives "". This branch then yields " cal", with the number lost. Calorie text
                    // therefore needs its space.
                    if(finalVal.contains(" ")){
                        finalVal = finalVal+"cal";
                    }else{
                        finalVal = finalVal+" cal";
                    }
                    // Set last, so the Share text below picks up the cut calorie value.
                    foodCal.setText(finalVal);

                    builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    // The shared text is built from the dialog's views when the button is pressed.
                    // It repeats the values exactly as the dialog shows them, units included.
                    builder.setNegativeButton("Share", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, "UCalorie");
                            i.putExtra(Intent.EXTRA_TEXT, "Nutritional values in 100 g of: "+foodName.getText()+"\n"+" "+"\n"+"Calories: "+foodCal.getText()+"\n"+"Fats: "+foodFats.getText()+"\nCarbohydrates: "+foodCarb.getText()+"\nProteins: "+foodProtein.getText()+"\nSugar: "+foodSuger.getText()+"\nCholesterol: "+foodChole.getText()+"\nSalts: "+foodSalts.getText()+""+"\n"+" "+"\nThis information by UCalorie app.. Download it now!");
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // context may be the base context passed to the adapter, which is why
                            // the chooser is given FLAG_ACTIVITY_NEW_TASK.
                            context.startActivity(Intent.createChooser(i, "choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    });

                    dbHelper = new FoodSQLiteOpenhelper(context);
                    // Decides once, at open time, whether the dialog offers Save or Remove and
                    // whether its saved icon shows.
                    isDialogSaved = dbHelper.isExist(article.getFoodId());
                    if(!isDialogSaved){
                        isSavedDialog.setVisibility(View.GONE);
                        builder.setNeutralButton("Save", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Checked again at press time, so a second Save on a food saved
                                // meanwhile elsewhere does not write a second row.
                                isDialogSaved = dbHelper.isExist(article.getFoodId());
                                if(!isDialogSaved){
                                    // WriteData takes sugar before salt, the reverse of
                                    // FoodModel's order. The result follows SQLite's insert
                                    // convention, where -1 means the row was not written.
                                    long result =  dbHelper.WriteData(article.getFoodId(), article.getFoodName(), article.getFoodBackgroundColor(), article.getFoodCal(), article.getImage(), article.getFoodFats(), article.getFoodCarb(), article.getFoodProtein(), article.getFoodChole(), article.getFoodSugar(), article.getFoodSalt());
                                    if( result != -1){
                                        isDialogSaved = true;
                                        Toast.makeText(context, article.getFoodName()+" saved successfully", Toast.LENGTH_SHORT).show();
                                        mSavePlayer = MediaPlayer.create(MainActivity.this, R.raw.save);
                                        mSavePlayer.setOnCompletionListener(MediaPlayer::release);
                                        mSavePlayer.start();
                                        // holder was captured at bind, so the card that opened the
                                        // dialog shows its saved mark without a rebind.
                                        holder.isSaved.setVisibility(View.VISIBLE);
                                    }else{
                                        Toast.makeText(context, "Failed to save "+article.getFoodName()+"!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }else{
                        // An already saved food shows the saved icon and offers only Remove.
                        isSavedDialog.setVisibility(View.VISIBLE);
                        builder.setNeutralButton("Remove", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Any result other than -1 is treated as success, and the card's
                                // mark is then hidden.
                                long result =  dbHelper.removeArticle(article.getFoodId());
                                if( result != -1){
                                    isDialogSaved = false;
                                    Toast.makeText(context, article.getFoodName()+" removed successfully", Toast.LENGTH_SHORT).show();
                                    mSavePlayer = MediaPlayer.create(MainActivity.this, R.raw.save);
                                    mSavePlayer.setOnCompletionListener(MediaPlayer::release);
                                    mSavePlayer.start();
                                    holder.isSaved.setVisibility(View.GONE);
                                }else{
                                    Toast.makeText(context, "Failed to remove "+article.getFoodName()+"!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    builder.show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of the backing list.
            return FoodList.size();
        }

    }


    /**
     * Lists the saved rows from the SavedFood table on the favourites screen. Its dialogs offer
     * Remove rather than Save and take a removed row out of the list straight away.
     */
    class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.MyViewHolder> {
        /**
         * The exact list built in onNavigationItemSelected. Remove deletes from it directly.
         */
        public ArrayList<SeeMoreModel> FoodList;
        /**
         * These dialog view fields are shared across cards and reassigned on each dialog open,
         * like FoodAdapter's.
         */
        TextView foodName, foodCal, foodFats, foodCarb, foodProtein, foodChole, foodSalts, foodSugar;
        LinearLayout foodBack;
        ImageView foodImage;
        String finalVal;
        FoodSQLiteOpenhelper foodSQLiteOpenhelper;
        Context context;
        /**
         * Never assigned in the shown code, so it keeps its default value of 0.
         */
        int code;
        boolean isCardSaved;


        public SavedAdapter(ArrayList<SeeMoreModel> foodList, Context context) {
            // The constructor stores its arguments only. Database checks happen in
            // onBindViewHolder.
            this.FoodList = foodList;
            this.context = context;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView foodName, foodInfo;
            ImageView foodImage;
            CardView foodItemCard;
            ImageView isSavedView;

            public MyViewHolder(View view) {
                super(view);
                foodName = view.findViewById(R.id.food_name);
                foodInfo = view.findViewById(R.id.food_info);
                foodImage = view.findViewById(R.id.food_image);
                foodItemCard = view.findViewById(R.id.food_item_btn);
                // Marks saved cards. Every row here came from the saved table, so it normally
                // shows.
                isSavedView = view.findViewById(R.id.isSavedView);
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the seemore_item layout instead of the home-screen food card layout.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.seemore_item, parent, false);

            MyViewHolder holder = new MyViewHolder(itemView);
            // As in FoodAdapter, a tap on the root view is forwarded to mClickListener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClickListener.onClick(view);

                }
            });



            return holder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder,final int position) {
            final SeeMoreModel article = FoodList.get(position);
            holder.foodName.setText(article.getFoodName());
            holder.foodInfo.setText(article.getFoodCal());
            // Saved rows use the same parseColor rule, so the stored colour text must be a valid
            // hex colour.
            holder.foodImage.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));
            foodSQLiteOpenhelper = new FoodSQLiteOpenhelper(MainActivity.this.getBaseContext());
            // Re-checked for each row, so a row removed elsewhere but still in the list shows no
            // mark.
            isCardSaved = foodSQLiteOpenhelper.isExist(article.getFoodId());
            if(isCardSaved) {
                holder.isSavedView.setVisibility(View.VISIBLE);
            }else{
                holder.isSavedView.setVisibility(View.GONE);
            }
            holder.foodImage.setImageResource(article.getImage());
            // Handle dialog
            holder.foodItemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog, null);
                    // Find Views elements
                    builder.setView(dialogView);
                    foodName =  dialogView.findViewById(R.id.food_name);
                    foodCal =  dialogView.findViewById(R.id.food_cal);
                    foodFats =  dialogView.findViewById(R.id.food_fat);
                    foodCarb = dialogView.findViewById(R.id.food_carb);
                    foodProtein = dialogView.findViewById(R.id.food_protein);
                    foodChole = dialogView.findViewById(R.id.food_chole);
                    foodImage = dialogView.findViewById(R.id.food_image);
                    foodBack = dialogView.findViewById(R.id.food_background);


                    foodName.setText(article.getFoodName());
                    // Salt and sugar views are found after the name is set. The order does not
                    // matter, since every view is found before it is written.
                    foodSalts = dialogView.findViewById(R.id.food_salt);
                    foodSugar = dialogView.findViewById(R.id.food_suger);
                    foodImage.setImageResource(article.getImage());
                    foodBack.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));
                    foodFats.setText(article.getFoodFats()+" g");
                    foodCarb.setText(article.getFoodCarb()+" g");
                    foodProtein.setText(article.getFoodProtein()+" g");
                    foodChole.setText(article.getFoodChole()+" mg");
                    foodSalts.setText(article.getFoodSalt()+" mg");
                    foodSugar.setText(article.getFoodSugar()+" g");

                    String val = article.getFoodCal();
                    // Same leading-number rule as the food cards: "89 cal. in 100g." becomes "89
                    // cal" and "402 cal. in 100g." becomes "402 cal".
                    finalVal = val.substring(0, val.indexOf(" ") + 1);
                    // Same empty-cut rule as FoodAdapter: calorie text with no space ends up as "
                    // cal".
                    if(finalVal.contains(" ")){
                        finalVal = finalVal+"cal";
                    }else{
                        finalVal = finalVal+" cal";
                    }
                    foodCal.setText(finalVal);

                    builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    // isDialogSaved is set here, but only a Remove button is added, whatever it
                    // holds.
                    dbHelper = new FoodSQLiteOpenhelper(context);
                    isDialogSaved = dbHelper.isExist(article.getFoodId());
                    builder.setNeutralButton("Remove", new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A -1 result counts as failure. Any other value removes the row from
                            // both the table and this list.
                            long result =  dbHelper.removeArticle(article.getFoodId());
                            if( result != -1){
                                isDialogSaved = false;
                                Toast.makeText(context, article.getFoodName()+" removed successfully", Toast.LENGTH_SHORT).show();
                                mSavePlayer = MediaPlayer.create(MainActivity.this, R.raw.save);
                                mSavePlayer.setOnCompletionListener(MediaPlayer::release);
                                mSavePlayer.start();
                                // Taking the item out of the in-memory list updates the view
                                // without querying the table again. The notify calls then tell
                                // RecyclerView which rows moved.
                                FoodList.remove(holder.getAdapterPosition());
                                notifyItemRemoved(holder.getAdapterPosition());
                                notifyItemRangeChanged(holder.getAdapterPosition(), getItemCount());
                                // After the last row goes, the placeholder appears, while
                                // savedFoodView stays visible but empty.
                                if(FoodList.size()<=0){
                                    if(noDataInFav.getVisibility() == View.GONE){
                                        noDataInFav.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else{
                                Toast.makeText(context, "Failed to remove "+article.getFoodName()+"!", Toast.LENGTH_SHORT).show();
                            }


                        }
                    });



                    builder.setNegativeButton("Share", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent i = new Intent(Intent.ACTION_SEND);
                            i.setType("text/plain");
                            i.putExtra(Intent.EXTRA_SUBJECT, "UCalorie");
                            // Built from this adapter's dialog views when the button is pressed,
                            // in the same format as FoodAdapter's share text.
                            i.putExtra(Intent.EXTRA_TEXT, "Nutritional values in 100 g of: "+foodName.getText()+"\n"+" "+"\n"+"Calories: "+foodCal.getText()+"\n"+"Fats: "+foodFats.getText()+"\nCarbohydrates: "+foodCarb.getText()+"\nProteins: "+foodProtein.getText()+"\nSugar: "+foodSugar.getText()+"\nCholesterol: "+foodChole.getText()+"\nSalts: "+foodSalts.getText()+""+"\n"+" "+"\nThis information by UCalorie app.. Download it now!");
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // As in FoodAdapter, the chooser needs FLAG_ACTIVITY_NEW_TASK because
                            // context may not be an activity.
                            context.startActivity(Intent.createChooser(i, "choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    });

                    // The Close, Remove and Share buttons are all in place before the dialog is
                    // shown.
                    builder.show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shrinks as rows are removed, which notifyItemRemoved depends on to animate the
            // change.
            return FoodList.size();
        }

    }

}
