package com.quatatec.cleanking.ui.main.fragment;

import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.util.List;

/** The screen WXCleanVideoPresenter drives: the WeChat chat video list (WXVideoSaveListFragment is one). */
public interface WXVideoChatFragment {
    void cancelLoadingDialog();

    void updateImgSaveList(List<FileTitleEntity> filesList);

    /** The presenter's name for {@link #updateImgSaveList}. */
    default void updateImgChat(List<FileTitleEntity> filesList) {
        updateImgSaveList(filesList);
    }

    void copySuccess(int progress);

    void updateDelFileView(List<FileChildEntity> delList);

    void onCopyFaile();

    void updateDIM(File file);
}
