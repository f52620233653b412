package com.quatatec.cleanking.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FileChildEntity;
import com.quatatec.cleanking.ui.main.bean.FileTitleEntity;
import com.quatatec.cleanking.utils.FileSizeUtils;

import java.util.ArrayList;
import java.util.List;

/** Date groups of WeChat videos: a row opens the file, its box selects it, its thumbnail opens the preview. */
public class WXVideoChatAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<FileTitleEntity> data = new ArrayList<>();
    private OnCheckListener onCheckListener;

    /** Row events; the screens name them differently, so each name hands on to the other. */
    public interface OnCheckListener {
        default void onItemClick(int groupPosition, int childPosition) {
            onSaveClick(groupPosition, childPosition);
        }

        default void onCheckChanged(int groupPosition, int childPosition, boolean isSelect) {
            onDelClick(groupPosition, childPosition, isSelect);
        }

        default void onPreviewClick(int groupPosition, int childPosition) {
            onImageClick(groupPosition, childPosition);
        }

        default void onSaveClick(int groupPosition, int childPosition) {
        }

        default void onDelClick(int groupPosition, int childPosition, boolean isChecked) {
        }

        default void onImageClick(int groupPosition, int childPosition) {
        }
    }

    public WXVideoChatAdapter(Context context) {
        this.context = context;
    }

    public List<FileTitleEntity> getData() {
        return data;
    }

    public void setData(List<FileTitleEntity> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.onCheckListener = listener;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data.get(groupPosition).lists.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).lists.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_wx_video_group, parent, false);
        FileTitleEntity group = data.get(groupPosition);
        ((TextView) view.findViewById(R.id.tv_group_title)).setText(group.title);
        ((TextView) view.findViewById(R.id.tv_group_size)).setText(FileSizeUtils.formatFileSize(group.size));
        view.findViewById(R.id.iv_group_check).setSelected(group.isSelect);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_wx_video_child, parent, false);
        FileChildEntity child = data.get(groupPosition).lists.get(childPosition);
        ((TextView) view.findViewById(R.id.tv_child_name)).setText(child.name);
        ((TextView) view.findViewById(R.id.tv_child_size)).setText(FileSizeUtils.formatFileSize(child.size));
        ImageView check = view.findViewById(R.id.iv_child_check);
        check.setSelected(child.isSelect);
        check.setOnClickListener(v -> {
            child.isSelect = !child.isSelect;
            v.setSelected(child.isSelect);
            if (onCheckListener != null) {
                onCheckListener.onCheckChanged(groupPosition, childPosition, child.isSelect);
            }
        });
        view.findViewById(R.id.iv_child_thumb).setOnClickListener(v -> {
            if (onCheckListener != null) {
                onCheckListener.onPreviewClick(groupPosition, childPosition);
            }
        });
        view.setOnClickListener(v -> {
            if (onCheckListener != null) {
                onCheckListener.onItemClick(groupPosition, childPosition);
            }
        });
        return view;
    }
}
