package nu.vellania.catalyst.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import ad.reward.impl.ViewModelClassFinder
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/**
 * The fragment twin of BaseVmActivity: the view binding, the screen's ViewModel and its loading
 * events. lazyLoadData runs once, when the fragment is first shown; onVisible / onInvisible on
 * every show and hide.
 */
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private lateinit var viewBinding: VB

    @get:JvmName("binding")
    val binding: VB
        get() = viewBinding

    fun getBinding(): VB = viewBinding

    private var isFirst = true

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun showLoading(message: String = "")

    abstract fun dismissLoading()

    open fun onVisible() {}

    open fun onInvisible() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = getBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(ViewModelClassFinder.modelClass<VM>(this))
        mViewModel.loadingChange.showLoadingEvent.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissLoadingEvent.observeInFragment(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }
}
