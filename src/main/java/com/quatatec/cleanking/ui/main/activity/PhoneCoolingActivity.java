package com.quatatec.cleanking.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;

import java.util.List;

/** The phone-cooling screen; it hands the running processes it found to the process list. */
public class PhoneCoolingActivity extends AppCompatActivity {
    public static List<FirstJunkInfo> mRunningProcess;
}
