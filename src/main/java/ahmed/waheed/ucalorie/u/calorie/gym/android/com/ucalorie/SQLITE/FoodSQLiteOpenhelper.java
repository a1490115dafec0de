/*
 * Stores saved foods in one table of a local SQLite file. The framework runs onCreate on first
 * open to build the table. After that, WriteData adds a row, isExist reports whether any row has a
 * given id, and removeArticle deletes rows by id. No key or unique constraint covers the id, so
 * the same id can be inserted twice.
 */
package ahmed.waheed.ucalorie.u.calorie.gym.android.com.ucalorie.SQLITE;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FoodSQLiteOpenhelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "savedfood.db";
    /**
     * Raising this makes the framework call onUpgrade, which leaves the existing table unchanged.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every column is NOT NULL, so an insert with a null value fails. The image int goes in an
     * INTEGER column and the rest are TEXT.
     */
    private static final String DATABASE_TABLE_QUERY = "CREATE TABLE " + FoodContract.FoodEntry.TABLE_NAME + " ("
            + FoodContract.FoodEntry.ID + " TEXT"   + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_TITLE + " TEXT"  + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_IMAGE_URL + " INTEGER" + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_BACKGROUND_COLOR + " TEXT" + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_CALORIES + " TEXT"   + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_FATS + " TEXT"   + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_CARB + " TEXT" + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_PROTIEN + " TEXT"  + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_CHOLE + " TEXT"  + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_SUGAR + " TEXT" + " NOT NULL,"
            + FoodContract.FoodEntry.FOOD_SALT + " TEXT"  + " NOT NULL );";

    public FoodSQLiteOpenhelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database file does not exist yet, so edits to the create statement do
        // not reach a database that is already installed.
        sqLiteDatabase.execSQL(DATABASE_TABLE_QUERY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    /**
     * Parameters end with sugar then salt, the reverse of the model constructors, so check the
     * order when passing getters. Returns the new row id, or -1 when the insert fails.
     */
    public long WriteData(String articleID, String foodTitle, String foodBackgroundColor, String foodCal , int image , String foodFats , String foodCarb , String foodProtein , String foodChole,String foodSugar ,String foodSalt) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues articleData = new ContentValues();
        articleData.put(FoodContract.FoodEntry.ID, articleID);
        articleData.put(FoodContract.FoodEntry.FOOD_TITLE, foodTitle);
        articleData.put(FoodContract.FoodEntry.FOOD_BACKGROUND_COLOR, foodBackgroundColor);
        articleData.put(FoodContract.FoodEntry.FOOD_IMAGE_URL,image);
        articleData.put(FoodContract.FoodEntry.FOOD_CALORIES, foodCal);
        articleData.put(FoodContract.FoodEntry.FOOD_FATS,foodFats);
        articleData.put(FoodContract.FoodEntry.FOOD_CARB,foodCarb);
        articleData.put(FoodContract.FoodEntry.FOOD_PROTIEN,foodProtein);
        articleData.put(FoodContract.FoodEntry.FOOD_CHOLE,foodChole);
        articleData.put(FoodContract.FoodEntry.FOOD_SUGAR,foodSugar);
        articleData.put(FoodContract.FoodEntry.FOOD_SALT,foodSalt);



        return db.insert(FoodContract.FoodEntry.TABLE_NAME, null, articleData);
    }


    public boolean isExist(String ArticleId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is bound through ? rather than joined into the SQL text. When duplicates exist
        // the count exceeds one, but the result is still just true.
        Cursor cur = db.rawQuery("SELECT * FROM " + FoodContract.FoodEntry.TABLE_NAME + " WHERE "
                + FoodContract.FoodEntry.ID + " = ?", new String[]{String.valueOf(ArticleId)});

        int count = cur.getCount();
        cur.close();
        db.close();
        return (count >0);
    }

    public  long removeArticle(String articleID) {
        SQLiteDatabase database = this.getWritableDatabase();
        // Removes every row with this id, duplicates included, and returns how many rows were
        // deleted, which is 0 when none matched.
        long result = database.delete(FoodContract.FoodEntry.TABLE_NAME,
                FoodContract.FoodEntry.ID + " = ?", new String[]{String.valueOf(articleID)});
        database.close();
        return result;
    }
}
