// Stand-in for Lottie's AnimatableFloatValue.
package model;

import app.transform.FloatKeyframeAnimation;

public class AnimatableFloatValue extends AnimatableValue {
    public AnimatableFloatValue(float value) {
        super(value);
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation((Float) value);
    }
}
