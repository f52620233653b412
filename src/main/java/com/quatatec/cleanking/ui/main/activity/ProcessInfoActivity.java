/*
 * Shows the running-process list that PhoneCoolingActivity keeps in its static mRunningProcess
 * field, in a vertical RecyclerView, with the list size in the title. initView binds the views,
 * colors the status bar and sets the title, then initData attaches a ProcessInfoAdapter to the
 * same list. The adapter's item-click callback rewrites the title from that list, and the back
 * button finishes the activity.
 */
package com.quatatec.cleanking.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.base.SimpleActivity;
import com.quatatec.cleanking.ui.main.adapter.ProcessInfoAdapter;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.widget.statusbarcompat.StatusBarCompat;

import java.util.List;

import ad.reward.impl.StringDecoder;

@Route(path = "/main/ProcessInfoActivity")
public class ProcessInfoActivity extends SimpleActivity {
    private TextView mTextTitle;
    private RecyclerView mRecyclerView;
    private View mImgBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_process_info;
    }

    @Override
    public void initView() {
        setRewardFlag();
        bindView();
        // The status bar gets the same color on every version; only the last argument differs,
        // true from API 23 (M) upward and false below it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_4690FD), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_4690FD), false);
        }

        // The list is shared static state, so PhoneCoolingActivity must have filled it before this
        // screen opens; a null list leaves the title unset.
        List<FirstJunkInfo> data = PhoneCoolingActivity.mRunningProcess;
        if (data != null) {
            mTextTitle.setText(data.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The list goes to initData even when it is null, so the adapter gets whatever the static
        // field held.
        initData(data);

    }

    private void bindView() {
        mTextTitle = (TextView) findViewById(R.id.tv_title);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mImgBack = findViewById(R.id.img_back);
        mImgBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPress(view);
    }

    private void initData(List<FirstJunkInfo> data) {
        ProcessInfoAdapter adapter = new ProcessInfoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setData(data);
        // The count is read when the click happens rather than stored earlier, so the title shows
        // the list's size at the time of each item click.
        adapter.setOnItemClickListener(() -> {
            mTextTitle.setText(String.valueOf(data.size() + StringDecoder.decode(new byte[]{}, new byte[]{})));
        });
    }

    /**
     * Both the back icon (through onBackClicked) and any caller of this public method close the
     * screen the same way.
     */
    public void onBackPress(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
