package com.lorvono.permission.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.innobi.cleanpro.R;
import com.lorvono.permission.Integrate.Permission;
import com.lorvono.permission.bean.ASBase;
import com.lorvono.permission.strategy.ExternalInterface;
import com.lorvono.permission.util.DialogUtil;
import com.lorvono.permission.util.OnClickThrottleListener;
import com.lorvono.permission.util.PermissionPageUtils;
import com.lorvono.permission.widget.GuidePWindowView;
import com.lorvono.permission.widget.floatwindow.FloatingWindow;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.AnalyticsEvent;
import ad.reward.impl.NodeListUtil;
import ad.reward.impl.PermissionGroupManager;
import ad.reward.impl.PermissionNavigator;
import ad.reward.impl.PermissionReport;
import ad.reward.impl.PermissionUiHelper;

/**
 * The auto-fix screen: lists the permissions the app still misses and walks the user to the setting of each,
 * with the guide overlay over the settings screen (or a dialog when the overlay itself is not allowed).
 */
public class WKPermissionAutoFixActivity extends AppCompatActivity {
    public final List<ASBase> beans = new ArrayList<>();
    public LinearLayout listLayout;
    public TextView summaryView;
    public FloatingWindow guideWindow;
    public ASBase lastFixed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wk_activity_permission_auto_fix);
        listLayout = findViewById(R.id.per_fix_list);
        summaryView = findViewById(R.id.per_fix_summary);
        new PermissionPageUtils(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (guideWindow != null) {
            guideWindow.dismiss();
            guideWindow = null;
        }
        refresh();
    }

    public void refresh() {
        ExternalInterface checker = ExternalInterface.getInstance(getApplicationContext());
        beans.clear();
        listLayout.removeAllViews();
        for (Permission permission : PermissionGroupManager.getInstance(this).getPermissions()) {
            if (!checker.isSupported(permission)) continue;
            ASBase bean = new ASBase(permission, NodeListUtil.checkPermission(this, permission));
            if (lastFixed != null && lastFixed.permission == permission) {
                bean.executeNumber = lastFixed.executeNumber;
                PermissionReport.applyPermissionState(new AnalyticsEvent(), bean.isAllow ? 0 : 1, bean);
            }
            beans.add(bean);
            if (!bean.isAllow) addRow(bean);
        }
        lastFixed = null;
        summaryView.setText(listLayout.getChildCount() == 0 ? getString(R.string.per_fix_all_open)
                : getString(R.string.per_fix_missing, listLayout.getChildCount()));
    }

    public void addRow(ASBase bean) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.wk_item_permission_fix, listLayout, false);
        row.setTag(bean.permission);
        row.setText(PermissionUiHelper.getPermissionLabel(bean.permission));
        row.setCompoundDrawablesWithIntrinsicBounds(PermissionUiHelper.getIconRes(bean.permission), 0, 0, 0);
        row.setOnClickListener(new OnClickThrottleListener() {
            @Override
            public void onThrottledClick(android.view.View v) {
                fix(bean);
            }
        });
        listLayout.addView(row);
    }

    public void fix(ASBase bean) {
        bean.executeNumber++;
        lastFixed = bean;
        DialogUtil.DialogCallback openSettings = new DialogUtil.DialogCallback() {
            @Override
            public void open() {
                openSettings();
            }

            @Override
            public void dismiss() {
            }
        };
        if (bean.permission == Permission.REPLACEACLLPAGE) {
            DialogUtil.showCallDialog(this, getApplicationInfo().loadLabel(getPackageManager()).toString(), openSettings);
        } else if (!NodeListUtil.checkPermission(this, Permission.SUSPENDEDTOAST)) {
            DialogUtil.showToastDialog(this, openSettings);
        } else {
            openSettings();
            showGuide();
        }
    }

    public void openSettings() {
        Intent intent = PermissionNavigator.createPermissionIntent(this);
        try {
            if (intent != null) startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PermissionNavigator.openPermissionSettings(this);
        }
    }

    public void showGuide() {
        guideWindow = new FloatingWindow(getApplicationContext());
        GuidePWindowView guideView = new GuidePWindowView(getApplicationContext());
        FloatingWindow window = guideWindow;
        guideView.setWindowDismissListener(window::dismiss);
        guideWindow.setView(guideView);
        guideWindow.show();
    }
}
