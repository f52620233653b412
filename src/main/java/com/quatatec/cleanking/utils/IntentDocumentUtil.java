/*
 * Builds Intents that hand a local file, or for text a URI string, to another app. Each method
 * pairs a Uri with an action, a category and a MIME type, all taken from StringDecoder.decode
 * calls. The methods share no state, so each can be called alone and in any order. Each returns
 * the Intent without starting it.
 */
package com.quatatec.cleanking.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import ad.reward.impl.StringDecoder;

public class IntentDocumentUtil {

    /**
     * Uri.fromFile turns the path into a file-scheme Uri. FLAG_ACTIVITY_NEW_TASK lets the Intent
     * be started from a context that is not an Activity.
     */
    public static Intent getChmFileIntent( String param) {
        Uri uri = Uri.fromFile(new File(param));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setDataAndType sets both values at once, because calling setData alone clears the type
        // and setType alone clears the data.
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Takes the same steps as getChmFileIntent; the action, category and type come from its own
     * decode calls.
     */
    public static Intent getExcelFileIntent( String param ){

        Uri uri = Uri.fromFile(new File(param));

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Same steps as getChmFileIntent, with its own decoded strings.
     */
    public static Intent getPdfFileIntent( String param) {
        Uri uri = Uri.fromFile(new File(param));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Same steps as getChmFileIntent, with its own decoded strings.
     */
    public static Intent getPptFileIntent( String param){
        Uri uri = Uri.fromFile(new File(param));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    public static Intent getTextFileIntent(String param, boolean paramBoolean) {
        Intent intent;
        // On Android N and later, setFlags replaces all flags with FLAG_GRANT_READ_URI_PERMISSION,
        // so the receiver may read the Uri; FLAG_ACTIVITY_NEW_TASK is not set on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }else{
            intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // paramBoolean: param is already a URI string rather than a file path
        Uri uri;
        // When paramBoolean is true, a string such as a content-scheme URI is parsed and used as
        // given. Otherwise the string is treated as a path and wrapped with Uri.fromFile.
        if(paramBoolean){
            uri = Uri.parse(param);
        }else{
            uri = Uri.fromFile(new File(param));
        }
        String type = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.setDataAndType(uri,type);
        return intent;
    }

    /**
     * Same steps as getChmFileIntent, with its own decoded strings.
     */
    public static Intent getWordFileIntent( String param) {
        Uri uri = Uri.fromFile(new File(param));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

    /**
     * Same steps as getChmFileIntent, with its own decoded strings.
     */
    public static Intent getZipRarFileIntent( String param) {
        Uri uri = Uri.fromFile(new File(param));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri,StringDecoder.decode(new byte[]{}, new byte[]{}));
        return intent;
    }

}
