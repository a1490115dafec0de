/*
 * Carries the same food fields as FoodModel, built either from explicit arguments or by reading a
 * Parcel, and exposes them only through getters.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

import android.os.Parcel;

public class SeeMoreModel {

    //variables
    private int image;
    private String foodName;
    private String foodFats;
    private String foodCarb;
    private String foodProtein;
    private String foodChole;
    private String foodSalt;
    private String foodCal;
    private String foodSugar;
    private String foodBackgroundColor;
    private String foodId;

    // when i init this class i will give image and foodName for every item
    public SeeMoreModel(int imageUrl, String foodName, String foodCal, String foodBackgroundColor, String foodId, String foodFats, String foodCarb, String foodProtein, String foodChole, String foodSalt, String foodSugar) {
        this.image = imageUrl;
        this.foodName = foodName;
        this.foodFats = foodFats;
        this.foodCarb = foodCarb;
        this.foodProtein = foodProtein;
        this.foodChole = foodChole;
        this.foodSalt = foodSalt;
        this.foodCal = foodCal;
        this.foodSugar = foodSugar;
        this.foodBackgroundColor = foodBackgroundColor;
        this.foodId = foodId;
    }


    /**
     * Reads the int image first, then ten strings in the order name, calories, fats, protein,
     * salt, chole, carb, sugar, background color, id. Parcel values are positional, so whatever
     * wrote the Parcel must use exactly this order. If it does not, the strings shift into the
     * wrong fields.
     */
    public SeeMoreModel(Parcel in) {
        image = in.readInt();
        foodName = in.readString();
        foodCal = in.readString();
        foodFats = in.readString();
        foodProtein = in.readString();
        foodSalt = in.readString();
        foodChole = in.readString();
        foodCarb = in.readString();
        foodSugar = in.readString();
        foodBackgroundColor = in.readString();
        foodId = in.readString();
    }


    public int getImage() {
        return image;
    }

    public String getFoodName() {
        return foodName;
    }

    public String getFoodCal() {
        return foodCal;
    }

    public String getFoodFats() {
        return foodFats;
    }

    public String getFoodCarb() {
        return foodCarb;
    }

    public String getFoodProtein() {
        return foodProtein;
    }

    public String getFoodChole() {
        return foodChole;
    }

    public String getFoodSalt() {
        return foodSalt;
    }

    public String getFoodSugar() {
        return foodSugar;
    }

    public String getFoodBackgroundColor() {
        return foodBackgroundColor;
    }

    public String getFoodId() {
        return foodId;
    }

}
