/*
 * Runs the store through its whole life on a fresh database: empty checks, insert, read by id,
 * update, a second insert and a row count.
 */
package net.alrolin.openvpn.myDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Test
    public void storeInsertsReadsUpdatesAndCounts() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        List<Cursor> opened = new ArrayList<>();
        // The cursor factory records every cursor the helper opens; it is set before any query, so
        // that it applies from the first open.
        db.setOpenParams(new SQLiteDatabase.OpenParams.Builder().setCursorFactory((d, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            opened.add(cursor);
            return cursor;
        }).build());
        assertFalse(db.isExist("1"));
        // Updating a missing row reports false rather than inserting it.
        assertFalse(db.updateData("1", "vSG-01-SG-"));

        // The first insert into the empty table is expected to get id 1.
        assertTrue(db.insertData("sPH-01-PH-"));
        assertTrue(db.isExist("1"));
        // The cursor from getData(id) belongs to the caller and is closed here, while getData()
        // with no id returns the text itself.
        Cursor row = db.getData("1");
        assertTrue(row.moveToFirst());
        assertEquals("sPH-01-PH-", row.getString(row.getColumnIndex("DATA")));
        row.close();
        assertEquals("sPH-01-PH-", db.getData());

        assertTrue(db.updateData("1", "vSG-01-SG-"));
        assertEquals("vSG-01-SG-", db.getData());
        // Every recorded cursor, including those opened inside the helper, must be closed by now.
        for (Cursor cursor : opened)
            assertTrue(cursor.isClosed());

        assertTrue(db.insertData("zUSA-01-US-"));
        Cursor all = db.getAllData();
        assertEquals(2, all.getCount());
        all.close();
        db.close();
    }
}
