/*
 * Runs a random-pick spinner: while the button is in its running state, a main-thread handler
 * swaps the label to the next choice every 100 ms, and a second press stops it on the current
 * choice. Choices are read from the "decisions" preference as a comma-separated string each time
 * the tab becomes visible, falling back to two defaults. The add button opens the screen for
 * entering choices, and onDestroyView removes the pending runnable.
 */
package com.ralrorio.fileassistant

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralrorio.fileassistant.activity.AddDecisionActivity
import com.ralrorio.fileassistant.databinding.FragmentTab2Binding
import nu.vellania.catalyst.base.fragment.BaseVmFragment
import we.ketone.titration.vm.EmptyViewModel

@Route(path = "/audit/FRAGMENT2")
class Tab2Fragment : BaseVmFragment<FragmentTab2Binding, EmptyViewModel>() {
    private var currentTextIndex = 0
    private var currentImgIndex = 0
    /**
     * Lazy, so the preferences are only fetched on first use, when a context is attached.
     */
    val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("decisionData", Context.MODE_PRIVATE)
    }
    var texts = listOf("飞速1", "飞速2")
    private val handler = Handler(Looper.getMainLooper())

    override fun createObserver() {
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.decisionTv.text = texts[0]
        binding.selectBt.setOnClickListener {
            // The button's own text serves as the running flag: the start label means stopped.
            if (binding.selectBt.text == "开始"){
                binding.selectBt.text = "决定好了"
                handler.post(switchRunnable)
            }else{
                binding.selectBt.text = "开始"
                handler.removeCallbacks(switchRunnable)
            }
        }
        binding.addImg.setOnClickListener {
            startActivity(Intent(requireContext(),AddDecisionActivity::class.java))
        }
    }

    override fun onVisible() {
        super.onVisible()
        val string =
            sharedPreferences.getString("decisions", "飞速1,飞速2")!!
        // Empty pieces are dropped, so "a,,b," yields [a, b].
        val sources = string.split(",").filter { it.isNotEmpty() }
        texts = sources
        // currentTextIndex is not reset, so the next tick continues modulo the new size: index 5
        // with 3 choices moves to 0.
        binding.decisionTv.text = texts[0]
    }

    val switchRunnable = object : Runnable {
        override fun run() {
            // Wraps around, for example with 2 choices index 1 becomes 0.
            currentTextIndex = (currentTextIndex + 1) % texts.size
            binding.decisionTv.text = texts[currentTextIndex]

            // The runnable reposts itself, so it keeps running until removeCallbacks is called.
            handler.postDelayed(this, 100)
        }
    }


    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTab2Binding = FragmentTab2Binding.inflate(inflater)

    override fun onDestroyView() {
        // Removes the self-reposting runnable so it cannot touch the binding after the view is
        // gone.
        handler.removeCallbacks(switchRunnable)
        super.onDestroyView()
    }
}
