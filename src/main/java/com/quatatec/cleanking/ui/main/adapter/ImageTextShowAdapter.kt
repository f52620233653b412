/*
 * Lists file entries in a RecyclerView, each row showing a name, a time and a size formatted into
 * units, and opens the tapped file with an Intent. onBindViewHolder fills the row through
 * SuperViewHolder.setData and attaches a click listener. The listener checks the file still
 * exists, resolves a media-store content URI through getImageContentUri, and starts an activity
 * only when a URI comes back. The adapter's only state is the datas list it was given.
 */
package com.quatatec.cleanking.ui.main.adapter

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.innobi.cleanpro.R
import com.quatatec.cleanking.ui.main.bean.FileEntity
import java.io.File
import ad.reward.impl.ByteStringDecoder

/**
 * Each bind reads datas by position, and the row count comes from its size.
 */
class ImageTextShowAdapter constructor(val context: Context, private var datas:  List<FileEntity>) : RecyclerView.Adapter<ImageTextShowAdapter.SuperViewHolder>() {

    private fun getItem(position: Int): FileEntity = datas[position]
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuperViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_image_text_list, viewGroup, false) as View
        return SuperViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        val superProcessInfo: FileEntity = getItem(position)
        // The listener captures the entry for this bind, so a recycled holder gets a new listener
        // that points at its new entry.
        holder.itemView.setOnClickListener {
            var mFile = File(superProcessInfo.path)
            // If the file was deleted after the list was built, the tap does nothing.
            if (!mFile.exists()) {
              return@setOnClickListener
            }
            // A null URI means neither a media row nor the file was found, so no activity is
            // started.
            var imageContentUri = getImageContentUri(context, mFile)
            // 创建 查看照片的 Intent Action
            if (imageContentUri != null) {
                var intent = Intent(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()));
                intent.setDataAndType(imageContentUri, ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()));
                context.startActivity(intent);

            }
        }
        holder.setData(superProcessInfo)

    }

    // Looks the file up in the media store, inserting it if it is not indexed yet
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath: String = imageFile.getAbsolutePath()
        // Queries the external images table for rows matching the file's absolute path, which is
        // passed as the selection argument.
        var cursor =  context.getContentResolver().query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())),
            ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()),
            arrayOf(filePath), null
        )
        // Only the first matching row is used. Its id is appended to the table URI, so id 42 gives
        // the images URI followed by /42.
        if (cursor != null && cursor.moveToFirst()) {
            val id: Int = cursor.getInt(cursor.getColumnIndex(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())))
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id)
        } else {
            // The cursor can be null when the query fails, hence the safe call. When it is not
            // null, it is closed before falling back to an insert.
            cursor?.close()
            if (imageFile.exists()) {
                val values: ContentValues = ContentValues()
                values.put(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), filePath)
                // insert may return null, and the click handler then skips the launch.
                return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                return null
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class SuperViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTxt:  TextView = itemView.findViewById( R.id.item_super_nameTxt) as TextView
        private val dateTxt:  TextView = itemView.findViewById( R.id.item_super_dateTxt) as TextView
        private val sizeTxt : TextView = itemView.findViewById( R.id.item_super_sizeTxt) as TextView
        /**
         * Picks a unit by thresholds that grow by powers of 1024. Below 1024 the plain number is
         * returned. For example, 1536 falls in the second branch: divided by 1024.0 it becomes
         * 1.5, which is formatted with the decoded pattern and then given a decoded suffix.
         */
        fun getProgressFormatted(progress:Int):String{

            val size:String =
                when {
                    progress < 1024 -> "$progress"
                    progress < 1048576 -> String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), progress / 1024.0f) +
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    progress < 1073741824 -> String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), progress / 1048576.0f) +
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
                    else -> String.format(ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()), progress / 1073741824.0f) +
                        ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            return size
        }

        fun setData(superProcessInfo: FileEntity) {
            // Writes the entry's fields into the three TextViews that were looked up once when the
            // holder was created.
            nameTxt.setText(superProcessInfo.displayName)
            dateTxt.setText(superProcessInfo.time)
            sizeTxt.setText(getProgressFormatted(superProcessInfo.size.toInt()))

        }

    }
}
