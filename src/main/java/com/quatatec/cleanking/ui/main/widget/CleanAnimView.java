/*
 * Drives a multi-stage cleaning animation inside a RelativeLayout whose children come from an
 * inflated layout. A caller binds a CountEntity, then calls animateContentHeight, which grows the
 * content area and starts the scan stage. Each stage starts the next from an animator listener:
 * scan moves and fades in the icons, then rotate spins them and plays a Lottie clip, then count
 * runs a number down to zero while colours shift, then the finish stage ends at the
 * AnimationEndListener. Stages share state through the countEntity and animatorSet fields, and the
 * colour and click callbacks are optional.
 */
package com.quatatec.cleanking.ui.main.widget;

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

import ad.reward.impl.AnimationEndListener;
import ad.reward.impl.StringDecoder;

public class CleanAnimView extends RelativeLayout {

    public Context context;
    public ImageView innerIcon;
    public ImageView outerIcon;
    public LinearLayout scanLayout;
    public RelativeLayout countLayout;
    public LottieAnimationView lottieView;
    public RelativeLayout contentLayout;
    public LinearLayout titleLine;
    public ImageView dunImage;
    public TextView titleText;
    public TextView countText;
    public TextView unitText;
    public TextView sizeText;
    public TextView gbText;
    public ImageView backImage;
    public TextView animTitleText;
    public RelativeLayout rootLayout;
    public LinearLayout notNetLayout;

    /**
     * Optional; notifyAnimationEnd does nothing while this is null.
     */
    public AnimationEndListener animationEndListener;
    /**
     * Set only by bindEntity and read when the scan stage's fade-in ends. It must be non-null by
     * then, because startCountAnimation dereferences it outside any try block.
     */
    public CountEntity countEntity;
    /**
     * Replaced on every startRotateAnimation call. The count stage's end listener ends it, which
     * stops the repeating animator it holds.
     */
    public AnimatorSet animatorSet;
    public OnColorChangeListener colorChangeListener;
    public ClickListener clickListener;
    public int scanState = 0;

    public interface ClickListener {
        void onClick();
    }

    public void setListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public CleanAnimView(Context context) {
        super(context);
        initView(context);
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setAnimTitle(String title) {
        animTitleText.setText(title);
    }

    /**
     * Animates contentLayout's height from 150dp (member variant) or 56dp up to the full screen
     * height in 300 ms. At density 3 on a 1920 px screen, the non-member variant runs from 168 px
     * to 1920 px.
     */
    public void animateContentHeight(boolean isOpenMemberAnimation) {
        ValueAnimator animator = ValueAnimator.ofInt(isOpenMemberAnimation ? SizeUtils.dp2px(150) : SizeUtils.dp2px(56), ScreenUtils.getScreenHeight());
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The same params object is mutated on every frame and reapplied in onHeightUpdate, so the
        // cast assumes contentLayout sits in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();

        animator.addUpdateListener(animation -> onHeightUpdate(layoutParams, animation));
        animator.start();
        // The scan stage starts together with the height animation, not after it ends.
        startScanAnimation(isOpenMemberAnimation);
    }

    /**
     * Counts the bound total down to zero over 3 s while rootLayout and titleLine fade through
     * three colours. When the countdown ends, the passed set of repeating animators is stopped and
     * the finish stage begins.
     */
    public void startCountAnimation(AnimatorSet animatorSet, CountEntity size) {
        // Float.valueOf parses the entity's total size, so an unparsable value throws here before
        // any animator starts.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(Float.valueOf(size.getTotalSize()), 0);
        valueAnimator.setDuration(3000L);
        String unit = size.getUnit();
        valueAnimator.addUpdateListener(animation -> onCountUpdate(unit, animation));
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The set may be null if the rotate stage failed inside its try block.
                if (animatorSet != null) {
                    animatorSet.end();
                }
                // Below API 24 the finish animation is skipped and the end is reported directly
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    showFinishState();
                else onScanFinished();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // ArgbEvaluator blends between the three packed colours, so the intermediate frames are
        // real colours rather than integer steps. Both colour animators start 100 ms late and
        // finish within the 3 s countdown.
        ValueAnimator animator = ObjectAnimator.ofInt(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{0xFFFF6862, 0xFFFFB231, 0xFF29CABC});
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(1000L);
        animator.setStartDelay(100L);

        ValueAnimator lineAnimator = ObjectAnimator.ofInt(titleLine, StringDecoder.decode(new byte[]{}, new byte[]{}), new int[]{0xFFFF6862, 0xFFFFB231, 0xFF29CABC});
        lineAnimator.setEvaluator(new ArgbEvaluator());
        lineAnimator.setDuration(1000L);
        lineAnimator.setStartDelay(100L);

        // Only the rootLayout animator reports colours to the listener. The titleLine animator
        // changes its own view silently.
        animator.addUpdateListener(this::onColorUpdate);

        AnimatorSet set = new AnimatorSet();
        // All three run in parallel, and only valueAnimator's end triggers the next stage.
        set.playTogether(valueAnimator, animator, lineAnimator);
        set.start();

    }

    private void onColorUpdate(ValueAnimator animation) {
        int color = (int) animation.getAnimatedValue();
        if (colorChangeListener != null)
            colorChangeListener.onColorChange(color);
    }

    /**
     * Rounds the animated float before formatting, so 12.6 is shown as 13. The unit is rewritten
     * on every frame with the same value.
     */
    private void onCountUpdate(String unit, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        int floatValue = Math.round(value);

        countText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), floatValue));
        unitText.setText(unit);
    }

    /**
     * Runs once per frame, so the layout is re-measured on each height step.
     */
    private void onHeightUpdate(RelativeLayout.LayoutParams layoutParams, ValueAnimator animation) {
        layoutParams.height = (Integer) animation.getAnimatedValue();
        contentLayout.setLayoutParams(layoutParams);
    }

    /**
     * Moves outerIcon, innerIcon, scanLayout and countLayout from their current translation to a
     * point set by the screen height, and fades each in over 800 ms. The fade-in of innerIcon
     * drives the next stage.
     */
    public void startScanAnimation(boolean isOpenMemberAnimation) {
        try {
            int screenHeight = ScreenUtils.getScreenHeight();
            // For a 1920 px screen at density 3, toY = 960 - 450 = 510.
            int toY = screenHeight / 2 - SizeUtils.dp2px(150);
            ObjectAnimator outMoveAnimator = ObjectAnimator.ofFloat(outerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), outerIcon.getTranslationY(), toY);
            ObjectAnimator scanMoveAnimator = ObjectAnimator.ofFloat(scanLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), scanLayout.getTranslationY(), toY);
            ObjectAnimator countMoveAnimator = ObjectAnimator.ofFloat(countLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), countLayout.getTranslationY(), toY);
            ObjectAnimator innerMoveAnimator = ObjectAnimator.ofFloat(innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), innerIcon.getTranslationY(), toY);
            ObjectAnimator innerAlphaAnimator = ObjectAnimator.ofFloat(innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 1f);
            ObjectAnimator scanAlphaAnimator = ObjectAnimator.ofFloat(outerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 1f);
            ObjectAnimator scanTransAnimator = ObjectAnimator.ofFloat(scanLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 1f);
            ObjectAnimator countAlphaAnimator = ObjectAnimator.ofFloat(countLayout, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 1f);
            // With the member variant off, the moves take 10 ms and effectively jump, while the
            // 800 ms fades still play in full.
            long duration = isOpenMemberAnimation ? 1000 : 10;
            outMoveAnimator.setDuration(duration);
            scanMoveAnimator.setDuration(duration);
            innerMoveAnimator.setDuration(duration);
            innerAlphaAnimator.setDuration(800);
            countMoveAnimator.setDuration(duration);
            scanAlphaAnimator.setDuration(800);
            scanTransAnimator.setDuration(800);
            countAlphaAnimator.setDuration(800);

            ObjectAnimator innerRotationAnimator = ObjectAnimator.ofFloat(innerIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, -35f);
            innerRotationAnimator.setDuration(500);

            innerAlphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The views become visible only once the fade starts, so they stay hidden
                    // until this set actually runs.
                    innerIcon.setVisibility(View.VISIBLE);
                    outerIcon.setVisibility(View.VISIBLE);
                    scanLayout.setVisibility(View.VISIBLE);

                    // This Handler posts on the looper of the thread running the listener, so the
                    // small 500 ms turn starts 400 ms into the 800 ms fade.
                    new Handler().postDelayed(innerRotationAnimator::start, 400);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hands over to the rotate stage using the entity from bindEntity, not a
                    // parameter.
                    CleanAnimView.this.startRotateAnimation(innerIcon, outerIcon, countEntity);
                }


                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });


            AnimatorSet set = new AnimatorSet();
            // The member variant leaves countLayout's fade out and only moves it.
            if (isOpenMemberAnimation)
                set.playTogether(outMoveAnimator, innerMoveAnimator, innerAlphaAnimator, scanAlphaAnimator, scanTransAnimator, scanMoveAnimator, countMoveAnimator);
            else {
                set.playTogether(innerAlphaAnimator, scanAlphaAnimator, scanTransAnimator, countAlphaAnimator, outMoveAnimator, countMoveAnimator, innerMoveAnimator, scanMoveAnimator);
            }
            set.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a one-shot 500 ms animator on outImage alongside an endlessly repeating one on
     * innerImage. The one-shot's start schedules the Lottie clip, and its end starts the count
     * stage. A second repeating animator on outImage is placed in the animatorSet field and passed
     * on so that the count stage can end it.
     */
    public void startRotateAnimation(ImageView innerImage, ImageView outImage, CountEntity entity) {
        try {
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(outImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
            ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(outImage, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
            // This starts at -35, where innerRotationAnimator stopped, and spans 360 units. The
            // linear interpolator lets each 200 ms repeat continue without a visible jump.
            ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(innerImage, StringDecoder.decode(new byte[]{}, new byte[]{}), -35f, 325f);
            alphaAnimator.setDuration(500);
            alphaAnimator1.setDuration(300);
            alphaAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator1.setInterpolator(new LinearInterpolator());
            alphaAnimator2.setDuration(200);
            alphaAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator2.setInterpolator(new LinearInterpolator());

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(alphaAnimator1);

            alphaAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    Handler handler = new Handler();
                    // Plays the Lottie clip 600 ms after the rotate stage starts, 100 ms after the
                    // 500 ms one-shot has ended.
                    handler.postDelayed(CleanAnimView.this::playLottieAnimation, 600);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The current field value is passed, so a later startRotateAnimation call
                    // would replace the set that this count stage ends.
                    CleanAnimView.this.startCountAnimation(animatorSet, entity);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            AnimatorSet set = new AnimatorSet();
            set.playTogether(alphaAnimator, alphaAnimator2);
            set.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the clip and its image folder from decoded strings each time, then plays it from the
     * start.
     */
    public final void playLottieAnimation() {
        lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();

    }

    /**
     * The cast requires dunImage's parent to be a LinearLayout. Width and height are applied as
     * given, in pixels.
     */
    public void setDunImage(int resId, int width, int height) {
        dunImage.setImageResource(resId);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dunImage.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        dunImage.setLayoutParams(layoutParams);
    }

    /**
     * A null entity is ignored and leaves the previous entity and texts in place. The same size
     * and unit fill both the animated count texts and the static size texts.
     */
    public void bindEntity(CountEntity countEntity, int status) {
        if (countEntity == null) return;
        this.scanState = status;
        this.countEntity = countEntity;
        countText.setText(countEntity.getTotalSize());
        unitText.setText(this.countEntity.getUnit());
        sizeText.setText(countEntity.getTotalSize());
        gbText.setText(this.countEntity.getUnit());
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.colorChangeListener = listener;
    }


    /**
     * Hides the scan views and shows the title, then reuses lottieView for the finish clip,
     * replacing whatever clip the rotate stage loaded.
     */
    public final void showFinishState() {
        outerIcon.setVisibility(GONE);
        innerIcon.setVisibility(GONE);
        countLayout.setVisibility(GONE);
        scanLayout.setVisibility(GONE);
        animTitleText.setVisibility(VISIBLE);
        lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();
        // The listener is added after playAnimation and stays attached, so each later run of this
        // method adds another one, and every one that is attached fires when the clip ends.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // This ends the chain of stages on API 24 and above.
                onScanFinished();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public void onScanFinished() {
        notifyAnimationEnd();
    }

    /**
     * Both constructors call this, so the view fields are filled before any other method can run.
     * The listed ids must exist in layout_clean_anim or the field stays null.
     */
    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.layout_clean_anim, this, true);
        contentLayout = findViewById(R.id.viewt);
        titleLine = findViewById(R.id.line_title);
        dunImage = findViewById(R.id.iv_dun);
        backImage = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_qltitle);
        outerIcon = findViewById(R.id.icon_outer);
        innerIcon = findViewById(R.id.icon_inner);
        scanLayout = findViewById(R.id.layout_scan);
        lottieView = findViewById(R.id.view_lottie);
        LottieAnimationView lottieView1 = findViewById(R.id.view_lottie_finish);
        countLayout = findViewById(R.id.layout_count);
        countText = findViewById(R.id.text_count);
        unitText = findViewById(R.id.text_unit);
        sizeText = findViewById(R.id.tv_size);
        gbText = findViewById(R.id.tv_gb);
        rootLayout = findViewById(R.id.layout_root);
        ConstraintLayout constraintLayout = findViewById(R.id.layout_clean_finish);
        notNetLayout = findViewById(R.id.layout_not_net);
        animTitleText = findViewById(R.id.tv_anim_title);
        FrameLayout frameLayout = findViewById(R.id.fl_anim);
        NestedScrollView scrollView = findViewById(R.id.n_scroll_view);
        // Taps on backImage reach the optional ClickListener, and taps on notNetLayout go to
        // onRetry.
        backImage.setOnClickListener(this::onContentClicked);
        notNetLayout.setOnClickListener(this::onNotNetClicked);
    }

    private void onContentClicked(View v) {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    private void onNotNetClicked(View v) {
        onRetry();
    }

    public void onRetry() {
    }

    public void setAnimationEnd(AnimationEndListener listener) {
        this.animationEndListener = listener;
    }

    /**
     * Called only at the end of the chain through onScanFinished, and each completed chain calls
     * it once.
     */
    public void notifyAnimationEnd() {
        if (animationEndListener != null)
            animationEndListener.onAnimationEnd();
    }
}
