/*
 * Shows the launch layout's LaunchAdView and closes once that view runs its block callback. For an
 * intent recognised as a hot launch, launch state is cleared and recorded again before the view is
 * told its time is up. Loading, observer and back-press hooks are empty, so Back does nothing
 * here.
 */
package ru.brideto.amorphous.wifi.launch

import android.os.Bundle
import android.view.LayoutInflater

import ad.reward.impl.LaunchStateHelper

import nu.vellania.catalyst.base.activity.BaseVmActivity

import ru.brideto.amorphous.wifi.databinding.ActivityLaunchBinding
import ru.brideto.amorphous.wifi.launch.view.LaunchAdView

class HotLaunchActivity : BaseVmActivity<ActivityLaunchBinding, LaunchModel>() {

    override fun getBinding(inflater: LayoutInflater) = ActivityLaunchBinding.inflate(inflater)

    override fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        // Skips repeated finish calls so the zero-length transition is applied only once.
        if (isFinishing) return
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (LaunchStateHelper.isHotLaunchIntent(intent)) {
            LaunchStateHelper.clearLaunchState()
            LaunchStateHelper.recordLaunch()
        }
        val launchAdView: LaunchAdView = binding.launchAdView
        launchAdView.onTimeUp()
        launchAdView.block = {
            finish()
        }
    }

    override fun onBackPressed() {}

    override fun dismissLoading() {}

    override fun showLoading(message: String) {}

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the callback stops the view from finishing an already destroyed activity.
        binding.launchAdView?.block = null
    }

}
