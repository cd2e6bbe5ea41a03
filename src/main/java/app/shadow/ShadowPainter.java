/*
 * Holds reusable drawing state for shadows: a path, four paints, and color arrays of three and
 * four entries, each paired with a stop array of the same length. The arrays are static and shared
 * by all instances, while the path and paints belong to each instance.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** Helper class for drawing shadows. */
public final class ShadowPainter {

  public static final int[] shadowColors3 = new int[3];
  public static final float[] shadowStops3 = new float[] {0f, .5f, 1f};
  public static final int[] shadowColors4 = new int[4];
  public static final float[] shadowStops4 = new float[] {0f, 0f, .5f, 1f};
  public final Path shadowPath = new Path();
  public final Paint clearPaint = new Paint();
  public final Paint ambientPaint = new Paint();
  public final Paint blurPaint;
  public final Paint copyPaint;

  public int ambientAlpha = Z0.a_2.d(Color.BLACK, 68);

  public int spotAlpha = Z0.a_2.d(Color.BLACK, 20);

  public int umbraAlpha = Z0.a_2.d(Color.BLACK, 0);

  public ShadowPainter() {
    ambientPaint.setColor(ambientAlpha);
    clearPaint.setColor(Color.TRANSPARENT);
    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    // Made after blurPaint gets its dither flag and FILL style, so the copy starts with both.
    copyPaint = new Paint(blurPaint);
  }
}
