package com.quatatec.cleanking.bean.weatherdao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ad.reward.impl.Database;

/** Master of the app's DAO database: its schema version and the open helper. */
public class DaoMaster {
    /** Version 1 and 2 databases are upgraded by UpgradeSQLiteOpenHelper. */
    public static final int SCHEMA_VERSION = 3;

    /** Opens the database and hands create and upgrade steps a {@link Database}. */
    public abstract static class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            onCreate(new Database(db));
        }

        public void onCreate(Database db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgrade(new Database(db), oldVersion, newVersion);
        }

        public void onUpgrade(Database db, int oldVersion, int newVersion) {
        }
    }
}
