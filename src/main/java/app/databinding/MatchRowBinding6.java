/*
 * Abstract binding for a wrapped search match item. It stores a plain view, a frame layout, an
 * image button and two text views. It keeps a MatchItem and a boxed favorite flag for subclasses
 * to bind. The static inflate methods create the concrete class from
 * R.layout.wrapped_search_match_item_view_holder. Only the match has a getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class MatchRowBinding6 extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Returned by getMatch(). This class does not assign it.
   */
  protected MatchItem mMatch;

  /**
   * Boxed, so it may be null as well as true or false, and this class gives it no getter.
   */
  protected Boolean mFavorite;

  /**
   * textView1 and textView2 share a type, so swapping the two arguments compiles and silently
   * exchanges the views.
   */
  protected MatchRowBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, FrameLayout frameLayout, ImageButton imageButton, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.frameLayout = frameLayout;
    this.imageButton = imageButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setMatch(@Nullable MatchItem match);

  @Nullable
  public MatchItem getMatch() {
    return mMatch;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  public static MatchRowBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchRowBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wrapped_search_match_item_view_holder, root, attachToRoot, component);
  }
}
