/*
 * Shows scanned video files as an expandable list of groups with per-item selection, and lets the
 * user delete or save the selected items or play one. The shared state is the adapter's group
 * list: each FileTitleEntity holds FileChildEntity items with isSelect flags. Selection listeners
 * flip those flags, then setSelectChildStatus recomputes group flags and setDelBtnSize sums the
 * selected sizes into the delete button. Delete and save are handed to the presenter through
 * delFile and copyFile after a dialog is shown, and updateDelFileView, copySuccess and onCopyFaile
 * take the outcome and dismiss those dialogs. Previewing passes a group's items out through the
 * static CleanAllFileScanUtil.clean_image_list and reads them back in onActivityResult.
 */
package com.quatatec.cleanking.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.app.injector.component.FragmentComponent;
import com.quatatec.cleanking.base.BaseFragment;
import com.quatatec.cleanking.ui.main.activity.PreviewImageActivity;
import com.quatatec.cleanking.ui.main.adapter.WXVideoChatAdapter;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.DelDialogStyleFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.DelFileSuccessFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.FileCopyProgressDialogFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.MFullDialogStyleFragment;
import com.quatatec.cleanking.ui.main.fragment.dialog.VideoPlayFragment;
import com.quatatec.cleanking.ui.main.presenter.WXVideoCameraPresenter;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;
import com.quatatec.cleanking.utils.FileSizeUtils;
import com.quatatec.cleanking.utils.MusicFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.EventDispatcher;
import ad.reward.impl.ListEvent;
import ad.reward.impl.Subscribe;

public class WXVideoCameraFragment extends BaseFragment<WXVideoCameraPresenter> implements QQImgFragment {
    /**
     * Request code that ties the preview activity's result to onActivityResult; results with any
     * other code are ignored there.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 4130;
    private ExpandableListView mListView;
    private Button mBtnDel;
    private WXVideoChatAdapter mAdapter;
    private LinearLayout mLLCheckAll;
    /**
     * Select-all toggle state; it only flips on taps of mLLCheckAll and is not recomputed when
     * single items are checked or unchecked.
     */
    private boolean mIsCheckAll;
    private LinearLayout mEmptyView;
    private TextView mTxtTitle;
    private View mBtnSave;
    /**
     * Group whose items were sent to the preview; refreshData reads it after the preview returns,
     * so it must be set before startActivityForResult.
     */
    private int mGroupPosition;
    /**
     * Dialogs created once in initView and reused; onClickView shows them and copySuccess,
     * onCopyFaile and updateDelFileView dismiss them, so initView must run before any of those.
     */
    private FileCopyProgressDialogFragment mProgress;
    private CleanFileLoadingDialogFragment mLoading;

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public void initView() {
        // Views must be bound before the adapter and the listeners below are attached to them.
        bindView(mView);
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialogFragment.newInstance(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                getString(R.string.msg_save_video));
        mAdapter = new WXVideoChatAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Toggles the tapped group's isExpand flag; the loop only acts when i equals
        // groupPosition, so an out-of-range position changes nothing. Returning false lets
        // ExpandableListView still perform its own expand or collapse.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> lists = mAdapter.getData();
                for (int i = 0; i < lists.size(); i++) {
                    if (i != groupPosition) {
                        continue;
                    }
                    FileTitleEntity entity = lists.get(groupPosition);
                    if (entity.isExpand) {
                        entity.isExpand = false;
                    } else {
                        entity.isExpand = true;
                    }
                    break;
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        // Flips select-all, applies it to every non-empty group and its items, then refreshes the
        // delete button total.
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });
        mAdapter.setOnCheckListener(new WXVideoChatAdapter.OnCheckListener() {
            @Override
            public void onSaveClick(int groupPosition, int childPosition) {
                List<FileTitleEntity> lists = mAdapter.getData();
                if (groupPosition < lists.size()) {
                    FileTitleEntity groupEntity = lists.get(groupPosition);
                    List<FileChildEntity> childLists = groupEntity.lists;
                    if (childPosition < childLists.size()) {
                        FileChildEntity entity = childLists.get(childPosition);
                        play(entity.name,entity.path,entity.size);
                    }
                }
            }

            @Override
            public void onDelClick(int groupPosition, int childPosition, boolean isChecked) {
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onImageClick(int groupPosition, int childPosition) {
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), childPosition);
                CleanAllFileScanUtil.clean_image_list = wrapperImg(groupPosition, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }
        });
    }

    private void bindView(View view) {
        mListView =  view.findViewById(R.id.list_view_camera);
        mBtnDel =  view.findViewById(R.id.btn_del);
        mLLCheckAll =  view.findViewById(R.id.ll_check_all);
        mEmptyView =  view.findViewById(R.id.ll_empty_view);
        mTxtTitle =  view.findViewById(R.id.txt_empty_title);
        mBtnSave = view.findViewById(R.id.btn_save);
        // Both buttons route through onClickView, which branches on the view id.
        mBtnDel.setOnClickListener(v->onDelClick(v));
        mBtnSave.setOnClickListener(v->onSaveClick(v));
    }

    private void onSaveClick(View v){
        onClickView(v);
    }

    private void onDelClick(View v){
        onClickView(v);
    }

    /**
     * Collects a File for each selected item across all groups, in list order; used only by the
     * save path.
     */
    private List<File> getSelectFiles() {
        List<File> files = new ArrayList<>();
        List<FileTitleEntity> lists = mAdapter.getData();
        for (FileTitleEntity file : lists) {
            for (FileChildEntity child : file.lists) {
                if (child.isSelect) {
                    File item = new File(child.path);
                    files.add(item);
                }
            }
        }
        return files;
    }

    /**
     * Counts selected items across all groups; the count is formatted into the delete confirmation
     * text.
     */
    private int getSelectSize() {
        int size = 0;
        List<FileTitleEntity> lists = mAdapter.getData();
        for (FileTitleEntity file : lists) {
            for (FileChildEntity child : file.lists) {
                if (child.isSelect) {
                    size++;
                }
            }
        }
        return size;
    }



    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
        // The presenter exists only after injection, so init must follow inject.
        mPresenter.init(getContext());
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void netError() {

    }

    public static WXVideoCameraFragment newInstance() {
        WXVideoCameraFragment queryPageFragment = new WXVideoCameraFragment();
        return queryPageFragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static list is copied into a local list before the adapter data is rebuilt from it.
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> list = new ArrayList<>();
            list.addAll(CleanAllFileScanUtil.clean_image_list);
            refreshData(list);
        }
    }

    /**
     * Matches items of group mGroupPosition against the returned list by path: matched items take
     * the returned isSelect, unmatched ones are dropped. For example, group items A, B, C with a
     * returned list of A (selected) and C leave A selected, C unchanged, and B removed. A path
     * listed twice in the returned list is applied twice, the later flag winning.
     */
    private void refreshData(List<FileEntity> list) {
        List<FileTitleEntity> lists = mAdapter.getData();
        List<FileChildEntity> tempList = new ArrayList<>();
        // On an empty adapter list nothing is changed or redrawn.
        if (lists.size() > 0) {
            List<FileChildEntity> childs = lists.get(mGroupPosition).lists;

            for (FileChildEntity child : childs) {
                boolean isHave = false;
                for (FileEntity file : list) {
                    if (file.path.equals(child.path)) {
                        child.isSelect = file.isSelect;
                        isHave = true;
                    }
                }
                if (isHave) {
                    tempList.add(child);
                }
            }


            // Rebuilding the child list in place keeps the same group object the adapter holds.
            childs.clear();
            childs.addAll(tempList);
            // Passes the changed groups to the presenter before the list, group flag and button
            // are redrawn.
            mPresenter.totalFileSize(lists);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    /**
     * Enables and labels the delete button from the summed size of selected items; with nothing
     * selected it is disabled and its label carries no size. Example: two selected items of 1024
     * and 2048 bytes give 3072, formatted by FileSizeUtils.
     */
    private void setDelBtnSize() {
        long size = totalSelectSize();
        if (size > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + FileSizeUtils.formatFileSize(size));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置组内列表的状态
     *
     * @param groupPosition
     */
    private void setSelectChildStatus(int groupPosition) {
        // A group counts as selected only when it has items and every item is selected; an empty
        // group is cleared. For example, items selected, selected, unselected give false.
        List<FileTitleEntity> lists = mAdapter.getData();
        for (int i = 0; i < lists.size(); i++) {
            if (i != groupPosition) {
                continue;
            }
            FileTitleEntity entity = lists.get(groupPosition);
            if (entity.lists.size() == 0) {
                entity.isSelect = false;
                mAdapter.notifyDataSetChanged();
            } else {
                boolean isAllSelect = true;
                for (FileChildEntity child : entity.lists) {
                    if (!child.isSelect) {
                        isAllSelect = false;
                    }
                }
                entity.isSelect = isAllSelect;
                mAdapter.notifyDataSetChanged();
            }
            break;
        }
    }

    private void setSelectStatus(boolean isCheckAll) {
        List<FileTitleEntity> groupLists = mAdapter.getData();
        for (FileTitleEntity group : groupLists) {
            // Empty groups are skipped, so their flag keeps its previous value.
            if (group.lists.size() > 0) {
                group.isSelect = isCheckAll;
                for (FileChildEntity child : group.lists) {
                    child.isSelect = isCheckAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds child.size of every selected item across all groups into a long; with nothing selected
     * it returns 0.
     */
    private long totalSelectSize() {
        long size = 0;
        List<FileTitleEntity> lists = mAdapter.getData();
        for (FileTitleEntity file : lists) {
            for (FileChildEntity child : file.lists) {
                if (child.isSelect) {
                    size += child.size;
                }
            }
        }
        return size;
    }

    /**
     * Builds the list sent to the preview: one FileEntity per item of the group, with the size as
     * a string, the path and the current isSelect. Order follows the group's items, which keeps
     * childPosition a valid index into it.
     */
    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        List<FileEntity> fileList = new ArrayList<>();
        List<FileTitleEntity> lists = mAdapter.getData();
        if (lists.size() > 0) {
            FileTitleEntity group = lists.get(groupPosition);
            List<FileChildEntity> child = group.lists;
            for (FileChildEntity imgEntity : child) {
                FileEntity entity = new FileEntity(String.valueOf(imgEntity.size), imgEntity.path);
                entity.isSelect = imgEntity.isSelect;
                fileList.add(entity);
            }
        }
        return fileList;
    }

    /**
     * Progress callback for the save copy; at 100 or more it shows a short toast and closes the
     * progress dialog, below that it only updates the bar.
     */
    public void copySuccess(int percent) {
        mProgress.setProgress(percent);
        if (percent >= 100) {
            ToastUtils.showShort(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mProgress.dismissAllowingStateLoss();
        }
    }

    /**
     * Takes new scan results: sets the adapter data, moves to the first group when there is one,
     * shows the empty view when the groups' summed size is zero, and stores that total in shared
     * preferences.
     */
    public void updateImgCamera(List<FileTitleEntity> listData) {
        mAdapter.setData(listData);
        if (listData.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        if (totalFileSize(listData) == 0) {
            mTxtTitle.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        SharedPreferences sharedPreferences = getContext().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);

        long currCleanFileSize = sharedPreferences.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long totalSize = totalFileSize(listData);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), totalSize);
        // commit writes synchronously and blocks until the value is stored.
        edit.commit();
    }

    /**
     * Adds each group's own size field rather than its items' sizes; null or empty input gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> listData) {
        long size = 0;
        if (listData != null && listData.size() != 0) {
            for (int i = 0; i < listData.size(); i++) {
                size += listData.get(i).size;
            }
        }
        return size;
    }

    /**
     * Shows a dialog with the name, formatted size and a play duration read from the path;
     * confirming hands the path to playAudio.
     */
    public void play(String img, String path,long size) {

        VideoPlayFragment fragment = VideoPlayFragment.newInstance(img,
                FileSizeUtils.formatFileSize(size),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + MusicFileUtils
                        .getPlayDuration2(path),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        fragment.show(getActivity().getFragmentManager(), "");
        fragment.setOnConfirmListener(new VideoPlayFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        });
    }

    public void playAudio(String path){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        // Sends a view intent with a URI built from the path and a fixed type; any failure, such
        // as no activity to handle it, is caught and printed.
        try {
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri = Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + path);
            intent.setDataAndType(uri, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete asks for confirmation first, showing the selected count, and only on confirm shows
     * the loading dialog and passes the selected items to the presenter. Save with nothing
     * selected shows a toast and stops; otherwise it shows the progress dialog and starts the
     * copy.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.btn_del) {
            DelDialogStyleFragment delFragment = DelDialogStyleFragment.newInstance(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getSelectSize()), getString(R.string.msg_del_video));
            delFragment.show(getActivity().getFragmentManager(), "");
            delFragment.setOnConfirmListener(new DelDialogStyleFragment.DelConfirmListener() {
                @Override
                public void onConfirm() {
                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> files = getDelFile();
                    mPresenter.delFile(files);
                }
            });
        } else if (id == R.id.btn_save) {
            List<File> files = getSelectFiles();
            if (files.size() == 0) {
                ToastUtils.showShort(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            FragmentManager fragmentManager = getActivity().getFragmentManager();
            mProgress.show(fragmentManager, "");
            mPresenter.copyFile(files);
        }
    }

    /**
     * Returns the selected item objects themselves, so the presenter receives the same entries the
     * adapter holds.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> files = new ArrayList<>();
        List<FileTitleEntity> lists = mAdapter.getData();
        for (FileTitleEntity group : lists) {
            for (FileChildEntity child : group.lists) {
                if (child.isSelect) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    /**
     * Rebuilds every group as a copy holding only its unselected items, so groups stay while
     * deleted items drop out. Example: a group with A selected and B not keeps only B. delFile is
     * used only for the success dialog's size and count and for the stored total.
     */
    public void updateDelFileView(List<FileChildEntity> delFile) {
        List<FileTitleEntity> tempGroupLists = new ArrayList<>();
        List<FileTitleEntity> lists = mAdapter.getData();

        for (int i = 0; i < lists.size(); i++) {
            FileTitleEntity group = lists.get(i);
            FileTitleEntity titleEntity = FileTitleEntity.copyObject(group.id, group.title,
                    group.type, group.size, group.isExpand, group.isSelect);

            for (FileChildEntity child : group.lists) {
                if (!child.isSelect) {
                    titleEntity.lists.add(child);
                }
            }
            tempGroupLists.add(titleEntity);
        }
        // Closes the loading dialog shown when the delete was confirmed.
        mLoading.dismissAllowingStateLoss();

        mPresenter.totalFileSize(tempGroupLists);
        mAdapter.clear();
        mAdapter.setData(tempGroupLists);
        setDelBtnSize();
        // Recomputes every group's flag, since removing items can empty a group or change its
        // state.
        setSelectChildStatus();

        if (totalFileSize(lists) == 0) {
            mTxtTitle.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        FragmentManager delManager = getActivity().getFragmentManager();
        // Deleted bytes are summed from the passed items, shown, and subtracted from the stored
        // total: a stored 5000 with 1200 deleted stores 3800.
        long totalDelSize=getDelTotalFileSize(delFile);
        DelFileSuccessFragment.newInstance(FileSizeUtils.formatFileSize(totalDelSize),String.valueOf(delFile.size()))
                .show(delManager, "");

        SharedPreferences sharedPreferences = getContext().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Context.MODE_PRIVATE);
        long currCleanFileSize = sharedPreferences.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long totalSize = currCleanFileSize - totalDelSize;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), totalSize);
        edit.commit();
    }

    /**
     * Sum of the passed items' sizes; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> delFile) {
        long totalSize = 0;
        for (FileChildEntity file : delFile) {
            totalSize += file.size;
        }
        return totalSize;
    }

    @Subscribe
    public void onEnvent(ListEvent event) {
        List<FileTitleEntity> list = (List<FileTitleEntity>) event.data;
        mAdapter.setData(list);
    }

    public void onCopyFaile() {
        // Closes the progress dialog if one was created, then shows MFullDialogStyleFragment.
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        MFullDialogStyleFragment.newInstance().show(fragmentManager, "");
    }

    /**
     * 更新相册项目
     *
     * @param file
     */
    public void updateDIM(File file) {
        // Broadcasts an intent whose data URI is built from the file's absolute path.
        mContext.sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath())));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroyView; events reach onEnvent only in
        // between.
        EventDispatcher.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventDispatcher.getInstance().unregister(this);
    }

    /**
     * Same rule as the one-group overload, applied to every group with a single redraw at the end.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> lists = mAdapter.getData();
        for (int i = 0; i < lists.size(); i++) {
            FileTitleEntity entity = lists.get(i);
            if (entity.lists.size() == 0) {
                entity.isSelect = false;
            } else {
                boolean isAllSelect = true;
                for (FileChildEntity child : entity.lists) {
                    if (!child.isSelect) {
                        isAllSelect = false;
                    }
                }
                entity.isSelect = isAllSelect;
            }
        }
        mAdapter.notifyDataSetChanged();

    }

}
