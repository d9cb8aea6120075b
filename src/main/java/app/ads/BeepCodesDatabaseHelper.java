/*
 * Creates beepcodes.db at version 1 with six tables of one shape, each holding an auto-numbered ID
 * plus Name and Code text columns; an upgrade rebuilds them.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BeepCodesDatabaseHelper extends SQLiteOpenHelper {

    public BeepCodesDatabaseHelper(Context ctx) {
        super(ctx, "beepcodes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createSql = "CREATE TABLE TCode";
        String endSql = "(ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Code TEXT);";
        // Each table name is TCode joined straight to its suffix, and endSql adds the column list
        // right after it with no space.
        db.execSQL(createSql + "Ami" + endSql);
        db.execSQL(createSql + "Award" + endSql);
        db.execSQL(createSql + "Dell" + endSql);
        db.execSQL(createSql + "IBM" + endSql);
        db.execSQL(createSql + "Mac" + endSql);
        db.execSQL(createSql + "Phon" + endSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped before onCreate rebuilds them, so an upgrade discards all stored
        // rows.
        db.execSQL("DROP TABLE TCodeAmi;");
        db.execSQL("DROP TABLE TCodeAward;");
        db.execSQL("DROP TABLE TCodeDell;");
        db.execSQL("DROP TABLE TCodeIBM;");
        db.execSQL("DROP TABLE TCodeMac;");
        db.execSQL("DROP TABLE TCodePhon;");
        onCreate(db);
    }
}
