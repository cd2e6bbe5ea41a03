/*
 * Checks how AnimatedTransform turns a TransformData into a matrix and into animations on a layer,
 * and how its other constructor builds a provider from injected parts. map applies a matrix to one
 * point, and assertPoint compares within 0.001 so that trigonometric rounding does not fail the
 * checks. transform() gives a reusable base with position (100, 40), scale 2 and rotation 90. Each
 * test then adds the parts it needs.
 */
package app.transform;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import layers.ContentSink;
import model.AnimatableFloatValue;
import model.AnimatableValue;
import model.TransformData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import values.ScaleXyValue;

@RunWith(RobolectricTestRunner.class)
public class AnimatedTransformTest {
  private static float[] map(Matrix matrix, float x, float y) {
    float[] point = {x, y};
    matrix.mapPoints(point);
    return point;
  }

  private static void assertPoint(float x, float y, float[] point) {
    assertEquals(x, point[0], 1e-3f);
    assertEquals(y, point[1], 1e-3f);
  }

  private static TransformData transform() {
    TransformData data = new TransformData();
    data.position = new AnimatableValue(new PointF(100, 40));
    data.scale = new AnimatableValue(new ScaleXyValue(2, 2));
    data.rotation = new AnimatableFloatValue(90);
    return data;
  }

  @Test
  public void matrixAppliesAnchorScaleRotationThenPosition() {
    TransformData data = transform();
    data.anchorPoint = new AnimatableValue(new PointF(5, 5));
    AnimatedTransform animated = new AnimatedTransform(data);
    // (6,5) - anchor = (1,0); scale 2 -> (2,0); rotate 90 -> (0,2); + position.
    assertPoint(100, 42, map(animated.getMatrix(), 6, 5));
    // At progress 0.5 the origin lands on half the position, (50, 20), because scaling and
    // rotating (0, 0) leaves it at the origin.
    assertPoint(50, 20, map(new AnimatedTransform(transform()).getMatrixAtProgress(0.5f), 0, 0));
  }

  @Test
  public void absentPartsLeaveIdentityAndAreSkipped() {
    AnimatedTransform animated = new AnimatedTransform(new TransformData());
    assertTrue(animated.getMatrix().isIdentity());
    assertTrue(animated.getMatrixAtProgress(0.5f).isIdentity());
    ContentSink layer = new ContentSink();
    animated.addAnimationsTo(layer);
    // This listener would fail the test if anything called it; with no parts present, nothing
    // calls it.
    animated.addUpdateListener(() -> fail());
    assertTrue(layer.animations.isEmpty());
  }

  @Test
  public void everyPartIsAddedAndTellsListeners() {
    TransformData data = transform();
    data.anchorPoint = new AnimatableValue(new PointF());
    // One shared value fills all four float parts, yet with nine parts present nine separate
    // animations are added, with opacity first.
    data.skew = data.skewAngle = data.startOpacity = data.endOpacity = new AnimatableFloatValue(0);
    data.opacity = new AnimatableValue(100);
    AnimatedTransform animated = new AnimatedTransform(data);
    ContentSink layer = new ContentSink();
    animated.addAnimationsTo(layer);
    assertEquals(9, layer.animations.size());
    assertSame(animated.opacity, layer.animations.get(0));
    int[] calls = {0};
    // Setting the position value reaches the listener exactly once.
    animated.addUpdateListener(() -> calls[0]++);
    ((BaseKeyframeAnimation) animated.position).setValue(new PointF(1, 1));
    assertEquals(1, calls[0]);
  }

  @Test
  public void skewShearsAlongItsAxis() {
    TransformData data = new TransformData();
    data.skew = new AnimatableFloatValue(45);
    // No angle: x' = x - tan(45) * y.
    assertPoint(-1, 1, map(new AnimatedTransform(data).getMatrix(), 0, 1));
    data.skewAngle = new AnimatableFloatValue(90);
    // Angle 90: y' = y + tan(45) * x.
    assertPoint(1, 1, map(new AnimatedTransform(data).getMatrix(), 1, 0));
  }

  /**
   * Each supplier returns the object given here, so the tests can check where each one ends up;
   * the executor supplier returns whatever is passed, including null.
   */
  private static kh component(ScheduledExecutorService executor) {
    Context context = RuntimeEnvironment.getApplication();
    ao ao = new ao();
    df df = new df();
    Pt pt = new Pt() {};
    return new kh(new Ug(context), () -> "signals", new Xg(), () -> executor, () -> ao, () -> df, () -> pt);
  }

  @Test
  public void signalComponentsBuildTheirSources() {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    try {
      // A request built from a single string yields one source that runs on the supplied executor,
      // and the provider keeps the supplied string.
      Qt single = new AnimatedTransform(component(executor), new fu("request")).createProvider();
      assertEquals(1, single.sources.size());
      zt source = (zt) single.sources.iterator().next();
      assertTrue(source.source instanceof xt);
      assertSame(executor, source.scheduler);
      assertEquals("signals", single.iw.value);
      assertNotNull(single.ao);

      yd parcel = new yd();
      parcel.D = "ms";
      parcel.G = Collections.emptyList();
      // The parcel-based request with a first argument of 0 yields twelve sources, and the second
      // of them waits L8.K3.l() milliseconds.
      Qt many = new AnimatedTransform(component(executor), new au(0, parcel, "request")).createProvider();
      assertEquals(12, many.sources.size());
      assertEquals("signals", many.iw.value);
      zt delayed = (zt) many.sources.toArray()[1];
      assertEquals(L8.K3.l(), delayed.delayMillis);

      Nd info = new Nd();
      info.E = Arrays.asList("a");
      // A first argument of 1 with an info object also yields twelve sources.
      assertEquals(12, new AnimatedTransform(component(executor), new au(1, info, "r")).createProvider().sources.size());
    } finally {
      // The executor is shut down in finally so that its thread does not outlive the test.
      executor.shutdown();
    }
  }

  @Test(expected = NullPointerException.class)
  public void missingRequestFieldFails() {
    // Only G is filled in; leaving D unset must make createProvider throw NullPointerException.
    yd parcel = new yd();
    parcel.G = Collections.emptyList();
    new AnimatedTransform(component(null), new au(0, parcel, "request")).createProvider();
  }
}
