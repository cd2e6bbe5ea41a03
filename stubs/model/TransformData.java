// Stand-in for Lottie's AnimatableTransform; absent parts are null.
package model;

public class TransformData {
    /** PointF values. */
    public AnimatableValue anchorPoint;
    public AnimatableValue position;
    /** A values.ScaleXyValue. */
    public AnimatableValue scale;
    /** Degrees. */
    public AnimatableFloatValue rotation;
    public AnimatableFloatValue skew;
    public AnimatableFloatValue skewAngle;
    /** Integer percent. */
    public AnimatableValue opacity;
    public AnimatableFloatValue startOpacity;
    public AnimatableFloatValue endOpacity;
}
