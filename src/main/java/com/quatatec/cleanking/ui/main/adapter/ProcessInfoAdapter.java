/*
 * Shows a list of running app processes, each row with an icon, a name, a stop control and a
 * divider. Tapping stop kills that entry's processes through CleanUtil, removes the entry from the
 * list, tells the registered listener and redraws every row.
 */
package com.quatatec.cleanking.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.utils.CleanUtil;

import java.util.List;

import ad.reward.impl.OnItemRemoveListener;

public class ProcessInfoAdapter extends RecyclerView.Adapter<ProcessInfoAdapter.ProcessInfoViewHolder> {

    /**
     * Stored by reference, so removals change the caller's list. It is null until setData, and the
     * count is then zero.
     */
    private List<FirstJunkInfo> mList;
    private OnItemRemoveListener mOnItemClickListener;

    /**
     * The listener is told after the removal, so it sees the smaller list. A full refresh is used
     * because every later position shifts.
     */
    private void killAndRemove(FirstJunkInfo entity, View view) {
        CleanUtil.killAppProcesses(entity.getAppPackageName(), entity.getPid());
        mList.remove(entity);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemRemoved();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size(): 0 ;
    }

    public void setData(List<FirstJunkInfo> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemRemoveListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProcessInfoViewHolder viewHolder, int i) {
        // mList is non-null here because getItemCount reports zero while it is null.
        FirstJunkInfo entity = mList.get(i);

        viewHolder.iconView.setImageDrawable(entity.getGarbageIcon());
        viewHolder.nameText.setText(entity.getAppName());
        // The entity is captured at bind time, so the item is removed by equality rather than by
        // position.
        viewHolder.stopText.setOnClickListener(view -> killAndRemove(entity, view));

        // With three items only row 2 hides its divider; the else branch is needed because
        // recycled holders may keep a hidden divider.
        if (i == mList.size() - 1) {
            viewHolder.dividerView.setVisibility(View.GONE);
        } else {
            viewHolder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ProcessInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_process_info, viewGroup, false);
        return new ProcessInfoViewHolder(layout);
    }

    public static class ProcessInfoViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameText;
        public TextView stopText;
        public View dividerView;

        public ProcessInfoViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.icon);
            nameText = view.findViewById(R.id.text_name);
            stopText = view.findViewById(R.id.text_stop);
            dividerView = view.findViewById(R.id.view_divider);
        }
    }
}
