/*
 * Stores alpha, rotation, scale, translation and pivot for a View and applies them through the
 * Animation framework. Each instance attaches itself to its view as a zero-length, fill-after
 * animation, so applyTransformation draws the stored values. A geometry setter records the old
 * on-screen bounds, stores the new value, then invalidates the parent over the union of the old
 * and new bounds. The view is held weakly, and instances are cached per view in a WeakHashMap.
 */
package view.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {
  /**
   * True when the SDK level parsed in the static block is below 11.
   */
  public static final boolean LEGACY_ANDROID;
  private float mAlpha = 1;
  private final Camera mCamera = new Camera();
  /**
   * Held weakly so the animation does not keep its view reachable. Every use checks for null, and
   * the getters then return 0.
   */
  private final WeakReference<View> mRef;

  private float mTranslationY;

  private static final WeakHashMap<View, ViewTransformAnimation> cache = new WeakHashMap<View, ViewTransformAnimation>();

  private ViewTransformAnimation(final View view) {
    // Zero duration with fill-after keeps the final transformation applied after the animation
    // ends, so the stored values stay on screen.
    this.setDuration(0l);
    this.setFillAfter(true);

    view.setAnimation(this);
    mRef = new WeakReference<View>(view);
  }

  /**
   * Applies rotation, then scale, then translation. Rotation turns about the pivot, which is the
   * view centre until a pivot is set.
   */
  private void applyMatrix(final Matrix m, final View view) {
    final float w = view.getWidth();
    final float h = view.getHeight();

    final float pivotX = this.pivotSet ? this.pivotX : w / 2;
    final float pivotY = this.pivotSet ? this.pivotY : h / 2;

    final float rotationX = this.mRotationX;
    final float rotationY = this.mRotationY;
    final float rotationZ = this.mRotationZ;

    if (rotationX != 0 || rotationY != 0 || rotationZ != 0) {
      final Camera camera = this.mCamera;

      camera.save();
      camera.rotateX(rotationX);
      camera.rotateY(rotationY);
      camera.rotateZ(-rotationZ);
      camera.getMatrix(m);
      camera.restore();

      m.preTranslate(-pivotX, -pivotY);
      m.postTranslate(pivotX, pivotY);
    }

    final float scaleX = this.mScaleX;
    final float scaleY = this.mScaleY;
    if (scaleX != 1 || scaleY != 1) {
      m.postScale(scaleX, scaleY);
      final float scaledWidth = scaleX * w;
      final float scaledHeight = scaleY * h;
      // Shifts the scaled view so the pivot stays in place. With w = 100, pivotX = 50 and scaleX =
      // 2, dx = -0.5 * 100 = -50, so point 50 maps to 100 - 50 = 50.
      final float dx = -(pivotX / w) * (scaledWidth - w);
      final float dy = -(pivotY / h) * (scaledHeight - h);

      m.postTranslate(dx, dy);
    }

    m.postTranslate(this.mTranslationX, this.mTranslationY);
  }

  // Reuses the cached instance only while it is still the view's current animation.
  public static ViewTransformAnimation of(final View view) {
    ViewTransformAnimation anim = cache.get(view);

    // The constructor calls view.setAnimation, so once another animation replaces this one the
    // check fails and a fresh instance is attached and cached.
    if (anim == null || anim != view.getAnimation()) {
      cache.put(view, anim = new ViewTransformAnimation(view));
    }

    return anim;
  }

  /**
   * Scratch objects reused on every bounds pass: bounds holds the area before a change, tempBounds
   * the area after it, and matrix the working transform.
   */
  private final RectF bounds = new RectF();
  private final RectF tempBounds = new RectF();
  private final Matrix matrix = new Matrix();

  private void computeBounds(final RectF outRect, final View view) {
    outRect.set(0, 0, view.getWidth(), view.getHeight());

    final Matrix m = this.matrix;
    m.reset();
    this.applyMatrix(m, view);

    m.mapRect(outRect);
    // Offsets by the layout left and top to move from view-local coordinates into the parent's
    // space, where invalidation happens.
    outRect.offset(view.getLeft(), view.getTop());

    if (outRect.right < outRect.left) {
      final float swap = outRect.right;
      outRect.right = outRect.left;
      outRect.left = swap;
    }

    if (outRect.bottom < outRect.top) {
      final float swap = outRect.bottom;
      outRect.bottom = outRect.top;
      outRect.top = swap;
    }
  }

  private void invalidateParent() {
    final View view = this.mRef.get();
    if (view != null && view.getParent() != null) {
      final RectF r = this.tempBounds;
      this.computeBounds(r, view);

      // The union covers both the old area saved by updateBounds and the new one. The invalidate
      // call then rounds outward, for example left 10.4 to 10 and right 20.2 to 21, so partly
      // covered pixels repaint.
      r.union(this.bounds);

      ((View) view.getParent()).invalidate((int) Math.floor(r.left), (int) Math.floor(r.top),
          (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }
  }

  private void updateBounds() {
    final View view = this.mRef.get();
    if (view != null) {
      this.computeBounds(this.bounds, view);
    }
  }

  private float mScaleX = 1;
  private float mScaleY = 1;

  public void setScaleX(final float value) {
    if (this.mScaleX != value) {
      // updateBounds must run before the field changes so that bounds captures the old area; every
      // geometry setter keeps this order.
      this.updateBounds();

      this.mScaleX = value;
      this.invalidateParent();
    }
  }

  public void setScaleY(final float value) {
    if (this.mScaleY != value) {
      this.updateBounds();

      this.mScaleY = value;
      this.invalidateParent();
    }
  }

  private float mTranslationX;

  public void setTranslationX(final float value) {
    if (this.mTranslationX != value) {
      this.updateBounds();

      this.mTranslationX = value;
      this.invalidateParent();
    }
  }

  public void setTranslationY(final float value) {
    if (this.mTranslationY != value) {
      this.updateBounds();

      this.mTranslationY = value;
      this.invalidateParent();
    }
  }

  public void setLeft(final float value) {
    final View view = this.mRef.get();
    if (view != null) {
      // Converts an absolute left into a translation from the layout position. With layout left
      // 40, setLeft(100) stores translationX 60, and getLeft then returns 40 + 60.
      this.setTranslationX(value - view.getLeft());
    }
  }

  public void setTop(final float value) {
    final View view = this.mRef.get();
    if (view != null) {
      this.setTranslationY(value - view.getTop());
    }
  }

  @Override protected void applyTransformation(final float interpolatedTime, final Transformation t) {
    final View view = this.mRef.get();
    if (view != null) {
      t.setAlpha(this.mAlpha);

      this.applyMatrix(t.getMatrix(), view);
    }
  }

  public float getAlpha() {
    return this.mAlpha;
  }

  private float pivotX, pivotY;
  private boolean pivotSet;

  public float getPivotX() {
    return this.pivotX;
  }

  public float getPivotY() {
    return this.pivotY;
  }

  private float mRotationX, mRotationY, mRotationZ;

  public float getRotationZ() {
    return this.mRotationZ;
  }

  public float getRotationX() {
    return this.mRotationX;
  }

  public float getRotationY() {
    return this.mRotationY;
  }

  public float getScaleX() {
    return this.mScaleX;
  }

  public float getScaleY() {
    return this.mScaleY;
  }

  public int getScrollX() {
    final View view = this.mRef.get();
    if (view == null) {
      return 0;
    }

    return view.getScrollX();
  }

  public int getScrollY() {
    final View view = this.mRef.get();
    if (view == null) {
      return 0;
    }

    return view.getScrollY();
  }

  public float getTranslationX() {
    return this.mTranslationX;
  }

  public float getTranslationY() {
    return this.mTranslationY;
  }

  public float getLeft() {
    final View view = this.mRef.get();
    if (view == null) {
      return 0;
    }

    return view.getLeft() + this.mTranslationX;
  }

  public float getTop() {
    final View view = this.mRef.get();
    if (view == null) {
      return 0;
    }

    return view.getTop() + this.mTranslationY;
  }

  public void setAlpha(final float value) {
    if (this.mAlpha != value) {
      // Alpha does not move the geometry, so only the view itself is invalidated and bounds are
      // left alone.
      this.mAlpha = value;
      final View view = this.mRef.get();
      if (view != null) {
        view.invalidate();
      }
    }
  }

  public void setPivotX(final float value) {
    // The first call runs even for an equal value because pivotSet is still false. Once pivotSet
    // is true, both stored pivots replace the centre defaults, so a pivotY that was never set
    // becomes 0 rather than h/2.
    if (!this.pivotSet || this.pivotX != value) {
      this.updateBounds();
      this.pivotSet = true;

      this.pivotX = value;
      this.invalidateParent();
    }
  }

  public void setPivotY(final float value) {
    if (!this.pivotSet || this.pivotY != value) {
      this.updateBounds();
      this.pivotSet = true;

      this.pivotY = value;
      this.invalidateParent();
    }
  }

  public void setRotationZ(final float value) {
    if (this.mRotationZ != value) {
      this.updateBounds();

      this.mRotationZ = value;
      this.invalidateParent();
    }
  }

  public void setRotationX(final float value) {
    if (this.mRotationX != value) {
      this.updateBounds();

      this.mRotationX = value;
      this.invalidateParent();
    }
  }

  public void setRotationY(final float value) {
    if (this.mRotationY != value) {
      this.updateBounds();

      this.mRotationY = value;
      this.invalidateParent();
    }
  }

  static {
    final int sdk = Integer.valueOf(Build.VERSION.SDK);

    LEGACY_ANDROID = (sdk < 11);
  }
}
