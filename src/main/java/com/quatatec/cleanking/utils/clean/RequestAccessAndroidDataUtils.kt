/*
 * Runs a storage-access flow: requestPermission saves a caller callback and checks two runtime
 * permissions, asking for them if either is missing. On Android 11 and later it then looks for a
 * persisted tree URI grant and opens a document-tree picker when none matches. The hosting
 * activity must forward onRequestPermissionsResult and onActivityResult here, because those
 * handlers continue the flow and pass true or false to the saved callback. A single shared field
 * holds the callback, so a second request replaces the first caller's callback.
 * goManagerFileAccess is a separate path that opens a settings screen and never calls the callback
 * itself.
 */
package com.quatatec.cleanking.utils.clean

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import ad.reward.impl.StringDecoder

object RequestAccessAndroidDataUtils {
    /**
     * onRequestPermissionsResult acts only on 250 and onActivityResult only treats 251 as success;
     * a forwarded result with 20230302 falls into the else branch of onActivityResult and reports
     * false.
     */
    private const val REQUEST_CODE_STORAGE_MANAGER = 250
    private const val REQUEST_CODE_DOCUMENT_TREE = 251
    private const val REQUEST_CODE_MANAGER_FILE_ACCESS_TREE = 20230302
    /**
     * Tree URI string that persisted grants are matched against and that is used to build the
     * picker's initial location.
     */
    private val ANDROID_DATA_PATH =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Array handed to requestPermissions with request code 250.
     */
    private val permissionList: Array<String> = arrayOf()

    /**
     * Set on each requestPermission call and never cleared, so it keeps the last caller's lambda
     * and anything that lambda captures.
     */
    private var isPermissions: ((isPermission: Boolean) -> Unit?)? = null

    /**
     * Returns whether a persisted tree URI permission for the Android/data folder exists.
     */
    private fun isGrantAndroidData(activity: Activity): Boolean {
        // Below Android 11 no tree grant is needed, so this check reports true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                JSON.toJSONString(activity.contentResolver.persistedUriPermissions)
        // Matching is exact string equality, so a grant on a subfolder or a differently encoded
        // URI does not count.
        activity.contentResolver.persistedUriPermissions.forEach { uriPermission ->
            if (uriPermission.uri.toString() == ANDROID_DATA_PATH) {
                return true
            }
        }
        return false
    }

    private fun requestAccessAndroidData(activity: Activity) {
        // When the activity is finishing, nothing is launched and the callback is not called.
        if (activity.isFinishing) return
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The !! further down throws if fromTreeUri returns null.
        val documentFile = DocumentFile.fromTreeUri(activity, Uri.parse(ANDROID_DATA_PATH))
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The persistable flag lets onActivityResult call takePersistableUriPermission, so the
        // grant outlasts the process and appears in persistedUriPermissions.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), documentFile!!.uri)
        }

        activity.startActivityForResult(intent, REQUEST_CODE_DOCUMENT_TREE)
    }


    /**
     * On Android 11 and above, opens the settings screen for all-files access
     * when it has not been granted yet.
     */
    fun goManagerFileAccess(activity: Activity) {
        // Does nothing below Android 11 or when all-files access is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent =
                    Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.data = Uri.parse(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppUtils.getAppPackageName()
                )
                // If no activity handles the package-specific intent, it launches a second intent
                // that has no data; that second launch is not wrapped in a try.
                try {
                    activity.startActivityForResult(intent, REQUEST_CODE_MANAGER_FILE_ACCESS_TREE)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    activity.startActivityForResult(
                        Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                        REQUEST_CODE_MANAGER_FILE_ACCESS_TREE
                    )
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only an OK result for code 251 with data persists the grant and reports true; a cancel
        // or any other request code reports false. data.data!! throws when the result carries no
        // URI.
        if (requestCode == REQUEST_CODE_DOCUMENT_TREE && data != null && resultCode == Activity.RESULT_OK) {
            // Persisting read and write lets isGrantAndroidData find this URI later, but only if
            // the user picked exactly the stored path.
            activity.contentResolver.takePersistableUriPermission(
                data.data!!,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isGrantAndroidData(activity)
            isPermissions?.invoke(true)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            isPermissions?.invoke(false)
        }
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored and the callback stays pending.
        if (requestCode == REQUEST_CODE_STORAGE_MANAGER) {
            // It re-checks both permissions instead of reading grantResults, so a permission
            // granted at any earlier time also counts.
            if (ContextCompat.checkSelfPermission(
                    activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    activity, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (isGrantAndroidData(activity)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        isPermissions?.invoke(true)
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        RequestAccessAndroidDataUtils.requestAccessAndroidData(activity)
                    }
                } else {
                    isPermissions?.invoke(true)
                }
            } else {
                // Both permissions are required; if either is missing, a short toast is shown and
                // false is reported.
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                isPermissions?.invoke(false)
            }
        }
    }

    /**
     * Example: on Android 12 with both permissions held but no matching grant, the call reaches
     * requestAccessAndroidData, and the callback waits for onActivityResult with code 251.
     */
    fun requestPermission(activity: Activity, callback: (isPermission: Boolean) -> Unit?) {
        // Stored before any branch so that both immediate and deferred results reach this caller.
        isPermissions = callback
        if (ContextCompat.checkSelfPermission(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isGrantAndroidData(activity)
                if (isGrantAndroidData(activity)) {
                    isPermissions?.invoke(true)
                } else {
                    requestAccessAndroidData(activity)
                }
            } else {
                isPermissions?.invoke(true)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The answer arrives in onRequestPermissionsResult with code 250, which repeats the
            // checks above.
            ActivityCompat.requestPermissions(
                activity,
                permissionList,
                REQUEST_CODE_STORAGE_MANAGER
            )
        }
    }

}
