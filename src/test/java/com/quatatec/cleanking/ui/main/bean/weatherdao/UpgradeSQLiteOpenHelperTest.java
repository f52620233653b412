package com.quatatec.cleanking.ui.main.bean.weatherdao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.test.core.app.ApplicationProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpgradeSQLiteOpenHelperTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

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
        assertEquals(2, plainHelper(context, 2).getWritableDatabase().getVersion());
        assertThrows(SQLiteException.class,
                () -> new UpgradeSQLiteOpenHelper(context, "old.db", null).getWritableDatabase());
    }

    /** A version 1 database reads its script from the assets during the upgrade, before the version 2 statements. */
    @Test
    public void aVersionOneUpgradeReadsItsScriptBeforeTheVersionTwoStatements() {
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler());
        List<String> reads = new ArrayList<>();
        Context context = new ContextWrapper(ApplicationProvider.getApplicationContext()) {
            @Override
            public AssetManager getAssets() {
                reads.add("script");
                return super.getAssets();
            }
        };
        assertEquals(1, plainHelper(context, 1).getWritableDatabase().getVersion());
        assertThrows(SQLiteException.class,
                () -> new UpgradeSQLiteOpenHelper(context, "old.db", null).getWritableDatabase());
        assertEquals(List.of("script"), reads);
    }

    private static SQLiteOpenHelper plainHelper(Context context, int version) {
        return new SQLiteOpenHelper(context, "old.db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}
