// Stand-in for Lottie's BaseKeyframeAnimation, plainest form: one value, no keyframes.
package app.transform;

import java.util.ArrayList;
import java.util.List;

public class BaseKeyframeAnimation {
    private final List<AnimationListener> listeners = new ArrayList<>();
    private Object value;

    public BaseKeyframeAnimation(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Changes the value and tells the listeners. */
    public void setValue(Object value) {
        this.value = value;
        for (AnimationListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }
}
