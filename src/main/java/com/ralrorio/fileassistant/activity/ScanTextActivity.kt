/*
 * Shows the saved scan history and opens the scanner. Each visit to the foreground rebuilds the
 * list from key-value storage. The "scan_data" key holds comma-separated ids, and each id leads to
 * a time, a result text and a Base64 image under derived keys. An inline adapter draws the rows in
 * alternating styles and copies a row's result to the clipboard. The scan button starts
 * ScanActivity with the first scan type found in the button's content description.
 */
package com.ralrorio.fileassistant.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrorio.fileassistant.R
import com.ralrorio.fileassistant.databinding.ActivityScanTextBinding
import com.ralrorio.fileassistant.databinding.ItemScanHistoryBinding
import com.scan.ScanActivity
import com.scan.ScanUtils
import com.quatatec.cleanking.utils.update.MmkvUtil
import ad.reward.impl.ScanHistoryItem
import we.ketone.titration.adapter.BaseBindingAdapter
import we.ketone.titration.base.BaseActivity

class ScanTextActivity : BaseActivity() {

    /**
     * Created on first access, which is setContentView in onCreate, so the views exist before any
     * listener or adapter touches them.
     */
    val binding by lazy {
        ActivityScanTextBinding.inflate(layoutInflater)
    }

    //扫码历史数据
    val scanHistoryList: MutableList<ScanHistoryItem> = ArrayList()
    /**
     * Row styling depends on parity: position 0 gets bg0, orange text and copy_icon0; position 1
     * gets the bg1 set; position 2 gets bg0 again.
     */
    private val mScanHistoryAdapter = object : BaseBindingAdapter<ScanHistoryItem, ItemScanHistoryBinding>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemScanHistoryBinding {
            return ItemScanHistoryBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BaseBindViewHolder<ItemScanHistoryBinding>,
            item: ScanHistoryItem
        ) {
            // Rows whose stored image was empty or failed to decode get a null bitmap and show the
            // placeholder icon.
            if (item.bitmap != null) {
                holder.binding.scanIcon.setImageBitmap(item.bitmap)
            } else {
                holder.binding.scanIcon.setImageResource(R.mipmap.not_found_file_icon)
            }
            if (holder.adapterPosition % 2 == 0) {
                holder.binding.itemMainCL.setBackgroundResource(R.drawable.scan_text_bg0)
                holder.binding.textView5.setTextColor(Color.parseColor("#FF7327"))
                holder.binding.copyImg.setImageResource(R.mipmap.copy_icon0)
            } else {
                holder.binding.itemMainCL.setBackgroundResource(R.drawable.scan_text_bg1)
                holder.binding.textView5.setTextColor(Color.parseColor("#8EADCF"))
                holder.binding.copyImg.setImageResource(R.mipmap.copy_icon1)
            }

            // The label is 1-based, so the row at position 0 reads "记录 1".
            holder.binding.textView5.text = "记录 ${holder.adapterPosition + 1}"
            holder.binding.resultTv.text = item.result
            holder.binding.copyImg.setOnClickListener {
                // Copies only this row's result text; the label passed to ClipData is fixed.
                val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("Label", item.result)
                cm.setPrimaryClip(clipData)
                Toast.makeText(this@ScanTextActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Picks the scan type by substring match, not equality. If the description contains two types,
     * the one listed first in ScanUtils.scanTypes wins. A null or empty description starts
     * nothing.
     */
    private fun onClick2(v: View?) {
        val sequence = v?.contentDescription
        if (sequence.isNullOrEmpty()) {
            return
        }
        for (scanType in ScanUtils.scanTypes) {
            if (sequence.contains(scanType)) {
                val intent = Intent(this, ScanActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", scanType);
                intent.putExtras(bundle);
                startActivity(intent)
                // Stops after the first match so only one ScanActivity is launched.
                break
            }
        }
    }

    /**
     * Appends to scanHistoryList without clearing it, so callers must clear it first, as onResume
     * does. An empty "scan_data" string shows the empty-state layout instead of the list.
     */
    fun initDate() {
        val str = MmkvUtil.getString("scan_data", "")
        if (str.isNotEmpty()) {
            binding.noHaveDateLy.visibility=View.GONE
            binding.scanHistoryRV.visibility=View.VISIBLE
            // For example, "a,b" gives ids a and b, which read scan_data_time_a,
            // scan_data_result_a, scan_data_a and so on, in stored order.
            val split = str.split(",")
            for (s in split) {
                val time = MmkvUtil.getString("scan_data_time_$s", "")
                val result = MmkvUtil.getString("scan_data_result_$s", "")
                val strBitmap = MmkvUtil.getString("scan_data_$s", "")
                var bitmap: Bitmap? = null;
                // Decoding is attempted only for a non-empty string.
                if (strBitmap.isNotEmpty()) {
                    bitmap = ScanUtils.base64ToBitmap(strBitmap)
                }

                scanHistoryList.add(
                    ScanHistoryItem(
                        result,
                        time,
                        bitmap
                    )
                )
            }
            mScanHistoryAdapter.setNewData(scanHistoryList)
        }else{
            binding.noHaveDateLy.visibility=View.VISIBLE
            binding.scanHistoryRV.visibility=View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }

        binding.scanHistoryRV.apply {
            adapter=mScanHistoryAdapter
            layoutManager=LinearLayoutManager(this@ScanTextActivity)
        }

        //开始预加载数据
        ScanUtils.preloadScanData()

        binding.goToScanTv.setOnClickListener { onClick2(it) }

    }

    override fun onResume() {
        super.onResume()
        // Clearing here keeps rows from doubling each time the user comes back from ScanActivity,
        // because initDate only appends.
        scanHistoryList.clear()
        initDate()
    }
}
