/*
 * Shows a screen that explains the deep-clean permissions. It has a back button, a button that
 * opens WKPermissionAutoFixActivity, and a list of three fixed entries for memory, notification
 * and power cleaning. initLayout sets deep_clean_permission_activity, and the findViewById calls
 * in initViews only find their views once that layout is set.
 */
package com.quatatec.cleanking.ui.newclean.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.reward.impl.IntentFactory
import ad.reward.impl.PermissionHelper
import com.lorvono.permission.activity.WKPermissionAutoFixActivity
import com.innobi.cleanpro.R
import com.quatatec.cleanking.bean.DeepCleanPermissionBean
import com.quatatec.cleanking.mvp.BaseActivity
import com.quatatec.cleanking.ui.newclean.adapter.DeepCleanPermissionAdapter

class DeepCleanPermissionActivity : BaseActivity() {

    private lateinit var adapter: DeepCleanPermissionAdapter

    companion object {
        /**
         * JvmStatic lets Java callers write DeepCleanPermissionActivity.start(context) without
         * going through Companion; IntentFactory builds the intent.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(IntentFactory.createIntent(context, DeepCleanPermissionActivity::class.java))
        }
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.deep_clean_permission_activity)
    }

    override fun initViews() {
        // setRewardFlag and the permission check both run before any click listener is attached or
        // the list is filled.
        setRewardFlag()
        PermissionHelper.checkPermission(this)
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            onBackPressed()
        }
        // Opens the auto-fix screen with a plain explicit intent that carries no extras, started
        // through the context property rather than this.
        findViewById<TextView>(R.id.tv_open_deep_clean).setOnClickListener {
            val intent = Intent(context, WKPermissionAutoFixActivity::class.java)
            context.startActivity(intent)
        }
        // lateinit means any use of adapter before this assignment throws
        // UninitializedPropertyAccessException.
        adapter = DeepCleanPermissionAdapter()
        findViewById<RecyclerView>(R.id.rv_content_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_content_list).adapter = adapter
        // Each entry pairs a drawable with a title and content string read from resources now,
        // giving three rows in this order: memory, notification, power.
        val data = arrayListOf(
                DeepCleanPermissionBean(
                        R.drawable.ic_memory,
                        getString(R.string.memory_clean_title),
                        getString(R.string.memory_clean_content)
                ),
                DeepCleanPermissionBean(
                        R.drawable.ic_notification,
                        getString(R.string.notification_clean_title),
                        getString(R.string.notification_clean_content)
                ),
                DeepCleanPermissionBean(
                        R.drawable.ic_power,
                        getString(R.string.power_clean_title),
                        getString(R.string.power_clean_content)
                )
        )
        // The adapter gets the whole list in one call, so adding or reordering rows means editing
        // the list above.
        adapter.submitList(data)
    }

    /**
     * Empty, since every row is built in initViews from local resources.
     */
    override fun initData() {

    }
}
