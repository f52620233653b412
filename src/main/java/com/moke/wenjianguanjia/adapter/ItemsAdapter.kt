package com.moke.wenjianguanjia.adapter

import ad.reward.impl.FileHandlerFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.innobi.cleanpro.R
import com.quatatec.cleanking.bean.clean.FileType
import com.zp.z_file.content.ZFileBean
import java.io.File

/** Cells of the storage browser: the file's name, and a thumbnail for pictures and videos. */
class ItemsAdapter(layoutResId: Int, private val fileType: FileType?, data: MutableList<ZFileBean>) :
    BaseQuickAdapter<ZFileBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ZFileBean) {
        holder.setText(R.id.tv_file_name, item.fileName)
        val loader = FileHandlerFactory.getInstance().imageListener ?: return
        val icon = holder.getView<ImageView>(R.id.iv_file_icon)
        when (fileType) {
            FileType.PICS -> loader.loadImage(icon, File(item.filePath))
            FileType.VIDEOS -> loader.loadVideo(icon, File(item.filePath))
            else -> {}
        }
    }
}
