package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.SQLITE.FoodSQLiteOpenhelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app as the launcher does and reads what its lists show. */
final class Screens {

    static MainActivity launch() {
        return launcher().get();
    }

    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launcher() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric decodes no audio: it is told how long the app's two tones are.
        for (int tone : new int[]{R.raw.save, R.raw.resulttone}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + tone),
                    new ShadowMediaPlayer.MediaInfo(400, 0));
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            return (ActivityController<MainActivity>) Robolectric.buildActivity(start, launcher).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The item at this position as its adapter creates and binds it. */
    static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The card on screen at this position, after the pending layout has run. */
    static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The card on the home screen at this position of this section. */
    static View card(MainActivity home, int section, int position) {
        RecyclerView sections = home.findViewById(R.id.main_section_list);
        return shown((RecyclerView) shown(sections, section).findViewById(R.id.recycle_view), position);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(bind(list, i), R.id.food_name));
        }
        return names;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps a button of the dialog, such as AlertDialog.BUTTON_NEUTRAL, and lets it run. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Types the name into the screen's search field and presses Enter. */
    static void search(Activity screen, String name) {
        EditText field = screen.findViewById(R.id.search_field);
        field.setText(name);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    static long savedRows(String foodId) {
        return DatabaseUtils.queryNumEntries(new FoodSQLiteOpenhelper(RuntimeEnvironment.getApplication()).getReadableDatabase(),
                "SavedFood", "food_id = ?", new String[]{foodId});
    }
}
