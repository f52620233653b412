/*
 * Shows a grid of the device's files of one type and opens a tapped file in another app. The type
 * name arrives as an intent extra, is turned into a FileType, and decides both the suffix filter
 * for the file scan and the item layout. initView configures the shared FileHandlerFactory
 * instance. initData shows a spinning loading icon, starts the scan through showData and builds
 * the adapter. The scan callback stops the spinner and fills the adapter. Item taps go through
 * openFile, which hands a FileProvider URI to any activity that can view it.
 */
package com.quatatec.cleanking.ui.main.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import we.ketone.titration.vm.EmptyViewModel
import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ActivityPhoneInternalStorageBinding
import com.moke.wenjianguanjia.adapter.ItemsAdapter
import com.quatatec.cleanking.bean.clean.FileType
import com.quatatec.cleanking.utils.clean.MyFileImageListener
import com.quatatec.cleanking.utils.clean.MyFileTypeListener
import com.quatatec.cleanking.widget.statusbarcompat.StatusBarCompat
import com.zp.z_file.async.ZFileStipulateAsync
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.content.ZFileConfiguration
import java.io.File
import java.util.Locale
import ad.reward.impl.FileHandlerFactory
import ad.reward.impl.Logger
import ad.reward.impl.MimeTypeUtils
import ad.reward.impl.NetworkListener
import ad.reward.impl.StringDecoder
import nu.vellania.catalyst.base.activity.BaseVmActivity

class PhoneInternalStorageActivity : BaseVmActivity<ActivityPhoneInternalStorageBinding, EmptyViewModel>() {
    private var mAdapter: ItemsAdapter? = null
    private var mType: FileType? = null
    override fun createObserver() {

    }
    override fun dismissLoading() {

    }
    override fun showLoading(message: String) {

    }
    /**
     * Copies at most 99 beans: i starts at 1 and items are added only while i < 100. Because the
     * loop uses continue rather than break, it still walks the whole input. For example, 150 beans
     * in gives 99 out, and 5 beans in gives all 5.
     */
    private fun changeList(oldList: List<ZFileBean>): ArrayList<ZFileBean> {
        val list = ArrayList<ZFileBean>()
        var i = 1
        for (bean in oldList) {
            if (i >= 100) {
                continue
            }
            list.add(bean)
            i++
        }
        return list
    }
    companion object {
        @JvmField
        val SEL_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun launch(context: Context, selType: String) {
            val intent = Intent(context, PhoneInternalStorageActivity::class.java)
            intent.putExtra(SEL_TYPE, selType)
            context.startActivity(intent)
        }
        @JvmStatic
        fun start(context: Context, selType: String) {
            launch(context,selType)
        }
    }

    /**
     * Picks the item layout for mType. PICS uses the same layout whether or not a grid is wanted,
     * and any other type, including a null mType, yields 0.
     */
    private fun getItemLayoutResId(isGridStyle: Boolean = false): Int {
        return when (mType) {
            FileType.PICS -> {
                R.layout.item_file_image
            }
            FileType.VIDEOS -> {
                if (isGridStyle) {
                    R.layout.item_grid_video_layout
                } else {
                    R.layout.item_file_video
                }
            }
            FileType.AUDIO -> {
                if (isGridStyle) R.layout.item_grid_audio_layout else R.layout.item_audio_layout
            }
            FileType.DOCS -> {
                if (isGridStyle) R.layout.item_document_grid else R.layout.item_document_list
            }
            else -> 0
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The only difference between the two branches is the third argument: true on API 23 and
        // above, false below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.view_title_bg), true)
        } else {
            StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.view_title_bg), false)
        }
        // Builds one configuration from these builder calls and installs it on the
        // FileHandlerFactory instance, together with this file's image and type listeners.
        val build = ZFileConfiguration.Build()
        build.llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI(1)
        build.LLIlilLlLILLLIllIlLilIlLilIiIilIiiiiLiII(4 * 1024)
        build.llllLiLilliILlliiIIIliLLllLlLLiIIilllILiL(3)
        build.iLllliliLIiLiiLIIILLLLlLLllIlLLliIlIIi(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        build.IllliiLiLlliLiIILLLiliLllLLlillliiL(AppUtils.getAppPackageName() + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val configuration = build.IiLiIiLIILlLlliLiILliiLLIILILliLlLiil()
        val fileHandler = FileHandlerFactory.getInstance()
        fileHandler.setImageListener(MyFileImageListener())
        fileHandler.setConfiguration(configuration)
        fileHandler.setTypeListener(MyFileTypeListener())
    }

    override fun getBinding(inflater: LayoutInflater): ActivityPhoneInternalStorageBinding {
        return ActivityPhoneInternalStorageBinding.inflate(inflater)
    }

    private var rotateAnimation: ObjectAnimator? = null

    override fun initData() {
        // The loading layout stays visible until hideLoading runs from the scan callback.
        NetworkListener.show(binding.loadingLayout)
        //无限圈旋转
        rotateAnimation = ObjectAnimator.ofFloat(binding.loadingIconImg, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0f, 360f)
        rotateAnimation?.apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        val params = intent
        var typeName = params.getStringExtra(SEL_TYPE)
        // A missing extra falls back to PICS, so a launch without a type still shows images.
        if (typeName == null) {
            typeName = FileType.PICS.name
        }
        val fileType = FileType.getTypeByName(typeName)
        mType = fileType
        // Starts the scan filtered by this type's suffixes. Its results reach the adapter only
        // through the mAdapter field.
        showData(fileType.suffixes)
        val mColumnCount = 3
        // Passing true selects the grid variant of the layout, matching the three-column
        // GridLayoutManager below.
        val mResId = getItemLayoutResId(true)
        val mFiles = ArrayList<ZFileBean>()
        mAdapter = ItemsAdapter(mResId, fileType, mFiles)
        val mRecyclerView: RecyclerView = binding.rvFiles
        val mLayoutManager = GridLayoutManager(this, mColumnCount, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mAdapter
        binding.backImg.setOnClickListener { finish() }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position > adapter.data.size - 1) {
                return@setOnItemClickListener
            }
            val item = mAdapter?.getItem(position) ?: return@setOnItemClickListener
            // Errors thrown while building the URI or starting the viewer are logged, not allowed
            // to crash the activity. FileProvider.getUriForFile throws when the file lies outside
            // its configured paths.
            try {
                openFile(item.filePath ?: "")
            } catch (e: Exception) {
                Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
            }
        }
    }

    private fun getMimeType(file: File): String {
        // Lowercases with the default locale before matching, so the when compares against the
        // normalized type. Any type not listed falls through to the else value.
        val mimeType = MimeTypeUtils.getMimeType(file).lowercase(Locale.getDefault())
        val mimeTypeText: String
        when (mimeType) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else -> mimeTypeText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return mimeTypeText
    }

    /**
     * 隐藏加载圈
     */
    private fun hideLoading() {
        // Cancelling matters because the animator repeats infinitely and would otherwise keep
        // running after loading finishes.
        NetworkListener.hide(binding.loadingLayout)
        rotateAnimation?.cancel()
    }

    private fun openFile(filePath: String) {
        // Empty paths, which clicks produce for a null filePath, and files that no longer exist
        // are dropped silently with no message.
        if (filePath.isEmpty()) {
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        val mimeType = getMimeType(file)
        // The content URI's authority is the app package name plus a fixed suffix, so it must
        // match the FileProvider declared for this app.
        val uri = FileProvider.getUriForFile(this, applicationContext.packageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), file)
        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.setDataAndType(uri, mimeType)
        // Grants the receiving app temporary read access to the content URI. Without this flag it
        // could not open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Starts the viewer only if some activity can handle this type. Otherwise it shows a toast
        // that includes the raw detected MIME type.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + MimeTypeUtils.getMimeType(file) + StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }

    private fun showData(filterArray: Array<String>) {
        ZFileStipulateAsync(this) { zFileBeans ->
            hideLoading()
            // Both a null and an empty result show the same toast and leave the adapter unchanged.
            if (zFileBeans == null || zFileBeans.isEmpty()) {
                Toast.makeText(this@PhoneInternalStorageActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + zFileBeans.size + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                mAdapter?.setNewData(zFileBeans as ArrayList<ZFileBean>)
            }
        }.LlllIiIIiiIIiIlllllIILLiliiLilLLlLiLIilI(filterArray)
    }

}
