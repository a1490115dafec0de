package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here, not a test: mvn -q test -Dtest=StartApp starts MainActivity from the
 * manifest's launcher entry and prints each home section with its cards.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        RecyclerView sections = Screens.launch().findViewById(R.id.main_section_list);
        for (int s = 0; s < sections.getAdapter().getItemCount(); s++) {
            View section = Screens.bind(sections, s);
            System.out.println(Screens.text(section, R.id.section_name));
            RecyclerView cards = section.findViewById(R.id.recycle_view);
            for (int c = 0; c < cards.getAdapter().getItemCount(); c++) {
                View card = Screens.bind(cards, c);
                System.out.println("    " + Screens.text(card, R.id.food_name) + "  " + Screens.text(card, R.id.food_info));
            }
        }
    }
}
