/*
 * Defers a Picasso request until the image view has a real size. The constructor listens for
 * attach and detach; while the view is attached, a pre-draw listener checks its size. When width
 * and height are both positive, the request is resized to them and submitted, and every listener
 * is removed. Only a weak reference to the view is held, so a pending request does not keep the
 * view alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

/**
 * Waits until the target {@link ImageView} has been laid out with a size, then submits the
 * request resized to that size.
 */
public class PicassoViewTarget implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
  public final RequestCreator requestCreator;
  @VisibleForTesting public final WeakReference<ImageView> imageRef;
  @VisibleForTesting public Callback callback;

  public PicassoViewTarget(
      RequestCreator requestCreator, ImageView target, Callback callback) {
    this.requestCreator = requestCreator;
    this.imageRef = new WeakReference<>(target);
    this.callback = callback;

    // If the view is already in a window, no attach event will come, so the pre-draw hook is added
    // right away.
    target.addOnAttachStateChangeListener(this);

    if (target.getWindowToken() != null) {
      onViewAttachedToWindow(target);
    }
  }

  public void release() {
    requestCreator.IllliI_2 = null;
    callback = null;
    ImageView target = imageRef.get();

    // After onPreDraw has submitted the request the reference is already cleared, so release then
    // only clears the two fields.
    if (target == null) {
      return;
    }
    imageRef.clear();

    target.removeOnAttachStateChangeListener(this);

    ViewTreeObserver vto = target.getViewTreeObserver();
    // Removing a listener from a ViewTreeObserver that is no longer alive throws
    // IllegalStateException, hence the check.
    if (vto.isAlive()) {
      vto.removeOnPreDrawListener(this);
    }
  }

  @Override
  public boolean onPreDraw() {
    ImageView target = imageRef.get();
    if (target == null) {
      return true;
    }

    ViewTreeObserver vto = target.getViewTreeObserver();
    if (!vto.isAlive()) {
      return true;
    }

    int width = target.getWidth();
    int height = target.getHeight();

    // Returning true on every path lets the frame draw; a view not yet measured just waits for a
    // later pre-draw pass.
    if (width <= 0 || height <= 0) {
      return true;
    }

    target.removeOnAttachStateChangeListener(this);
    vto.removeOnPreDrawListener(this);
    // Clearing the reference makes a later release, or another pre-draw, end early instead of
    // submitting the request twice.
    this.imageRef.clear();

    this.requestCreator.Ii1ll = false;
    this.requestCreator.resize(width, height).into(target, callback);

    return true;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    view.getViewTreeObserver().addOnPreDrawListener(this);
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    // A later attach adds the pre-draw listener again, so a view detached before it was sized
    // still loads on return.
    v.getViewTreeObserver().removeOnPreDrawListener(this);
  }
}
