package nu.vellania.catalyst.base.fragment

import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.NetworkState
import ad.reward.impl.ViewModelClassFinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import nu.vellania.catalyst.base.network.manager.NetworkStateManager
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

/** The fragment twin of BaseVmActivity: binding + ViewModel + loading events, and a lazy first load on first show. */
abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    private var viewBinding: VB? = null

    @get:JvmName("binding")
    val binding: VB get() = viewBinding!!

    private var isFirstShow = true

    fun getBinding(): VB = binding

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /** Runs once, the first time the fragment is shown. */
    abstract fun lazyLoadData()

    abstract fun dismissLoading()

    abstract fun showLoading(message: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

    open fun onVisible() {}

    open fun onInvisible() {}

    open fun onNetworkStateChanged(netState: NetworkState) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ViewModelClassFinder.modelClass(this))
        mViewModel.loadingChange.showLoadingEvent.observeInActivity(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissLoadingEvent.observeInActivity(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.networkStateCallback.observeInActivity(viewLifecycleOwner) { onNetworkStateChanged(it) }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            isFirstShow = false
            lazyLoadData()
        }
        onVisible()
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }
}
