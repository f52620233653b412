/*
 * Lets the user edit a list of decision strings stored as one comma-joined value under "decisions"
 * in the private "decisionData" preferences. onCreate loads that value into decisionsList and
 * hands the list to DecisionAdapter. The adapter reports typed text back through
 * textChangeListener, and the add row appends blank entries to the same list. Saving drops blank
 * entries and refuses to write or close unless at least two remain.
 */
package com.ralrorio.fileassistant.activity

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrorio.fileassistant.adapter.DecisionAdapter
import com.ralrorio.fileassistant.databinding.ActivityAddDecisionBinding

import we.ketone.titration.base.BaseActivity

class AddDecisionActivity : BaseActivity(), DecisionAdapter.TextChangeListener {
    val binding: ActivityAddDecisionBinding by lazy {
        ActivityAddDecisionBinding.inflate(layoutInflater)
    }
    val sharedPreferences: SharedPreferences by lazy {
        getSharedPreferences("decisionData", Context.MODE_PRIVATE)
    }
    val edit: SharedPreferences.Editor by lazy {
        sharedPreferences.edit()
    }
    var decisionsList = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        // Empty pieces from the split are dropped, so "a,,b" loads as two entries, and a missing
        // key falls back to a two-entry default.
        decisionsList = sharedPreferences.getString("decisions", "飞速1,飞速2")!!.split(",").filter { it.isNotEmpty() } as ArrayList<String>
        binding.addDecisionsLayout.setOnClickListener {
            decisionsList.add("")
            binding.decisionRecyclerView.adapter?.notifyItemInserted(decisionsList.lastIndex)
            // The scroll is posted so it runs after the RecyclerView has laid out the newly
            // inserted blank row.
            binding.decisionRecyclerView.post {
                (binding.decisionRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(decisionsList.lastIndex, 0)
            }        }

        binding.addEventBt.setOnClickListener {
            val filterDecisions = decisionsList.filter { it.isNotEmpty() }
            // For example, ["a", "", "b"] filters to two entries, is saved as "a,b" and the screen
            // closes, while ["a", ""] only shows the toast.
            if (filterDecisions.size >= 2) {
                edit.putString("decisions", filterDecisions.joinToString(",")).apply()
                finish()
            } else {
                Toast.makeText(this, "请至少输入两个决定", Toast.LENGTH_SHORT).show()
            }
        }

        binding.decisionRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.decisionRecyclerView.adapter = DecisionAdapter(this, decisionsList).also { it.setOnClickListener(this) }


    }

    /**
     * Writes the edited text into decisionsList at the row's position, which is the list the save
     * button filters and persists.
     */
    override fun textChangeListener(position: Int, text: String) {
        decisionsList[position] = text
    }
}
