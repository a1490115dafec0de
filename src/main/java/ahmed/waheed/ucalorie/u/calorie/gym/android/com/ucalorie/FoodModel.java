/*
 * Holds one food item for display: an int image value, a name, nutrient amounts kept as strings, a
 * background color string and an id. Every field is set once by the constructor and only read back
 * through getters, as there are no setters.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie;

public class FoodModel {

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
    public FoodModel(int imageUrl, String foodName, String foodCal,String foodBackgroundColor , String foodId , String foodFats , String foodCarb , String foodProtein , String foodChole,String foodSalt , String foodSugar) {
        this.image = imageUrl;
        this.foodName = foodName;
        this.foodFats = foodFats ;
        this.foodCarb = foodCarb ;
        this.foodProtein = foodProtein;
        this.foodChole = foodChole;
        this.foodSalt = foodSalt;
        this.foodCal = foodCal;
        this.foodSugar = foodSugar;
        this.foodBackgroundColor = foodBackgroundColor;
        this.foodId = foodId;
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
