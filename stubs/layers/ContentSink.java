// Stand-in for Lottie's BaseLayer as a holder of animations.
package layers;

import app.transform.BaseKeyframeAnimation;
import java.util.ArrayList;
import java.util.List;

public class ContentSink {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    /** An absent animation (null) is skipped. */
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
