package com.quatatec.cleanking.ui.main.fragment;

import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;

import java.util.List;

/** The screen QQImgPresenter drives: the date-grouped picture/video list (WXVideoCameraFragment is one). */
public interface QQImgFragment {
    void cancelLoadingDialog();

    void updateImgCamera(List<FileTitleEntity> listData);

    void copySuccess(int percent);

    void updateDelFileView(List<FileChildEntity> delFile);

    void onCopyFaile();
}
