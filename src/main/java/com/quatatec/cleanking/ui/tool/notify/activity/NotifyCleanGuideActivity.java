package com.quatatec.cleanking.ui.tool.notify.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.innobi.cleanpro.R;

import ad.reward.impl.IntentFactory;

/** Explains the notification cleaner and opens the system page where notification access is granted. */
public class NotifyCleanGuideActivity extends AppCompatActivity {

    public static void startNotificationGuideActivity(Context context) {
        context.startActivity(IntentFactory.createIntent(context, NotifyCleanGuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_clean_guide);
        findViewById(R.id.btn_notify_open).setOnClickListener(v ->
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
    }
}
