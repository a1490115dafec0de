/*
 * Names the SavedFood table and its columns in one place, so the create statement and the insert,
 * lookup and delete calls in the helper all use the same strings.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.SQLITE;

import android.provider.BaseColumns;

public final class FoodContract {
    /**
     * Implementing BaseColumns also brings in the _ID and _COUNT names, but the table's id column
     * is the separate food_id text column.
     */
    public static final class FoodEntry implements BaseColumns {

        // table and column names for the saved food table
        public static final String TABLE_NAME = "SavedFood";
        public static final String ID = "food_id";
        public static final String FOOD_TITLE = "food_title";
        public static final String FOOD_BACKGROUND_COLOR = "food_background_color";
        public static final String FOOD_IMAGE_URL = "food_image_url";
        public static final String FOOD_CALORIES = "food_cal";
        public static final String FOOD_FATS = "food_fats";
        public static final String FOOD_CARB = "food_carb";
        public static final String FOOD_PROTIEN = "food_protein";
        public static final String FOOD_CHOLE = "food_chole";
        public static final String FOOD_SUGAR = "food_sugar";
        public static final String FOOD_SALT = "food_salt";

    }
}
