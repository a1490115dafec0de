/*
 * Shows one category of built-in foods as a grid of cards, searchable by typed or spoken text,
 * with a nutrition dialog per food that can save, remove or share it. onCreate reads a title and
 * an index from the intent, builds the list the index selects, wires the search bar and binds the
 * full list to one RecyclerView. A search fills a second RecyclerView with copies of the matching
 * models, and visibility swaps decide which view shows. The inner adapter checks each food's id
 * against a FoodSQLiteOpenhelper database to show a saved badge and to offer Save or Remove.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.SQLITE.FoodSQLiteOpenhelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

public class SeeMoreActivity extends AppCompatActivity {
    /**
     * Read from the "Title" extra. It is shown in titleBar, and onOptionsItemSelected compares the
     * bar's text with it before hiding the title for search mode.
     */
    String title;
    Toolbar toolbar;
    /**
     * Read from the "index" extra. It selects which built-in list onCreate builds; values 0
     * through 8 each have a branch.
     */
    int index;
    RecyclerView seeMoreView, searchView;
    /**
     * FoodList holds the whole category. searchResult is created once in onCreate and cleared and
     * refilled on every search, so it only holds the latest matches.
     */
    ArrayList<SeeMoreModel> FoodList, searchResult;
    /**
     * seeMoreAdapter backs seeMoreView with the full list. seachResultAdapter is rebuilt for every
     * search and backs searchView.
     */
    SeeMoreAdapter seeMoreAdapter, seachResultAdapter;
    /**
     * searchVoice and clearSearchField share one slot: the text watcher shows the voice button
     * while the field is empty and the clear button once it has text.
     */
    ImageView searchCloseBtn, searchVoice;
    ImageView clearSearchField;
    EditText searchField;
    InputMethodManager imm;
    TextView titleBar;
    LinearLayout noSearchResult;
    /**
     * Assigned in onCreateOptionsMenu. The close button shows it again, and the menu handler hides
     * it when search mode opens.
     */
    MenuItem searchItem;
    /**
     * Taps on an item's root view are forwarded here from SeeMoreAdapter.onCreateViewHolder.
     */
    View.OnClickListener mClickListener;
    /**
     * Written by the adapter's dialogs. It holds whether the food shown in the latest dialog is in
     * the database, and it is updated after a save or a removal succeeds.
     */
    boolean isDialogSaved ;
    /**
     * Each successful Save or Remove creates a new player for the save sound. That player releases
     * itself when playback completes.
     */
    MediaPlayer mPlayer;
    /**
     * Replaced with a new helper each time a food dialog opens. The Save and Remove buttons use it
     * later.
     */
    FoodSQLiteOpenhelper dbHelper;
    /**
     * The first recognition result from the voice search, set in onActivityResult.
     */
    String text ;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seemore);

        // getExtras returns the launching intent's extras. The caller is expected to put both
        // "Title" and "index" in them.
        Bundle extras = getIntent().getExtras();
        title = extras.getString("Title");
        index = extras.getInt("index");

        // Loads the banner ad with a default request from the Google Mobile Ads library.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The no-results panel and searchView take the place of seeMoreView during a search; the
        // search code shows exactly one of the three at a time.
        noSearchResult = findViewById(R.id.no_search_result);
        searchView = findViewById(R.id.searched_food);
        // Each branch fills FoodList with one category. The constructor arguments are, in order:
        // drawable, display name, calorie text, background colour hex, database id, then fats,
        // carbohydrates, protein, cholesterol, salt and sugar as text.
        if(index==0)
        {
            FoodList = new ArrayList<>();
            // For example, Apple's fields appear in the dialog as fats "0.2 g", carbohydrates "14
            // g", protein "0.3 g", cholesterol "0 mg", salt "1 mg" and sugar "10 g". "apple" is
            // the key passed to isExist, WriteData and removeArticle, and "#ff8383" is the card
            // and dialog background.
            FoodList.add(new SeeMoreModel(R.drawable.apple,"Apple","52 cal. in 100g.", "#ff8383","apple","0.2","14","0.3","0","1","10"));
            FoodList.add(new SeeMoreModel(R.drawable.banana,"Banana","89 cal. in 100g.", "#ffecb2","banana","0.3","23","1.1","0","1","12"));
            FoodList.add(new SeeMoreModel(R.drawable.kiwi,"Kiwi","61 cal. in 100g.", "#c4ff80","kiwi","0.5","15","1.1","0","3","9"));
            FoodList.add(new SeeMoreModel(R.drawable.orange,"Orange","47 cal. in 100g.","#fdcf72","orange","0.1","12","0.9","0","0","9"));
            FoodList.add(new SeeMoreModel(R.drawable.strawberry,"Strawberries","33 cal. in 100g.","#ffa7b8","strawberry","0.3","8","0.7","0","1","4.9"));
            FoodList.add(new SeeMoreModel(R.drawable.cucumber,"Cucumber","16 cal. in 100g.", "#88fc8d","cucumber","0.1","3.6","0.7","0","2","1.7"));
            FoodList.add(new SeeMoreModel(R.drawable.carrot,"Carrot","41 cal. in 100g.", "#ffc673","carrot","0.2","9.6","0.9","0","69","4.7"));
            FoodList.add(new SeeMoreModel(R.drawable.tomato,"Tomato","18 cal. in 100g.", "#fe9170","tomato","0.2","3.9","0.9","0","42","2.6"));
            FoodList.add(new SeeMoreModel(R.drawable.celery,"Celery","16 cal. in 100g.","#c9ff8b","celery","0.2","3","0.7","0","80","1.3"));
            FoodList.add(new SeeMoreModel(R.drawable.peas,"Peas","81 cal. in 100g.","#c9ff8b","peas","0.4","14","5.4","0","5","5.7"));
            FoodList.add(new SeeMoreModel(R.drawable.beet,"Beet","43 cal. in 100g.","#ffa2c4","beet","0.2","9.6","1.6","0","78","6.8"));
            FoodList.add(new SeeMoreModel(R.drawable.watermelon,"Watermelon","30 cal. in 100g.","#faffc7","watermelon","0.2","7.6","0.6","0","1","6.2"));
            FoodList.add(new SeeMoreModel(R.drawable.raspberry,"Raspberry","53 cal. in 100g.","#feb4cd","raspberry","0.7","12","1.2","0","1","4.4"));
            FoodList.add(new SeeMoreModel(R.drawable.pear,"Pear","57 cal. in 100g.","#ffe591","pear","0.1","15","0.4","0","1","9.8"));
            FoodList.add(new SeeMoreModel(R.drawable.grapes,"Grapes","67 cal. in 100g.","#f3acff","grapes","0.5","14","0.8","0","1","3.9"));
            FoodList.add(new SeeMoreModel(R.drawable.avocado,"Avocado","160 cal. in 100g.","#fff8be","avocado","15","8.5","2","0","7","0.7"));
            FoodList.add(new SeeMoreModel(R.drawable.paprika,"Paprika","282 cal. in 100g.","#ffab91","paprika","13","54","14","0","68","10"));
            FoodList.add(new SeeMoreModel(R.drawable.olive,"Olive","145 cal. in 100g.","#f9ff9f","olive","15","3.8","1","0","1556","0.5"));
            FoodList.add(new SeeMoreModel(R.drawable.potato,"Potato","77 cal. in 100g.","#e6c2b5","potato","0.1","17","2.1","0","6","0.8"));
            FoodList.add(new SeeMoreModel(R.drawable.cabbage,"Cabbage","25 cal. in 100g.","#e3ffc3","cabbage","0.1","5.8","1.3","0","18","3.2"));
            FoodList.add(new SeeMoreModel(R.drawable.wheat,"Wheat","340 cal. in 100g.","#ffc566","wheat","2.5","72","13.2","0","2","0.4"));
            FoodList.add(new SeeMoreModel(R.drawable.sweetpotato,"Sweet potato","86 cal. in 100g.","#ff9a46","sweet_potato","0.1","20.1","1.6","0","55","4.2"));
            FoodList.add(new SeeMoreModel(R.drawable.sugarcane,"Sugarcane","40 cal. in 100g.","#f1ff66","sugar_cane","0","10","0","0","0","10"));
            FoodList.add(new SeeMoreModel(R.drawable.spinach,"Spinach","23 cal. in 100g.","#c2ff7c","spinach","0.4","3.6","2.9","0","79","0.4"));
            FoodList.add(new SeeMoreModel(R.drawable.soy,"Soy","446 cal. in 100g.","#64e76a","soy","20","30","36","0","2","7.3"));
            FoodList.add(new SeeMoreModel(R.drawable.soursop,"Soursop","66 cal. in 100g.","#a7e961","soursop","0.3","17","1","0","14","14"));
            FoodList.add(new SeeMoreModel(R.drawable.radish,"Radish","16 cal. in 100g.","#ffdde9","radish","0.1","3.4","0.7","0","39","1.9"));
            FoodList.add(new SeeMoreModel(R.drawable.pomegranate,"Pomegranate","83 cal. in 100g.","#ff8383","dkdkdkd","1.2","19","1.7","0","3","14"));
            FoodList.add(new SeeMoreModel(R.drawable.plum,"Plum","46 cal. in 100g.","#db57f2","jjjj","0.3","11","0.7","0","0","9.9"));
            FoodList.add(new SeeMoreModel(R.drawable.pineapple,"Pineapple","50 cal. in 100g.","#ffc260","nnnn","0.1","13","0.5","0","1","9.9"));
            FoodList.add(new SeeMoreModel(R.drawable.peach,"Peach","39 cal. in 100g.","#ff8787","5456565","0.3","9.5","0.9","0","0","8.4"));
            FoodList.add(new SeeMoreModel(R.drawable.papaya,"Papaya","43 cal. in 100g.","#ffe591","16516565","0.3","11","0.5","0","8","7.8"));
            FoodList.add(new SeeMoreModel(R.drawable.onion,"Onion","40 cal. in 100g.","#f9d9ff","22235","0.1","9.3","1.1","0","4","4.2"));
            FoodList.add(new SeeMoreModel(R.drawable.mushroom,"Mushroom  (common)","22 cal. in 100g.","#c18c7b","11111","0.3","3.3","3.1","0","5","2"));
            FoodList.add(new SeeMoreModel(R.drawable.melon,"Melon Honeydew","36 cal. in 100g.","#88f48c","95959585","0.1","9.1","0.5","0","18","8.1"));
            FoodList.add(new SeeMoreModel(R.drawable.melon,"Melon Cantaloupe","34 cal. in 100g.","#88f48c","xnxx112514addddds62","0.2","8.2","0.8","0","16","7.9"));
            FoodList.add(new SeeMoreModel(R.drawable.mango,"Mango","60 cal. in 100g.","#ffdf76","156555585","0.4","15","0.8","0","1","14"));
            FoodList.add(new SeeMoreModel(R.drawable.lettuce,"lettuce","15 cal. in 100g.","#ccff91","lmkol55","0.2","2.9","1.4","0","28","0.8"));
            FoodList.add(new SeeMoreModel(R.drawable.leek,"Leek","61 cal. in 100g.","#d5ffa3","mknjk5555","0.3","14","1.5","0","20","3.9"));
            FoodList.add(new SeeMoreModel(R.drawable.kohlrabi,"Kohlrabi","27 cal. in 100g.","#d8ffab","lknkkjn","0.1","6.2","1.7","0","20","2.6"));
            FoodList.add(new SeeMoreModel(R.drawable.garlic,"Garlic","149 cal. in 100g.","#b6e7ff","sdsds5c1s6c26s2c6s","0.5","33","6.4","0","17","1"));
            FoodList.add(new SeeMoreModel(R.drawable.eggplant,"Eggplant","25 cal. in 100g.","#9243f2","sf4d54s6d5s56s2ca4vr8v","0.2","5.9","1","0","2","3.5"));
            // Nutrient values are plain text, so "-" passes through unchanged and the dialog shows
            // it as "- g".
            FoodList.add(new SeeMoreModel(R.drawable.durian,"Durian","147 cal. in 100g.","#f3ff7a","fwgwgwfnuiut","5.3","27","1.5","0","2","-"));
            FoodList.add(new SeeMoreModel(R.drawable.dragonfruit,"Dragon fruit","60 cal. in 100g.","#ff8fb7","ssaksjngv558523658dvsnn","0","13","1.2","0","39","13"));
            FoodList.add(new SeeMoreModel(R.drawable.corn,"Corn (yellow)","365 cal. in 100g.","#ffe189","cfjffjjfjjfjgarrot","4.7","74","9.4","0","35","0.6"));
            FoodList.add(new SeeMoreModel(R.drawable.corn,"Corn (white)","365 cal. in 100g.","#ffe189","pornhuba7a7ahhhhdkd","4.7","74","9.4","0","35","0.6"));
            FoodList.add(new SeeMoreModel(R.drawable.chilipepper,"Chili pepper (red)","40 cal. in 100g.","#ff8058","dge741b4","0.4","8.8","1.9","0","9","5.3"));
            FoodList.add(new SeeMoreModel(R.drawable.chilipepper,"Chili pepper (green)","40 cal. in 100g.","#ff8058","asakjv52258196685","0.4","8.8","1.9","0","9","5.3"));
            FoodList.add(new SeeMoreModel(R.drawable.cherry,"Cherry","63 cal. in 100g.","#ff6c89","df4sf225b5","0.2","16","1.1","0","0","13"));
            FoodList.add(new SeeMoreModel(R.drawable.cauliflower,"Cauliflower","25 cal. in 100g.","#d5ffa4","sfs5f4s6522221650","0.3","5","1.9","0","30","1.9"));
            FoodList.add(new SeeMoreModel(R.drawable.broccoli,"Broccoli","34 cal. in 100g.","#c4f797","a7a7a7a7a7adjsvnks","0.4","6.6","2.8","0","33","1.7"));
            FoodList.add(new SeeMoreModel(R.drawable.basil,"Basil","23 cal. in 100g.","#b4e97b","dfsfs2225g8","0.6","2.7","3.2","0","4","0.3"));
            FoodList.add(new SeeMoreModel(R.drawable.barley,"Barley","354 cal. in 100g.","#ffcb77","dvss2v1d1656588bbb_fvd","2.3","73","12","0","12","0.8"));
            FoodList.add(new SeeMoreModel(R.drawable.asparagus,"Asparagus","20 cal. in 100g.","#bcec84","avolmlvdv22215659dfdvcado","0.1","3.9","2.2","0","2","1.9"));
            FoodList.add(new SeeMoreModel(R.drawable.artichoke,"Artichoke","47 cal. in 100g.","#b5e286","lmk9e8055658vnbf8g_fvgdng5","0.2","11","3.3","0","94","1"));
            FoodList.add(new SeeMoreModel(R.drawable.cinnamonsticks,"Cinnamon","247 cal. in 100g.","#fdd8c4","cinnamon_stick","0.3","81","4","0","10","2.2"));
            FoodList.add(new SeeMoreModel(R.drawable.ginger,"Ginger","80 cal. in 100g.","#ffe7c4","ginger","0.2","18","1.8","0","13","1.7"));
            FoodList.add(new SeeMoreModel(R.drawable.lime,"Lime","30 cal. in 100g.","#b0ff6b","lime","0.2","11","0.7","0","2","1.7"));
            FoodList.add(new SeeMoreModel(R.drawable.lychee,"Lychee","66 cal. in 100g.","#ff7575","lychesex","0.4","17","0.8","0","1","15"));
            FoodList.add(new SeeMoreModel(R.drawable.pumpkin,"Pumpkin","26 cal. in 100g.","#ffcd84","pumpkin","0.1","7","1","0","1","2.8"));
            FoodList.add(new SeeMoreModel(R.drawable.rolledoats,"Oats","360 cal. in 100g.","#ffe4bd","oats","6","66","13","0","2","1"));
            FoodList.add(new SeeMoreModel(R.drawable.sesame,"Sesame","573 cal. in 100g.","#dffebc","sesame","50","23","18","0","11","0.3"));
            FoodList.add(new SeeMoreModel(R.drawable.zucchini,"Zucchini","16 cal. in 100g.","#dffebc","zucchini","0.2","3.4","1.2","0","2","2.2"));
            // A portion that is not 100g still works in the dialog: "67 cal. in 1 roll." is cut at
            // its first space and shows as "67 cal".
            FoodList.add(new SeeMoreModel(R.drawable.dolmades,"Dolmades","67 cal. in 1 roll.","#bdeb8c","dolmades","1","4","5","0","571","0"));
            FoodList.add(new SeeMoreModel(R.drawable.ricebowl,"Rice","152 cal. in 100g.","#c89e91","rice","3","78","8","0","5","0.4"));
        }
        else if(index==1)
        {
            // Meat, eggs and seafood. Cholesterol, the ninth argument, is non-zero here for most
            // rows, unlike the plant list.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.steak,"Beef steak","271 cal. in 100g.","#ffe1d7","steak","19","0","25","78","58","0"));
            FoodList.add(new SeeMoreModel(R.drawable.bacon,"Bacon","541 cal. in 100g.","#ffab91","bacon","42","1.4","37","110","1717","0"));
            FoodList.add(new SeeMoreModel(R.drawable.lamb,"Lamb","294 cal. in 100g.","#fceaec","lamb","21","0","25","97","72","0"));
            FoodList.add(new SeeMoreModel(R.drawable.jamon,"Jamon - Ham","200 cal. in 100g.","#ffcebf","Jham","13","0.4","20","67","838","0.4"));
            FoodList.add(new SeeMoreModel(R.drawable.salami,"Beef Salami","261 cal. in 100g.","#ffd1d1","salami","22","1.9","13","71","1140","1.5"));
            FoodList.add(new SeeMoreModel(R.drawable.sausages,"Beef Sausages","304 cal. in 100g.","#ff9e7f","sausages","28","0","12","62","617","0"));
            FoodList.add(new SeeMoreModel(R.drawable.pig,"Pork","242 cal. in 100g.","#ffbfd5","pork","14.4","0","26.4","90","57.6","0"));
            FoodList.add(new SeeMoreModel(R.drawable.buffalo,"Buffalo","238 cal. in 100g.","#E1D0FF","buffalo","14.9","0","24.1","82.8","73.6","0"));
            FoodList.add(new SeeMoreModel(R.drawable.eggs,"Boiled eggs","155 cal. in 100g.","#E3F6FF","boiled_eggs","11","1.1","13","373","124","1.1"));
            FoodList.add(new SeeMoreModel(R.drawable.feggs,"Fried eggs","196 cal. in 100g.","#A1E2FF","fries_eggs","15","0.8","14","401","207","0.4"));
            FoodList.add(new SeeMoreModel(R.drawable.feggs,"Omelette eggs","154 cal. in 100g.","#A1E2FF","omelette_eggs","12","0.6","11","313","155","0.3"));
            FoodList.add(new SeeMoreModel(R.drawable.chicken,"Chicken","220 cal. in 100g.","#EFF9FF","chicken","12.9","0","23.5","94.1","70.6","0"));
            FoodList.add(new SeeMoreModel(R.drawable.rabbit,"Rabbit","206 cal. in 100g.","#EFF9FF","rabbit","8.4","0","30.6","86","36.5","0"));
            // The calorie text can name a portion other than 100g, for example "in 140g." Only its
            // leading number reaches the dialog.
            FoodList.add(new SeeMoreModel(R.drawable.duck,"Duck","472 cal. in 140g.","#B2FFB7","duck","40","0","27","118","83","0"));
            FoodList.add(new SeeMoreModel(R.drawable.prawn,"Prawn","120 cal. in 100g.","#FFE2DB","prawn","1.8","1.6","22","220","940","0"));
            FoodList.add(new SeeMoreModel(R.drawable.crab,"Crab","83 cal. in 100g.","#FFA182","crab","0.7","0","17.8","96.9","396.1","0"));
            FoodList.add(new SeeMoreModel(R.drawable.salmon,"Salmon","208 cal. in 100g.","#FFC96C","salmon","12.3","0","22","62.9","60.7","0"));
            FoodList.add(new SeeMoreModel(R.drawable.fish,"Tilapia, Bolti","129 cal. in 100g.","#A2F1FF","tilapia","2.7","0","26","57.2","56","0"));
            FoodList.add(new SeeMoreModel(R.drawable.fish,"Mackerel","263 cal. in 100g.","#A2F1FF","mackerel","18.2","0","23.9","75.2","83.2","0"));
            FoodList.add(new SeeMoreModel(R.drawable.fish,"Buri","117 cal. in 100g.","#A2F1FF","buri","3.8","0","19.4","49","65","0"));
            FoodList.add(new SeeMoreModel(R.drawable.can,"Tuna","128 cal. in 100g.","#CAD1FF","tuna","3","0","24","42","376","0"));
            FoodList.add(new SeeMoreModel(R.drawable.can,"Sardine","209 cal. in 100g.","#CAD1FF","sardine","11.7","0","25.1","142.5","310","0"));
            FoodList.add(new SeeMoreModel(R.drawable.bull,"Bull meat","198 cal. in 100g.","#ff9d7e","bull","13","0","19","62","68","0"));
            FoodList.add(new SeeMoreModel(R.drawable.caviar,"Caviar","264 cal. in 100g.","#ccd4ff","caviar","18","4","25","588","1500","0"));
            FoodList.add(new SeeMoreModel(R.drawable.camel,"Camel meat","98 cal. in 100g.","#ffd79d","camel","1","0","22","61","70","0"));
            FoodList.add(new SeeMoreModel(R.drawable.cow,"Cow meat","253 cal. in 100g.","#d2a898","cow","14","0","26","90","72","0"));
            FoodList.add(new SeeMoreModel(R.drawable.deer,"Deer meat","125 cal. in 100g.","#ead4cc","deer","2","0","23","18","0","0"));
            FoodList.add(new SeeMoreModel(R.drawable.horse,"Horse meat","110 cal. in 100g.","#c6e3f1","horse","2","1","23","0","0","0"));
            FoodList.add(new SeeMoreModel(R.drawable.nautilus,"Nautilus","59 cal. in 100g.","#ffaba9","nautilus","0","1","12","0","500","1"));
            // Both salt and sugar are "-", so the dialog shows "- mg" and "- g" for them.
            FoodList.add(new SeeMoreModel(R.drawable.octopus,"Octopus","56 cal. in 100g.","#ad7fff","octopus","0.8","0","12","41","-","-"));
            FoodList.add(new SeeMoreModel(R.drawable.perch,"Perch","91 cal. in 100g.","#f3eeb0","perch","0.9","0","19","90","62","0"));
            FoodList.add(new SeeMoreModel(R.drawable.pike,"Pike","93 cal. in 100g.","#e3d55d","pike","1.2","0","19","86","51","-"));
            FoodList.add(new SeeMoreModel(R.drawable.shark,"Shark meat","130 cal. in 100g.","#7084f9","shark","4.5","0","21","51","79","0"));
            FoodList.add(new SeeMoreModel(R.drawable.shellfish,"Shellfish","79 cal. in 100g.","#f8e3dc","shellfish","0","0","18","189","111","0"));
            FoodList.add(new SeeMoreModel(R.drawable.thanksgiving,"Turkey meat","148 cal. in 140g.","#ffa78b","turkey","7","2","19","109","103","0"));
        }
        else if(index==2)
        {
            // Dairy products.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.milk,"Milk","42 cal. in 100g.","#D0ECFF","milk","1","5","3.4","5","44","5"));
            FoodList.add(new SeeMoreModel(R.drawable.milkshake,"Milkshake vanilla","112 cal. in 100g.","#FFECB5","milkshake_v","3","18","3.9","12","95","18"));
            FoodList.add(new SeeMoreModel(R.drawable.milkshake,"Milkshake chocolate","119 cal. in 100g.","#BB7C66","milkshake_c","2.7","21","3.1","11","111","21"));
            FoodList.add(new SeeMoreModel(R.drawable.milkshake,"Milkshake strawberry","158 cal. in 100g.","#ffa7b8","milkshake_s","4.4","27","3.5","14","49","24"));
            FoodList.add(new SeeMoreModel(R.drawable.milk,"Goat milk","69 cal. in 100g.","#D0ECFF","goat_milk","4.1","4.5","3.6","11","50","4.5"));
            FoodList.add(new SeeMoreModel(R.drawable.milk,"Buffalo milk","97 cal. in 100g.","#D0ECFF","buffalo_milk","6.9","5.18","3.75","19","52","-"));
            FoodList.add(new SeeMoreModel(R.drawable.milk,"Sheep milk","108 cal. in 100g.","#D0ECFF","sheep_milk","7","5","6","27","44","-"));
            FoodList.add(new SeeMoreModel(R.drawable.cheese,"Cheddar","402 cal. in 100g.","#FFF5B4","cheddar","33","1.3","25","105","621","0.5"));
            // The comma in "1,116" is kept because values are never parsed as numbers; the dialog
            // shows "1,116 mg".
            FoodList.add(new SeeMoreModel(R.drawable.cheese,"Feta","264 cal. in 100g.","#FFF5B4","feta","21","4.1","14","89","1,116","4.1"));
            FoodList.add(new SeeMoreModel(R.drawable.cheese,"Roquefort","369 cal. in 100g.","#FFF5B4","roquefort","31","2","22","90","1,809","-"));
            FoodList.add(new SeeMoreModel(R.drawable.cheese,"Blue cheese","353 cal. in 100g.","#FFF5B4","blue_cheese","29","2.3","21","75","1,395","0.5"));
            FoodList.add(new SeeMoreModel(R.drawable.cheese,"Mozzarella","280 cal. in 100g.","#FFF5B4","mozzarella","17","3.1","28","54","16","1.2"));
            FoodList.add(new SeeMoreModel(R.drawable.icecream,"Ice cream vanilla","207 cal. in 100g.","#FFECB5","icecream_v","11","24","3.5","44","80","21"));
            FoodList.add(new SeeMoreModel(R.drawable.icecream,"Ice cream strawberry","192 cal. in 100g.","#FFBED6","icecream_s","8","28","3.2","29","60","22"));
            FoodList.add(new SeeMoreModel(R.drawable.icecream,"Ice cream chocolate","216 cal. in 100g.","#BB7C66","icecream_c","11","28","3.8","34","76","25"));
            FoodList.add(new SeeMoreModel(R.drawable.butter,"Butter","737 cal. in 100g.","#fff5d6","butter","81","0","1","215","680","0"));
            FoodList.add(new SeeMoreModel(R.drawable.yogurt,"Yogurt","61 cal. in 100g.","#D0ECFF","yogurt","3.3","4.7","3.5","5","36","4.7"));
        }
        else if(index==3)
        {
            // Fast food items.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.burger,"Burger x2","295 cal. in 100g.","#FFF3A0","burger","14","24","17","47","414","4.2"));
            FoodList.add(new SeeMoreModel(R.drawable.hotdog,"Hot Dog","290 cal. in 100g.","#FFD957","hot_dog","26","4.2","10","77","1,090","-"));
            FoodList.add(new SeeMoreModel(R.drawable.sandwich,"Chicken sandwich","283 cal. in 100g.","#FFD683","chicken_sandwich","16","21","13","33","526","-"));
            FoodList.add(new SeeMoreModel(R.drawable.burger,"Cheese burger x2","308 cal. in 100g.","#FFF3A0","cheese_burger","14","30","15","41","589","5"));
            FoodList.add(new SeeMoreModel(R.drawable.fries,"French fries","312 cal. in 100g.","#FFF1A5","french_fries","15","41","3.4","0","210","0.3"));
            FoodList.add(new SeeMoreModel(R.drawable.pizza,"Pizza","266 cal. in 100g.","#FFEAA1","pizza","10","33","11","17","598","3.6"));
            FoodList.add(new SeeMoreModel(R.drawable.taco,"Beef taco","226 cal. in 100g.","#FFDB7A","taco","13","20","9","28","397","0.9"));
            FoodList.add(new SeeMoreModel(R.drawable.sandwich,"Fish sandwich","257 cal. in 100g.","#A2F1FF","fish_sandwich","12","27","10","35","602","3.5"));
            FoodList.add(new SeeMoreModel(R.drawable.hotdog,"Corn dog","263 cal. in 100g.","#FFD957","corn_dog","11","32","10","45","556","-"));
            FoodList.add(new SeeMoreModel(R.drawable.onionr,"Onion rings","411 cal. in 100g.","#FFD957","onion_rings","25","44","3.9","-","776","5"));
            FoodList.add(new SeeMoreModel(R.drawable.fries,"Mozzarella sticks","329 cal. in 100g.","#FFF1A5","mozzarella_sticks","19","25","15","33","794","2.2"));
            FoodList.add(new SeeMoreModel(R.drawable.nachos,"Cheese nachos","306 cal. in 100g.","#FFDB73","nachos","17","32","8","16","722","-"));
            FoodList.add(new SeeMoreModel(R.drawable.sandwich,"Beef Shawarma","200 cal. in 100g.","#FFD683","b_shawarma","6.4","15.2","20.4","52.4","157.2","0.8"));
            FoodList.add(new SeeMoreModel(R.drawable.sandwich,"Chicken Shawarma","169 cal. in 100g.","#FFD683","c_shawarma","5.4","14.7","14.4","32.3","379.2","1.1"));
            FoodList.add(new SeeMoreModel(R.drawable.mcdonaldsfrenchfries,"Mcdonald french fries ","500 cal. in 155g.","#FFF1A5","mc_frenchfries","25","63","6","0","350","0"));
            FoodList.add(new SeeMoreModel(R.drawable.popcorn,"Popcorn","400 cal. in 100g.","#FFF1A5","popcorn","20","50","6","0","7","0.9"));
            FoodList.add(new SeeMoreModel(R.drawable.samosa,"Samosa","308 cal. in 1 roll.","#ffe493","samosa","17","32","4","9","816","0"));
            FoodList.add(new SeeMoreModel(R.drawable.spaghetti,"Spaghetti","350 cal. in 100g.","#a3d6ff","spaghetti","1","71","12","0","1","2"));

        }
        else if(index==4)
        {
            FoodList = new ArrayList<>();
            // Drinks. "0 cal. in 100g." gives "0 cal" in the dialog, because the cut depends only
            // on where the first space is.
            FoodList.add(new SeeMoreModel(R.drawable.water,"Water","0 cal. in 100g.","#D8F9FF","water","0","0","0","0","9.5","0"));
            FoodList.add(new SeeMoreModel(R.drawable.soda,"Cola","42 cal. in 100g.","#C0FF8A","cola","0.3","10.3","0","0","3","10"));
            FoodList.add(new SeeMoreModel(R.drawable.vodka,"Vodka","231 cal. in 100g.","#FF8080","vodka","0","0","0","0","1","0"));
            FoodList.add(new SeeMoreModel(R.drawable.beer,"Beer","43 cal. in 100g.","#E6F5FF","beer","0","3.6","0.4","0","3.9","0"));
            FoodList.add(new SeeMoreModel(R.drawable.vodka,"Whisky","233 cal. in 100g.","#FF8080","whisky","0","0","0","0","1","0"));
            FoodList.add(new SeeMoreModel(R.drawable.tea,"Tea","1 cal. in 100g.","#E964FF","tea","0","0.5","0","0","0","-"));
            FoodList.add(new SeeMoreModel(R.drawable.cafe,"Coffee","1 cal. in 100g.","#FFD1BA","coffee","0","0","0.1","0","2","0"));
            FoodList.add(new SeeMoreModel(R.drawable.cafe,"Espresso","9 cal. in 100g.","#FFD1BA","espresso","0.2","1.6","0.1","0","13.7","0"));
            FoodList.add(new SeeMoreModel(R.drawable.cafe,"Instant coffee","474 cal. in 100g.","#FFD1BA","instant_coffee","13.4","83.6","1.7","0","167.1","66.8"));
            FoodList.add(new SeeMoreModel(R.drawable.whitewine,"White wine","82 cal. in 100g.","#C3E5FF","white_wine","0","2.6","0.1","0","5","1"));
            FoodList.add(new SeeMoreModel(R.drawable.redwine,"Red wine","85 cal. in 100g.","#FF817E","red_wine","0","2.6","0.1","0","4","0.6"));
            FoodList.add(new SeeMoreModel(R.drawable.orangejuice,"Orange juice","45 cal. in 100g.","#FEC647","orange_juice","0.2","10.7","0.7","0","1","8.6"));
            FoodList.add(new SeeMoreModel(R.drawable.coconutjuice,"Coconut juice","198 cal. in 100g.","#DAA88E","coconut_juice","21.4","2.8","2","0","12.9","-"));
            FoodList.add(new SeeMoreModel(R.drawable.watermelonjuice,"Watermelon juice","30 cal. in 100g.","#ff9793","watermelon_juice","0","6.7","0.2","0","6","6"));
            FoodList.add(new SeeMoreModel(R.drawable.tomatojuice,"Tomato juice","17 cal. in 100g.","#ff938f","tomato_juice","0.3","3.5","0.9","0","252.8","2.6"));
            // A decimal calorie value survives the cut: "68.5 cal. in 100g." becomes "68.5 cal".
            FoodList.add(new SeeMoreModel(R.drawable.bananajuice,"Banana juice with milk","68.5 cal. in 100g.","#ffe06d","banana_juice","1.7","10.8","2.9","7.1","41.1","10"));
            FoodList.add(new SeeMoreModel(R.drawable.kiwijuice,"Kiwi juice","50 cal. in 100g.","#b9f862","kiwi_juice","0.3","12.7","0.5","0","12.7","9"));
            FoodList.add(new SeeMoreModel(R.drawable.grapejuice,"Grape juice","60 cal. in 100g.","#f051e8","grape_juice","0.1","15","0.4","0","5","14"));
            FoodList.add(new SeeMoreModel(R.drawable.strawberryjuice,"Strawberry juice","96.5 cal. in 100g.","#ffcbda","strawberry_juice","1.4","18.5","0.7","0","2","18.25"));
            FoodList.add(new SeeMoreModel(R.drawable.peachjuice,"Peach juice","56 cal. in 100g.","#ffd9cd","peach_juice","0","14.3","0.3","0","7","12.7"));
            // The portion is given in glasses here, and the next rows use ml and cups; only the
            // number before the first space reaches the dialog.
            FoodList.add(new SeeMoreModel(R.drawable.champagnebottle,"Champagne","87 cal. in 1 glass.","#9cd970","champagne","0","2.8","0.07","0","5","0.81"));
            FoodList.add(new SeeMoreModel(R.drawable.coconutmilk,"Coconut milk","45 cal. in 240ml.","#c7aca3","coconut_milk","4","1","0","0","40","0"));
            FoodList.add(new SeeMoreModel(R.drawable.energydrink,"Redbull","112 cal. in 250ml.","#ffaf49","redbull","0","27","0","0","100","27"));
            FoodList.add(new SeeMoreModel(R.drawable.mate,"Mate","60 cal. in 200ml.","#ffcaae","mate","0","15","0","0","0","0"));
            FoodList.add(new SeeMoreModel(R.drawable.oatmilk,"Oat milk","61 cal. in 1 cup.","#ffd693","oat_milk","4","21","2","0","100","3"));
        }
        else if(index==5)
        {
            // Bread and baked goods.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.bread,"White bread","265 cal. in 100g.","#FFD97D","white_bread","3.2","48.6","8.9","0","486","5.7"));
            FoodList.add(new SeeMoreModel(R.drawable.cinnamonroll,"Cinnabon","436 cal. in 100g.","#FFD469","cinnamon_roll","14","48.3","4.9","20.9","311.6","22"));
            FoodList.add(new SeeMoreModel(R.drawable.croissant,"Croissants butter","406 cal. in 100g.","#FFE2BD","croissant","21","46.5","8.3","67.5","469.5","11.3"));
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Rye bread","259 cal. in 100g.","#FFD97D","rye_bread","3.4","46.9","8.5","0","604","3.8"));
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Garlic bread","350 cal. in 100g.","#FFD97D","garlic_bread","16.5","41.9","8.4","0","545.2","3.7"));
            FoodList.add(new SeeMoreModel(R.drawable.baguette,"Baguette","255 cal. in 100g.","#FFD97D","baguette","3","46","8","0","0","0"));
            FoodList.add(new SeeMoreModel(R.drawable.doughnut,"Doughnuts with chocolate","474 cal. in 100g.","#BB7C66","doughnut_choc","31","48","5","61","429","23.37"));
            FoodList.add(new SeeMoreModel(R.drawable.pretzel,"Pretzels salted","380 cal. in 100g.","#FF9676","pretzels","2.63","79.76","10.34","0","1357","2.76"));
            FoodList.add(new SeeMoreModel(R.drawable.doughnut,"Doughnuts with creme","361 cal. in 100g.","#FFF7D4","doughnut_creme","24.4","30.7","6.5","24.4","311.6","14.8"));
            FoodList.add(new SeeMoreModel(R.drawable.cupcake,"Chocolate Cupcakes","389 cal. in 100g.","#BB7C66","cupcake","20","53.3","3.5","22.7","347.9","40"));
            FoodList.add(new SeeMoreModel(R.drawable.doughnut,"Doughnuts with jelly","340 cal. in 100g.","#FFF7D4","doughnut_jelly","19","39","6","26","455","21"));
            FoodList.add(new SeeMoreModel(R.drawable.pie,"Apple pie","237 cal. in 100g.","#FF7070","apple_pie","11.2","34.4","1.9","0","200.8","16"));
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Pita bread","275 cal. in 100g.","#FFD97D","pita_bread","1.2","55.4","9.2","0","541","1.3"));
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Brown bread","267 cal. in 100g.","#BB572B","brown_bread","3.3","48.4","10.7","0","508.6","5.9"));
            FoodList.add(new SeeMoreModel(R.drawable.cookies,"Chocolate chip cookies","500 cal. in 100g.","#FFD97D","chocolate_chip_cookies","24.7","66.8","5","0","310.6","33.1"));
            // "320 cal. in loaf." still gives "320 cal". The cholesterol "-" shows as "- mg".
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Baladi bread","320 cal. in loaf.","#BB572B","Baladi_bread","1.45","68.3","8.5","-","136","14.6"));
            FoodList.add(new SeeMoreModel(R.drawable.bread,"Banana bread","255 cal. in 100g.","#FFD97D","banana_bread","9.1","40.2","3.9","52.5","237.9","19.6"));
            FoodList.add(new SeeMoreModel(R.drawable.naan,"Naan","220 cal. in 100g.","#ffde90","naan","4","40","7","0","-","0"));
            FoodList.add(new SeeMoreModel(R.drawable.sack_offlour,"Flour","351 cal. in 100g.","#ffde90","flour","1","75","8","0","2","0"));

        }
        else if(index==6)
        {
            // Sweets and desserts.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.candy,"Toffee","560 cal. in 100g.","#69ED6C","toffee","32.8","65.5","1.1","100.8","134.4","63.8"));
            FoodList.add(new SeeMoreModel(R.drawable.jelly,"Jelly","269 cal. in 100g.","#BBFF6D","jelly","0","72","0.1","0","30.2","52.8"));
            FoodList.add(new SeeMoreModel(R.drawable.chocolatebar,"Milk chocolate","535 cal. in 100g.","#FF9876","chocolate","29.6","59.3","7.8","22.8","79.8","52.4"));
            FoodList.add(new SeeMoreModel(R.drawable.chocolatebarwhite,"White chocolate","540 cal. in 100g.","#FFECB5","white_chocolate","31.9","59","5.9","21.2","90.9","59"));
            FoodList.add(new SeeMoreModel(R.drawable.chocolatebar,"Dark chocolate","558 cal. in 100g.","#523C32","dark_chocolate","32","61.2","5","8.3","24.5","50.4"));
            FoodList.add(new SeeMoreModel(R.drawable.pudding,"Creme caramel","146 cal. in 100g.","#ff9859","creme_caramel","4.1","23.1","4.6","91.1","53.5","23.1"));
            FoodList.add(new SeeMoreModel(R.drawable.cake,"Cheese cake","321 cal. in 100g.","#ffdedd","cheese_cake","22.4","25.6","5.5","55.2","438.4","21.6"));
            FoodList.add(new SeeMoreModel(R.drawable.cake,"Sponge cake","290 cal. in 100g.","#ffdedd","sponge_cake","2.6","60.5","5.5","102.6","623.3","36.8"));
            FoodList.add(new SeeMoreModel(R.drawable.cake,"Fruit cake","329 cal. in 100g.","#ffdedd","fruit_cake","9","63","3","5.1","102.6","27.9"));
            FoodList.add(new SeeMoreModel(R.drawable.pancake,"Pancakes","227 cal. in 100g.","#FFE4BA","pancake","9.8","27.5","6.5","60","440","-"));
            FoodList.add(new SeeMoreModel(R.drawable.cake,"Chocolate cake with frosting","389 cal. in 100g.","#FF9876","chocolate_cake","20.2","53.4","3.5","22.1","348.7","40.5"));
            FoodList.add(new SeeMoreModel(R.drawable.pie,"Berries Tart","280 cal. in 100g.","#FF7070","tart","12.2","42.2","2.2","31.3","94.5","25.8"));
            FoodList.add(new SeeMoreModel(R.drawable.waffle,"Waffle","292 cal. in 100g.","#FFD97D","waffle","14.7","33.5","7.9","69.7","513.2","-"));
            FoodList.add(new SeeMoreModel(R.drawable.waffle,"Blueberry waffle","271 cal. in 100g.","#A2F1FF","waffle_blueberry","9.1","41.5","6.2","13.1","599","5.2"));
            FoodList.add(new SeeMoreModel(R.drawable.waffle,"Chocolate waffle","215 cal. in 100g.","#FF9876","waffle_chocolate","9.7","27.5","6.5","69.1","452.5","11.3"));
            FoodList.add(new SeeMoreModel(R.drawable.waffle,"Cinnamon waffle","292 cal. in 100g.","#FFD97D","waffle_cinnamon","14.7","33.5","7.9","69.7","513.2","-"));
            FoodList.add(new SeeMoreModel(R.drawable.brownie,"Brownies","466 cal. in 100g.","#e67e61","brownie","30","50","6.2","74","344","0.1"));
            // Fats and protein are "-" here, shown as "- g" in the dialog.
            FoodList.add(new SeeMoreModel(R.drawable.cottoncandy,"Cotton candy","108 cal. in 28g.","#cfb4ff","cotton_candy","-","27","-","0","0","27"));
            FoodList.add(new SeeMoreModel(R.drawable.hornethive,"Honey","300 cal. in 100g.","#ffe598","honey","-","81","-","-","4","81"));
            FoodList.add(new SeeMoreModel(R.drawable.jam,"Strawberry jam","256 cal. in 100g.","#ff99bb","jam_s","-","62","-","-","32","57"));
            FoodList.add(new SeeMoreModel(R.drawable.macaron,"macron","190 cal. in 100g.","#ffc2d7","macron","8","24","-","0","0","0"));
        }
        else if(index==7)
        {
            // Nuts.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.hazelnut,"Hazelnut","628 cal. in 100g.","#ffc5a6","hazelnut","61","17","15","0","0","4"));
            FoodList.add(new SeeMoreModel(R.drawable.peanuts,"Peanut","567 cal. in 100g.","#f69273","peanuts","49","16","26","0","18","4"));
            FoodList.add(new SeeMoreModel(R.drawable.mixednuts,"Mixed nuts","446 cal. in 100g.","#ffeaa4","mixed_nut","12","78","4","0","288","0"));
            FoodList.add(new SeeMoreModel(R.drawable.cashew,"Cashew nut","553 cal. in 100g.","#ffe5c8","cashew","44","30","18","0","12","6"));
            FoodList.add(new SeeMoreModel(R.drawable.pecan,"Pecan","691 cal. in 100g.","#e9bea2","pecan","70","5","9","0","3","4"));
            FoodList.add(new SeeMoreModel(R.drawable.almond,"Almond","579 cal. in 100g.","#f4b29e","almond","50","22","21","0","1","4.4"));
            FoodList.add(new SeeMoreModel(R.drawable.walnut,"Walnut","654 cal. in 100g.","#ffdda1","walnut","65","14","15","0","2","2.6"));
            FoodList.add(new SeeMoreModel(R.drawable.pistachio,"Pistachio","560 cal. in 100g.","#fbad47","pistachio","45","27","20","0","1","7.7"));
            FoodList.add(new SeeMoreModel(R.drawable.brazilnut,"Brazil nut","656 cal. in 100g.","#e3c6bd","brazilnut","66","12","14","0","3","2"));
            // The calorie text has no trailing period, but the dialog only uses the part before
            // the first space, so it still shows "354 cal".
            FoodList.add(new SeeMoreModel(R.drawable.coconut,"Coconut","354 cal. in 100g","#e3c6bd","coconut_nut","33","15","3","0","20","6"));
        }
        else if(index==8)
        {
            // Soups. These rows all reuse the same soup drawable and differ by background colour
            // and values.
            FoodList = new ArrayList<>();
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Cream mushrooms soup","68 cal. in 100g.","#ffd7a4","cream_mushroom","3.9","5.7","2.44","4","347","3.28"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Chicken soup","33 cal. in 100g.","#ffd7a4","chicken_soup","0.7","4.7","2","2.9","228.9","1"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Lamb shanks soup","267 cal. in 1 serving","#ffd7a4","lamb_shanks_soup","3.5","42.7","19","40","415.4","8.4"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Lamb soup","99 cal. in 100g.","#ffd7a4","lamb_stew_soup","6.7","4.4","5.3","18.4","236","0.9"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Molokia soup","66 cal. in 100g.","#57f74f","molokhia_soup","4","2.3","5.6","13.1","304","0.6"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Fish soup","17 cal. in 100g.","#A2F1FF","fish_soup","0.8","0","2.3","1","156","0"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Tomato soup","30 cal. in 100g.","#ffd7a4","tomato_soup","0.3","7","0.8","0","190","4"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Cabbage soup","35 cal. in 100g.","#ffd7a4","cabbage_soup","2.5","2.9","0.7","0.1","290.6","1.7"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Vegetables soup","33 cal. in 100g.","#ffd7a4","veg_soup","0.8","5.5","1.2","1","256","0.8"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Carrot soup","30 cal. in 100g.","#ffd7a4","carrot_soup","1.1","5.1","0.5","1.1","219","2.5"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Onion soup","295 cal. in 100g.","#ffd7a4","onion_soup","0.4","65.7","7.5","0","8067","4.7"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Asparagus soup","65 cal. in 100g.","#ffd7a4","asparagus_soup","3.4","6.6","2.6","9","427.2","-"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Kishk soup","133 cal. in 150g.","#ffd7a4","kishk_soup","8","11","4","4","516","4"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Zucchini soup","54 cal. in 100g.","#ffd7a4","Zucchini_soup","4.3","3.3","1","3.3","190","2.2"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Duck soup","168 cal. in 100g.","#ffd7a4","duck_soup","15.16","0.65","6.75","36","109","0.22"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Crab bisque","112 cal. in 100g.","#ffd7a4","crab_soup","5.95","3.84","10.41","48","316","1.02"));
            FoodList.add(new SeeMoreModel(R.drawable.soup,"Lobster bisque","100 cal. in 100g.","#ffd7a4","lobster_soup","5.15","5.11","8.07","25","342","4"));

        }
        // These lookups come after the list is built and before the listeners below, which capture
        // these fields.
        searchField = findViewById(R.id.search_field) ;
        searchCloseBtn = findViewById(R.id.search_close_btn) ;
        searchVoice = findViewById(R.id.voice_keyboard_btn) ;
        // The input method service is used to hide the keyboard on Enter, on close and after voice
        // input, and to force it open when search starts.
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        titleBar = findViewById(R.id.title_bar);
        clearSearchField = findViewById(R.id.cleasr_search_field_btn);


        // Starts free-form speech recognition in English. The result comes back in
        // onActivityResult.
        searchVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // toLanguageTag turns the English locale into a BCP 47 tag, the string form this
                // extra takes.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,Locale.ENGLISH.toLanguageTag());

                try {
                    // 200 is the request code that onActivityResult checks for.
                    startActivityForResult(intent, 200);
                } catch (ActivityNotFoundException a) {
                    // ActivityNotFoundException means nothing on the device handles the speech
                    // intent, so a toast is shown and no result will arrive.
                    Toast.makeText(getApplicationContext(),
                            R.string.Intentproblem,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }) ;

        // Leaves search mode and undoes the changes the menu handler made when search opened.
        searchCloseBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Acts only while both the close button and the field are shown, so a tap outside
                // search mode changes nothing.
                if(searchCloseBtn.getVisibility() == View.VISIBLE && searchField.getVisibility() == View.VISIBLE)
                {
                    searchCloseBtn.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);
                    // The full list comes back whichever of searchView or the no-results panel was
                    // showing.
                    seeMoreView.setVisibility(View.VISIBLE);
                    noSearchResult.setVisibility(View.GONE);
                    searchField.setVisibility(View.GONE);
                    searchVoice.setVisibility(View.GONE);
                    clearSearchField.setVisibility(View.GONE);
                    // Token 0 as the flags argument asks for the keyboard to be hidden with no
                    // extra conditions.
                    imm.hideSoftInputFromWindow(searchField.getWindowToken(),0);
                    // Restores the up arrow that the menu handler turns off when it hides the
                    // title.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    // searchItem must already be set by onCreateOptionsMenu when this runs.
                    searchItem.setVisible(true);
                    titleBar.setVisibility(View.VISIBLE);
                }
            }
        }) ;

        // Swaps the voice and clear buttons as the field goes from empty to non-empty and back;
        // search itself runs only on Enter.
        searchField.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text: show the clear button in place of the voice button.
                if(charSequence.length()!=0)
                {
                    // Swaps only from the voice-shown state, so typing more characters, or text
                    // set while the pair is in another state, leaves visibility as it is.
                    if(searchVoice.getVisibility()==View.VISIBLE && clearSearchField.getVisibility()==View.GONE)
                    {
                        searchVoice.setVisibility(View.GONE);
                        clearSearchField.setVisibility(View.VISIBLE);
                    }

                }
                else
                {
                    // Empty text: show the voice button again, but only from the clear-shown
                    // state.
                    if(searchVoice.getVisibility()==View.GONE && clearSearchField.getVisibility()==View.VISIBLE)
                    {
                        searchVoice.setVisibility(View.VISIBLE);
                        clearSearchField.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Created before the key listener that fills it. onActivityResult also fills it.
        searchResult = new ArrayList<>();
        // Runs the search when Enter is pressed in the field.
        searchField.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN of Enter searches and returns true. The matching ACTION_UP and
                // every other key return false, so the field handles them.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    imm.hideSoftInputFromWindow(searchField.getWindowToken(),0);
                    // Empty text is a valid query: contains("") is true for every name, so every
                    // food in the list matches.
                    String searchUserInputText = searchField.getText().toString();

                    // Clears the previous matches first; without this, the results of earlier
                    // searches would pile up.
                    searchResult.clear();

                    // Case-insensitive substring match on the display name, skipping null names.
                    // For example "an" matches "Banana", "Orange" and "Mango". Each match is
                    // copied into a new model with the same eleven fields.
                    for (SeeMoreModel food : FoodList)
                        if(food.getFoodName()!=null && food.getFoodName().toLowerCase().contains(searchUserInputText.toLowerCase()))
                            searchResult.add(new SeeMoreModel(food.getImage(), food.getFoodName(), food.getFoodCal(), food.getFoodBackgroundColor(),food.getFoodId(),food.getFoodFats(),food.getFoodCarb(),food.getFoodProtein(),food.getFoodChole(),food.getFoodSalt(),food.getFoodSugar()));

                    // No match shows the no-results panel and hides both lists.
                    if(searchResult.isEmpty())
                    {
                        // If the panel is already showing from an earlier empty search, nothing is
                        // changed.
                        if(noSearchResult.getVisibility()==View.GONE )
                        {
                            searchView.setVisibility(View.GONE);
                            noSearchResult.setVisibility(View.VISIBLE);
                            seeMoreView.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // At least one match: searchView replaces the full list and the panel is
                        // hidden.
                        seeMoreView.setVisibility(View.GONE);
                        searchView.setVisibility(View.VISIBLE);
                        noSearchResult.setVisibility(View.GONE);
                    }
                    // A new adapter is built for every search and bound to searchView with a
                    // grid sized like the full list's, even when there are no results.
                    seachResultAdapter = new SeeMoreAdapter(searchResult, getBaseContext());
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
                    searchView.setLayoutManager(mLayoutManager);
                    searchView.setItemAnimator(new DefaultItemAnimator());

                    // Columns by screen size class: large 4, xlarge 5, normal 3, and any other
                    // class 3. The grid replaces the linear manager set just above.
                    if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                        searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 4));
                    else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                        searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 5));
                    else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                        searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                    else
                        searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));

                    // The adapter is set between the two notify calls, so the list it holds is
                    // drawn once it is attached.
                    seachResultAdapter.notifyDataSetChanged();
                    searchView.setAdapter(seachResultAdapter);
                    seachResultAdapter.notifyDataSetChanged();

                    // Consumes the Enter press so the field does not also handle it.
                    return true;
                }
                return false;
            }
        });
        // Empties the search field. The text watcher then puts the voice button back.
        clearSearchField.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // matches("") is true only for an empty string, so the field is cleared and
                // focused only when it holds text.
                if (! searchField.getText().toString().matches("")) {
                    searchField.setText("");
                    searchField.requestFocus();
                }
            }
        }) ;

        // The toolbar's own title is blanked, and the category name is shown in titleBar instead.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        titleBar.setText(title);
        // setSupportActionBar must come before getSupportActionBar, which returns the action bar
        // made from this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // From API 21 (Lollipop) the gradientShadow view is hidden; on older versions it stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            findViewById(R.id.gradientShadow).setVisibility(View.GONE);



        // seeMoreView is looked up here, after the listeners that use it. They only run on user
        // action, after onCreate has returned.
        seeMoreView = findViewById(R.id.seemore_list);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
        seeMoreView.setLayoutManager(mLayoutManager);
        seeMoreView.setItemAnimator(new DefaultItemAnimator());

        // Grid column count depends on the screen size class
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
            seeMoreView.setLayoutManager(new GridLayoutManager(this, 4));
        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            seeMoreView.setLayoutManager(new GridLayoutManager(this, 5));
        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            seeMoreView.setLayoutManager(new GridLayoutManager(this, 3));
        else
            seeMoreView.setLayoutManager(new GridLayoutManager(this, 3));


        // The full list is bound once. Searches leave FoodList unchanged and only switch which
        // RecyclerView is visible.
        seeMoreAdapter = new SeeMoreAdapter(FoodList, getBaseContext());
        seeMoreView.setAdapter(seeMoreAdapter);

    }

    /**
     * Inner class, so it can use activity members such as getBaseContext, getLayoutInflater,
     * mClickListener, dbHelper and mPlayer. The same class serves the full list and the
     * search results.
     */
    class SeeMoreAdapter extends RecyclerView.Adapter<SeeMoreAdapter.MyViewHolder> {

        /**
         * This adapter's own list: FoodList for the full view, or searchResult for the search
         * view. It hides the activity field of the same name inside this class.
         */
        public ArrayList<SeeMoreModel> FoodList ;
        Context context;
        /**
         * The dialog's views are stored on the adapter, not per dialog. Each card tap replaces
         * them, and the Share button reads them when it is pressed.
         */
        TextView foodName ,foodCal ,foodFats , foodCarb,foodProtein ,foodChole,foodSalts,foodSugar;
        ImageView foodImage,isSavedDialog ;
        LinearLayout foodBack;
        FoodSQLiteOpenhelper foodSQLiteOpenhelper ;
        /**
         * Set during each bind and used only to pick the badge's visibility.
         */
        boolean isCardSaved;
        /**
         * The calorie label built for the latest dialog, for example "52 cal".
         */
        String finalVal ;
        int code ;

        /**
         * The context here is the activity's base context. It is used for the dialog's database
         * helper, its toasts and starting the share chooser.
         */
        public SeeMoreAdapter(ArrayList<SeeMoreModel> foodList, Context context)
        {
            this.FoodList = foodList;
            this.context = context;
        }

        @Override
        public SeeMoreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            // Inflating with the parent but attachToRoot false gives the item the parent's layout
            // params and lets the RecyclerView attach it.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.seemore_item, parent, false);

            MyViewHolder holder = new MyViewHolder(itemView);
            // The root view's tap goes to mClickListener. The card inside gets its own listener in
            // onBindViewHolder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClickListener.onClick(view);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {

            // Views are reused as the list scrolls, so every bind sets the text, colour, image,
            // saved badge and card listener again.
            final SeeMoreModel article = FoodList.get(position);
            holder.foodName.setText(article.getFoodName());
            holder.foodInfo.setText(article.getFoodCal());
            // parseColor expects a hex string such as "#ff8383" and throws
            // IllegalArgumentException for text it cannot parse.
            holder.foodImage.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));
            // A database lookup runs on every bind to decide whether the saved badge shows.
            foodSQLiteOpenhelper = new FoodSQLiteOpenhelper(getBaseContext());
            // isExist is checked by food id, so two rows sharing an id would share one saved
            // state.
            isCardSaved = foodSQLiteOpenhelper.isExist(article.getFoodId());
            if(isCardSaved)
            {
                holder.isSaved.setVisibility(View.VISIBLE);

            }
            else
            {
                holder.isSaved.setVisibility(View.GONE);

            }

            holder.foodImage.setImageResource(article.getImage());

            // A tap on the card opens the food's detail dialog. The listener captures this bind's
            // article and holder.
            holder.foodItemCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The builder gets the activity, not the stored context, because the dialog
                    // needs an activity window and theme.
                    AlertDialog.Builder builder = new AlertDialog.Builder(SeeMoreActivity.this);

                    LayoutInflater inflater = getLayoutInflater();
                    // Inflated with a null root, since the AlertDialog provides the container
                    // through setView.
                    final View dialogView = inflater.inflate(R.layout.custom_dialog,null);

                    builder.setView(dialogView);

                    foodName = dialogView.findViewById(R.id.food_name);
                    foodCal = dialogView.findViewById(R.id.food_cal);
                    foodFats = dialogView.findViewById(R.id.food_fat);
                    foodCarb = dialogView.findViewById(R.id.food_carb);
                    foodProtein = dialogView.findViewById(R.id.food_protein);
                    foodChole = dialogView.findViewById(R.id.food_chole);
                    foodImage = dialogView.findViewById(R.id.food_image);
                    foodBack = dialogView.findViewById(R.id.food_background);
                    // The dialog shows the same name, image and background colour as the card.
                    foodName.setText(article.getFoodName());
                    foodSalts  = dialogView.findViewById(R.id.food_salt);
                    foodSugar  = dialogView.findViewById(R.id.food_suger);

                    foodImage.setImageResource(article.getImage());
                    isSavedDialog = dialogView.findViewById(R.id.isSavedViewDialog);
                    foodBack.setBackgroundColor(Color.parseColor(article.getFoodBackgroundColor()));


                    // Units are added to the raw text: grams for fats, carbohydrates, protein and
                    // sugar, milligrams for cholesterol and salt.
                    foodFats.setText(article.getFoodFats() + " g");
                    foodCarb.setText(article.getFoodCarb() + " g");
                    foodProtein.setText(article.getFoodProtein() + " g");
                    foodChole.setText(article.getFoodChole() + " mg");
                    foodSalts.setText(article.getFoodSalt() + " mg");
                    foodSugar.setText(article.getFoodSugar() + " g");

                    // Take the leading number of the calorie text
                    String val = article.getFoodCal() ;
                    // Keeps the calorie text up to and including its first space and appends a
                    // unit. For example, "52 cal. in 100g." gives "52 ", which contains a space,
                    // so the result is "52 cal"; "1 cal. in 100g." gives "1 cal".
                    finalVal = val.substring(0,val.indexOf(" ") + 1);
                    // A calorie text with no space has indexOf -1, so the substring is empty, has
                    // no space, and this branch gives " cal".
                    if(finalVal.contains(" ") )
                        finalVal += "cal";
                    else
                        finalVal +=" cal";
                    foodCal.setText(finalVal);



                    // "Close" is the positive button and only cancels the dialog.
                    builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    // Saved state is read again when the dialog opens, so the dialog matches the
                    // database even if the badge was drawn earlier.
                    dbHelper = new FoodSQLiteOpenhelper(context);
                    isDialogSaved  = dbHelper.isExist(article.getFoodId());
                    // Not saved: hide the dialog's saved mark and offer Save as the neutral
                    // button.
                    if(!isDialogSaved)
                    {
                        isSavedDialog.setVisibility(View.GONE);
                        builder.setNeutralButton("Save", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                // Checked again at click time, so a food that was saved while the
                                // dialog was open is not written a second time.
                                isDialogSaved  = dbHelper.isExist(article.getFoodId());

                                if(!isDialogSaved)
                                {
                                    // Writes every field of the food. In this call sugar comes
                                    // before salt, the reverse of the model constructor order.
                                    long id = dbHelper.WriteData(article.getFoodId(),article.getFoodName(),article.getFoodBackgroundColor(),article.getFoodCal(),article.getImage(),article.getFoodFats(),article.getFoodCarb(),article.getFoodProtein(),article.getFoodChole(),article.getFoodSugar(),article.getFoodSalt());

                                    // The code treats a return of -1 as a failed insert; any other
                                    // value counts as success.
                                    if (id != -1)
                                    {
                                        isDialogSaved = true;
                                        Toast.makeText(context, article.getFoodName() +" saved successfully", Toast.LENGTH_SHORT).show();
                                        // A new player for the save sound. The release on
                                        // completion frees it once it has played.
                                        mPlayer = MediaPlayer.create(SeeMoreActivity.this,R.raw.save);
                                        mPlayer.setOnCompletionListener(MediaPlayer::release);
                                        mPlayer.start();
                                        // Updates the card's badge directly, without rebinding the
                                        // list.
                                        holder.isSaved.setVisibility(View.VISIBLE);

                                    }
                                    else
                                    {
                                        Toast.makeText(context, "Failed to save " + article.getFoodName() +"!", Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        });
                    }
                    else
                    {
                        // Already saved: show the dialog's saved mark and offer Remove as the
                        // neutral button.
                        isSavedDialog.setVisibility(View.VISIBLE);
                        builder.setNeutralButton("Remove", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                // Removes by food id. As with the insert, -1 counts as failure.
                                long id = dbHelper.removeArticle(article.getFoodId());
                                if(id != -1)
                                {
                                    isDialogSaved = false;
                                    Toast.makeText(context, article.getFoodName() +" removed successfully", Toast.LENGTH_SHORT).show();
                                    mPlayer = MediaPlayer.create(SeeMoreActivity.this,R.raw.save);
                                    mPlayer.setOnCompletionListener(MediaPlayer::release);
                                    mPlayer.start();

                                    // Hides the card's badge directly once removal succeeds.
                                    holder.isSaved.setVisibility(View.GONE);
                                }
                                else
                                {
                                    Toast.makeText(context, "Failed to remove " + article.getFoodName() +"!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    // "Share" is the negative button. It sends the dialog's shown values as plain
                    // text through a chooser.
                    builder.setNegativeButton("Share", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,"UCalorie");
                            // The text is built from the dialog views' current contents, so it
                            // carries the units and calorie label set above, for example
                            // "Calories: 52 cal".
                            shareIntent.putExtra(Intent.EXTRA_TEXT,"Nutritional values in 100 g of: "+foodName.getText()+"\n \n"+"Calories: "+foodCal.getText()+"\n"+"Fats: "+foodFats.getText()+"\n"+"Carbohydrates: "+foodCarb.getText()+"\n"+"Proteins: "+foodProtein.getText()+"\n"+"Sugar: "+foodSugar.getText()+"\n"+"Cholesterol: "+foodChole.getText()+"\n"+"Salts: "+foodSalts.getText()+"\n \n"+"This information by UCalorie app.. Download it now!");
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The context is not an activity, and starting an activity from such a
                            // context requires FLAG_ACTIVITY_NEW_TASK, so the chooser intent gets
                            // that flag too.
                            context.startActivity(Intent.createChooser(shareIntent, "choose one").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    });

                    // Builds and shows the dialog with Close, the Save or Remove button, and
                    // Share.
                    builder.show();


                }
            });




        }


        /**
         * Holds the views of one card from seemore_item, looked up once per created view and
         * reused on each bind.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            TextView foodName, foodInfo;
            ImageView foodImage,isSaved;
            CardView foodItemCard ;


            public MyViewHolder(View view) {
                super(view);

                foodName = view.findViewById(R.id.food_name);
                foodInfo = view.findViewById(R.id.food_info);
                foodImage = view.findViewById(R.id.food_image);
                // The card view gets the tap that opens the food dialog.
                foodItemCard=view.findViewById(R.id.food_item_btn);
                // The badge shown on cards whose food id is in the database.
                isSaved = view.findViewById(R.id.isSavedView);

            }
        }

        @Override
        public int getItemCount() {
            // Counts the list this adapter was given. For a search adapter that is searchResult,
            // which a later search clears and refills.
            return FoodList.size();
        }
    }


    /**
     * Stores the search menu item so the close button and the search handler can show or hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        searchItem = menu.findItem(R.id.action_search);
        return true;
    }


    /**
     * Handles the search item and the up arrow; other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_search:
                // Opens search only when the field, close button and voice button are all hidden,
                // so a second tap during search does nothing.
                if(searchField.getVisibility()==View.GONE && searchCloseBtn.getVisibility()==View.GONE && searchVoice.getVisibility()==View.GONE)
                {
                    // Starts each search session with an empty field, which leaves the voice
                    // button in place.
                    searchField.setText("");
                    searchField.setVisibility(View.VISIBLE);
                    searchField.requestFocus();
                    // Forces the soft keyboard open for the focused field.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
                    searchCloseBtn.setVisibility(View.VISIBLE);
                    searchVoice.setVisibility(View.VISIBLE);
                    // Title, up arrow and search item are hidden only while the title bar shows
                    // the title from the extras.
                    if(titleBar.getText().equals(title))
                    {
                        titleBar.setVisibility(View.GONE);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        getSupportActionBar().setDisplayShowHomeEnabled(false);
                        searchItem.setVisible(false);
                    }
                }
                break;
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        // Search and unknown items also reach the superclass after their handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 must match the one passed to startActivityForResult for voice input.
        // Only RESULT_OK with data is handled, so a cancelled recognition or missing data is
        // ignored.
        if(requestCode == 200 && resultCode==RESULT_OK && data!=null) {

            // EXTRA_RESULTS holds the recognizer's candidate texts, and the first is taken as the
            // query.
            ArrayList<String> dataText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            text = dataText.get(0);
            // Runs in both normal mode, with the title showing, and search mode, with the field
            // showing. If both are hidden, the result is dropped.
            if (titleBar.getVisibility() == View.VISIBLE || searchField.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.GONE);
                // Puts the screen into search mode the same way the menu handler does, except for
                // the voice button and the search item.
                searchField.setVisibility(View.VISIBLE);
                searchCloseBtn.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
                imm.hideSoftInputFromWindow(searchField.getWindowToken(),0);

                // Setting the text fires the text watcher, which swaps the voice button for the
                // clear button when that pair is in its voice-shown state.
                searchField.setText(text);

                {
                    // Reads the text back from the field and runs the same search as the Enter
                    // key.
                    String searchUserInputText = searchField.getText().toString();

                    // Cleared first so only this query's matches remain.
                    searchResult.clear();

                    // Same rule as the Enter search: case-insensitive substring on the display
                    // name, with null names skipped and matches copied.
                    for (SeeMoreModel food : FoodList)
                        if(food.getFoodName()!=null && food.getFoodName().toLowerCase().contains(searchUserInputText.toLowerCase()))
                            searchResult.add(new SeeMoreModel(food.getImage(), food.getFoodName(), food.getFoodCal(), food.getFoodBackgroundColor(),food.getFoodId(),food.getFoodFats(),food.getFoodCarb(),food.getFoodProtein(),food.getFoodChole(),food.getFoodSalt(),food.getFoodSugar()));

                    // No match: show the no-results panel unless it is already showing, and hide
                    // both lists.
                    if(searchResult.isEmpty())
                    {
                        if(noSearchResult.getVisibility()==View.GONE )
                        {
                            searchView.setVisibility(View.GONE);
                            noSearchResult.setVisibility(View.VISIBLE);
                            seeMoreView.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        seeMoreView.setVisibility(View.GONE);
                        searchView.setVisibility(View.VISIBLE);
                        noSearchResult.setVisibility(View.GONE);
                        // Unlike the Enter path, the adapter is rebuilt only when there are
                        // matches.
                        seachResultAdapter = new SeeMoreAdapter(searchResult, getBaseContext());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
                        searchView.setLayoutManager(mLayoutManager);
                        searchView.setItemAnimator(new DefaultItemAnimator());

                        // Same column rule as the other grids: large 4, xlarge 5, normal 3, others
                        // 3.
                        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 4));
                        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 5));
                        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                        else
                            searchView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));

                        seachResultAdapter.notifyDataSetChanged();
                        // The new adapter takes the place of the previous search adapter on
                        // searchView.
                        searchView.setAdapter(seachResultAdapter);
                        seachResultAdapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }
}
