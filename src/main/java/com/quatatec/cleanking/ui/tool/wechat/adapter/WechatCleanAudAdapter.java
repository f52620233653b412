/*
 * Shows a list of audio junk-file entries in a RecyclerView, one row per JunkFile with its name,
 * time, formatted size and a selection icon. Tapping a row's icon flips that item's selected flag
 * and reports the whole list to an optional OnCheckListener. Bulk changes, such as deleting items
 * or selecting all, edit the backing list and then trigger a full rebind.
 */
package com.quatatec.cleanking.ui.tool.wechat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.JunkFile;
import ad.reward.impl.StringDecoder;

public class WechatCleanAudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity mActivity;
    /**
     * The constructor replaces this empty list with the caller's own list, so both sides share one
     * instance. A null argument would make getItemCount throw.
     */
    public ArrayList<JunkFile> listImage = new ArrayList<>();
    public OnCheckListener mOnCheckListener;

    public interface OnCheckListener {
        public void onCheck(List<JunkFile> list, int position);
    }

    public void setmOnCheckListener(OnCheckListener mOnCheckListener) {
        this.mOnCheckListener = mOnCheckListener;
    }

    public WechatCleanAudAdapter(Activity mActivity, ArrayList<JunkFile> listImage) {
        this.mActivity = mActivity;
        this.listImage = listImage;
    }

    /**
     * Removes every entry equal to one in the given list from the shared backing list, then
     * rebinds all rows so the positions held by click listeners match again.
     */
    public void deleteData(List<JunkFile> list) {
        listImage.removeAll(list);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String countText = StringDecoder.decode(new byte[]{}, new byte[]{}) + listImage.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wxaud, viewGroup, false);
        return new ImageViewHolder(view);
    }

    /**
     * Returns the live backing list, so the caller sees selection flags set by taps and by
     * setIsCheckAll.
     */
    public ArrayList<JunkFile> getListImage() {
        return listImage;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            holder.tv_name.setText(listImage.get(position).getFile().getName());
            holder.tv_time.setText(listImage.get(position).getTime());
            holder.tv_size.setText(CleanAllFileScanUtil.byte2FitSizeOne(listImage.get(position).getSize()));
            holder.tv_select.setBackgroundResource(listImage.get(position).isSelected()
                    ? R.drawable.icon_select : R.drawable.icon_unselect);
            // The listener uses the position from bind time, which is why each list change here
            // ends in notifyDataSetChanged.
            holder.tv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this row's icon is redrawn, with no rebind. The listener gets the full
                    // list so it can read every item's selection state.
                    listImage.get(position).setSelected(!listImage.get(position).isSelected());
                    ((ImageViewHolder) viewHolder).tv_select.setBackgroundResource(listImage.get(position).isSelected()
                            ? R.drawable.icon_select : R.drawable.icon_unselect);
                    if(mOnCheckListener != null){
                        mOnCheckListener.onCheck(listImage, position);
                    }
                }
            });
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_select;
        public TextView tv_name;
        public TextView tv_size;
        public TextView tv_time;

        public ImageViewHolder(View view) {
            super(view);
            tv_select = (TextView) view.findViewById(R.id.tv_select);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_size = (TextView) view.findViewById(R.id.tv_size);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
        }
    }

    /**
     * Sets every item to the same state, then refreshes once. An empty list only triggers the
     * refresh.
     */
    public void setIsCheckAll(boolean isCheck) {
        for (int i=0; i<listImage.size(); i++) {
            listImage.get(i).setSelected(isCheck);
        }
        notifyDataSetChanged();
    }
}
