package com.quatatec.cleanking.ui.tool.notify.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.tool.notify.service.NotificationCleanService;

import ad.reward.impl.IntentFactory;
import ad.reward.impl.NotifyCleanManager;

/** The notification clean page: how many notifications were collected, and a button that clears them. */
public class NotifyCleanDetailActivity extends AppCompatActivity {

    public static void startNotificationCleanActivity(Context context) {
        context.startActivity(IntentFactory.createIntent(context, NotifyCleanDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_clean_detail);
        NotifyCleanManager manager = NotifyCleanManager.getInstance();
        TextView count = findViewById(R.id.tv_notify_count);
        count.setText(getString(R.string.notification_clean_count, manager.getNotifications().size()));
        findViewById(R.id.btn_notify_clean).setOnClickListener(v -> {
            manager.clearNotifications();
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NotificationCleanService.FAST_CLEAN_ID);
            count.setText(getString(R.string.notification_clean_count, 0));
        });
    }
}
