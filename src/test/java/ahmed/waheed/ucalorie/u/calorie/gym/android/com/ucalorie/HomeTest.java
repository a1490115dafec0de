/*
 * Checks the first screen the launcher opens: the section titles in adapter order, read by binding
 * every row off screen, and the first card of the first section.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsTheNineSectionsWithTheirCards() {
        MainActivity home = Screens.launch();
        RecyclerView sections = home.findViewById(R.id.main_section_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            // bind creates and binds a holder for each position, so titles of sections scrolled
            // out of view are read too.
            titles.add(Screens.text(Screens.bind(sections, i), R.id.section_name));
        }
        assertEquals(Arrays.asList("Fruits & Vegetables", "Meat & Fish", "Dairy products", "Fast food", "Drinks",
                "Bakery products", "Sweets & Desserts", "Nuts", "Soups"), titles);
        View apple = Screens.card(home, 0, 0);
        assertEquals("Apple", Screens.text(apple, R.id.food_name));
        // A card's info line joins the calories with the suffix "cal. in 100g.".
        assertEquals("52 cal. in 100g.", Screens.text(apple, R.id.food_info));
    }
}
