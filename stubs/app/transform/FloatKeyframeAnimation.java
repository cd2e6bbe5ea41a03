// Stand-in for Lottie's FloatKeyframeAnimation.
package app.transform;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
