/*
 * Shows junk groups as an expandable list. Groups come from a map keyed by list position, each
 * holding a list of junk entries. Group rows display a three-state check icon, and child rows
 * display a single check. A group click sets every unlocked child at once, and a child click flips
 * one entry and then recomputes its group's state in updateGroupState. Both paths report to the
 * clean listener. Entries of one garbage type can be whitelisted through a dialog that stores
 * package keys in a SharedPreferences string set, and getChildView shows those entries as locked
 * and unchecked.
 */
package ad.reward.impl;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnCleanListSelectListener;
import com.quatatec.cleanking.callback.OnItemSelectListener;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.ui.main.bean.JunkGroup;
import com.quatatec.cleanking.utils.CleanUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 清理垃圾adapter
 */
public class JunkExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * Keyed by group position. Every lookup uses the position directly and getGroupCount returns
     * the map size, so the keys are expected to run from 0 to size-1.
     */
    public HashMap<Integer , JunkGroup> groups;
    public OnCleanListSelectListener cleanListener;
    public OnItemSelectListener itemSelectListener;

    /**
     * Starts with an empty map, so the list shows no rows until setGroups supplies data.
     */
    public JunkExpandableAdapter(Context context, ExpandableListView listView){
        groups = new HashMap<Integer,JunkGroup>();
        this.context = context;
    }

    @Override
    public boolean hasStableIds() {
        // Both getGroupId and getChildId return 0, so the list view cannot tell rows apart by id
        // and tracks them by position only.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        GroupViewHolder groupHolder;
        // View-holder pattern: view lookups run only when a row is inflated, and recycled rows
        // reuse the holder stored in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_list, null);
            groupHolder = new GroupViewHolder();
            groupHolder.packageNameView = convertView.findViewById(R.id.package_name);
            groupHolder.sizeView = convertView.findViewById(R.id.package_size);
            groupHolder.checkIcon = convertView.findViewById(R.id.icon_check);
            groupHolder.arrowIcon = convertView.findViewById(R.id.icon_arrow);
            groupHolder.dividerView = convertView.findViewById(R.id.view_divider);
            FrameLayout checkLayout = convertView.findViewById(R.id.layout_check);
            groupHolder.topTextView = convertView.findViewById(R.id.tv_item_top01);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupViewHolder) convertView.getTag();
        }
        final JunkGroup junkGroup = groups.get(groupPosition);
        // The header text appears only above the first group.
        groupHolder.topTextView.setVisibility( groupPosition == 0 ? View.VISIBLE : View.GONE);
        groupHolder.packageNameView.setText(junkGroup.mName);
        groupHolder.sizeView.setText(CleanUtil.formatShortFileSize(context, junkGroup.mSize));
        // A partly checked group gets its own drawable; otherwise the selector drawable reflects
        // isChecked through the selected state.
        if (junkGroup.isCheckPart) {
            groupHolder.checkIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_cb_contain));
        } else {
            groupHolder.checkIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_clean_choose_selector));
            groupHolder.checkIcon.setSelected(junkGroup.isChecked);
        }
        if (!junkGroup.needExpand){
            groupHolder.arrowIcon.setVisibility(View.GONE);
        }else {
            groupHolder.arrowIcon.setVisibility(View.VISIBLE);
        }

        // The up arrow needs both an expanded row and a positive size, so an expanded group of
        // size 0 still shows the down arrow.
        if (isExpanded && junkGroup.mSize > 0) {
            groupHolder.arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_up));
        } else {
            groupHolder.arrowIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_down));
        }
        // Driven by the group's own isExpand flag, not by the isExpanded argument the list passes
        // in.
        groupHolder.dividerView.setVisibility(junkGroup.isExpand ? View.GONE: View.VISIBLE);
        // Rebound on every bind because a recycled row may now show a different group; the lambda
        // captures this group object and position.
        groupHolder.checkIcon.setOnClickListener(
                v -> handleGroupCheckClick(junkGroup,groupPosition,v));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void handleGroupCheckClick(JunkGroup junkGroup, int groupPosition, View v) {
        // The clicked view is not used; the toggle works only on the group data.
        toggleGroupChecked(junkGroup,groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Looks the entry up before the holder exists, so a missing group or child fails before
        // any view is inflated.
        final FirstJunkInfo mapChildItem = groups.get(groupPosition).mChildren.get(childPosition);
        ChildViewHolder holder;
        if (convertView == null) {
            convertView =LayoutInflater.from(context).inflate(R.layout.level1_item_list01, null);
            holder =new ChildViewHolder();
            holder.appNameView = convertView.findViewById(R.id.text_app_name);
            holder.appLogoView = convertView.findViewById(R.id.app_logo);
            holder.sizeView = convertView.findViewById(R.id.junk_size);
            holder.checkIcon = convertView.findViewById(R.id.icon_check);
            holder.versionView = convertView.findViewById(R.id.text_version);
            holder.rootLayout = convertView.findViewById(R.id.layout_root);
            holder.checkLayout = convertView.findViewById(R.id.layout_check);
            holder.lineView = convertView.findViewById(R.id.view_line);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Hides the separator under the last child of the group.
        holder.lineView.setVisibility(childPosition == groups.get(groupPosition).mChildren.size() - 1 ? View.GONE : View.VISIBLE);
        holder.appNameView.setText(mapChildItem.getAppName());
        holder.appLogoView.setImageDrawable(mapChildItem.getGarbageIcon());
        holder.sizeView.setText(CleanUtil.formatShortFileSize(context, mapChildItem.getTotalSize()));
        // The checked state is shown on checkLayout, the same view that receives the click
        // listener below.
        holder.checkLayout.setSelected(groups.get(groupPosition).mChildren.get(childPosition).isAllchecked());
        // Only entries whose garbage type equals this decoded string get the version line, the row
        // click that opens the whitelist dialog, and the lock check.
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mapChildItem.getGarbageType())){
            holder.versionView.setVisibility(View.VISIBLE);
            holder.versionView.setText(mapChildItem.getDescp() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mapChildItem.getVersionName());
            holder.rootLayout.setOnClickListener(v -> handleWhiteApkClick(mapChildItem,v));
            if (!TextUtils.isEmpty(mapChildItem.getGarbageCatalog())) {
                // The key comes from getPackageKey applied to the catalog and is compared against
                // the persisted whitelist.
                if (getWhiteApkSet().contains(getPackageKey(mapChildItem.getGarbageCatalog()))){
                    holder.checkIcon.setBackground(context.getResources().getDrawable(R.mipmap.icon_lock));
                    // Forces a whitelisted entry to unchecked and locked. The condition lets this
                    // run once: updateGroupState calls notifyDataSetChanged, and on the rebind the
                    // entry is already unchecked and locked, so no further refresh is triggered.
                    if (mapChildItem.isAllchecked() || !mapChildItem.isLock()) {
                        mapChildItem.setAllchecked(false);
                        mapChildItem.setLock(true);
                        updateGroupState(groups.get(groupPosition), groupPosition, childPosition, false);
                    }
                }else {
                    holder.checkIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_clean_choose_selector));
                    mapChildItem.setLock(false);
                }
            }
        } else {
            // Other types reset what a recycled row may still carry: the version line, the row
            // click and the lock icon.
            holder.versionView.setVisibility(View.GONE);
            holder.rootLayout.setOnClickListener(null);
            holder.checkIcon.setBackground(context.getResources().getDrawable(R.drawable.icon_clean_choose_selector));
        }
        holder.checkLayout.setOnClickListener(
                v -> handleChildCheckClick(mapChildItem,groupPosition,childPosition,v));
        return convertView;
    }

    private void handleWhiteApkClick(FirstJunkInfo appGarbage, View v) {
        showWhiteApkDialog(appGarbage);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Flips the entry and then recounts its group. For example, checking the last unchecked child
     * of three moves the group from partial to fully checked.
     */
    private void handleChildCheckClick(FirstJunkInfo mapChildItem,int groupPosition ,int childPosition,View v) {
        mapChildItem.setAllchecked(!mapChildItem.isAllchecked());
        updateGroupState(groups.get(groupPosition), groupPosition, childPosition, mapChildItem.isAllchecked());
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards against a missing group or a null child list so the list view sees 0 children
        // instead of failing.
        if (groups == null || groups.get(groupPosition) == null || groups.get(groupPosition).mChildren == null){
            return 0;
        }
        return groups.get(groupPosition).mChildren.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).mChildren.get(childPosition);
    }

    /**
     * Derives the group's three states from how many children are checked. With 3 children: 0
     * checked gives unchecked, 1 or 2 gives partial (isChecked and isCheckPart both true), and 3
     * gives full. An empty child list counts as 0 and leaves the group unchecked.
     */
    public final void updateGroupState(final JunkGroup junkGroup,
            final int groupPosition, final int childPosition,boolean isCheck) {
        int childcount = 0;
        for (final FirstJunkInfo item : junkGroup.mChildren) {
            if (item.isAllchecked()) childcount++;
        }
        if (childcount == 0) {
            junkGroup.isChecked = false;
            junkGroup.isCheckPart = false;
        } else if (childcount >= 0 && childcount < junkGroup.mChildren.size()) {
            junkGroup.isChecked = true;
            junkGroup.isCheckPart = true;
        } else if (childcount == junkGroup.mChildren.size()) {
            junkGroup.isChecked = true;
            junkGroup.isCheckPart = false;
        }
        // Redraws before notifying the listener. The listener receives the passed-in child
        // position and flag, not the recounted group state.
        notifyDataSetChanged();
        if (cleanListener != null) {
            cleanListener.onFistChilSelected(groupPosition, childPosition, isCheck);
        }
    }

    public void setGroups(HashMap<Integer, JunkGroup> groups) {
        this.groups = groups;
        // A null argument is replaced by an empty map so the count and lookup methods keep
        // working.
        if (groups == null){
            this.groups = new HashMap<>();
        }
        notifyDataSetChanged();
    }

    public final void toggleGroupChecked(final JunkGroup group, final int groupPosition) {
        // Three cases. Partial clears the group and all unlocked children. Unchecked checks them.
        // Fully checked clears them. So a click on a partial group empties it rather than filling
        // it.
        if (!group.isChecked || group.isCheckPart) {
            if (group.isChecked && group.isCheckPart) {
                group.isChecked = !group.isChecked;
                group.isCheckPart = false;
                for (final FirstJunkInfo apkInfo : group.mChildren) {
                    // Locked children keep their state. The group flags are set directly here, not
                    // recounted from the children.
                    if (!apkInfo.isLock()) {
                        apkInfo.setAllchecked(group.isChecked);
                    }
                }
            } else if (!group.isChecked) {
                group.isChecked = !group.isChecked;
                for (final FirstJunkInfo child : group.mChildren) {
                    if (!child.isLock()) {
                        child.setAllchecked(group.isChecked);
                    }
                }
            }
        } else {
            group.isChecked = !group.isChecked;
            for (final FirstJunkInfo child : group.mChildren) {
                if (!child.isLock()) {
                    child.setAllchecked(group.isChecked);
                }
            }
        }
        notifyDataSetChanged();
        // Reports the group's new isChecked value after the redraw.
        if (cleanListener != null) {
            cleanListener.onGroupSelected(groupPosition, group.isChecked);
        }
    }

    /**
     * Caches the lookups for one child row so that rebinding a recycled view skips findViewById.
     */
    public static class ChildViewHolder {
        public TextView appNameView;
        public ImageView appLogoView;
        public TextView sizeView;
        public ImageView checkIcon;
        public TextView versionView;
        public LinearLayout rootLayout;
        public LinearLayout checkLayout;
        public View lineView;
    }

    public final void addWhiteApk(String packageName) {
        Set<String> mSet = new HashSet<>();
        // The preference file and key come from decoded strings, and removeWhiteApk and
        // getWhiteApkSet use the same calls, so all three share one set.
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // mSet is the default when the key is absent, so a first add starts from a fresh set.
        Set<String> mWhiteSet = sharedPreferences.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), mSet);
        if (mWhiteSet != null) {
            // the set returned by getStringSet must not be modified in place
            mWhiteSet = new HashSet<>(mWhiteSet);
            // Adding a key already present leaves the set unchanged.
            mWhiteSet.add(packageName);
        }
        edit.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), mWhiteSet);
        // commit writes synchronously, so the next getWhiteApkSet call during the refresh below
        // already sees the new key.
        edit.commit();
        // The refresh re-runs getChildView, which locks and unchecks the entry and updates its
        // group.
        notifyDataSetChanged();
    }

    public final void removeWhiteApk(String packageName) {
        Set<String> mSet = new HashSet<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Set<String> mWhiteSet = sharedPreferences.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), mSet);
        if (mWhiteSet != null) {
            // the set returned by getStringSet must not be modified in place
            mWhiteSet = new HashSet<>(mWhiteSet);
            // Removing an absent key does nothing; the refresh then unlocks the matching rows.
            mWhiteSet.remove(packageName);
        }
        edit.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), mWhiteSet);
        edit.commit();
        notifyDataSetChanged();
    }

    /**
     * Called from the dialog's check box. It reveals the tip banner, hides the divider, and then
     * adds the entry's package key to the whitelist or removes it.
     */
    @SuppressLint({"StringFormatMatches"})
    private void onWhiteCheckChanged(View bgBlueView, TextView addWhiteTisView, TextView textDivider,
            FirstJunkInfo appGarbage, CompoundButton compoundButton, boolean isCheck) {
        bgBlueView.setVisibility(View.VISIBLE);
        addWhiteTisView.setVisibility(View.VISIBLE);
        textDivider.setVisibility(View.GONE);
        if (isCheck) {
            addWhiteTisView.setText(context.getResources().getString(R.string.text_apk_white_add));
            addWhiteApk(getPackageKey(appGarbage.getGarbageCatalog()));
        } else {
            addWhiteTisView.setText(context.getResources().getString(R.string.text_white_removed));
            removeWhiteApk(getPackageKey(appGarbage.getGarbageCatalog()));
        }
    }

    // cuts the catalog path at its last separator
    public final String getPackageKey(String packageName) {
        return !TextUtils.isEmpty(packageName) ? packageName.substring(0, packageName.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}))) : "";
    }

    /**
     * Builds a new dialog on each call from the entry's name, formatted size and catalog path.
     */
    public void showWhiteApkDialog(FirstJunkInfo appGarbage) {
        Dialog apkWhiteDialog = new Dialog(context, R.style.custom_dialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_white_apk, null);
        TextView titleText = view.findViewById(R.id.text_title);
        View bgBlueView = view.findViewById(R.id.bg_blue_view);
        TextView addWhiteTisView = view.findViewById(R.id.text_tips);
        TextView textDivider = view.findViewById(R.id.text_divider);
        TextView textSize = view.findViewById(R.id.text_size);
        CheckBox checkBox = view.findViewById(R.id.icon_check);
        TextView textTrace = view.findViewById(R.id.text_trace);
        TextView textClose = view.findViewById(R.id.text_close);
        titleText.setText(appGarbage.getAppName());
        textSize.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + CleanUtil.formatShortFileSize(context, appGarbage.getTotalSize()));
        textTrace.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + appGarbage.getGarbageCatalog());
        // The initial state is set before the change listener is attached, so opening the dialog
        // does not itself add or remove the key.
        checkBox.setChecked(appGarbage.isLock());
        // Closing only dismisses the dialog; any whitelist change has already been written by the
        // check-box handler.
        textClose.setOnClickListener(v -> apkWhiteDialog.dismiss());
        checkBox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isCheck) -> onWhiteCheckChanged(bgBlueView, addWhiteTisView, textDivider, appGarbage, compoundButton, isCheck));
        apkWhiteDialog.setContentView(view);
        if (!apkWhiteDialog.isShowing()) {
            apkWhiteDialog.show();
        }
    }

    /**
     * Holds the view lookups for one group row, filled once in getGroupView when the row is
     * inflated.
     */
    public class GroupViewHolder {
        public TextView topTextView;
        public TextView packageNameView;
        public TextView sizeView;
        public ImageView arrowIcon;
        public ImageView checkIcon;
        public View dividerView;
    }

    /**
     * Reads the persisted whitelist and falls back to a fresh empty set when nothing is stored.
     * getChildView calls it on each bind of a matching entry and only checks membership.
     */
    public final Set<String> getWhiteApkSet() {
        Set<String> mSet = new HashSet<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        Set<String> mStringSet = sharedPreferences.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), mSet);
        return mStringSet;
    }

    /**
     * Receives the group and child selection callbacks from toggleGroupChecked and
     * updateGroupState; a null value skips them.
     */
    public void setOnCleanListSelectListener(OnCleanListSelectListener onCleanListener){
        cleanListener =  onCleanListener;
    }
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener){
        itemSelectListener = onItemSelectListener;
    }

}
