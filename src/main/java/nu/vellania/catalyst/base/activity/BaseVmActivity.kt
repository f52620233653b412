/*
 * Base activity that inflates a view binding, gets a ViewModel through ViewModelProvider, and
 * routes its loading events and app-wide network changes to hooks that subclasses implement.
 * onCreate runs a fixed order: route injection, binding and content view, ViewModel creation,
 * loading-event registration, initView, createObserver, network observation, then initData.
 */
package nu.vellania.catalyst.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import ad.reward.impl.ByteStringDecoder
import ad.reward.impl.NetworkState
import ad.reward.impl.ViewModelClassFinder
import nu.vellania.catalyst.base.network.manager.NetworkStateManager
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

abstract class BaseVmActivity<VB: ViewBinding, VM: BaseViewModel>: AppCompatActivity() {

    /**
     * Assigned in init before any subclass hook runs; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var mViewModel: VM

    lateinit var binding: VB

    abstract fun getBinding(inflater: LayoutInflater): VB

    /***
     * 获得ViewModel
     * @return VM
     */
    private fun createViewModel(): VM {
        // The class comes from ViewModelClassFinder for this activity; scoping to the activity
        // keeps the same instance across configuration changes.
        return ViewModelProvider(this).get(ViewModelClassFinder.modelClass(this))
    }

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示加载框
        mViewModel.loadingChange.showLoadingEvent.observeInActivity(this) { title ->
            showLoading(title)
        }
        //关闭加载框
        mViewModel.loadingChange.dismissLoadingEvent.observeInActivity(this) { dismissLoadingEvent ->
            dismissLoading()
        }

    }

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    /**
     * 初始化
     */
    private fun init(savedInstanceState: Bundle?) {
        //初始化ViewModel
        mViewModel = createViewModel()
        //注册UI 事件
        registerUiChange()
        // Runs after the binding is set and the ViewModel exists, so initView may use both.
        initView(savedInstanceState)
        //创建观察者
        createObserver()
        //网络变化
        NetworkStateManager.instance.networkStateCallback.observeInActivity(this){
            onNetworkStateChanged(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = getBinding(layoutInflater)
        setContentView(binding.root)
        // init must follow setContentView so the views exist, and initData runs last, after every
        // observer is registered.
        init(savedInstanceState)
        initData()
    }




    open fun onNetworkStateChanged(netState: NetworkState) {}

    abstract fun dismissLoading()

    abstract fun showLoading(message: String = ByteStringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * 添加 loadingView 监听
     */
    fun addLoadingObserve(vararg viewModel: BaseViewModel) {
        // Lets a screen show its loader for further ViewModels besides mViewModel; each is
        // observed with this activity as owner, so events from any of them reach the same hooks.
        viewModel.forEach { viewModel ->
            // 显示LoadingView
            viewModel.loadingChange.showLoadingEvent.observeInActivity(this) { title ->
                showLoading(title)
            }
            // 隐藏LoadingView
            viewModel.loadingChange.dismissLoadingEvent.observeInActivity(this) {
                dismissLoading()
            }
        }
    }
}
