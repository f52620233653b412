/*
 * Builds a PDF from images the user picks. The list starts with the entries from
 * PDFUtils.initImageList, and a type-0 item is drawn as an add tile that opens the system image
 * picker. onActivityResult decodes the picked image, appends it Base64-encoded as a type-1 item
 * and refreshes the list. The convert button requires at least one entry from PDFUtils.validImages
 * and opens InputPdfNameDialog. Its callback saves the images under the name read from the MMKV
 * "pdfName" value, and on success it resets the list to a fresh initial set.
 */
package com.ralrorio.fileassistant.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.obvadex.pdf.InputPdfNameDialog
import com.obvadex.pdf.PDFDataBen
import com.obvadex.pdf.PDFHistoryActivity
import com.obvadex.pdf.PDFUtils
import com.obvadex.pdf.SpacesItemDecoration
import com.obvadex.user.databinding.ActivityPdfBinding
import com.ralrorio.fileassistant.databinding.AdapterItemPdfBinding
import com.scan.ScanViewModel
import com.quatatec.cleanking.utils.update.MmkvUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import nu.vellania.catalyst.base.activity.BaseVmActivity

import we.ketone.titration.R
import we.ketone.titration.adapter.BaseBindingAdapter

class PDFActivity : BaseVmActivity<ActivityPdfBinding, ScanViewModel>() {
    companion object {
        /**
         * The type travels as the "type" bundle extra and is read back in initView; a null
         * activity means nothing is started.
         */
        fun startActivity(activity: Activity?, type: String = "") {
            val intent = Intent(activity, PDFActivity::class.java)
            val mB = Bundle()
            mB.putString("type", type)
            intent.putExtras(mB)
            activity?.startActivity(intent)
        }
    }

    /**
     * Holds the launching intent's "type" extra, or an empty string when the extra is absent.
     */
    var type = ""

    /**
     * A type-0 item renders as the add-image tile, and any other type decodes strBase64 into the
     * thumbnail.
     */
    private val mImgAdapter =
        object : BaseBindingAdapter<PDFDataBen, AdapterItemPdfBinding>() {
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseBindViewHolder<AdapterItemPdfBinding>, item: PDFDataBen
            ) {
                val dm = mContext.resources.displayMetrics
                if (item.type == 0) {
                    holder.binding.indexTv.text = "添加图片"
                    holder.binding.ivIcon.setImageResource(R.mipmap.ic_add_pdf_img)
                    val param = holder.binding.ivIcon.layoutParams
                    // The add icon is a square one sixth of the screen width, so a 1080px-wide
                    // screen gives a 180px by 180px icon.
                    param.width = (dm.widthPixels / 3) / 2
                    param.height = (dm.widthPixels / 3) / 2
                    holder.binding.ivIcon.layoutParams = param
                    holder.binding.ivIcon.setOnClickListener {
                        // The picked image comes back in onActivityResult under the same
                        // PDFUtils.marker request code.
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "image/*"
                        this@PDFActivity.startActivityForResult(
                            intent, PDFUtils.marker
                        )
                    }
                } else {
                    // The label numbers the image by its current adapter position.
                    holder.binding.indexTv.text = "第" + holder.adapterPosition + "张"
                    holder.binding.ivIcon
                        .setImageBitmap(PDFUtils.base64ToBitmap(item.strBase64.toString()))
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater, parent: ViewGroup
            ): AdapterItemPdfBinding = AdapterItemPdfBinding.inflate(inflater, parent, false)
        }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // On API 21 and later, the layout is drawn behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val w = window
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            w.decorView.systemUiVisibility = option
            w.statusBarColor = Color.TRANSPARENT
        }
        binding.ivBack.setOnClickListener { finish() }
        type = intent.extras?.getString("type") ?: ""

        binding.goToHistoryBt.setOnClickListener {
            startActivity(Intent(this,PDFHistoryActivity::class.java))
        }
        binding.butToPDF.setOnClickListener {
            // Checks the filtered images rather than the raw adapter data, so a list with only
            // non-image entries still counts as empty.
            if (PDFUtils.validImages(mImgAdapter.data).isEmpty()) {
                Toast.makeText(this,"图片不能为空",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // 创建并显示 DialogFragment
            InputPdfNameDialog.show(supportFragmentManager){
                Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show()
                // The file name is read from the MMKV "pdfName" value rather than passed into the
                // callback, and only the filtered images are written.
                val isSaved = PDFUtils.saveImagesAsPdf(
                    MmkvUtil.getString("pdfName",""), this@PDFActivity, PDFUtils.validImages(mImgAdapter.data)
                )
                "接通内容：" + isSaved
                if (isSaved) {
                    // Success replaces the adapter data with a fresh initial list, which clears
                    // every picked image.
                    val list = ArrayList<PDFDataBen>()
                    PDFUtils.initImageList(list)
                    mImgAdapter.setNewData(list)
                }else{
                    Toast.makeText(this,"生成pdf失败，请重试",Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.rvList.adapter = mImgAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // 10dp is converted to pixels once and used for both the item spacing and the padding on
        // all four sides.
        val top = PDFUtils.dpToPx(this, 10f).toInt()
        binding.rvList.addItemDecoration(SpacesItemDecoration(top))
        binding.rvList.setPadding(top, top, top, top)
        val list = ArrayList<PDFDataBen>()
        PDFUtils.initImageList(list)
        mImgAdapter.addData(list)
    }

    override fun getBinding(inflater: LayoutInflater) = ActivityPdfBinding.inflate(inflater)

    override fun createObserver() {}

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the PDFUtils.marker request is handled, so a cancelled pick
        // or a result without data changes nothing.
        if (requestCode == PDFUtils.marker && resultCode == RESULT_OK && data != null) {
            data.data?.let { uri ->
                val bitmap = PDFUtils.loadBitmapFromUri(uri, this) ?: return@let
                // The new image goes at the end of the data, after every existing entry, including
                // the add tile.
                mImgAdapter.data.add(
                    PDFDataBen(1, PDFUtils.bitmapToBase64(bitmap))
                )
                // The whole list is refreshed on the main dispatcher so that every position-based
                // label is redrawn.
                GlobalScope.launch(Dispatchers.Main) {
                    mImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
