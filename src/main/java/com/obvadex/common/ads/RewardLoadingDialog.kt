/*
 * Displays a loading dialog with a transparent window background and an animated progress bar
 * while a reward ad is pending. initView starts the animation, onDestroy and onDialogMiss cancel
 * it, and onResume can dismiss the dialog.
 */
package com.obvadex.common.ads

import android.view.LayoutInflater
import android.view.animation.Animation
import com.obvadex.common.base.AbstractFragmentDialog
import com.obvadex.common.databinding.DialogRewardLoadingBinding
import ad.reward.impl.AnimationHelper
import ad.reward.impl.ByteStringDecoder

/**
 * 广告加载中弹窗
 */
class RewardLoadingDialog : AbstractFragmentDialog<DialogRewardLoadingBinding>() {
    /**
     * Kept so that onDestroy and onDialogMiss can cancel the animation started in initView.
     */
    private var mAnim: Animation? = null
    private var currentProgress = 0

    private var loadRewardAd = false
    private var isFirst = false

    override fun isUseDataBinding(): Boolean {
        return false
    }

    override fun setSize(): Float {
        return 0.3f
    }

    override fun initView() {
        // Cleared again by the next onResume.
        isFirst = true
        dialog?.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        mAnim = AnimationHelper.getInstance().startAnimation(binding.progressBar, 500, true)
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (mAnim != null) {
            mAnim!!.cancel()
        }
    }

    /**
     * Cancels the animation before dismissing, and guards both steps against null.
     */
    fun onDialogMiss() {
        if (mAnim != null) {
            mAnim!!.cancel()
        }
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    public override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        }
        // isFirst is already false here because the block above clears it, so dismissal depends on
        // loadRewardAd alone.
        if (!isFirst && loadRewardAd) {
            if (dialog != null) {
                dialog?.dismiss()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): DialogRewardLoadingBinding {
        return DialogRewardLoadingBinding.inflate(inflater)
    }

    companion object {
        private val TAG: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
