/*
 * Converts between PDF files and images on Android. Page images held as Base64 strings are
 * decoded, re-encoded as JPEG and laid out one per page into a new PDF in the app's external files
 * "pdf" folder. In the other direction, a picked PDF is rendered page by page into JPEG files
 * under "pdfPic" and handed to a preview screen through a shared static list. The remaining
 * helpers pick, open and list PDFs and move bitmaps to and from Base64. validImages by default
 * drops the first entry, which matches the placeholder initImageList puts into an empty list.
 */
package com.obvadex.pdf

import ad.reward.impl.AreaBreak
import ad.reward.impl.Base64Utils
import ad.reward.impl.ContextHolder
import ad.reward.impl.DocumentHolder
import ad.reward.impl.ImageElement
import ad.reward.impl.ImageFactory
import ad.reward.impl.ResourceUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.property.AreaBreakType
import com.quatatec.cleanking.ui.main.activity.PreviewImageActivity
import com.quatatec.cleanking.ui.main.bean.FileEntity
import com.quatatec.cleanking.utils.CleanAllFileScanUtil
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import we.pressure.light.appContext

object PDFUtils {

    /**
     * The init block runs once, on first access to the object, so ContextHolder receives the
     * application context before any method below uses the image or document helpers.
     */
    init {
        ContextHolder.setContext(appContext)
    }

    val marker: Int = 9822

    /**
     * Uses the system document picker, limited to PDFs; the chosen Uri comes back to the
     * activity's onActivityResult under request code 88801.
     */
    fun openPdfPicker(activity: Activity) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        activity.startActivityForResult(intent, 88801)
    }

    /**
     * JPEG quality 50 is lossy and drops any transparency, so a round trip through base64ToBitmap
     * does not return the same pixels.
     */
    fun bitmapToBase64(bitmap: Bitmap): String? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        return bytesToBase64(byteArrayOutputStream.toByteArray())
    }

    /**
     * Decodes with flag 0, the same flag bytesToBase64 encodes with.
     */
    fun base64ToBitmap(base64String: String): Bitmap {
        val decodedBytes = Base64Utils.decode(base64String, 0)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * An empty path falls back to the same "pdf" folder saveImagesAsPdf writes to. Only direct
     * regular files are returned, in no particular order, and a missing directory gives an empty
     * list.
     */
    fun listPdfFiles(context: Context, path: String = ""): List<File> {
        val path = path.ifEmpty {
            "${context.getExternalFilesDir(null)?.absolutePath}/pdf"
        }
        val fileList: MutableList<File> = mutableListOf()
        val directory = File(path)
        // 检查路径是否存在并且是一个目录
        if (directory.exists() && directory.isDirectory) {
            // 获取目录下的所有文件
            directory.listFiles()?.forEach { file ->
                // 只添加文件，不包括子目录
                if (file.isFile) {
                    fileList.add(file)
                }
            }
        }
        return fileList
    }

    /**
     * A null context does nothing. The content Uri comes from a FileProvider whose authority is
     * the package name plus ".provider", so that provider has to cover the file's folder.
     */
    fun openPdfFile(context: Context?, path: String?) {
        if (context == null) {
            return
        }
        try {
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                File(path)
            )
            val intent = Intent(Intent.ACTION_VIEW)
            // FLAG_ACTIVITY_NEW_TASK lets the viewer start even when the context is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 设置文件的MIME类型为PDF
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/pdf")
            } else {
                intent.setDataAndType(Uri.fromFile(File(path)), "application/pdf")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            "PDF  查看 跳转失败：${e.message}"
            // Any failure here, such as no installed PDF viewer or a path the provider does not
            // cover, ends in a short toast and is not rethrown.
            Toast.makeText(context, "没有找到打开该文件的应用程序", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mutates and returns the same list, not a copy, and inserts the placeholder PDFDataBen(0)
     * only when the list is empty.
     */
    fun initImageList(list: MutableList<PDFDataBen>): List<PDFDataBen> {
        if (list.size == 0) {
            list.add(0, PDFDataBen(0))
        }
        return list
    }

    /**
     * A null or empty list returns false. A blank fileName is replaced by the current millisecond
     * timestamp.
     */
    fun saveImagesAsPdf(fileName: String?, context: Context, imagesItems: List<PDFDataBen>?): Boolean {
        if (imagesItems.isNullOrEmpty()) {
            return false
        }
        // 创建PDF文件对象 保存目录
        val filePath = "${context.getExternalFilesDir(null)?.absolutePath}/pdf/"
        // 创建目录对象
        val fileDirectory = File(filePath)
        // 目录创建操作
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        val pdfFile = if (fileName.isNullOrEmpty()) {
            File(fileDirectory.path, "${System.currentTimeMillis()}.pdf")
        } else {
            File(fileDirectory.path, "${fileName}.pdf")
        }
        var openDoc: DocumentHolder? = null
        try {
            // The result of createNewFile is not checked, so a file that already has this name is
            // written over.
            val pdfCreateState = pdfFile.createNewFile()
            "PDF    ${pdfCreateState} / 保存路径：${pdfFile.path}"
            // 创建文档布局
            val pdfDocument = PdfDocument(PdfWriter(pdfFile.path))
            val doc = DocumentHolder(pdfDocument)
            openDoc = doc
            // 遍历图像列表并添加到文档中
            imagesItems.forEachIndexed { index, file ->
                val bitmap = base64ToBitmap(file.strBase64.toString())
                val data = ImageFactory.create(bitmapToJpegBytes(bitmap))
                val image = ImageElement(data).apply {
                    // 设置图片布局
                    setAutoScale(true)
                }
                // 添加图片到文档
                doc.addImage(image)
                if (index != imagesItems.size - 1) {
                    // 添加分页符
                    doc.addItem(AreaBreak(AreaBreakType.NEXT_PAGE))
                }
            }
            // 关闭文档
            openDoc = null
            doc.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            "PDF Exception：${e.message}"
            // When a failure happens while images are being added, the partly written document is
            // closed, any error from that close is ignored, and the file is deleted.
            openDoc?.let {
                runCatching { it.close() }
                pdfFile.delete()
            }
            return false
        }
    }

    /**
     * Works in a GlobalScope IO coroutine, so it keeps running after the activity goes away. If
     * the Uri cannot be opened, it returns without calling convertResult. Each page becomes a
     * FileEntity that holds the page's bitmap byte count as a string and the path of its JPEG
     * file.
     */
    fun saveImg(uri: Uri, mActivity: Activity, convertResult: ((Boolean) -> Unit)?) {
        GlobalScope.launch(Dispatchers.IO) {
            val inputStream = mActivity.contentResolver.openInputStream(uri) ?: return@launch
            inputStream.use { input ->
                val wrapperLists = mutableListOf<FileEntity>()
                try {
                    val pdfReader = PDDocument.load(input)
                    val pdfRenderer = PDFRenderer(pdfReader)
                    val numberOfPages = pdfReader.numberOfPages
                    "PDF  saveImg  numberOfPages：$numberOfPages"
                    for (pageCount in 0 until numberOfPages) {
                        "PDF  saveImg  pageCount：$pageCount"
                        // 144 DPI is twice the 72 units per inch of PDF space, so an A4 page of
                        // 595x842 points renders at 1190x1684 pixels.
                        val image = pdfRenderer.renderImageWithDPI(pageCount, 144f)
                        "PDF  saveImg  image：${image.byteCount}"
                        // A failed write stores an empty path, but the page is still added to the
                        // list.
                        val filePath = saveBitmapToFile(mActivity, image)
                        val fileEntity = FileEntity(image.byteCount.toString(), filePath)
                        // Only the first page starts out selected.
                        fileEntity.isSelect = pageCount == 0
                        wrapperLists.add(fileEntity)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        convertResult?.invoke(false)
                    }
                    return@launch
                }
                // Runs only when every page rendered, then convertResult is called with true.
                withContext(Dispatchers.Main) {
                    // The 1200 ms pause runs on the main dispatcher, but it suspends the coroutine
                    // instead of blocking the thread.
                    delay(1200)
                    // 传递参数启动Activity
                    val intent =
                        Intent(mActivity, PreviewImageActivity::class.java).apply {
                            // 放入要传递的数据
                            putExtra(
                                "preview_image_position",
                                0
                            )
                        }
                    // The pages travel through this static field, not the intent, and it is set
                    // before the preview starts under request code 4130.
                    CleanAllFileScanUtil.clean_image_list = wrapperLists
                    mActivity.startActivityForResult(intent, 4130)
                    convertResult?.invoke(true)
                }
            }
        }
    }

    /**
     * Returns null when the resolver gives no descriptor, and a failed decode also yields null.
     * The use block closes the descriptor in both cases, including after the early return inside
     * it.
     */
    fun loadBitmapFromUri(uri: Uri, context: Context): Bitmap? {
        // 打开文件描述符
        context.contentResolver.openFileDescriptor(uri, "r")?.use { parcelFileDescriptor ->
            // 从文件描述符解码Bitmap
            return BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor)
        }
        return null
    }

    /**
     * Null in gives null out; flag 0 matches the decoding in base64ToBitmap.
     */
    fun bytesToBase64(byteArray: ByteArray?): String? {
        if (byteArray == null) return null
        return Base64Utils.encode(byteArray, 0)
    }

    /**
     * Writes at JPEG quality 100, unlike the quality 50 used for PDF pages. A null bitmap or any
     * write error returns an empty string instead of a path.
     */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        // 图片保存目录
        val filePath = "${context.getExternalFilesDir(null)?.absolutePath}/pdfPic/"
        // 创建目录对象
        val fileDirectory = File(filePath)
        // 目录创建操作
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        try {
            //创建文件名为当前时间戳的文件
            val file = File(fileDirectory.path, "${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            return file.path.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            "PDF Exception：${e.message}"
            return ""
        }
    }

    /**
     * Uses the same quality-50 JPEG encoding as bitmapToBase64, without the Base64 step;
     * saveImagesAsPdf passes every image through it before ImageFactory.create.
     */
    fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // 将位图压缩为JPEG格式，质量为50（0-100，100为最佳质量但文件最大）
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        return baos.toByteArray()
    }

    /**
     * Returns a new list and leaves data untouched. With removeFirst true, [placeholder, a, b]
     * becomes [a, b], and an empty list stays empty.
     */
    fun validImages(data: List<PDFDataBen>,removeFirst:Boolean=true): List<PDFDataBen> {
        val newData = mutableListOf<PDFDataBen>()
        newData.addAll(data)
        if (newData.size != 0 && removeFirst) {
            // 移除第一个元素
            newData.removeAt(0)
        }
        return newData
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, so 16 dp on a 480 dpi screen gives 16 * 3 =
     * 48 px; the result is not rounded.
     */
    fun dpToPx(context: Context?, dp: Float): Float {
        return dp * (ResourceUtils.getResources(context).densityDpi / 160f)
    }
}
