// Stands in for com.daasuu.ei.EasingInterpolator (EasingInterpolator, a dependency of ShineButton that Maven Central lacks).
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        // QUART_OUT
        float t = 1 - input;
        return 1 - t * t * t * t;
    }
}
