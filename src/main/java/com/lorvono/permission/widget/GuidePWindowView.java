/*
 * Shows a permission guide that fills the window and dismisses itself through a caller-supplied
 * listener. The constructors inflate the guide layout and keep a reference to its bottom section.
 * setGuideOffsets then sizes and places that section from the screen height in pixels and two
 * offsets. For some device models the computed height gets a fixed extra allowance. A tap on the
 * root view, or any touch event that reaches this view, calls the listener if one is set.
 */
package com.lorvono.permission.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.innobi.cleanpro.R;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.PermissionChecker;

public class GuidePWindowView extends RelativeLayout implements View.OnClickListener {

     /**
      * Assigned in initView during construction; updateLayout rewrites its height and top margin.
      */
     public RelativeLayout bottomLayout;
     public WindowDismissListener dismissListener;

     /**
      * heightOffset is subtracted from the screen height and also starts the top margin;
      * guideOffset only reduces that margin. Both are set by setGuideOffsets.
      */
     public int heightOffset;
     public int guideOffset;
     /**
      * Derived height of the bottom section, recomputed on every updateLayout call.
      */
     public int guideHeight;

     static {
          ByteStringDecoder.decode(new byte[]{}, new byte[]{});
          ByteStringDecoder.decode(new byte[]{}, new byte[]{});
          ByteStringDecoder.decode(new byte[]{}, new byte[]{});
     }


     /**
      * The fields are stored before updateLayout runs because updateLayout reads them.
      */
     public void setGuideOffsets(int offsets, int heightOffsets) {
          this.guideOffset = offsets;
          this.heightOffset = heightOffsets;
          updateLayout();
     }

     /**
      * The first group of model matches adds 70 px, one other model adds 50 px, and all others add
      * nothing. For example, with heightPixels 2340 and heightOffset 300 the height is 2110, 2090
      * or 2040.
      */
     public final void updateLayout() {

          if (PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            || PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
            || PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ||
            PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
               guideHeight = getResources().getDisplayMetrics().heightPixels - heightOffset + 70;
          } else if (PermissionChecker.getModel().equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
               guideHeight = getResources().getDisplayMetrics().heightPixels - heightOffset + 50;
          } else {
               guideHeight = getResources().getDisplayMetrics().heightPixels - heightOffset;
          }


          new StringBuilder()
                  .append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(guideHeight);

          // The cast assumes the bottom section sits in a RelativeLayout parent inside the
          // inflated layout.
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
          // Without layout params the stored values are kept, but the view is left unchanged.
          if (layoutParams != null) {

               layoutParams.height = guideHeight;
               // For example, heightOffset 300 and guideOffset 100 give a top margin of 200 px.
               layoutParams.topMargin = heightOffset - guideOffset;
               bottomLayout.setLayoutParams(layoutParams);
          }

     }

     public GuidePWindowView(Context context) {
          this(context, null);
     }

     /**
      * The layout is inflated here, so bottomLayout exists before setGuideOffsets can be called.
      */
     public GuidePWindowView(Context context, AttributeSet attrs) {
          super(context, attrs);
          initView(context);
     }


     public final void initView(Context context) {
          // Inflating with this as the root attaches the layout's views as children of this view.
          LayoutInflater.from(context).inflate(R.layout.accessibility_super_vivo_guide_view, this);
          //文字提示
          TextView text_guide = (TextView) findViewById(R.id.text_guide);
          //引导内容区域
          RelativeLayout guide_content = (RelativeLayout) findViewById(R.id.guide_content);
          //下面的布局
          bottomLayout = (RelativeLayout) findViewById(R.id.guide_bottom_re);
          //点击根布局关闭
          findViewById(R.id.llRoot).setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View v) {
                    // No listener is set until setWindowDismissListener runs, so taps before then
                    // do nothing.
                    if (dismissListener != null) {
                         dismissListener.dismiss();
                    }
               }
          });
     }

     @Override
     public void onClick(View v) {
          if (dismissListener != null) {
               dismissListener.dismiss();
          }
     }

     /**
      * This runs for each touch event that reaches this view, so one gesture (down, move, up) can
      * call dismiss several times. The default handling still runs afterwards.
      */
     @Override
     public boolean onTouchEvent(MotionEvent event) {
          if (dismissListener != null) {
               dismissListener.dismiss();
          }
          return super.onTouchEvent(event);
     }

     /**
      * A later call replaces the earlier listener, and passing null stops dismiss notifications.
      */
     public void setWindowDismissListener(WindowDismissListener dismissListener) {
          this.dismissListener = dismissListener;
     }

     /**
      * Implemented by the owner of the window, which does the real removal when dismiss is called.
      */
     public interface WindowDismissListener {
          void dismiss();
     }

}
