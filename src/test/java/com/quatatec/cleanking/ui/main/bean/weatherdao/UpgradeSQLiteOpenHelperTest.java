package com.quatatec.cleanking.ui.main.bean.weatherdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeSQLiteOpenHelperTest {

    @Test
    public void aCurrentDatabaseOpensWithoutUpgrade() {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase db = new UpgradeSQLiteOpenHelper(context, "weather.db", null).getWritableDatabase();
        assertEquals(3, db.getVersion());
    }

    /** The version 2 statements are hidden strings (empty at run time): SQLite refuses them. */
    @Test
    public void aVersionTwoUpgradeFailsOnTheHiddenStatements() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(2, plainHelper(context).getWritableDatabase().getVersion());
        assertThrows(SQLiteException.class,
                () -> new UpgradeSQLiteOpenHelper(context, "old.db", null).getWritableDatabase());
    }

    private static SQLiteOpenHelper plainHelper(Context context) {
        return new SQLiteOpenHelper(context, "old.db", null, 2) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
