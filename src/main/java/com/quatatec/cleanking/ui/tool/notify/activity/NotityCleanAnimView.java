/*
 * Plays a staged cleaning animation inside an inflated layout. animateHeight grows the content
 * area to screen height and calls playEntranceAnimation, which slides and fades in the icon, scan
 * and count views. When the inner icon's fade ends, startIconAnimation spins the icons, and when
 * its first 500 ms turn ends, startCountAnimation counts the size down to zero while blending
 * background colors. On Android 7.0 and above the end of the count runs showFinishAnimation, which
 * swaps the scan views for a Lottie animation. initView, called by both constructors, fills the
 * view fields that every stage reads, and bindData supplies the countEntity that the later stages
 * pass along.
 */
package com.quatatec.cleanking.ui.tool.notify.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnColorChangeListener;
import com.quatatec.cleanking.ui.main.bean.CountEntity;

import ad.reward.impl.ByteStringDecoder;
import ad.reward.impl.AnimationStateListener;

/**
 * Compound view whose public fields expose the child views found in initView together with the
 * animation state and callbacks shared between stages.
 */
public class NotityCleanAnimView extends RelativeLayout {

    public RelativeLayout contentLayout;
    public LinearLayout titleLayout;
    public LinearLayout scanLayout;
    public ImageView outerIcon;
    public ImageView innerIcon;
    public LottieAnimationView lottieView;
    public RelativeLayout countLayout;
    public TextView countText;
    public TextView unitText;
    public RelativeLayout rootLayout;

    public TextView sizeText;
    public TextView titleText;

    public ImageView backButton;
    /**
     * Receives back-button taps; while it is null a tap does nothing.
     */
    public ClickListener listener;
    /**
     * Holds the set built in startIconAnimation; the one-shot turn's end listener reads this field
     * and hands it to startCountAnimation, which ends it when counting finishes.
     */
    public AnimatorSet animatorSet;
    /**
     * Set only by bindData, and only with a non-null value; read when the entrance fade ends and
     * again when counting starts.
     */
    public CountEntity countEntity;
    public Context context;

    /**
     * Told of start and end, from the count animation below Android 7.0 or from the finish Lottie
     * animation on 7.0 and above.
     */
    public AnimationStateListener animationStateListener;
    public OnColorChangeListener colorChangeListener;
    public LinearLayout noNetLayout;
    public TextView animTitleText;

    public NotityCleanAnimView(Context context) {
        super(context);
        initView(context);
    }

    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The anonymous listeners below call this each time a callback fires, so they see the listener
     * current at that moment rather than one captured earlier.
     */
    public static AnimationStateListener getAnimationStateListener(NotityCleanAnimView view) {
        return view.animationStateListener;
    }

    public static CountEntity getCountEntity(NotityCleanAnimView view) {
        return view.countEntity;
    }

    public static void callShowFinishAnimation(NotityCleanAnimView view) {
        view.showFinishAnimation();
    }

    public static void callRestartLottie(NotityCleanAnimView view) {
        view.restartLottie();
    }

    /**
     * onNoNetClick is empty here, so a tap on the no-network layout has no effect unless a
     * subclass overrides it.
     */
    private void handleNoNetClick(View view) {
        onNoNetClick();
    }

    private void onBackClick(View view) {
        ClickListener clickListener = listener;
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    /**
     * 动态更新RelativeLayout的高度
     */
    private void updateLayoutHeight(RelativeLayout.LayoutParams layoutParams, ValueAnimator animation) {
        // The animator is built with ofInt, so the value unboxes to an int; the same params object
        // is changed and set again on every frame so the new height is laid out.
        int height = (int) animation.getAnimatedValue();
        layoutParams.height = height;
        contentLayout.setLayoutParams(layoutParams);
    }

    private void updateCountText(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // The animated float is rounded to the nearest whole number before formatting, so 12.6
        // shows as 13 and the count ends on 0.
        countText.setText(String.format(ByteStringDecoder.decode(new byte[0], new byte[0]), Math.round(value)));
    }

    public void animateHeight(boolean isSearch) {
        // Starts at 150 dp when searching and at 56 dp otherwise, and ends at the full screen
        // height in pixels.
        int startHeight = isSearch ? SizeUtils.dp2px(150) :  SizeUtils.dp2px(56);
        int endHeight = ScreenUtils.getScreenHeight();

        // 创建一个ValueAnimator来平滑更改高度
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        heightAnimator.setDuration(300L); // 设置动画时长为0.3秒
        heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
        // The cast requires contentLayout's parent to be a RelativeLayout; any other parent makes
        // this throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        heightAnimator.addUpdateListener(animation -> updateLayoutHeight(layoutParams, animation));

        // 启动动画
        heightAnimator.start();
        // Runs right away, not after the height change, so the 300 ms growth and the entrance
        // moves overlap.
        playEntranceAnimation(isSearch);
    }

    /**
     * 背景渐变
     * @param animation 颜色动画
     */
    private void notifyColorChange(ValueAnimator animation) {
        // 通过回调接口通知外部颜色变化
        int color = (int) animation.getAnimatedValue();
        // Without a listener the color frames are dropped.
        if (colorChangeListener != null) {
            colorChangeListener.onColorChange(color);
        }
    }

    public interface ClickListener {
        void onClick();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setAnimTitle(String title) {
        animTitleText.setText(title);
    }

    public void setAnimationStateListener(AnimationStateListener animationStateListener) {
        this.animationStateListener = animationStateListener;
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        colorChangeListener = listener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void onNoNetClick() {}

    public void startCountAnimation(AnimatorSet animatorSet,
                                    CountEntity countEntity) {

        // Counts from the entity's total size down to 0 over 3000 ms; every frame goes through
        // updateCountText.
        ValueAnimator floatAnimator = ObjectAnimator.ofFloat(Float.valueOf(countEntity.getTotalSize()), 0f);
        floatAnimator.setDuration(3000);
        countEntity.getUnit();
        floatAnimator.addUpdateListener((ValueAnimator animation) -> updateCountText(animation));
        floatAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // 在API 24或更高版本上，不触发AnimationStateListener回调
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // On 7.0 and above the start is reported later by showFinishAnimation's Lottie
                    // listener instead, so it is reported once per run on either path.
                    if (getAnimationStateListener(NotityCleanAnimView.this) != null) {
                        getAnimationStateListener(NotityCleanAnimView.this).onAnimationStart();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the repeating spin once counting is over; the check covers a count started
                // while the field is still null.
                if (animatorSet != null) {
                    animatorSet.end();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Android 7.0及以上版本调用showFinishAnimation方法
                    showFinishAnimation();
                } else {
                    // Below 7.0 the finish animation is skipped and the end is reported as soon as
                    // the count is over.
                    if (getAnimationStateListener(NotityCleanAnimView.this) != null) {
                        getAnimationStateListener(NotityCleanAnimView.this).onAnimationEnd();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        // Both animators blend an int property through three ARGB colors with ArgbEvaluator, so
        // over 1000 ms the middle color is reached at the 500 ms mark.
        ValueAnimator valueAnimator1 = ObjectAnimator.ofInt(rootLayout, ByteStringDecoder.decode(new byte[0], new byte[0]), 0xFFFF6862, 0xFFFFB231, 0xFF29CABC);
        valueAnimator1.setEvaluator(new ArgbEvaluator());
        valueAnimator1.setDuration(1000);
        // With the 100 ms delay the color change runs from 100 ms to 1100 ms, well before the 3000
        // ms count ends.
        valueAnimator1.setStartDelay(100);

        ValueAnimator valueAnimator2 = ObjectAnimator.ofInt(titleLayout, ByteStringDecoder.decode(new byte[0], new byte[0]), 0xFFFF6862, 0xFFFFB231, 0xFF29CABC);
        valueAnimator2.setEvaluator(new ArgbEvaluator());
        valueAnimator2.setDuration(1000);
        valueAnimator2.setStartDelay(100);

        // 添加监听器以更新颜色变化
        valueAnimator1.addUpdateListener(animation -> notifyColorChange(animation));

        // The end callbacks above belong to floatAnimator alone, so finishing depends on the count
        // and not on the color animations.
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(floatAnimator, valueAnimator1, valueAnimator2);
        animatorSet1.start();
    }

    public void bindData(CountEntity countEntity, int errorCode) {
        // A null entity returns early and keeps the previous entity and texts.
        if (countEntity == null) return;

        this.countEntity = countEntity;

        // countText is overwritten on every frame by updateCountText once the count animation
        // runs.
        countText.setText(countEntity.getTotalSize());
        unitText.setText(ByteStringDecoder.decode(new byte[0], new byte[0]));
        sizeText.setText(this.countEntity.getTotalSize());

    }

    public final void showFinishAnimation() {
        // Hides both icons and the count and scan layouts, then shows the animation title in their
        // place.
        outerIcon.setVisibility(View.GONE);
        innerIcon.setVisibility(View.GONE);
        countLayout.setVisibility(View.GONE);
        scanLayout.setVisibility(View.GONE);
        animTitleText.setVisibility(View.VISIBLE);
        lottieView.setAnimation(ByteStringDecoder.decode(new byte[0], new byte[0]));
        lottieView.setImageAssetsFolder(ByteStringDecoder.decode(new byte[0], new byte[0]));
        lottieView.playAnimation();
        // Every call adds another listener without removing earlier ones, so calling this twice
        // makes each Lottie start and end reach the state listener twice.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (getAnimationStateListener(NotityCleanAnimView.this) != null) {
                    getAnimationStateListener(NotityCleanAnimView.this).onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (getAnimationStateListener(NotityCleanAnimView.this) != null) {
                    getAnimationStateListener(NotityCleanAnimView.this).onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
    }

    public final void restartLottie() {
        // Reloads the animation and image folder before playing so each call starts the Lottie
        // view over.
        lottieView.setAnimation(ByteStringDecoder.decode(new byte[0], new byte[0]));
        lottieView.setImageAssetsFolder(ByteStringDecoder.decode(new byte[0], new byte[0]));
        lottieView.playAnimation();
    }

    public void startIconAnimation(ImageView imageView1,
                                   ImageView imageView2,
                                   CountEntity countEntity) {
        try {
            //这是扫描转圈的效果
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(imageView2, ByteStringDecoder.decode(new byte[0], new byte[0]), 0f, 360f);

            //这是扫描转圈的效果
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(imageView2, ByteStringDecoder.decode(new byte[0], new byte[0]), 0f, 360f);

            //这是icon扫描旋转的效果
            ObjectAnimator animatorRotation = ObjectAnimator.ofFloat(imageView1, ByteStringDecoder.decode(new byte[0], new byte[0]), -35f, 325f);



            // animator3 makes one 500 ms turn whose end starts counting, while animator4 and
            // animatorRotation repeat forever with linear timing.
            animator3.setDuration(500);

            animator4.setDuration(300);
            animator4.setRepeatCount(ObjectAnimator.INFINITE);
            animator4.setInterpolator(new LinearInterpolator());

            animatorRotation.setDuration(200);
            // animatorRotation on imageView1 runs -35 to 325, a full 360 whose start matches the 0
            // to -35 animation playEntranceAnimation runs on innerIcon, which is passed here as
            // imageView1.
            animatorRotation.setRepeatCount(ObjectAnimator.INFINITE);
            animatorRotation.setInterpolator(new LinearInterpolator());
            // Its only member is animator4; the turn listener below reads this field when the turn
            // ends.
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator4);

            animator3.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                    // Restarts the Lottie view 600 ms after the first turn begins, which is 100 ms
                    // after that 500 ms turn ends.
                    new Handler().postDelayed(() -> {
                        restartLottie();
                    }, 600L);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // 第一圈旋转结束后开始计数动画
                    startCountAnimation(animatorSet, countEntity);
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });

            // Local set that starts the one-shot turn together with the repeating icon rotation.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animator3, animatorRotation);
            animatorSet.start();
        } catch (Exception exception) {
            // Any exception while building the animators is printed and swallowed, so the chain
            // stops here without crashing.
            exception.printStackTrace();
        }
    }

    /**
     * 调整view的位置
     * @param isSearch 是否正在扫描
     */
    public void playEntranceAnimation(boolean isSearch) {
        try {

            //对原有的view做位移
            int translationYValue = ScreenUtils.getScreenHeight() / 2 - SizeUtils.dp2px(150);

            ObjectAnimator outerTranslationAnimator = ObjectAnimator.ofFloat(this.outerIcon,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    this.outerIcon.getTranslationY(),
                    translationYValue);
            ObjectAnimator scanTranslationAnimator = ObjectAnimator.ofFloat(this.scanLayout,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    this.scanLayout.getTranslationY(),
                    translationYValue);
            ObjectAnimator countLayoutTranslationAnimator = ObjectAnimator.ofFloat(this.countLayout,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    this.countLayout.getTranslationY(),
                    translationYValue);
            ObjectAnimator innerTranslationAnimator = ObjectAnimator.ofFloat(this.innerIcon,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    this.innerIcon.getTranslationY(),
                    translationYValue);

            ObjectAnimator innerAlphaAnimator = ObjectAnimator.ofFloat(this.innerIcon,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    0.0f,
                    1.0f);

            //显示view
            ObjectAnimator outerAlphaAnimator = ObjectAnimator.ofFloat(this.outerIcon,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    0.0f,
                    1.0f);
            ObjectAnimator scanAlphaAnimator = ObjectAnimator.ofFloat(this.scanLayout,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    0.0f,
                    1.0f);
            ObjectAnimator countAlphaAnimator = ObjectAnimator.ofFloat(this.countLayout,
                    ByteStringDecoder.decode(new byte[0], new byte[0]),
                    0.0f,
                    1.0f);

            // When not searching the 10 ms duration makes each move an instant jump, while the
            // fades still take 1000 ms.
            outerTranslationAnimator.setDuration(isSearch ? 1000 : 10);
            scanTranslationAnimator.setDuration(isSearch ? 1000 : 10);
            innerTranslationAnimator.setDuration(isSearch ? 1000 : 10);
            innerAlphaAnimator.setDuration(1000L);

            countLayoutTranslationAnimator.setDuration(isSearch ? 1000 : 10);
            outerAlphaAnimator.setDuration(1000L);
            scanAlphaAnimator.setDuration(1000L);
            countAlphaAnimator.setDuration(1000L);

            ObjectAnimator animator4 = ObjectAnimator.ofFloat(innerIcon, ByteStringDecoder.decode(new byte[0], new byte[0]), 0f, -35f);
            // Started 400 ms after the inner fade begins, so its 600 ms run ends at 1000 ms, the
            // same moment the fade ends and the icon stage starts.
            animator4.setDuration(600);
            innerAlphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The views become visible only once the fade starts, when their alpha is
                    // being driven from 0.
                    innerIcon.setVisibility(View.VISIBLE);
                    outerIcon.setVisibility(View.VISIBLE);
                    scanLayout.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> animator4.start(), 400);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Chains to the icon stage with whatever countEntity bindData has set by now.
                    startIconAnimation(innerIcon, outerIcon, countEntity);
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {}
            });


            AnimatorSet animatorSet = new AnimatorSet();
            // The search branch leaves out countAlphaAnimator, so the count layout moves without
            // fading in; the other branch plays all eight animators.
            if (isSearch) {
                animatorSet.playTogether(outerTranslationAnimator,
                        innerTranslationAnimator,
                        innerAlphaAnimator,
                        outerAlphaAnimator,
                        scanAlphaAnimator,
                        scanTranslationAnimator,
                        countLayoutTranslationAnimator);
            } else {
                animatorSet.playTogether(innerAlphaAnimator,
                        outerAlphaAnimator,
                        scanAlphaAnimator,
                        countAlphaAnimator,

                        outerTranslationAnimator,
                        countLayoutTranslationAnimator,
                        innerTranslationAnimator,
                        scanTranslationAnimator);
            }

            animatorSet.start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void initView(Context context) {
        this.context = context;
        // Attaching to this view means the inflated root is this view, so the lookups below search
        // its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_notity_clean_anim, this, true);
        contentLayout = (RelativeLayout) view.findViewById(R.id.viewt);
        titleLayout = (LinearLayout) view.findViewById(R.id.line_title);
        // Several views here are kept only in locals, so no method of this class touches them
        // after setup.
        ImageView shieldIcon = (ImageView) view.findViewById(R.id.iv_dun);
        backButton = (ImageView) view.findViewById(R.id.iv_back);
        titleText = (TextView) view.findViewById(R.id.tv_qltitle);
        outerIcon = (ImageView) view.findViewById(R.id.icon_outer);
        innerIcon = (ImageView) view.findViewById(R.id.icon_inner);
        scanLayout = (LinearLayout) view.findViewById(R.id.layout_scan);
        lottieView = (LottieAnimationView) view.findViewById(R.id.view_lottie);
        LottieAnimationView finishLottieView = (LottieAnimationView) view.findViewById(R.id.view_lottie_finish);
        countLayout = (RelativeLayout) view.findViewById(R.id.layout_count);
        countText = (TextView) view.findViewById(R.id.text_count);
        unitText = (TextView) view.findViewById(R.id.text_unit);
        sizeText = (TextView) view.findViewById(R.id.tv_size);
        TextView gbText = (TextView) view.findViewById(R.id.tv_gb);
        rootLayout = (RelativeLayout) view.findViewById(R.id.layout_root);
        ConstraintLayout cleanFinishLayout = (ConstraintLayout) view.findViewById(R.id.layout_clean_finish);
        noNetLayout = (LinearLayout) view.findViewById(R.id.layout_not_net);
        animTitleText = (TextView) view.findViewById(R.id.tv_anim_title);
        FrameLayout animLayout = (FrameLayout) view.findViewById(R.id.fl_anim);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.n_scroll_view);
        // Lambdas forward taps to private handlers that add the null check and the overridable
        // no-network hook.
        backButton.setOnClickListener(v -> onBackClick(v));
        noNetLayout.setOnClickListener(v -> handleNoNetClick(v));
    }

}
