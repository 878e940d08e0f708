package bookmark;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkFragment;

import ui.base.BaseNativeAdFragment;
import ui.base.BaseViewModel;

/**
 * Base fragment that wraps its context and injects itself on its first attach.
 */
public abstract class OblaTecBookmarkBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNativeAdFragment<VM, DB> implements a60.b_2<Object> {
  /**
   * The field is volatile so the double-checked read in getComponentManager never sees a partly
   * built manager.
   */
  private volatile y50.e_2 componentManager;
  
  /**
   * Stays null until the first attach, so F returns null before then.
   */
  private ContextWrapper contextWrapper;
  
  private final Object componentLock = new Object();
  
  /**
   * A non-null contextWrapper marks injection as done. Both attach callbacks can call this, and
   * the fragment is still injected only once.
   */
  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = y50.e_2.b(super.F(), this);
      injectFragment();
    } 
  }
  
  public Context F() {
    return this.contextWrapper;
  }
  
  public void F0(Activity paramActivity) {
    super.F0(paramActivity);
    ContextWrapper contextWrapper = this.contextWrapper;
    boolean bool;
    // The first attach always passes. A later attach passes only if y50.e_2.d of the existing
    // wrapper is that same Activity instance.
    if (contextWrapper == null || y50.e_2.d(contextWrapper) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    a60.c_2.c(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
  }
  
  public void G0(Context paramContext) {
    super.G0(paramContext);
    initContextWrapper();
  }
  
  public LayoutInflater S0(Bundle paramBundle) {
    // The inflater is built from the context y50.e_2.c derives from the superclass inflater's
    // context and this fragment.
    return LayoutInflater.from(y50.e_2.c(super.S0(paramBundle), this));
  }
  
  protected final y50.e_2 getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  protected y50.e_2 createComponentManager() {
    return new y50.e_2(this);
  }
  
  protected void injectFragment() {
    ((OblaTecBookmarkInjector)s()).injectFragment((OblaTecBookmarkFragment)a60.d_2.a(this));
  }
  
  public final Object s() {
    return getComponentManager().s();
  }
  
  public x0_2.b_2 v() {
    x0_2.b_2 factory = x50.a_2.c(this);
    if (factory == null)
      factory = super.v(); 
    return factory;
  }
}
