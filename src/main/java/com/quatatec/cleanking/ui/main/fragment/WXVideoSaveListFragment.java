/*
 * A fragment that lists saved videos in an expandable list of groups, each holding child entries,
 * and lets the user select entries, delete them, copy them through the presenter, open them in a
 * preview screen, or play one. The selection state lives in the isSelect flags of the adapter's
 * group and child entities, which every selection helper reads and writes. A group's flag is
 * derived from its children. initView must run first, because it creates the adapter and dialogs
 * the other methods use. Results come back through the public methods updateImgSaveList,
 * updateDelFileView, copySuccess and onCopyFaile, which redraw the list or the dialogs.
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
import com.quatatec.cleanking.ui.main.presenter.WXVideoCleanSaveListPresenter;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;
import com.quatatec.cleanking.utils.FileSizeUtils;
import com.quatatec.cleanking.utils.MusicFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ad.reward.impl.ByteStringDecoder;

public class WXVideoSaveListFragment extends BaseFragment<WXVideoCleanSaveListPresenter> implements WXVideoChatFragment {
    /**
     * Request code for the preview activity, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 0x1022;
    private ExpandableListView mListView;
    private WXVideoChatAdapter mAdapter;
    /**
     * Check-all state, flipped only by the check-all row; toggling single items does not recompute
     * it.
     */
    private boolean mIsCheckAll;
    private LinearLayout mLLCheckAll;
    private Button mBtnDel;
    private LinearLayout mEmptyView;
    private TextView mTxtTitle;
    /**
     * Group whose children were last sent to the preview screen; refreshData writes the returned
     * selection back into this group.
     */
    private int mGroupPosition;
    private View mBtnSave;
    /**
     * Both dialogs are built once in initView and reused for every delete or save.
     */
    private CleanFileLoadingDialogFragment mLoading;
    private FileCopyProgressDialogFragment mProgress;

    /**
     * Looks up the views and sends both button clicks into onClickView, which dispatches on the
     * view id.
     */
    private void bindView(View view) {
        mListView = (ExpandableListView) view.findViewById(R.id.list_view_save_list);
        mLLCheckAll = view.findViewById(R.id.ll_check_all);
        mBtnDel = view.findViewById(R.id.btn_del);
        mEmptyView = view.findViewById(R.id.ll_empty_view);
        mTxtTitle = view.findViewById(R.id.txt_empty_title);
        mBtnSave = view.findViewById(R.id.btn_save);

        mBtnDel.setOnClickListener(v -> onDelClick(v));
        mBtnSave.setOnClickListener(v -> onSaveClick(v));
    }

    private void onSaveClick(View view) {
        onClickView(view);
    }

    private void onDelClick(View view) {
        onClickView(view);
    }

    /**
     * Builds a File for each selected child across all groups, in group order and then child
     * order; the list is empty when nothing is selected, and the save branch relies on that.
     */
    private List<File> getSelectFiles() {
        List<File> files = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.getData();
        for (FileTitleEntity data : datas) {
            for (FileChildEntity entity : data.lists) {
                if (entity.isSelect) {
                    files.add(new File(entity.path));
                }
            }
        }
        return files;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    /**
     * Count of selected children across all groups, inserted into the delete confirmation text.
     */
    private int getSelectSize() {
        List<FileTitleEntity> datas = mAdapter.getData();
        int size = 0;
        for (FileTitleEntity data : datas) {
            for (FileChildEntity entity : data.lists) {
                if (entity.isSelect) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * Views are bound and the adapter is attached before the presenter starts, so data delivered
     * after start has a list to go into.
     */
    @Override
    public void initView() {
        bindView(mView);
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = FileCopyProgressDialogFragment.newInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getString(R.string.msg_save_video));
        mAdapter = new WXVideoChatAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Flips isExpand on the clicked group so the adapter can draw its state; returning false
        // lets ExpandableListView still do its own expand or collapse.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> datas = mAdapter.getData();
                for (int index = 0; index < datas.size(); index++) {
                    if (index == groupPosition) {
                        FileTitleEntity entity = datas.get(groupPosition);
                        if (entity.isExpand){
                            entity.isExpand = false;
                        } else {
                            entity.isExpand = true;
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        mPresenter.init(mContext);
        mPresenter.start();

        // Flips the check-all flag, applies it to every group and child, then refreshes the delete
        // button label.
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onItemClick(int groupPosition, int childPosition) {
                List<FileTitleEntity> datas = mAdapter.getData();

                // Both bounds checks skip the click when the positions no longer match the current
                // data, for example after a delete has shrunk a group.
                if(groupPosition < datas.size()) {
                    List<FileChildEntity> list = datas.get(groupPosition).lists;
                    if (childPosition < list.size()) {
                        FileChildEntity entity = list.get(childPosition);
                        play(entity.name, entity.path, entity.size);
                    }
                }
            }
            @Override
            public void onCheckChanged(int groupPosition, int childPosition, boolean isSelect) {
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onPreviewClick(int groupPosition, int childPosition) {
                // The group is remembered and its children are put in the static
                // CleanAllFileScanUtil.clean_image_list, which is the channel shared with the
                // preview activity; onActivityResult reads the same list back.
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), childPosition);
                CleanAllFileScanUtil.clean_image_list = wrapperImg(groupPosition, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }
        });
    }

    /**
     * Converts every child of the given group into a FileEntity that carries the size as a string
     * and a copy of the selection flag; with no data it returns an empty list.
     */
    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        List<FileEntity> list = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.getData();
        if(datas.size() > 0){
            FileTitleEntity fileTitleEntity = datas.get(groupPosition);
            for (FileChildEntity childEntity : fileTitleEntity.lists) {
                FileEntity entity = new FileEntity(String.valueOf(childEntity.size), childEntity.path);
                entity.isSelect = childEntity.isSelect;
                list.add(entity);
            }
        }

        return list;
    }

    /**
     * Forwards the progress to the dialog; at 100 or more it shows a toast and dismisses with
     * state loss allowed, so the call does not throw if the fragment state was already saved.
     */
    public void copySuccess(int progress) {
        mProgress.setProgress(progress);
        if (progress >= 100) {
            ToastUtils.showShort(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mProgress.dismissAllowingStateLoss();
        }
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void netError() {
    }

    public static WXVideoSaveListFragment newInstance() {
        WXVideoSaveListFragment fragment = new WXVideoSaveListFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static list is copied into a new list before refreshData uses it.
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> temp = new ArrayList<FileEntity>();
            temp.addAll(CleanAllFileScanUtil.clean_image_list);
            refreshData(temp);
        }
    }

    /**
     * Keeps a child of the remembered group only if its path appears in the returned list, and
     * copies that entry's selection onto it. For example, a group with A, B and C, and a returned
     * list of A (selected) and C, becomes A (selected) and C. Totals, group flag and delete button
     * are then refreshed. Nothing happens when the adapter has no data.
     */
    private void refreshData(List<FileEntity> list) {
        List<FileTitleEntity> datas = mAdapter.getData();
        List<FileChildEntity> lists1 = new ArrayList<>();
        if (datas.size() > 0) {
            List<FileChildEntity> lists = datas.get(mGroupPosition).lists;
            for (FileChildEntity child : lists) {
                boolean isContain = false;
                for (FileEntity entity : list) {
                    if (entity.path.equals(child.path)) {
                        child.isSelect = entity.isSelect;
                        isContain = true;
                    }
                }
                if (isContain) {
                    lists1.add(child);
                }
            }
            lists.clear();
            lists.addAll(lists1);
            mPresenter.totalFileSize(datas);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }

    /**
     * Delete opens a confirmation showing the selected count; on confirm the loading dialog
     * appears and the selected children go to the presenter's delFile. Save shows a toast on an
     * empty selection, otherwise it shows the progress dialog and hands the files to copyFile.
     */
    public void onClickView(View view) {
        int id = view.getId();
        if (id ==R.id.btn_del) {
            DelDialogStyleFragment fragment = DelDialogStyleFragment.newInstance(String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getSelectSize()), getString(R.string.msg_del_video));

            // The confirmation and progress dialogs use the framework FragmentManager, while the
            // loading dialog uses the support one.
            fragment.show(getActivity().getFragmentManager(), "");
            fragment.setOnConfirmListener(new DelDialogStyleFragment.DelConfirmListener() {
                @Override
                public void onConfirm() {
                    WXVideoSaveListFragment.this.mLoading.show(getActivity().getSupportFragmentManager(), "");
                    List<FileChildEntity> list = getDelFile();

                    mPresenter.delFile(list);
                }
            });

        } else if (id == R.id.btn_save) {
            List<File> files = getSelectFiles();
            if (files.size() == 0) {
                ToastUtils.showShort(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                FragmentManager fm = getActivity().getFragmentManager();
                mProgress.show(fm, "");
                mPresenter.copyFile(files);
            }
        }
    }

    /**
     * Closes the progress dialog if it was created, then shows the full-screen dialog on the
     * framework FragmentManager.
     */
    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fm = getActivity().getFragmentManager();
        MFullDialogStyleFragment.newInstance().show(fm, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Shows a dialog with the name, the formatted size and a duration read from the file by
     * MusicFileUtils; confirming it calls playAudio with the same path.
     */
    public void play(String name, String path, long size) {
        VideoPlayFragment fragment = VideoPlayFragment.newInstance(name, FileSizeUtils.formatFileSize(size), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + MusicFileUtils.getPlayDuration2(path), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        fragment.show(getActivity().getFragmentManager(), "");
        fragment.setOnConfirmListener(new VideoPlayFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        });
    }

    /**
     * Sets a fresh VM policy, then starts an activity for a view intent whose Uri is a prefix
     * joined with the raw path; any exception from startActivity, such as no activity being found,
     * is caught and printed.
     */
    public void playAudio(String path) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.detectFileUriExposure();
        }
        try {
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + path), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sums the group-level size fields; a null or empty list gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> files) {
        long totalSize = 0;
        if(files != null && files.size() != 0){
            for (FileTitleEntity file : files) {
                totalSize += file.size;
            }
        }
        return totalSize;
    }

    /**
     * Sends a broadcast whose Uri is a prefix joined with the file's absolute path.
     */
    public void updateDIM(File file) {
        mContext.sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath())));
    }

    /**
     * Adds up the sizes of the given children; for example, sizes 300 and 200 give 500. An empty
     * list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> delFiles) {
        long totalSize = 0;
        for (FileChildEntity delFile : delFiles) {
            totalSize += delFile.size;
        }
        return totalSize;
    }

    /**
     * Returns the selected child objects themselves, not copies, across all groups.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> list = new ArrayList<>();
        List<FileTitleEntity> datas = mAdapter.getData();
        for (FileTitleEntity data : datas) {
            for (FileChildEntity entity : data.lists) {
                if (entity.isSelect) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * Rebuilds each group with copyObject and keeps only its unselected children, so a group stays
     * in the list even after all its children are gone. It then closes the loading dialog,
     * recomputes totals, replaces the adapter data and refreshes the button and every group flag.
     */
    public void updateDelFileView(List<FileChildEntity> delList) {
        List<FileTitleEntity> list = new ArrayList<>();
        List<FileTitleEntity> files = mAdapter.getData();
        for (int index = 0; index < files.size(); index++) {
            FileTitleEntity file = files.get(index);
            FileTitleEntity entity = FileTitleEntity.copyObject(file.id, file.title, file.type, file.size, file.isExpand, file.isSelect);
            for (FileChildEntity child : file.lists) {
                if (!child.isSelect) {
                    entity.lists.add(child);
                }
            }
            list.add(entity);
        }
        mLoading.dismissAllowingStateLoss();
        mPresenter.totalFileSize(list);
        mAdapter.clear();
        mAdapter.setData(list);
        setDelBtnSize();
        setSelectChildStatus();
        if (totalFileSize(files) == 0) {
            mTxtTitle.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        // Shows the freed size and deleted count, then lowers the stored total by the freed size;
        // for example, a stored 1000 with 300 deleted becomes 700. commit writes synchronously.
        FragmentManager fm = getActivity().getFragmentManager();
        long size = getDelTotalFileSize(delList);
        DelFileSuccessFragment.newInstance(FileSizeUtils.formatFileSize(size), String.valueOf(delList.size())).show(fm, "");
        SharedPreferences perfs = getContext().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        long oldSize = perfs.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        SharedPreferences.Editor editor = perfs.edit();
        editor.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), oldSize - size);
        editor.commit();//提交
    }

    /**
     * Sets the data, moves to the first group when there is one, shows the empty view when the
     * summed group size is 0, and overwrites the stored total with that sum.
     */
    public void updateImgSaveList(List<FileTitleEntity> filesList) {
        mAdapter.setData(filesList);
        if (filesList.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        if (totalFileSize(filesList) == 0) {
            mTxtTitle.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        SharedPreferences perfs = getContext().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        long oldSize = perfs.getLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        SharedPreferences.Editor editor = perfs.edit();
        editor.putLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), totalFileSize(filesList));//存入数据
        editor.commit();//提交
    }

    /**
     * Recomputes every group flag: a group is selected only when it has children and all of them
     * are selected. For example, children selected, selected and unselected leave the group
     * unselected, and an empty group is always unselected.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> datas = mAdapter.getData();

        for(int index = 0; index < datas.size(); index ++) {
            FileTitleEntity mainEntity = datas.get(index);

            if(mainEntity.lists.size() == 0) {
                mainEntity.isSelect = false;
            } else {
                boolean isSelect = true;
                for (FileChildEntity entity : mainEntity.lists) {
                    if (entity.isSelect == false) {
                        isSelect = false;
                    }
                }
                mainEntity.isSelect = isSelect;
            }

        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as the overload above, but for one group only; a position outside the data changes
     * no flag, yet the list is still redrawn.
     */
    private void setSelectChildStatus(int groupPosition) {
        List<FileTitleEntity> datas = mAdapter.getData();

        for(int index = 0; index < datas.size(); index ++) {
            if(index == groupPosition) {
                FileTitleEntity mainEntity = datas.get(groupPosition);

                if(mainEntity.lists.size() == 0) {
                    mainEntity.isSelect = false;
                } else {

                    boolean isSelect = true;
                    for (FileChildEntity entity : mainEntity.lists) {
                        if (entity.isSelect == false) {
                            isSelect = false;
                        }
                    }
                    mainEntity.isSelect = isSelect;
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * With a selection of more than 0 the button is enabled and labelled with the formatted
     * selected size; otherwise it is disabled and shows the plain label.
     */
    private void setDelBtnSize() {
        long totalSize = totalSelectSize();
        if (totalSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + FileSizeUtils.formatFileSize(totalSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Groups with no children keep their current flag; every other group and all of its children
     * take the check-all value.
     */
    private void setSelectStatus(boolean isCheckAll) {
        List<FileTitleEntity> datas = mAdapter.getData();

        for (FileTitleEntity entity : datas) {
            if(entity.lists.size() > 0) {
                entity.isSelect = isCheckAll;
                Iterator<FileChildEntity> iterator = entity.lists.iterator();
                while (iterator.hasNext()) {
                    iterator.next().isSelect = isCheckAll;
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the sizes of the selected children across all groups; this total both enables the
     * delete button and labels it.
     */
    private long totalSelectSize() {
        long totalSize = 0;
        List<FileTitleEntity> datas = mAdapter.getData();
        for (FileTitleEntity entity : datas) {
            for (FileChildEntity childEntity : entity.lists) {
                if (childEntity.isSelect) {
                    totalSize += childEntity.size;
                }
            }
        }
        return totalSize;
    }
}
