// Stand-in for RxLifecycle2's RxAppCompatActivity (com.trello.rxlifecycle2:rxlifecycle-components). The served
// RxLifecycle2 extends the old support library's AppCompatActivity; the code here only uses the type, so this
// stand-in is a plain AndroidX AppCompatActivity.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
