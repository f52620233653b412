/*
 * Shows a floating overlay window holding one picture from a set of image resources supplied
 * through static arrays, with previous and next buttons to page through them. onCreate calls
 * setupWindow, which builds the window layout parameters and then calls initViews to inflate the
 * layout, wire the click handlers and add the view to the WindowManager. Paging resizes the image
 * to that entry's width and height in dp. The close button reveals the expand and delete controls;
 * delete stops the service, and onDestroy removes the view from the window.
 */
package com.quatatec.cleanking.ui.usercenter.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.innobi.cleanpro.R;

import ad.reward.impl.StringDecoder;

public class FloatingImageDisplayService extends Service {

    public WindowManager windowManager;  //窗口管理者
    public WindowManager.LayoutParams layoutParams;   //布局的参数
    public View rootView;  //根view
    public ImageView expandButton;   //展开
    public ImageView imageView;      //图片展示
    public ImageView deleteButton;  //删除

    /**
     * These three arrays are read by the same index, so each must hold at least as many entries as
     * imageResources; they must be set before the service is created, because initViews reads them
     * once.
     */
    public static int[] imageResources;  //所给的图片
    public static int[] imageHeights;  //所给图片的高度
    public static int[] imageWidths;  //所给图片的宽度
    /**
     * Stays within 0 to imageResources.length - 1; both paging methods clamp it instead of
     * wrapping.
     */
    public int currentIndex = 0;  //当前展示图片的角标

    /**
     * 设置展开 收缩   指定删除按钮出现   图片不显示
     */
    private void showControls(View view) {
        expandButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * 点击关闭按钮
     */
    private void closeFloatingWindow(View view) {
        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        rootView.setVisibility(View.GONE);
        // Stopping the service leads to onDestroy, which detaches rootView from the window.
        Intent intent = new Intent(FloatingImageDisplayService.this, FloatingImageDisplayService.class);
        stopService(intent);
    }

    /**
     * 点击展开之后 最下面的图片只展示图片
     */
    private void showImageOnly(View view) {
        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 点击上一张  显示 图片高度 宽度
     */
    private void showPreviousImage(View view) {
        // At index 0 the decrement gives -1, which is reset to 0 and returns, leaving the shown
        // image unchanged.
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = 0;
            return;
        }

        imageView.setImageResource(imageResources[currentIndex]);

        setViewSize(imageView, imageWidths[currentIndex], imageHeights[currentIndex]);
    }

    /**
     * 点击下一张  显示 图片高度 宽度
     */
    private void showNextImage(View view) {
        // On the last image this returns before the increment, so the index never goes past the
        // end.
        if (currentIndex == imageResources.length - 1) {
            return;
        }
        currentIndex++;
        if (currentIndex > imageResources.length - 1) {
            currentIndex--;
            return;
        }
        imageView.setImageResource(imageResources[currentIndex]);
        setViewSize(imageView, imageWidths[currentIndex], imageHeights[currentIndex]);
    }


    /**
     * 初始化数据
     */
    public void setupWindow() {
        windowManager = (WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        layoutParams = new WindowManager.LayoutParams();

        // TYPE_APPLICATION_OVERLAY is required from Android O onward; older versions use
        // TYPE_SYSTEM_ALERT.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        //不获取焦点，窗口外的触摸事件交给后面的窗口处理
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = dpToPx(275);
        layoutParams.height = dpToPx(206);
        // Places the 275dp-wide, 206dp-high window near the bottom right: x leaves 291 - 275 =
        // 16dp to the right edge, and y leaves 252 - 206 = 46dp below the window.
        layoutParams.x = getScreenWidth() - dpToPx(291);
        layoutParams.y = getScreenHeight() - dpToPx(252);
        initViews();
    }


    /**
     * 获取当前手机的宽度 以像素为单位（px）
     */
    public int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * dp转像素  dp 经常用来设置布局，字体使用的是 sp
     */
    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 275dp at density 2.75
        // gives 756.25 + 0.5 = 756.75, which becomes 756.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 设置width height（单位dp）
     */
    public void setViewSize(ImageView imageView, int width, int height) {

        // The cast assumes the ImageView's parent in the image_display layout is a
        // ConstraintLayout; a different parent type would throw ClassCastException. The width and
        // height given are dp and are converted here.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        params.width = dpToPx(width);
        params.height = dpToPx(height);
        imageView.setLayoutParams(params);
    }


    public final void initViews() {
        // Without image data no view is inflated and nothing is added, so rootView stays null;
        // hideViews and onDestroy check for that.
        if (imageResources == null) {
            return;
        }
        // 获取根视图
        rootView = LayoutInflater.from(this).inflate(R.layout.image_display, null);
        imageView = rootView.findViewById(R.id.image_display_imageview);
        ImageView nextButton = rootView.findViewById(R.id.iv_next);
        ImageView previousButton = rootView.findViewById(R.id.iv_pre);
        expandButton = rootView.findViewById(R.id.iv_zhankai); // 展开按钮
        ImageView closeButton = rootView.findViewById(R.id.iv_back); // 收缩按钮
        deleteButton = rootView.findViewById(R.id.iv_delete);

        // The expand and delete controls start hidden and appear only after the close button is
        // tapped.
        expandButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);

        //初始化图片数据
        currentIndex = 0;
        // An empty imageResources array would fail here, so at least one image is required.
        imageView.setImageResource(imageResources[currentIndex]);
        setViewSize(imageView, imageWidths[currentIndex], imageHeights[currentIndex]);

        nextButton.setOnClickListener(this::showNextImage);
        previousButton.setOnClickListener(this::showPreviousImage);
        // The close button does not stop the service; it hides the image and shows the expand and
        // delete controls.
        closeButton.setOnClickListener(this::showControls);

        expandButton.setOnClickListener(this::showImageOnly);
        deleteButton.setOnClickListener(this::closeFloatingWindow);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // isAttachedToWindow needs API 19, so below KitKat the view is never added.
                // Removing an already attached view first avoids adding the same view to the
                // window twice.
                if (rootView.isAttachedToWindow()) {
                    windowManager.removeViewImmediate(rootView);
                }
                windowManager.addView(rootView, layoutParams);
            }

        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }

    }


    /**
     * 隐藏View
     */
    public void hideViews() {
        // Each view may be null when initViews returned early, so every one is checked before it
        // is hidden.
        if (expandButton != null) {
            expandButton.setVisibility(View.GONE);
        }
        if (deleteButton != null) {
            deleteButton.setVisibility(View.GONE);
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }


    /**
     * 获取当前手机的高度 以像素为单位（px）
     */
    public int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    //    创建
    @Override
    public void onCreate() {
        super.onCreate();
        setupWindow();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    //    销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hideViews();
        // A non-null parent means the view is still attached to the window manager, so it is
        // removed only then.
        if (rootView != null && rootView.getParent() != null) {
            windowManager.removeViewImmediate(rootView);
        }
    }

}
