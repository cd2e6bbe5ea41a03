// Stand-in for Lottie's ScaleXY.
package values;

public class ScaleXyValue {
    public float scaleX;
    public float scaleY;

    public ScaleXyValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
