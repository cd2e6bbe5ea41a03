// Stand-in for Lottie's AnimatableValue: a fixed value that makes its animation.
package model;

import app.transform.BaseKeyframeAnimation;

public class AnimatableValue {
    public final Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new BaseKeyframeAnimation(value);
    }
}
