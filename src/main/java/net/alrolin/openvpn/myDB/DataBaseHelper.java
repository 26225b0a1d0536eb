/*
 * Keeps text values in a one-table SQLite database with an auto-numbered ID and a DATA column.
 * Callers insert or update a row's DATA, test whether an ID exists, or read rows by ID. getData()
 * reads the row with ID 1 and returns its DATA after passing it through OpenVPNClient.ajpsc.
 */
package net.alrolin.openvpn.myDB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.alrolin.openvpn.OpenVPNClient;

public class DataBaseHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "ajpvpn_table";


    public DataBaseHelper(Context context) {
        super(context, "ajpvpn.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, IDs of deleted rows are not handed out again, so the first insert
        // into a new table gets ID 1.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,DATA TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

    }

    public Cursor getData(String id){
        SQLiteDatabase db = this.getReadableDatabase();
        // The ID is bound as a query argument rather than joined into the SQL. The cursor is
        // returned open, so the caller must close it.
        return db.rawQuery("select * from " + TABLE_NAME + " where id=?", new String[] {String.valueOf(id)} );

    }

    public boolean insertData(String data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DATA", data);
        long result = db.insert(TABLE_NAME,null ,contentValues);
        db.close();
        // SQLiteDatabase.insert returns -1 on failure and otherwise the new row's ID, so any other
        // value means success.
        if(result == -1)
            return false;
        else
            return true;
    }

    public boolean updateData(String ID,String DATA) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DATA", DATA);
        // Returns true only when at least one row has this ID. No row is added when none matches.
        return db.update(TABLE_NAME, contentValues, "ID =?", new String[] {ID}) > 0;
    }

    public String getData(){
        // Only the row with ID 1 is read. The finally block closes the cursor even when reading or
        // ajpsc throws.
        Cursor res = getData("1");
        try {
            res.moveToFirst();
            return OpenVPNClient.ajpsc(res.getString(res.getColumnIndex("DATA")));
        } finally {
            res.close();
        }
    }

    public Cursor getAllData() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME,null);
    }

    public boolean isExist(String id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT ID FROM " + TABLE_NAME + " WHERE ID=?", new String[] {String.valueOf(id)});
        try {
            // A count of zero means no row has this ID. The cursor is closed before either result
            // is returned.
            if(cursor.getCount() <= 0){
                return false;
            }else {
                return true;
            }
        } finally {
            cursor.close();
        }
    }
}
