// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener.
package app.transform;

public interface AnimationListener {
    void onValueChanged();
}
