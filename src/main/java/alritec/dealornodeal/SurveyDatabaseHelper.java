/*
 * Creates and opens a local SQLite database with one table whose eight columns are all TEXT;
 * SQLiteOpenHelper calls onCreate when the file does not yet exist and onUpgrade when the stored
 * version is lower than DATABASE_VERSION.
 */
package alritec.dealornodeal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SurveyDatabaseHelper extends SQLiteOpenHelper{

    /**
     * Raising this value makes onUpgrade drop tbl_data and rebuild it empty, so stored rows are
     * lost on that update.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME ="dbsurvei.db";
    /**
     * The table name feeds both the CREATE and the DROP statement, so the two always refer to the
     * same table.
     */
    private static final String TABLE_DATA = "tbl_data";

    private static final String COLUMN_NAMA = "nama";
    private static final String COLUMN_SCORE = "score";
    private static final String COLUMN_RATE = "rate";
    private static final String COLUMN_TAHAP = "tahap";
    private static final String COLUMN_PAKAI = "pakai";
    private static final String COLUMN_VALUE1 = "value_1";
    private static final String COLUMN_VALUE2 = "value_2";
    private static final String COLUMN_VALUE3 = "value_3";

    //Buat tabel data
    private static final String TABLE_DATA_CREATE =
            "CREATE TABLE " + TABLE_DATA + " ( " +
                    COLUMN_NAMA + " TEXT, "+
                    COLUMN_SCORE + " TEXT, "+
                    COLUMN_RATE + " TEXT, "+
                    COLUMN_TAHAP + " TEXT, "+
                    COLUMN_PAKAI + " TEXT, "+
                    COLUMN_VALUE1 + " TEXT, "+
                    COLUMN_VALUE2 + " TEXT, "+
                    COLUMN_VALUE3 + " TEXT);";

    /**
     * Passing null as the cursor factory selects the default cursors; the database file is opened
     * or created only on the first getReadableDatabase or getWritableDatabase call.
     */
    public SurveyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //buat tabel data
        db.execSQL(TABLE_DATA_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //apus jika ada tabel data lama
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_DATA+"'");

        //oncreate
        onCreate(db);
    }
}
