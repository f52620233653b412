package we.ketone.titration.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a list of items, one ViewBinding per row: subclasses create the
 * binding and fill it for an item.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseBindingAdapter.BaseBindViewHolder<VB>>() {

    class BaseBindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    val data: MutableList<T> = ArrayList()

    lateinit var mContext: Context

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun convert(holder: BaseBindViewHolder<VB>, item: T)

    /** Replaces the rows with the given items. */
    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Adds the given items after the current rows. */
    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindViewHolder<VB> {
        mContext = parent.context
        return BaseBindViewHolder(createViewBinding(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: BaseBindViewHolder<VB>, position: Int) {
        convert(holder, data[position])
    }
}
