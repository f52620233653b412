// Stand-in for ZFileManager's file list screen (com.zp.z_file.ui.ZFileListFragment): the cleaner's SAF helper only
// hands the result of a cancelled access grant to it.
package com.zp.z_file.ui;

import androidx.fragment.app.Fragment;

public class ZFileListFragment extends Fragment {
    /** Result of an Android/data access request: the granted path, or null when it was cancelled. */
    public void onSAFResult(String path, boolean cancelled) {
    }
}
