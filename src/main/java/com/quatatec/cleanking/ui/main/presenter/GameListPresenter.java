/*
 * Presenter for GameListActivity that keeps the activity it was built with and an injected SP
 * helper, and replays a chosen layout animation on a RecyclerView.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.GameListActivity;
import com.quatatec.cleanking.ui.main.bean.AnimationItem;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import ad.reward.impl.PresenterModel;

public class GameListPresenter extends RxPresenter<GameListActivity, PresenterModel> {
    @Inject
    public NoClearSPHelper mSPHelper;
    /**
     * Set once by the constructor, which GameListPresenter_Factory calls with the provider's
     * current RxAppCompatActivity.
     */
    private final RxAppCompatActivity mActivity;

    @Inject
    public GameListPresenter(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void getRecommendList(){

    }

    /**
     * 给列表赋值，并且开启动画效果
     * @param listView 列表
     */
    public void runLayoutAnimation(final RecyclerView listView, AnimationItem animationItem) {
        final Context context = listView.getContext();
        // getResourceId() must name a layout-animation resource, or loadLayoutAnimation throws.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animationItem.getResourceId());

        listView.setLayoutAnimation(controller);

        // The adapter must already be attached, or this throws a NullPointerException. Notifying
        // before scheduleLayoutAnimation makes the next layout pass rebind the items, so the
        // animation plays over the children.
        listView.getAdapter().notifyDataSetChanged();
        listView.scheduleLayoutAnimation();
    }
}
