/*
 * Holds the per-property animations of a layer transform and turns their current values into an
 * Android Matrix. Two other constructors instead wire a chain of signal providers that
 * createProvider later uses to build a Qt. The kind field, fixed by the constructor used, decides
 * what the shared fields hold: kind 0 holds keyframe animations and matrices, while kinds 1 and 2
 * hold providers, the params and the component. getMatrix and getMatrixAtProgress read only kind-0
 * contents, and createProvider reads only kind-1 and kind-2 contents. Both matrix methods reset
 * and return the same Matrix instance, so each call overwrites the previous result.
 */
package app.transform;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.Fz;
import com.google.android.gms.internal.ads.G8;
import com.google.android.gms.internal.ads.Gh;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Qt;
import com.google.android.gms.internal.ads.Ug;
import com.google.android.gms.internal.ads.X1_2;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.iw;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.nJ;
import com.google.android.gms.internal.ads.qJ;
import com.google.android.gms.internal.ads.sJ;
import com.google.android.gms.internal.ads.uJ;
import com.google.android.gms.internal.ads.uv;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.wJ;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.zt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds either the animations of a transform (kind 0) or the providers of an ad signal
 * component (kinds 1 and 2); the fields are shared between both uses.
 */
public final class AnimatedTransform {
  /**
   * 0 from the TransformData constructor, 1 from the fu constructor and 2 from the au constructor;
   * createProvider branches on it.
   */
  public final int kind;
  /**
   * For kind 0 this is the result Matrix reused by getMatrix and getMatrixAtProgress; for kinds 1
   * and 2 it is the params object, which createProvider reads back.
   */
  public final Object matrix;
  public final Object anchorPoint;
  public final Object position;
  public final Object scale;
  public final Object rotation;
  public final Object skew;
  public final Object skewXOrY;
  /**
   * For kind 0 this is the shear matrix of the skew step; for kinds 1 and 2 it is this object
   * itself.
   */
  public final Object skewYOrX;
  /**
   * For kind 0 this is the matrix that rotates onto the skew axis; for kinds 1 and 2 it is the
   * component, which createProvider reads back.
   */
  public final Object skewCombined;
  /**
   * For kind 0 this is the nine-float scratch array that feeds Matrix.setValues.
   */
  public final Object skewMatrixForGetMatrixItemFltNlltoFl;
  public final Object skewAngle;
  /**
   * Not final because the kind-0 constructor assigns it only when the transform has an opacity;
   * otherwise it keeps its default of null.
   */
  public Object opacity;
  public final Object startOpacity;
  public final Object endOpacity;

  public AnimatedTransform(kh component, au params) {
    kind = 2;
    skewYOrX = this;
    skewXOrY = component;
    matrix = params;
    sJ source = component.q;
    // Kind 2 keeps the provider built from component.q in skewCombined; the default branch of
    // createProvider calls b() on it to get the iw value.
    skewCombined = nJ.c(new Is(source, 14));
    skewMatrixForGetMatrixItemFltNlltoFl = new Gh(2, params);
    // The four providers built from Ok.n, Ok.m, Ok.o and Ok.p fill anchorPoint through rotation,
    // then go into the map in that order under the GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS
    // keys.
    anchorPoint = nJ.c(Ok.n);
    position = nJ.c(Ok.m);
    scale = nJ.c(Ok.o);
    rotation = nJ.c(Ok.p);
    // Static field read whose value is not used.
    int ignoredMapValue = qJ.b;
    LinkedHashMap map = uv.I0(4);
    sJ gmsSignals = (sJ) anchorPoint;
    uv.W(gmsSignals, "provider");
    map.put(aw.GMS_SIGNALS, gmsSignals);
    sJ buildUrl = (sJ) position;
    uv.W(buildUrl, "provider");
    map.put(aw.BUILD_URL, buildUrl);
    sJ http = (sJ) scale;
    uv.W(http, "provider");
    map.put(aw.HTTP, http);
    sJ preProcess = (sJ) rotation;
    uv.W(preProcess, "provider");
    map.put(aw.PRE_PROCESS, preProcess);
    // The map becomes opacity, which startOpacity combines with the Gh provider, component.h and
    // the uv.g executor.
    opacity = new qJ(map);
    Mn executor = uv.g;
    startOpacity = nJ.c(new Y8((sJ) skewMatrixForGetMatrixItemFltNlltoFl, component.h, executor, (sJ) opacity, 15));
    // Static field read whose value is not used.
    int ignoredSetValue = uJ.c;
    List emptyList = Collections.emptyList();
    List providers = new ArrayList<>(1);
    providers.add((sJ) startOpacity);
    // endOpacity wraps an empty list and a one-element list holding startOpacity; skew wraps
    // endOpacity, and skewAngle wraps skew, so each field depends on the one built before it.
    endOpacity = new uJ(emptyList, providers);
    skew = new dw((sJ) endOpacity);
    skewAngle = nJ.c(new gu(executor, component.e, (sJ) skew, 2));
  }

  public AnimatedTransform(kh component, fu params) {
    kind = 1;
    skewYOrX = this;
    skewXOrY = component;
    matrix = params;
    // Same chain as the kind-2 constructor, shifted one field earlier: Gh sits in skewCombined,
    // the Ok providers sit in skewMatrixForGetMatrixItemFltNlltoFl through scale, the map sits in
    // rotation, and opacity, startOpacity, endOpacity and skew follow.
    skewCombined = new Gh(3, params);
    skewMatrixForGetMatrixItemFltNlltoFl = nJ.c(Ok.n);
    anchorPoint = nJ.c(Ok.m);
    position = nJ.c(Ok.o);
    scale = nJ.c(Ok.p);
    // Static field read whose value is not used.
    int ignoredMapValue = qJ.b;
    LinkedHashMap map = uv.I0(4);
    map.put(aw.GMS_SIGNALS, skewMatrixForGetMatrixItemFltNlltoFl);
    sJ buildUrl = (sJ) anchorPoint;
    uv.W(buildUrl, "provider");
    map.put(aw.BUILD_URL, buildUrl);
    sJ http = (sJ) position;
    uv.W(http, "provider");
    map.put(aw.HTTP, http);
    sJ preProcess = (sJ) scale;
    uv.W(preProcess, "provider");
    map.put(aw.PRE_PROCESS, preProcess);
    rotation = new qJ(map);
    Xg xg = component.h;
    Mn executor = uv.g;
    opacity = nJ.c(new Y8((sJ) skewCombined, xg, executor, (sJ) rotation, 15));
    // Static field read whose value is not used.
    int ignoredSetValue = uJ.c;
    List emptyList = Collections.emptyList();
    List providers = new ArrayList<>(1);
    providers.add((sJ) opacity);
    startOpacity = new uJ(emptyList, providers);
    endOpacity = new dw((sJ) startOpacity);
    skew = nJ.c(new gu(executor, component.e, (sJ) endOpacity, 2));
    // For kind 1 the component.q provider lands in skewAngle, which is where case 1 of
    // createProvider reads the iw value.
    skewAngle = nJ.c(new Is(component.q, 14));
  }

  public AnimatedTransform(model.TransformData transform) {
    kind = 0;
    matrix = new Matrix();
    // Each property becomes an animation only when the transform data has it; an absent one stays
    // null, and getMatrix, getMatrixAtProgress and addUpdateListener skip null fields.
    this.anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
    this.position = transform.position == null ? null : transform.position.createAnimation();
    this.scale = transform.scale == null ? null : transform.scale.createAnimation();
    this.rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
    this.skew = transform.skew == null ? null : transform.skew.createAnimation();

    // The three skew matrices and the scratch array are allocated only when a skew animation
    // exists, because getMatrix touches them only inside its skew branch.
    if (this.skew != null) {
      skewXOrY = new Matrix();
      skewYOrX = new Matrix();
      skewCombined = new Matrix();
      skewMatrixForGetMatrixItemFltNlltoFl = new float[9];
    } else {
      skewXOrY = null;
      skewYOrX = null;
      skewCombined = null;
      skewMatrixForGetMatrixItemFltNlltoFl = null;
    }

    this.skewAngle = transform.skewAngle == null ? null : transform.skewAngle.createAnimation();

    if (transform.opacity != null) {
      this.opacity = transform.opacity.createAnimation();
    }
    if (transform.startOpacity != null) {
      this.startOpacity = transform.startOpacity.createAnimation();
    } else {
      this.startOpacity = null;
    }

    if (transform.endOpacity != null) {
      this.endOpacity = transform.endOpacity.createAnimation();
    } else {
      this.endOpacity = null;
    }
  }

  /** Adds every animation of this transform to the given layer. */
  public final void addAnimationsTo(layers.ContentSink layer) {
    // The three opacity fields come first, then anchor, position, scale, rotation, skew and skew
    // angle; fields are passed as they are, while addUpdateListener checks each for null.
    layer.addAnimation((BaseKeyframeAnimation) this.opacity);
    layer.addAnimation((BaseKeyframeAnimation) this.startOpacity);
    layer.addAnimation((BaseKeyframeAnimation) this.endOpacity);
    layer.addAnimation((BaseKeyframeAnimation) this.anchorPoint);
    layer.addAnimation((BaseKeyframeAnimation) this.position);
    layer.addAnimation((BaseKeyframeAnimation) this.scale);
    layer.addAnimation((BaseKeyframeAnimation) this.rotation);
    layer.addAnimation((FloatKeyframeAnimation) this.skew);
    layer.addAnimation((FloatKeyframeAnimation) this.skewAngle);
  }

  /** Adds a listener to all animations in this transform. */
  public final void addUpdateListener(AnimationListener listener) {
    if (this.opacity != null) {
      ((BaseKeyframeAnimation) this.opacity).addUpdateListener(listener);
    }
    if (this.startOpacity != null) {
      ((BaseKeyframeAnimation) this.startOpacity).addUpdateListener(listener);
    }
    if (this.endOpacity != null) {
      ((BaseKeyframeAnimation) this.endOpacity).addUpdateListener(listener);
    }
    if (this.anchorPoint != null) {
      ((BaseKeyframeAnimation) this.anchorPoint).addUpdateListener(listener);
    }
    if (position != null) {
      ((BaseKeyframeAnimation) this.position).addUpdateListener(listener);
    }
    if (this.scale != null) {
      ((BaseKeyframeAnimation) this.scale).addUpdateListener(listener);
    }
    if (this.rotation != null) {
      ((BaseKeyframeAnimation) this.rotation).addUpdateListener(listener);
    }
    if (this.skew != null) {
      ((FloatKeyframeAnimation) this.skew).addUpdateListener(listener);
    }
    if (this.skewAngle != null) {
      ((FloatKeyframeAnimation) this.skewAngle).addUpdateListener(listener);
    }
  }

  /**
   * Zeroes all nine entries, because Matrix.setValues reads the whole array. getMatrix calls this
   * before each of its three skew matrices so that an entry set for one, such as MSKEW_X, does not
   * carry into the next.
   */
  public final void resetSkewValues() {
    for (int i = 0; i < 9; i++) {
      ((float[]) skewMatrixForGetMatrixItemFltNlltoFl)[i] = 0f;
    }
  }

  public final Matrix getMatrix() {
    Matrix transformMatrix = (Matrix) matrix;
    // Resetting first makes each call start from identity; the returned object is this field
    // itself, which getMatrixAtProgress also uses.
    transformMatrix.reset();
    // Each step is pre-concatenated, so a point goes through them in reverse code order: minus
    // anchor, scale, skew, rotation, then position. With anchor (10,10), scale (2,2), position
    // (100,50) and no rotation or skew, (15,10) becomes (5,0), then (10,0), then (110,50).
    BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) position;
    if (positionAnimation != null) {
      PointF position = (PointF) positionAnimation.getValue();
      if (position != null && (position.x != 0f || position.y != 0f)) {
        transformMatrix.preTranslate(position.x, position.y);
      }
    }

    BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) this.rotation;
    if (rotationAnimation != null) {
      float rotation = ((FloatKeyframeAnimation) rotationAnimation).getFloatValue();
      if (rotation != 0f) {
        transformMatrix.preRotate(rotation);
      }
    }

    FloatKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) skew;
    if (skewAnimation != null) {
      FloatKeyframeAnimation angleAnimation = (FloatKeyframeAnimation) skewAngle;
      // The axis angle enters as 90 minus its value. With no angle animation, cos is 0 and sin is
      // 1, which matches an angle of 0 up to float rounding.
      float cos = angleAnimation == null ? 0f : (float) Math.cos(Math.toRadians(-angleAnimation.getFloatValue() + 90));
      float sin = angleAnimation == null ? 1f : (float) Math.sin(Math.toRadians(-angleAnimation.getFloatValue() + 90));
      float tan = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
      float[] skewValues = (float[]) skewMatrixForGetMatrixItemFltNlltoFl;

      // Rotation onto the skew axis.
      resetSkewValues();
      // In the row-major layout of Matrix, MSCALE_X and MSKEW_X form the first row and MSKEW_Y and
      // MSCALE_Y the second, so this is [[cos, sin], [-sin, cos]]. MPERSP_2 set to 1 keeps it
      // affine.
      skewValues[Matrix.MSCALE_X] = cos;
      skewValues[Matrix.MSKEW_X] = sin;
      skewValues[Matrix.MSKEW_Y] = -sin;
      skewValues[Matrix.MSCALE_Y] = cos;
      skewValues[Matrix.MPERSP_2] = 1f;
      Matrix rotateMatrix = (Matrix) skewXOrY;
      rotateMatrix.setValues(skewValues);

      // Shear along the skew axis.
      resetSkewValues();
      skewValues[Matrix.MSCALE_X] = 1f;
      // Only MSKEW_Y is set, so in the rotated frame y' = tan·x + y, where tan comes from the skew
      // value in degrees.
      skewValues[Matrix.MSKEW_Y] = tan;
      skewValues[Matrix.MSCALE_Y] = 1f;
      skewValues[Matrix.MPERSP_2] = 1f;
      Matrix shearMatrix = (Matrix) skewYOrX;
      shearMatrix.setValues(skewValues);

      // Rotation back from the skew axis.
      resetSkewValues();
      // This is the transpose of the first matrix, and since cos² + sin² is 1 it undoes that
      // rotation.
      skewValues[Matrix.MSCALE_X] = cos;
      skewValues[Matrix.MSKEW_X] = -sin;
      skewValues[Matrix.MSKEW_Y] = sin;
      skewValues[Matrix.MSCALE_Y] = cos;
      skewValues[Matrix.MPERSP_2] = 1f;
      Matrix combinedMatrix = (Matrix) skewCombined;
      combinedMatrix.setValues(skewValues);

      // Afterwards combinedMatrix = back · shear · rotate, and shearMatrix is changed in place.
      // With skew 45 and no angle, (0,1) goes to (1,0), then (1,1), then (-1,1), so x shifts by
      // minus tan times y.
      shearMatrix.preConcat(rotateMatrix);
      combinedMatrix.preConcat(shearMatrix);

      transformMatrix.preConcat(combinedMatrix);
    }

    BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) scale;
    if (scaleAnimation != null) {
      values.ScaleXyValue scaleXyValue = (values.ScaleXyValue) scaleAnimation.getValue();
      // An identity scale of (1,1) is skipped.
      if (scaleXyValue.scaleX != 1f || scaleXyValue.scaleY != 1f) {
        transformMatrix.preScale(scaleXyValue.scaleX, scaleXyValue.scaleY);
      }
    }

    BaseKeyframeAnimation anchorAnimation = (BaseKeyframeAnimation) anchorPoint;
    if (anchorAnimation != null) {
      PointF anchor = (PointF) anchorAnimation.getValue();
      if (anchor != null && (anchor.x != 0f || anchor.y != 0f)) {
        transformMatrix.preTranslate(-anchor.x, -anchor.y);
      }
    }

    return transformMatrix;
  }

  public final Matrix getMatrixAtProgress(float progress) {
    // Interpolates from identity at progress 0 to the full position, scale and rotation at 1. Skew
    // and the anchor offset are not applied; the anchor serves only as the rotation pivot. Because
    // the steps are pre-concatenated, a point is rotated first, then scaled, then translated.
    PointF position = this.position == null ? null : (PointF) ((BaseKeyframeAnimation) this.position).getValue();
    values.ScaleXyValue scale = this.scale == null ? null : (values.ScaleXyValue) ((BaseKeyframeAnimation) this.scale).getValue();
    Matrix transformMatrix = (Matrix) matrix;
    // This resets the same Matrix that getMatrix returns, so the two methods overwrite each
    // other's result.
    transformMatrix.reset();

    if (position != null) {
      // Linear: position (100,0) at progress 0.5 gives a translation of (50,0).
      transformMatrix.preTranslate(position.x * progress, position.y * progress);
    }

    if (scale != null) {
      // Geometric: scale 4 at progress 0.5 gives pow(4, 0.5) = 2, so two half steps compose to the
      // full scale.
      transformMatrix.preScale((float) Math.pow(scale.scaleX, progress), (float) Math.pow(scale.scaleY, progress));
    }

    if (rotation != null) {
      float rotation = (Float) ((BaseKeyframeAnimation) this.rotation).getValue();
      PointF anchor = anchorPoint == null ? null : (PointF) ((BaseKeyframeAnimation) anchorPoint).getValue();
      // Rotation 90 at progress 0.5 turns 45 degrees about the anchor, or about the origin when
      // there is no anchor animation.
      transformMatrix.preRotate(rotation * progress, anchor == null ? 0f : anchor.x, anchor == null ? 0f : anchor.y);
    }

    return transformMatrix;
  }

  /** Creates the signal provider described by this component. */
  public final Qt createProvider() {
    // Both branches read the params from matrix and the component from skewXOrY, as the kind-1 and
    // kind-2 constructors store them.
    int currentKind = kind;
    Object params = matrix;
    Object componentObject = skewXOrY;
    // Case 1 expects fu params; every other kind takes the default branch, which casts the params
    // to au.
    switch (currentKind) {
      case 1:
        {
          kh component = (kh) componentObject;
          Context context = component.b_3.b;
          uv.c1(context);
          Ae ae = new Ae(1);
          kf kfInstance = lf.a;
          uv.c1(kfInstance);
          String requestString = ((fu) params).l();
          uv.c1(requestString);
          // Case 1 builds a single source: the fu request string, Ae(1) and lf.a wrapped in xt,
          // then scheduled through zt with a delay of 0.
          xt requestTask = new xt(ae, kfInstance, requestString, 6);
          ScheduledExecutorService service = (ScheduledExecutorService) component.e.b();
          // For kind 1, skewAngle holds the provider built from component.q.
          iw iwValue = (iw) ((sJ) skewAngle).b();
          ao aoValue = (ao) component.y.b();
          HashSet sources = new HashSet<>();
          sources.add(new zt(requestTask, 0L, service));
          return new Qt(context, kfInstance, sources, iwValue, aoValue);
        }
      default:
        {
          kh component = (kh) componentObject;
          Context context = component.b_3.b;
          uv.c1(context);
          kf kfInstance = lf.a;
          uv.c1(kfInstance);
          au request = (au) params;
          uv.c1(request.x());
          // The default branch builds twelve sources, several of them a task paired with a delay
          // and an executor taken from component.e, and passes them all to Fz.D.
          wt wtZero = new wt(0);
          wJ executorProvider = component.e;
          ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.b();
          zt wtSource = new zt(wtZero, 0L, service);
          k8 k8Task = new k8(23);
          ScheduledExecutorService k8Service = (ScheduledExecutorService) executorProvider.b();
          Ug contextHolder = component.b_3;
          Context k8Context = contextHolder.b;
          uv.c1(k8Context);
          xt k8Wrapper = new xt(k8Task, k8Service, k8Context, 8);
          ScheduledExecutorService delayedService = (ScheduledExecutorService) executorProvider.b();
          G8 delayFlag = L8.K3;
          // This is the only zt source whose delay is not 0; it is read as a Long through the
          // L8.K3 flag.
          long delay = (Long) s3.r_2.d.c.a(delayFlag);
          zt k8Source = new zt(k8Wrapper, delay, delayedService);
          Ae ae = new Ae(3);
          Context ztContext = contextHolder.b;
          uv.c1(ztContext);
          ScheduledExecutorService ztService = (ScheduledExecutorService) executorProvider.b();
          int requestValue = request.a();
          int variant = request.A;
          boolean flag;
          // request.A selects how request.C_3 is read: 0 reads the yd fields directly, and any
          // other value reads Nd fields or keyed lookups. The same choice repeats in each switch
          // below.
          switch (variant) {
            case 0:
              flag = ((yd) request.C_3).I;
              break;
            default:
              flag = ((Nd) request.C_3).L;
              break;
          }
          boolean isGbid;
          switch (variant) {
            case 0:
              isGbid = ((yd) request.C_3).H;
              break;
            default:
              isGbid = ((Nd) request.C_3).A.getBoolean("is_gbid");
              break;
          }
          Zt ztTask = new Zt(ae, ztContext, ztService, kfInstance, requestValue, flag, isGbid);
          ScheduledExecutorService ztSourceService = (ScheduledExecutorService) executorProvider.b();
          zt ztSource = new zt(ztTask, 0L, ztSourceService);
          et etTask = new et(kfInstance, 3);
          ScheduledExecutorService etService = (ScheduledExecutorService) executorProvider.b();
          zt etSource = new zt(etTask, 0L, etService);
          wt wtOne = new wt(1);
          Context requestContext = contextHolder.b;
          uv.c1(requestContext);
          String requestString = request.x();
          uv.c1(requestString);
          xt contextSource = new xt(requestContext, requestString, kfInstance);
          X1_2 x1Task = new X1_2(19);
          Context x1Context = contextHolder.b;
          uv.c1(x1Context);
          xt x1Source = new xt(x1Task, kfInstance, x1Context, 5);
          k8 k8Helper = new k8(3);
          List entries;
          switch (variant) {
            case 0:
              entries = ((yd) request.C_3).G;
              break;
            default:
              entries = ((Nd) request.C_3).E;
              break;
          }
          uv.c1(entries);
          xt listSource = new xt(k8Helper, kfInstance, entries, 7);
          Ae dsAe = new Ae(3);
          String msValue;
          switch (variant) {
            case 0:
              msValue = ((yd) request.C_3).D;
              break;
            default:
              msValue = ((Nd) request.C_3).A.getString("ms");
              // A null "ms" lookup is replaced before msValue reaches uv.c1 and Ds.
              if (msValue == null) {
                msValue = "";
              }
              break;
          }
          uv.c1(msValue);
          PackageInfo packageInfo;
          switch (variant) {
            case 0:
              packageInfo = ((yd) request.C_3).C;
              break;
            default:
              packageInfo = ((Nd) request.C_3).F;
              break;
          }
          request.a();
          Ds ds = new Ds(dsAe, kfInstance, msValue, packageInfo);
          Ae htAe = new Ae(3);
          request.a();
          Context htContext = contextHolder.b;
          uv.c1(htContext);
          wJ dfProvider = component.N;
          df htDf = (df) dfProvider.b();
          ScheduledExecutorService htService = (ScheduledExecutorService) executorProvider.b();
          String htRequestString = request.x();
          uv.c1(htRequestString);
          Ht ht = new Ht(htAe, htContext, htDf, htService, kfInstance, htRequestString);
          Pt pt = (Pt) component.p0.b();
          String vsRequestString = request.x();
          uv.c1(vsRequestString);
          X1_2 vsTask = new X1_2(18);
          df vsDf = (df) dfProvider.b();
          ScheduledExecutorService vsService = (ScheduledExecutorService) executorProvider.b();
          // Six sources are passed as separate arguments and six more in the array: wtSource,
          // k8Source, ztSource, etSource, wtOne and contextSource, then x1Source, listSource, ds,
          // ht, pt and the vs built inline.
          Fz sources = Fz.D(wtSource, k8Source, ztSource, etSource, wtOne, contextSource,
                  new Pt[]{x1Source, listSource, ds, ht, pt, new vs(vsRequestString, vsTask, vsDf, vsService, kfInstance)});
          // For kind 2, the component.q provider sits in skewCombined, and its b() value becomes
          // the iw passed to Qt.
          iw iwValue = (iw) ((sJ) skewCombined).b();
          ao aoValue = (ao) component.y.b();
          return new Qt(context, kfInstance, sources, iwValue, aoValue);
        }
    }
  }
}
