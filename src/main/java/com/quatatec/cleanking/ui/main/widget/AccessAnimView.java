/*
 * Runs a multi-stage full-screen cleaning animation. A panel slides up while eight images fall in
 * a loop, then a size counter runs down to zero as the background changes colour. Finally the
 * panel leaves, a Lottie clip plays, and the view collapses and hides itself. Each stage starts
 * from the previous animator's end listener: playSpeedUp leads to the falling images and then
 * either an early end or the total-size row, and expandView starts the chain expandAllNum,
 * playCounterAnimation, startCounter, collapseView, startPlantFlyAnimation, playLottieAnimation.
 * Shared fields number, sizeUnit, listInfoSize and collapseAnimator carry values between these
 * stages.
 */
package com.quatatec.cleanking.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.innobi.cleanpro.R;
import com.quatatec.cleanking.utils.LogUtils;
import com.quatatec.cleanking.utils.NumberUtils;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

import ad.reward.impl.AnimationEndListener;
import ad.reward.impl.StringDecoder;

/**
 * RelativeLayout whose children come from R.layout.layout_access_anim; the public fields hold
 * those child views and the animators that later steps must reach to start or cancel.
 */
public class AccessAnimView extends RelativeLayout {

    /**
     * onProgress receives each blended background colour while the colour animator runs; onEnd is
     * called when the final Lottie clip ends.
     */
    public interface AccessAnimListener {
        void onProgress(int color);
        void onEnd();
    }

    /**
     * Starting value of the count-down: setData stores and shows it, and startCounter animates
     * from it to 0.
     */
    public int number; // 清理大小
    public RelativeLayout animBgLayout;
    public TextView sizeText;
    public TextView gbText;
    public Context context;
    public ImageView plantFlyImage;
    public ImageView bottomImage;
    public LinearLayout sizeLine;
    public LinearLayout allNumLine;
    public LinearLayout titleLine;
    public LinearLayout hjLine;

    /**
     * Eight images that fall in staggered loops; startSequence animates them and
     * cancelFlyAnimation hides them.
     */
    public ImageView yuImage1;
    public ImageView yuImage2;
    public ImageView yuImage3;
    public ImageView yuImage4;
    public ImageView yuImage5;
    public ImageView yuImage6;
    public ImageView yuImage7;
    public ImageView yuImage8;
    public TextView titleName;
    public LottieAnimationView lottieView;
    public LottieAnimationView speedUpLottie;

    public FrameLayout animFrame;

    /**
     * Item count set by the caller; only 0 triggers the early end in createTitleAnimator, so the
     * default -1 takes the same path as a non-empty list.
     */
    public int listInfoSize = -1;

    public AccessAnimListener listener;

    /**
     * Compared with a decoded string in playCounterAnimation: a match gives counter type 2,
     * anything else, null included, gives type 1.
     */
    public String sizeUnit;//大小单位

    /**
     * Kept so cancelFlyAnimation can stop the repeating falls; each stays null until startSequence
     * runs.
     */
    public ObjectAnimator yu1Animator;
    public ObjectAnimator yu2Animator;
    public ObjectAnimator yu3Animator;
    public ObjectAnimator yu4Animator;
    public ObjectAnimator yu5Animator;
    public ObjectAnimator yu6Animator;
    public ObjectAnimator yu7Animator;
    public ObjectAnimator yu8Animator;

    /**
     * Built by collapseView but not started there; playLottieAnimation starts it when the clip
     * ends, so collapseView must have run by then.
     */
    public ValueAnimator collapseAnimator;

    /**
     * Static pass-throughs used by inner listener code; they read or act on the given view's own
     * state.
     */
    public static AnimationEndListener getEndListener(AccessAnimView view) {
        return view.endListener;
    }

    public static void runStartSequence(AccessAnimView view) {
        view.startSequence();
    }

    /**
     * Notified, instead of the counter stage running, when createTitleAnimator ends with an empty
     * list or a false clean-time flag.
     */
    public AnimationEndListener endListener;

    /**
     * Set true when a count starts and cleared by updateCounter once the animator's fraction
     * passes 0.933.
     */
    public boolean countingUp = true; // 数字动画进行中

    /**
     * Both constructors finish through initView, so inflation and view lookup happen whichever one
     * creates the view.
     */
    public AccessAnimView(Context context) {
        super(context);
        initView(context);

    }

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates the layout, attaches it to this view and caches the children in fields; every later
     * method relies on these lookups having found their views.
     */
    public void initView(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_access_anim, this, true);
        animBgLayout = contentView.findViewById(R.id.rl_anim_bg);

        hjLine = contentView.findViewById(R.id.line_hj);

        bottomImage = contentView.findViewById(R.id.iv_bot);


        //大小
        sizeText = contentView.findViewById(R.id.tv_size_show);
        // Loads a typeface from the app assets at a decoded path; createFromAsset throws if that
        // asset is absent, which would fail construction.
        Typeface sizeTypeface = Typeface.createFromAsset(context.getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sizeText.setTypeface(sizeTypeface);
        gbText = contentView.findViewById(R.id.tv_gb);
        sizeLine = contentView.findViewById(R.id.line_size);
        allNumLine = contentView.findViewById(R.id.line_allnum);
        titleLine = contentView.findViewById(R.id.line_title);

        //引入鱼
        yuImage1 = contentView.findViewById(R.id.iv_yu1);
        yuImage2 = contentView.findViewById(R.id.iv_yu2);
        yuImage3 = contentView.findViewById(R.id.iv_yu3);
        yuImage4 = contentView.findViewById(R.id.iv_yu4);
        yuImage5 = contentView.findViewById(R.id.iv_yu5);
        yuImage6 = contentView.findViewById(R.id.iv_yu6);
        yuImage7 = contentView.findViewById(R.id.iv_yu7);
        yuImage8 = contentView.findViewById(R.id.iv_yu8);

        //标题文字
        titleName = contentView.findViewById(R.id.tv_title_name);

        lottieView = contentView.findViewById(R.id.view_lottie);

        //播放动画
        animFrame = contentView.findViewById(R.id.fl_anim);

        //飞走待掉落植物图
        plantFlyImage = contentView.findViewById(R.id.iv_plant_fly_out);

        speedUpLottie = contentView.findViewById(R.id.view_lottie_speed_up);

        // Cancels the speed-up clip when it reaches its end; this listener stays attached for the
        // life of the view.
        speedUpLottie.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                speedUpLottie.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

    /**
     * 播放炫酷的动画lottie
     */
    public void playLottieAnimation(){

        // Shows the frame that hosts the clip, then sets the decoded assets folder and animation
        // file before playing.
        animFrame.setVisibility(View.VISIBLE);

        lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lottieView.playAnimation();

        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            // Ends the cleaning run: it records one clean in preferences, hides the frame, starts
            // the collapse built by collapseView and then tells the listener.
            @Override
            public void onAnimationEnd(Animator animator) {
                PreferenceUtil.saveCleanNum();//记录清理一次垃圾
                lottieView.cancelAnimation();
                animFrame.setVisibility(View.GONE);
                // In the chain here, collapseView calls startPlantFlyAnimation, which leads to
                // this method, so collapseAnimator is already set.
                collapseAnimator.start();
                if(listener != null){
                    listener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });



    }


    /**
     * 垃圾从底部上升收缩动画
     */
    public ObjectAnimator createTitleAnimator() {

        // The decoded property goes from the current translation plus 990dp back to the current
        // translation, while the second property goes from 0.5 to 1; at density 3 the start lies
        // 2970px lower.
        PropertyValuesHolder scanTransY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), hjLine.getTranslationY() + 1*SizeUtils.dp2px(990), hjLine.getTranslationY());
        PropertyValuesHolder scanAlphaAnim = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5f, 1.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(hjLine, scanTransY, scanAlphaAnim);
        animator.setDuration(700);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // When the rise finishes, the falling images start and the bottom frame animation
            // runs; the flow then either ends early or shows the total-size row that expandView
            // grows later.
            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
                runStartSequence(AccessAnimView.this);
                animator.cancel();

                bottomImage.setVisibility(View.VISIBLE);
                bottomImage.setImageResource(R.drawable.anim_hj);

                // The cast requires R.drawable.anim_hj to be an animation list; the isRunning
                // check keeps a drawable that is already playing from restarting.
                AnimationDrawable animationDrawable = (AnimationDrawable) bottomImage.getDrawable();
                if(!animationDrawable.isRunning()){
                    animationDrawable.start();
                }
                // Early exit when the caller reported 0 items or PreferenceUtil.getCleanTime
                // returns false: the end listener fires and the counter stage never starts. With
                // -1 and a true flag, the row is shown instead.
                if(getListInfoSize(AccessAnimView.this) == 0 || !PreferenceUtil.getCleanTime()){
                    if(getEndListener(AccessAnimView.this) != null){
                        getEndListener(AccessAnimView.this).onAnimationEnd();
                    }
                }else{
                    allNumLine.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return animator;
    }

    public View getLineTitle() {
        return titleLine;
    }


    /**
     * Built but not started: over 700ms it moves hjLine from its current offset to 706dp above and
     * fades it from 1 to 0. startPlantFlyAnimation attaches the next step and starts it.
     */
    public ObjectAnimator createHjHideAnimator(){
        PropertyValuesHolder scanTransY = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), hjLine.getTranslationY(), -1*SizeUtils.dp2px(706));
        PropertyValuesHolder scanAlphaAnim = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 0.0f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(hjLine, scanTransY, scanAlphaAnim);
        animator.setDuration(700);
        return animator;
    }

    public TextView getTv_gb() {
        return gbText;
    }

    /**
     * Stores the listener for the early exit; with null that exit only skips the counter stage.
     */
    public void setAnimationEnd(AnimationEndListener listener) {

        this.endListener = listener;
    }


    /** 引入鱼的动画 */

    public final void startSequence() {

        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Staggers the eight falls 80ms apart, except the last, which starts 60ms after the
        // seventh (480 to 540ms); each call replaces the stored animators with new ones.
        yu1Animator = createFlyAnimator(yuImage1, 0);
        yu2Animator = createFlyAnimator(yuImage2, 80);
        yu3Animator = createFlyAnimator(yuImage3, 160); // 更晚一点
        yu4Animator = createFlyAnimator(yuImage4, 240); // 又晚一点
        yu5Animator = createFlyAnimator(yuImage5, 320); // 又晚一点
        yu6Animator = createFlyAnimator(yuImage6, 400); // 又晚一
        yu7Animator = createFlyAnimator(yuImage7, 480);
        yu8Animator = createFlyAnimator(yuImage8, 540);
    }

    /**
     * Builds a 600ms accelerating fall that repeats without end, from 112dp above the top to 112dp
     * past the screen height. With a 2400px screen at density 3 the image travels from -336px to
     * 2736px.
     */
    public ObjectAnimator createFlyAnimator(View view, long startDelay) {

        PropertyValuesHolder translationYHolder = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), SizeUtils.dp2px(112) * -1, ScreenUtils.getScreenHeight() + SizeUtils.dp2px(112));

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, translationYHolder);

        animator.setDuration(600); // 飞的动画耗时

        animator.setInterpolator(new AccelerateInterpolator()); // 飞的速度，先慢后快

        animator.setRepeatCount(ValueAnimator.INFINITE);

        // The view is made visible only when its animator actually starts, so each image appears
        // only after its own delay.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(View.VISIBLE);
            }
        });

        // 延迟启动 飞的动画
        new Handler().postDelayed(() -> {
            // new Handler() binds to the calling thread's looper, so this needs a thread that has
            // one, normally the UI thread; the animator is returned before it has started.
            animator.start();
        }, startDelay);
        return animator;
    }


    public void setListener(AccessAnimListener listener) {
        this.listener = listener;
    }

    public void setTitleName(String titleName) {

        this.titleName.setText(titleName);
    }
    /**
     * Must be set before the title animation ends, because its end listener reads this value.
     */
    public void setListInfoSize(int listInfoSize) {
        this.listInfoSize = listInfoSize;
    }

    public static int getListInfoSize(AccessAnimView view){
        return view.listInfoSize;
    }

    // 加速动画开始
    public void playSpeedUp() {

        // Shows hjLine before sliding it in, then plays the speed-up clip alongside; the title
        // animator's end continues the chain.
        hjLine.setVisibility(View.VISIBLE);
        createTitleAnimator();

        //开始lottie
        speedUpLottie.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        speedUpLottie.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        speedUpLottie.playAnimation();


    }

    public void collapseView() {
        // Hides the size row and prepares the 500ms collapse of animBgLayout from screen height to
        // 150dp; the collapse itself waits for the Lottie clip to end.
        sizeLine.setVisibility(View.GONE);
        int screenHeight = ScreenUtils.getScreenHeight();
        int collapseHeight = SizeUtils.dp2px(150);
        collapseAnimator = ValueAnimator.ofInt(screenHeight, collapseHeight); // 从屏幕高度收缩到150dp

        collapseAnimator.setDuration(500);
        collapseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The params object is captured once and changed on every frame by expandBg.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) animBgLayout.getLayoutParams();
        collapseAnimator.addUpdateListener(valueAnimator -> expandBg(lp, valueAnimator));

        // After the collapse the whole view hides itself.
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                setVisibility(GONE);
            }
        });

        // Starts hiding hjLine, whose end plays the Lottie clip that in turn starts
        // collapseAnimator.
        startPlantFlyAnimation();
    }

    /**
     * Writes the animated height into the captured params and reapplies them so the layout is
     * measured again.
     */
    private void expandBg(RelativeLayout.LayoutParams lp, ValueAnimator valueAnimator) {
        int bgH = (int) valueAnimator.getAnimatedValue();
        lp.height = bgH;
        animBgLayout.setLayoutParams(lp);
    }

    // 背景从150dp展开到屏幕高度
    public void expandView(boolean isBottomNumShow) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int expandHeight = ScreenUtils.getScreenHeight();
        int collapseHeight = SizeUtils.dp2px(150);

        // Grows animBgLayout from 150dp to screen height over 300ms only when isBottomNumShow is
        // true; expandAllNum runs either way and leads on to the counter.
        ValueAnimator animator = ValueAnimator.ofInt(collapseHeight, expandHeight);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) animBgLayout.getLayoutParams();
        animator.addUpdateListener(valueAnimator -> collapseBg(lp, valueAnimator));

        if(isBottomNumShow){
            animator.start();
        }
        expandAllNum(isBottomNumShow);
    }

    /**
     * Same height update as expandBg, used by the expand animator.
     */
    private void collapseBg(RelativeLayout.LayoutParams lp, ValueAnimator valueAnimator) {
        int bgH = (int) valueAnimator.getAnimatedValue();
        lp.height = bgH;
        animBgLayout.setLayoutParams(lp);
    }

    // 总加速大小展开
    public void expandAllNum(boolean isBottomNumShow) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs a 300ms value from 30dp to 300dp. The margin changes only when isBottomNumShow is
        // true, but the animator runs in both cases, so its end still starts the counter.
        ValueAnimator animator = ValueAnimator.ofInt(SizeUtils.dp2px(30), SizeUtils.dp2px(300));
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        LinearLayout.LayoutParams alLp = (LinearLayout.LayoutParams) allNumLine.getLayoutParams();
        animator.addUpdateListener(valueAnimator -> updateAllNumMargin(isBottomNumShow, alLp, valueAnimator));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playCounterAnimation();
            }
        });
        animator.start();
    }

    /**
     * Stops each fall animator that exists and hides all eight images; the null checks cover calls
     * made before startSequence.
     */
    public void cancelFlyAnimation(){
        if(yu1Animator != null){
            yu1Animator.cancel();
        }
        if(yu2Animator != null){
            yu2Animator.cancel();
        }
        if(yu3Animator != null){
            yu3Animator.cancel();
        }
        if(yu4Animator != null){
            yu4Animator.cancel();
        }
        if(yu5Animator != null){
            yu5Animator.cancel();
        }
        if(yu6Animator != null){
            yu6Animator.cancel();
        }
        if(yu7Animator != null){
            yu7Animator.cancel();
        }
        if(yu8Animator != null){
            yu8Animator.cancel();
        }
        yuImage1.setVisibility(View.GONE);
        yuImage2.setVisibility(View.GONE);
        yuImage3.setVisibility(View.GONE);
        yuImage4.setVisibility(View.GONE);
        yuImage5.setVisibility(View.GONE);
        yuImage6.setVisibility(View.GONE);
        yuImage7.setVisibility(View.GONE);
        yuImage8.setVisibility(View.GONE);
    }

    /**
     * Applies the animated value as allNumLine's top margin; halfway through it is 30 + 270 / 2 =
     * 165dp. With the flag false the params are left alone.
     */
    private void updateAllNumMargin(boolean isBottomNumShow, LinearLayout.LayoutParams alLp, ValueAnimator valueAnimator) {
        if(isBottomNumShow){
            int marginTop = (int) valueAnimator.getAnimatedValue();
            alLp.topMargin = marginTop;
            allNumLine.setLayoutParams(alLp);
        }
    }

    /** 数字 */

    public void setData(int number) {
        // Stores the starting count and shows it at once, before any animation.
        this.number = number;
        sizeText.setText(number + "");
    }

    public void playCounterAnimation() {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both holders run from 1.0 to 1.0 on the decoded properties, so the 400ms animator on
        // hjLine only acts as a pause before the count.
        PropertyValuesHolder shakeScaleXProperty = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 1.0f);
        PropertyValuesHolder shakeScaleYProperty = PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 1.0f, 1.0f);
        ObjectAnimator shakeAnimator = ObjectAnimator.ofPropertyValuesHolder(hjLine, shakeScaleXProperty, shakeScaleYProperty).setDuration(400);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Counts from number down to 0; the type chosen here decides the final text in
                // updateCounter.
                startCounter(sizeText, gbText, animBgLayout, number, 0, TextUtils.equals(sizeUnit, StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : 1);
            }
        });
        shakeAnimator.start();
    }

    /**
     * Plays the count and the colour change in one AnimatorSet. The count takes 3000ms with
     * deceleration, while the colour waits 1400 + 800 = 2200ms and then runs 800ms, so both end at
     * 3000ms.
     */
    public void startCounter(final TextView sizeText, final TextView gbText, final View bgLayout, int startNumber, final int targetNumber, int type) {
        LogUtils.e(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ValueAnimator numberAnimator = ValueAnimator.ofInt(startNumber, targetNumber);
        numberAnimator.setDuration(3000); // 数字动画3s
        numberAnimator.setInterpolator(new DecelerateInterpolator());
        countingUp = true;
        numberAnimator.addUpdateListener(animation -> updateCounter(sizeText, gbText, targetNumber, type, animation));

        //背景色变化
        ValueAnimator bgAnimator = ObjectAnimator.ofInt(bgLayout, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new int[] { 0xFFFD6F46, 0xFFFFAD00, 0xFF06C581 });
        // ArgbEvaluator blends the three colours channel by channel; plain int interpolation of
        // the packed values would pass through unrelated colours.
        bgAnimator.setEvaluator(new ArgbEvaluator());
        bgAnimator.setDuration(800);
        bgAnimator.setStartDelay(1400 + 800);
        bgAnimator.addUpdateListener(animation -> updateBackgroundColor(animation));
        bgAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Collapses 200ms after the colour change ends, about 3200ms after the start; the
                // Handler again needs a looper on this thread.
                new Handler().postDelayed(() -> runCollapse(), 200);
            }
            private void runCollapse() {
                collapseView();
            }
        });

        // 同时开始数字动画和背景变化
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(numberAnimator, bgAnimator);
        animatorSet.playTogether(numberAnimator);
        animatorSet.start();
    }

    /**
     * Called every frame: shows the raw animated integer and a decoded unit label, then switches
     * to the final format only on the frame where value equals targetNumber.
     */
    private void updateCounter(TextView sizeText, TextView gbText, int targetNumber, int type, ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        sizeText.setText(value + "");
        gbText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String fractionText = StringDecoder.decode(new byte[]{}, new byte[]{}) + animation.getAnimatedFraction();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String playTimeText = StringDecoder.decode(new byte[]{}, new byte[]{}) + animation.getCurrentPlayTime();
        // One-way switch: countingUp becomes false on the first frame whose fraction exceeds 0.933
        // and is not reset here.
        if (countingUp && animation.getAnimatedFraction() > 0.933) {
            countingUp = false;
        }

        if (value == targetNumber) {
            // Type 1 shows the integer; type 2 passes value / 1024, in integer arithmetic, to
            // NumberUtils.getFloatStr2, so with target 0 both show a zero value.
            sizeText.setText(type == 1 ? String.valueOf(value) : String.valueOf(NumberUtils.getFloatStr2(value / 1024)));
            gbText.setText(type == 1 ? StringDecoder.decode(new byte[]{24, -80}, new byte[]{}) : StringDecoder.decode(new byte[]{79, -68}, new byte[]{}));
        }
    }

    /**
     * Paints titleLine with each blended colour and forwards it to the listener so outside views
     * can follow the same colour.
     */
    private void updateBackgroundColor(ValueAnimator animation) {
        int color = (int) animation.getAnimatedValue();
        titleLine.setBackgroundColor(color);

        if(listener != null){
            listener.onProgress(color);
        }
    }

    /** 植物飞走动画 */

    public void startPlantFlyAnimation() {
        // Starts hiding hjLine and, at the same time, a one-shot frame animation on plantFlyImage.
        ObjectAnimator animator = createHjHideAnimator();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                playLottieAnimation();
            }
        });
        animator.start();

        AnimationDrawable animationDrawable = new AnimationDrawable();

        // 添加20帧
        for (int i = 1; i <= 20; i++) {
            // 根据帧数生成资源ID
            int resId = getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}) + i, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            // Each of the 20 frames is looked up by a decoded prefix plus its index and shown for
            // 50ms, so the sequence lasts 1000ms; an unknown name yields id 0, and getDrawable
            // then throws.
            animationDrawable.addFrame(getResources().getDrawable(resId), 50); // 50毫秒显示一帧
        }

        // 设置动画播放模式
        animationDrawable.setOneShot(true);

        // 设置帧动画为ImageView的背景
        plantFlyImage.setBackground(animationDrawable);

        // 开始帧动画
        animationDrawable.start();

    }

}
