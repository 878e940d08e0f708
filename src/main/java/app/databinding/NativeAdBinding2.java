/*
 * Shows a native ad's body text in the layout's text view. setAd() stores the ad, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings() copies the flags and clears
 * them under the lock, and when any bit in mask 0x5 is set it reads the ad's body and sets it as
 * the text. The root, cast to NativeAdView, fills slot 0 and the text view slot 1 of the array
 * that mapBindings() builds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NativeAdBinding2 extends NativeAdBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll() then replaces it with 4, which still lies
   * inside the 0x5 mask read in executeBindings().
   */
  private long dirtyFlags = -1;

  public NativeAdBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (NativeAdView) bindings[0]
        );
    this.textView.setTag(null);
    this.adView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets bit 0x4, the full-rebind bit, which executeBindings() checks through mask 0x5
        // together with the ad bit 0x1.
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (31 == variableId) {
        setAd((NativeAd) variable);
      }
      else if (26 == variableId) {
        setLoading((Boolean) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  /**
   * Stores the boxed value in enabled without setting a dirty bit or requesting a rebind, and
   * executeBindings() does not read it.
   */
  public void setLoading(Boolean Loading) {
    this.enabled = Loading;
  }
  public void setAd(NativeAd Ad) {
    this.nativeAd = Ad;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners under id 31 before the rebind is scheduled.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setAd() that arrives during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String adValue;
    NativeAd Ad = this.nativeAd;
    java.lang.String nativeAdMediaContent = null;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null ad yields null text, which clears the view instead of leaving the previous ad's
      // body in place.
      adValue = (Ad != null) ? Ad.getBody() : null;
      if ((dirtyFlags & 0x5L) != 0) {
        nativeAdMediaContent = adValue;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.textView, nativeAdMediaContent);
    }
  }

}
