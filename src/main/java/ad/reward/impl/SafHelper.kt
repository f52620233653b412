/*
 * Manages Storage Access Framework grants for Android/data and Android/obb. requestAccess opens
 * the system folder picker at a tree URI built from a path, and the caller passes the activity
 * result to handleAccessResult. That method persists the URI permission and sets a per-directory
 * flag in shared preferences. hasAccess accepts a path if AccessChecker allows it or that flag is
 * set, and findDocumentFile walks a DocumentFile tree down to a path.
 */
package ad.reward.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import com.zp.z_file.ui.ZFileListFragment

/**
 * SAF功能管理器
 */
@SuppressLint("WrongConstant")
object SafHelper {
    /**
     * Primary-volume tree prefix; %3A is an encoded colon, and callers append an encoded folder
     * such as Android%2Fdata.
     */
    private const val TREE_URI = "content://com.android.externalstorage.documents/tree/primary%3A"

    // 保存已经被授权的路径
    private const val KEY_IS_GRANTED_ANDROID_DATA = "/storage/emulated/0/Android/data"
    private const val KEY_IS_GRANTED_ANDROID_OBB = "/storage/emulated/0/Android/obb"

    /**
     * Cached preferences, null until getPrefs first runs and then reused whatever context is
     * passed later.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    /**
     * SharedPreference
     */
    fun getPrefs(context: Context): SharedPreferences {
        if (prefs == null) prefs = context.getSharedPreferences("zfileSP", Context.MODE_PRIVATE)
        return prefs!!
    }

    /**
     * 转换资源路径
     *
     * @receiver 资源路径
     * @return 转换结果
     */
    fun String.toDocumentTreeUri(): String {
        // Drops one trailing slash, strips the storage root and encodes separators; if
        // storageRoot() were /storage/emulated/0, then /storage/emulated/0/Android/data/pkg/ would
        // become Android%2Fdata%2Fpkg.
        val pathSplit = (if (this.endsWith("/")) this.substring(0, this.length - 1) else this)
            .replace(PathHelper.storageRoot() + "/", "") // 去除储存根目录
            .replace("/", "%2F")
        return TREE_URI + "Android%2Fdata/document/primary%3A" + pathSplit
    }

    /**
     * 请求授权
     *
     * @param fragment    寄主[Fragment]
     * @param path        路径
     * @param requestCode fragment 响应代码
     */
    fun requestAccess(fragment: Fragment, path: String, requestCode: Int) {
        val uri = Uri.parse(path.toDocumentTreeUri())
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        // Read, write, persistable and prefix grants let the chosen tree outlive the session and
        // cover its descendants.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        // EXTRA_INITIAL_URI exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * 是否有访问权限
     *
     * @param context 上下文
     * @param path    路径
     * @return 是否有权限操作
     */
    fun hasAccess(context: Context, path: String): Boolean {
        val defaultAction = AccessChecker.canAccess(context, path)
        // 判断当前待访问的资源，是否始于已被授权过的SAF目录
        val isInterceptedObb = PathHelper.isUnder(path, KEY_IS_GRANTED_ANDROID_OBB)
        val isInterceptedData = PathHelper.isUnder(path, KEY_IS_GRANTED_ANDROID_DATA)
        // If both checks match, the data key is used, since it is assigned last.
        var whatObb = ""
        if (isInterceptedObb) whatObb = KEY_IS_GRANTED_ANDROID_OBB
        if (isInterceptedData) whatObb = KEY_IS_GRANTED_ANDROID_DATA
        val isGranted =
            getPrefs(context).getBoolean(whatObb, false)
        return defaultAction || isGranted // 默认校验通过或当前路径已被授权，任一成立即可
    }

    /**
     * 查找文档文件
     *
     * @param context  上下文
     * @param filePath 文件路径
     * @return 文档文件
     */
    fun findDocumentFile(context: Context, filePath: String): DocumentFile? {
        // Starts from the storage root and the bare primary tree, and switches to the data or obb
        // tree when the path falls under it.
        var rootPath = PathHelper.storageRoot()
        var treeUri = "${TREE_URI}"
        if (PathHelper.isUnder(filePath, "/Android/data")) {
            rootPath = KEY_IS_GRANTED_ANDROID_DATA
            treeUri += "Android%2Fdata"
        }
        if (PathHelper.isUnder(filePath, "/Android/obb")) {
            rootPath = KEY_IS_GRANTED_ANDROID_OBB
            treeUri = TREE_URI + "Android%2Fobb"
        }
        var documentFile: DocumentFile? = DocumentFile.fromTreeUri(context, Uri.parse(treeUri))
        // In the data branch, /storage/emulated/0/Android/data/pkg/a.txt yields ["", "pkg",
        // "a.txt"], and the empty segment is skipped.
        val pathArr = filePath.replace(rootPath, "")
            .split("/".toRegex())
            .toTypedArray()
        for (path in pathArr) {
            if (path == "") continue
            // Segments are URL-decoded before lookup, and the first missing child ends the walk
            // with null.
            val decodePath = Uri.decode(path)
            if (documentFile == null) break
            documentFile = documentFile.findFile(decodePath)
        }
        return documentFile
    }

    /**
     * 处理访问权限结果
     *
     * @param fragment    fragment
     * @param requestCode `onActivityResult`返回的响应代码
     * @param resultCode  `onActivityResult`返回的结果代码
     * @param data        `onActivityResult`返回的Intent
     * @param path        路径
     * @return 是否取得权限
     */
    fun handleAccessResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        path: String
    ): Boolean {
        var isGranted = false
        try {
            // 12289：SAF 授权请求码
            if (requestCode == 12289 && data?.data != null && resultCode == Activity.RESULT_OK) {
                // Only request code 12289 with a URI and RESULT_OK counts as a grant; other
                // outcomes and any exception return false.
                var whatObb = ""
                val isInterceptedObb = PathHelper.isUnder(path, KEY_IS_GRANTED_ANDROID_OBB)
                val isInterceptedData = PathHelper.isUnder(path, KEY_IS_GRANTED_ANDROID_DATA)
                if (isInterceptedObb) whatObb = KEY_IS_GRANTED_ANDROID_OBB
                if (isInterceptedData) whatObb = KEY_IS_GRANTED_ANDROID_DATA
                // takePersistableUriPermission accepts only the read and write bits, so the other
                // flags are masked off.
                val takeFlags = data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                fragment.requireActivity().contentResolver.takePersistableUriPermission(
                    data.data!!,
                    takeFlags
                )
                // The flag covers the whole directory, so later hasAccess calls pass for any path
                // under it.
                getPrefs(fragment.requireContext())
                    .edit()
                    .putBoolean(whatObb, true) // 记录当前路径已被授权
                    .apply()
                isGranted = true
            } else {
                Logger.log("用户已取消 SAF 授权")
                // A ZFileListFragment host is also notified through onSAFResult(null, true).
                if (fragment is ZFileListFragment) fragment.onSAFResult(null, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isGranted
    }
}
