/*
 * Stores rows of ten text values in their own SQLite file through SQLiteOpenHelper, which calls
 * onCreate on first open and onUpgrade when DATABASE_VERSION rises. Every query method opens the
 * database through the helper and works on the one table.
 */
package fr.quasano.radio.fAzerbaijani.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NearestDBSave extends SQLiteOpenHelper
{

  /*
    一共有十列  例如：
    字段名称 text text2 text3 text4 text5 text6 text7 text8 text9 text10
    数据库名称 todo_text todo_text2 todo_text3 todo_text4 todo_text5
    todo_text6 todo_text7 todo_text8 todo_text9 todo_text10
  */
    
  private static final String DATABASE_NAME = "nearest_db_qzradio";
  /**
   * Raising this makes the helper call onUpgrade, which wipes every stored row.
   */
  private static final int DATABASE_VERSION = 1;
  private static final String TABLE_NAME = "nearest_table_qzfav";
    
  public static final String FIELD_id = "_id";
  public static final String FIELD_TEXT = "todo_text";
  public static final String FIELD_TEXT2 = "todo_text2";
  public static final String FIELD_TEXT3 = "todo_text3";
  public static final String FIELD_TEXT4 = "todo_text4";
  public static final String FIELD_TEXT5 = "todo_text5";
  public static final String FIELD_TEXT6 = "todo_text6";
  public static final String FIELD_TEXT7 = "todo_text7";
  public static final String FIELD_TEXT8 = "todo_text8";
  public static final String FIELD_TEXT9 = "todo_text9";
  public static final String FIELD_TEXT10 = "todo_text10";

  public NearestDBSave(Context context)
  {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db)
  {
    // Builds an eleven-column table: the autoincrement _id key, then ten text columns with no NOT
    // NULL constraint, in FIELD_TEXT to FIELD_TEXT10 order.
    String sql = "CREATE TABLE "+TABLE_NAME+" ("+FIELD_id
    +" INTEGER primary key autoincrement"
    +", "+FIELD_TEXT+" text"
    +", "+FIELD_TEXT2+" text"
    +", "+FIELD_TEXT3+" text"
    +", "+FIELD_TEXT4+" text"
    +", "+FIELD_TEXT5+" text"
    +", "+FIELD_TEXT6+" text"
    +", "+FIELD_TEXT7+" text"
    +", "+FIELD_TEXT8+" text"
    +", "+FIELD_TEXT9+" text"
    +", "+FIELD_TEXT10+" text"
    +")";
    db.execSQL(sql);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // Drops the table and rebuilds it empty, so no rows survive an upgrade, whatever the old and
    // new versions are.
    String sql = "DROP TABLE IF EXISTS "+TABLE_NAME;
    db.execSQL(sql);
    onCreate(db);
  }

  public Cursor select()
  {
    SQLiteDatabase db = this.getReadableDatabase();
    // Returns every column of every row, newest insert first because _id grows with each insert;
    // the caller must close the returned cursor.
    return db.query(TABLE_NAME, null, null, null, null, null, FIELD_id+" desc");
  }

  public long insert(String text, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10)
  {
    SQLiteDatabase db = this.getWritableDatabase();
    ContentValues cv = new ContentValues();
    cv.put(FIELD_TEXT, text);
    cv.put(FIELD_TEXT2, text2);
    cv.put(FIELD_TEXT3, text3);
    cv.put(FIELD_TEXT4, text4);
    cv.put(FIELD_TEXT5, text5);
    cv.put(FIELD_TEXT6, text6);
    cv.put(FIELD_TEXT7, text7);
    cv.put(FIELD_TEXT8, text8);
    cv.put(FIELD_TEXT9, text9);
    cv.put(FIELD_TEXT10, text10);
    // Returns the new row's _id, or -1 if the insert fails; a null argument stores NULL in its
    // column.
    return db.insert(TABLE_NAME, null, cv);
  }

  public void delete(int id)
  {
    SQLiteDatabase db = this.getWritableDatabase();
    String where = FIELD_id + " = ?";
    // The id is bound as a parameter rather than spliced into the SQL; if no row has that id,
    // nothing is deleted.
    String[] whereValue = {Integer.toString(id)};
    db.delete(TABLE_NAME, where, whereValue);
  }

  public void deleteAll()
  {
    SQLiteDatabase db = this.getWritableDatabase();
    // A null where clause removes every row; the table itself stays, and AUTOINCREMENT keeps later
    // ids above any used before.
    db.delete(TABLE_NAME, null, null);
  }

}
