/*
 * Shows device, battery, storage and network details on a tab, and opens the text-scan and PDF
 * screens from two image buttons. On lazy load, a coroutine on the IO dispatcher collects the
 * build fields, the battery broadcast, data-partition size and network measurements, then switches
 * to the main thread to write every value into the binding in one block. The running job is kept
 * in loadJob so onDestroyView can cancel it before the view goes away.
 */
package com.ralrorio.fileassistant

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralrorio.fileassistant.activity.PDFActivity
import com.ralrorio.fileassistant.activity.ScanTextActivity
import com.ralrorio.fileassistant.databinding.FragmentTab1Binding
import com.scan.ScanUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.vellania.catalyst.base.fragment.BaseVmFragment
import we.ketone.titration.retrofit.RetrofitImpl
import we.ketone.titration.utils.FlowUtils
import we.ketone.titration.vm.EmptyViewModel

@Route(path = "/audit/FRAGMENT1")
class Tab1Fragment : BaseVmFragment<FragmentTab1Binding, EmptyViewModel>() {
    /**
     * Holds the job started by lazyLoadData; it is cleared when the view is destroyed.
     */
    private var loadJob: Job? = null

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ScanUtils.initialize(1)
        binding.wzImg.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(),ScanTextActivity::class.java))
        }
        binding.pdfImg.setOnClickListener {
            PDFActivity.startActivity(requireActivity())
        }
    }

    override fun lazyLoadData() {
        // The application context is taken before launching because the coroutine body must not
        // call requireContext, which throws once the fragment is detached.
        val appContext = requireContext().applicationContext
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val model = Build.MODEL
            val version = Build.VERSION.RELEASE
            // Registering a null receiver for the sticky battery action only returns the last
            // broadcast intent without registering anything; the result may be null.
            val batteryIntent =
                appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            // Float division gives the percentage, for example level 45 and scale 100 give 45,
            // where integer division would give 0; a missing extra leaves -1, shown as "-1%".
            val batteryLevel = if (level != -1 && scale != -1) {
                (level / scale.toFloat() * 100).toInt()
            } else -1

            // battery temperature is reported in tenths of a degree Celsius
            val temperature = (batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0f



            val brand = Build.BRAND
            val cpuNum = Runtime.getRuntime().availableProcessors()
            val cpuModel = System.getProperty("os.arch")
            val totalSpace = FlowUtils.bytesToGb(Environment.getDataDirectory().totalSpace)

            // With no battery intent the status falls back to unknown and takes the else label
            // below.
            val status = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN) ?: BatteryManager.BATTERY_STATUS_UNKNOWN
            val statusStr = when (status) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
                BatteryManager.BATTERY_STATUS_FULL -> "已充满"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
                else -> "未知状态"
            }
            // The speed, latency and bandwidth calls run here on the IO thread, before the switch
            // to main.
            val retrofitImpl = RetrofitImpl()
            val downloadSpeed = retrofitImpl.getDownloadSpeed(appContext)
            val networLatency = FlowUtils.getNetworkLatency()
            val mobileDataSpeed = FlowUtils.getLinkBandwidthKbps(appContext) / 1024.0f
            // View updates must run on the main thread, so all the gathered values are applied
            // together after the background work is done.
            withContext(Dispatchers.Main) {
                binding.downloadSpeed.text = downloadSpeed + "Mb/s"
                binding.networLatency.text = networLatency + "ms"
                binding.mobileDataSpeed.text = String.format("%.1f", mobileDataSpeed) + "Mb/s"
                binding.phoneModel.text = model
                binding.brand.text = brand
                binding.androidVersions.text = "Android"+version
                binding.batteryLevelTv.text = "$batteryLevel%"
                binding.cpuNum.text = cpuNum.toString()
                binding.cpuModelTv.text = cpuModel
                binding.statusTv.text = statusStr
                binding.totalSpace.text = "${totalSpace}G"
                binding.temperatureTv.text = "${temperature}℃"
            }
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTab1Binding {
        return FragmentTab1Binding.inflate(inflater)
    }

    override fun onDestroyView() {
        // Cancelling before super means a coroutine still in its background work fails the
        // cancellation check at withContext and never writes to the destroyed binding.
        loadJob?.cancel()
        loadJob = null
        super.onDestroyView()
    }
}
