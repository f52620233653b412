/*
 * Database open helper that first runs the parent upgrade, then applies schema changes chosen by
 * the old version. From version 1 it replays SQL lines from an asset file inside a transaction,
 * then falls through to the version 2 step, which runs two statements in another transaction. An
 * upgrade from version 2 runs only that second step. Any other old version gets nothing beyond the
 * parent call.
 */
package com.quatatec.cleanking.ui.main.bean.weatherdao;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.quatatec.cleanking.bean.weatherdao.DaoMaster;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import ad.reward.impl.Database;
import ad.reward.impl.StringDecoder;

/**
 * 数据库版本更新时，数据处理
 */
public class UpgradeSQLiteOpenHelper extends DaoMaster.OpenHelper {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Kept from the constructor so that onUpgrade can open the asset file.
     */
    private Context mContext;

    public UpgradeSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.mContext = context;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        // A downgrade or an unchanged version skips every step below.
        if (newVersion > oldVersion) {
            switch (oldVersion) {
                case 1:
                    //多个sql语句, 从assets中的sql文件逐行读取并执行
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            InputStream is = null;
                            InputStreamReader isReader = null;
                            BufferedReader reader = null;
                            try {
                                // Begun before the asset is opened so that every line executed
                                // belongs to one transaction. If reading or any statement fails,
                                // setTransactionSuccessful is skipped and endTransaction rolls all
                                // the lines back.
                                db.beginTransaction();
                                is = mContext.getAssets()
                                        .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                isReader = new InputStreamReader(is, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                reader = new BufferedReader(isReader);
                                String sqlStr;
                                while ((sqlStr = reader.readLine()) != null) {
                                    // Blank lines are skipped, and each nonblank line is executed
                                    // on its own, so it must hold one complete statement. For
                                    // example, three statements on three lines plus an empty last
                                    // line give three execSQL calls.
                                    if (!TextUtils.isEmpty(sqlStr)) {
                                        db.execSQL(sqlStr);
                                    }
                                }
                                db.setTransactionSuccessful();
                            } catch (SQLException | UnsupportedEncodingException exception) {
                                exception.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Runs whether or not the loop finished, and commits only if the
                                // transaction was marked successful.
                                db.endTransaction();
                                try {
                                    // Closes the stream, then the reader bridge, then the buffered
                                    // reader. An IOException from any close is printed.
                                    if (is != null)
                                        is.close();
                                    if (isReader != null)
                                        isReader.close();
                                    if (reader != null)
                                        reader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    })
                            .subscribeOn(Schedulers.trampoline())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                // There is no break above, so an upgrade from version 1 also reaches this step.
                case 2:
                    //在一个事务中执行两条升级语句
                    db.beginTransaction();
                    String str1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    db.execSQL(str1);
                    db.execSQL(str2);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    break;
            }
        }
    }

    private void insertUpgradeVersion2Data() {
    }
}
