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
        // Builds "CREATE TABLE ajpvpn_table (ID INTEGER PRIMARY KEY AUTOINCREMENT,DATA TEXT)";
        // with AUTOINCREMENT, IDs of deleted rows are not handed out again, so the first insert
        // into a new table gets ID 1.
        db.execSQL(new StringBuffer().append(new StringBuffer()
                .append("CREATE TABLE " + new StringBuffer()
                        .append(TABLE_NAME).toString()).toString())
                .append(" (ID INTEGER PRIMARY KEY AUTOINCREMENT,DATA TEXT)").toString());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(new StringBuffer().append("DROP TABLE IF EXISTS ")
                .append(TABLE_NAME).toString());

    }

    /**
     * The ID is bound through the "?" placeholder rather than joined into the SQL text, and the
     * caller owns and must close the returned cursor.
     */
    public Cursor getData(String id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor res =  db.rawQuery(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append("select * from "+new StringBuffer().append(TABLE_NAME).toString())
                .append(" where id=").toString()).append("?").toString()).append("").toString(), new String[] {String.valueOf(id)} );

        return res;

    }

    public boolean insertData(String data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DATA", data);
        // SQLiteDatabase.insert reports failure as -1, which this method maps to false.
        long result = db.insert(TABLE_NAME,null ,contentValues);
        db.close();
        if(result == -1)
            return false;
        else
            return true;
    }

    public boolean updateData(String ID,String DATA) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DATA", DATA);
        // Returns false when no row has the given ID, since zero rows are updated.
        return db.update(TABLE_NAME, contentValues, "ID =?", new String[] {ID}) > 0;
    }

    /**
     * Reads only the row whose ID is 1, so that row must already exist; an empty table leaves the
     * cursor without a row to read. The stored text goes through OpenVPNClient.ajpsc before it is
     * returned.
     */
    public String getData(){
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
        Cursor res =  db.rawQuery(new StringBuffer().append("SELECT * FROM ").append(TABLE_NAME).toString(),null);
        return res;
    }

    public boolean isExist(String id){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(new StringBuffer().append(new StringBuffer().append("SELECT ID FROM ").append(TABLE_NAME).toString())
                .append(" WHERE ID=").toString() + "?", new String[] {String.valueOf(id)});
        // Only the row count is checked, so a duplicate ID would still count as present.
        try {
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
