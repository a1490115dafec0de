/*
 * Pairs a section name with its list of FoodModel items. The list reference is stored and returned
 * as given, so a change made through either side shows in both.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import java.util.ArrayList;

public class SectionModel {
    //variables
    private String sectionName;
    private ArrayList<FoodModel> foodlist;

    public SectionModel(String sectionName,ArrayList<FoodModel> foodlist) {
        // set every interested in every section
        this.sectionName = sectionName;
        this.foodlist = foodlist;
    }

    public String getSectionName() {
        return sectionName;
    }


    public ArrayList<FoodModel> getFoodlist() {
        return foodlist;
    }
}
