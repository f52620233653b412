package ad.reward.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

/** A dialog whose content is a view binding; subclasses inflate it and set up its views. */
abstract class BaseBindingDialog<VB : ViewBinding>(context: Context, themeResId: Int) :
    AppCompatDialog(context, themeResId) {

    lateinit var binding: VB
        private set

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun setupViews()

    open fun getDimAmount(): Float = 0.5f

    open fun getWidthRatio(): Float = 0.85f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        window?.let {
            val params = it.attributes
            params.width = (context.resources.displayMetrics.widthPixels * getWidthRatio()).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = getDimAmount()
            it.attributes = params
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        setupViews()
    }
}
