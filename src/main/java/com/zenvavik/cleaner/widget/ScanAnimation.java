/*
 * Animator that starts in its constructor and pulses the given view's alpha from 1 to 0.4 and
 * back, 600 ms each way, until it is cancelled.
 */
package com.zenvavik.cleaner.widget;

import android.animation.ValueAnimator;
import android.view.View;

public class ScanAnimation extends ValueAnimator {

    public ScanAnimation(View view) {
        setFloatValues(1f, 0.4f);
        setDuration(600);
        setRepeatMode(REVERSE);
        setRepeatCount(INFINITE);
        addUpdateListener(animation -> view.setAlpha((float) animation.getAnimatedValue()));
        start();
    }
}
