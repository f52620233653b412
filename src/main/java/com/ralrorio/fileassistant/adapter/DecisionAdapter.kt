/*
 * Binds a list of strings to rows that each hold a label and an editable field, and reports every
 * edit to a listener. The row label shows the 1-based position. Edits are only passed to the
 * listener with the row's position and are not written back into DecisionList. The listener is
 * lateinit, so setOnClickListener must be called before any user edit fires a watcher.
 */
package com.ralrorio.fileassistant.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeEditText
import com.ralrorio.fileassistant.databinding.DecisionItemLayoutBinding

class DecisionAdapter(
    val context: Context,
    var DecisionList: ArrayList<String>
) : RecyclerView.Adapter<DecisionAdapter.ViewHolder>() {


    /**
     * Reading this before setOnClickListener throws UninitializedPropertyAccessException, which
     * happens at the first edit.
     */
    lateinit var listener: TextChangeListener

    override fun getItemCount(): Int {
        return DecisionList.size
    }

    fun setOnClickListener(listener: TextChangeListener) {
        this.listener = listener;
    }

    interface TextChangeListener {
        fun textChangeListener(position: Int, text: String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = DecisionList[position]
        // Position 0 is labelled "人名1".
        holder.indexTv.text = "人名${position + 1}"
        // The text is set after the previous watcher is removed and before this watcher is added,
        // so filling the field is not reported.
        holder.watcher?.let { holder.decisionEt.removeTextChangedListener(it) }
        holder.decisionEt.setText(item)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reports the holder's current position: a recycled row keeps only one watcher,
                // which is removed before setText above.
                listener.textChangeListener(holder.adapterPosition, s.toString())
            }

        }
        // Kept on the holder so the next bind of this recycled view can remove it.
        holder.watcher = watcher
        holder.decisionEt.addTextChangedListener(watcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DecisionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    inner class ViewHolder(binding: DecisionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val indexTv: TextView = binding.indexTv
        val decisionEt: ShapeEditText = binding.decisionEt
        /**
         * Null until the holder's first bind, then the watcher currently attached to decisionEt.
         */
        var watcher: TextWatcher? = null

    }

}
