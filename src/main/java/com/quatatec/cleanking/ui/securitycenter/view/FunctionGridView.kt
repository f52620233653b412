/*
 * Builds a fixed grid of six tappable function tiles and passes taps on as a string code. Each
 * FunctionViewHolder inflates and fills its own tile view once, when FunctionGridView is
 * constructed. FunctionAdapter hands those same views to the grid, which is attached in
 * onFinishInflate. Every tile's click runs through one shared inner listener, which forwards the
 * tile's code to the public onItemClickListener.
 */
package com.quatatec.cleanking.ui.securitycenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.innobi.cleanpro.R
import com.innobi.cleanpro.databinding.ViewSecurityFunctionGridviewLayoutBinding

import ad.reward.impl.LLlllLiilLiIlLLIliLiiLIllilIilLLliLi

/**
 * Only the (Context, AttributeSet) constructor exists, so the view has to come from XML inflation,
 * and onFinishInflate must run before the grid has an adapter.
 */
class FunctionGridView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewSecurityFunctionGridviewLayoutBinding
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Each holder is built while the outer view is constructed and inflates its tile right away;
     * the name, warning and code texts come from the helper call, and the icon is a fixed
     * drawable.
     */
    private val accountDetection: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_account_detection,
            "",
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )
    private val payDetection: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_pay_detection,
            "",
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )
    private val autoKillVirus: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_auto_kill_virus,
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )
    private val softDetection: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_soft_detection,
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )
    private val wifiDetection: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_wifi_detection,
            "",
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )
    private val virusWarehouseUpdate: FunctionViewHolder = FunctionViewHolder(
        context,
        FunctionItem(
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf()),
            R.drawable.icon_virus_warehouse_update,
            "",
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        )
    )

    /**
     * The order of this array sets each tile's position in the grid, since the adapter indexes it
     * directly.
     */
    private var items: Array<FunctionViewHolder> = arrayOf(accountDetection, payDetection, autoKillVirus, softDetection, wifiDetection, virusWarehouseUpdate)
    private var adapter: FunctionAdapter = FunctionAdapter(context, items)

    /**
     * Kotlin runs this block after the property initializers above it, so every holder in items
     * already exists when its click listener is set here.
     */
    init {
        // The public listener is read at click time, not now, so it can be set or replaced after
        // construction; while it is null, taps are ignored.
        val listener = object : OnItemClickListener {
            override fun onItemClick(code: String) {
                onItemClickListener?.onItemClick(code)
            }
        }
        for (item in items) {
            item.setOnClickListener(listener)
        }
    }

    /**
     * Accessing the lateinit binding before this runs throws UninitializedPropertyAccessException.
     * Passing this with attachToRoot true adds the inflated layout as a child of this
     * LinearLayout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewSecurityFunctionGridviewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // The binding only exists once the layout has been inflated
        binding.gridView.adapter = adapter
    }

    /**
     * Owns one tile view for its whole life; the item given here fixes the code that clicks
     * report.
     */
    class FunctionViewHolder(context: Context, val item: FunctionItem) {
        private val itemView: View = LayoutInflater.from(context).inflate(R.layout.view_security_function_item_layout, null, false)
        private val titleView: TextView = itemView.findViewById(R.id.icon_text)
        private val iconView: ImageView = itemView.findViewById(R.id.icon_image)
        private val warningView: TextView = itemView.findViewById(R.id.icon_warning_text)

        init {
            bind(item)
        }

        /**
         * Calling bind again with another item changes only what the tile shows; clicks still
         * report the code of the constructor's item.
         */
        fun bind(item: FunctionItem) {
            setTitle(item.name)
            setIcon(item.icon)
            setWarning(item.warning)
        }

        /**
         * View.setOnClickListener keeps a single listener, so a second call replaces the first
         * rather than adding to it.
         */
        fun setOnClickListener(listener: OnItemClickListener) {
            getView().setOnClickListener {
                listener.onItemClick(item.code)
            }
        }

        fun setWarning(warning: String) {
            warningView.text = warning
        }

        fun setTitle(title: String) {
            titleView.text = title
        }

        fun setIcon(iconRes: Int) {
            iconView.setImageResource(iconRes)
        }

        fun getView(): View {
            return itemView
        }
    }

    /**
     * Serves the holders' prebuilt views instead of creating views per position, so the number of
     * tiles always equals the length of the array passed in.
     */
    class FunctionAdapter(
        val context: Context,
        private val items: Array<FunctionViewHolder>
    ) : BaseAdapter() {
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * convertView is never reused. Each position always gets back the same view instance, so
         * the grid shows exactly the views the holders filled.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return items[position].getView()
        }

    }


    /**
     * Plain data for one tile: icon is a drawable resource id passed to setImageResource, and code
     * is the value handed to onItemClick.
     */
    class FunctionItem(
        val name: String,
        val icon: Int,
        val warning: String,
        val code: String
    )

    /**
     * Receives the code of the tapped tile, taken from the FunctionItem its holder was built with.
     */
    interface OnItemClickListener {
        fun onItemClick(code: String)
    }

    companion object {
        // Decoded once when the class loads; the results are not used.
        init {
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
            LLlllLiilLiIlLLIliLiiLIllilIilLLliLi.IllliiLiLlliLiIILLLiliLllLLlillliiL(byteArrayOf(), byteArrayOf())
        }
    }
}
