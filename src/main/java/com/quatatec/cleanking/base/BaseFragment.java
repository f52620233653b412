package com.quatatec.cleanking.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quatatec.cleanking.app.injector.component.DaggerFragmentComponent;
import com.quatatec.cleanking.app.injector.component.FragmentComponent;

/**
 * Fragment driven by a presenter: shows getLayoutId(), gets its presenter through inject(), attaches itself to it,
 * then runs initView() and lazyLoadData().
 */
public abstract class BaseFragment<P extends RxPresenter> extends Fragment {
    public P mPresenter;
    protected View mView;
    protected FragmentActivity mActivity;
    protected Context mContext;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void inject(FragmentComponent fragmentComponent);

    public abstract void lazyLoadData();

    public abstract void netError();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inject(DaggerFragmentComponent.create());
        mPresenter.attachView(this);
        initView();
        lazyLoadData();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /** Nothing in the base shows a loading dialog: the screens dismiss their own. */
    public void cancelLoadingDialog() {
    }
}
