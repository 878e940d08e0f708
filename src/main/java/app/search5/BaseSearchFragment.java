package app.search5;

import a60.b_2;
import a60.c_2;
import a60.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogFragment;

import base.BaseFragment;
import base.BaseViewModel;

import y50.e_2;

/**
 * Hilt base class of the search dialog: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseSearchFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements b_2<Object> {
  private ContextWrapper componentContext;

  private volatile e_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Runs once per instance: the first attach wraps the context and injects, later attaches find
   * componentContext set and skip both.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = e_2.b(super.F(), this);
      inject();
    }
  }

  @Override
  public Context F() {
    // Null until the first attach, not the host context.
    return componentContext;
  }

  @Override
  public void F0(Activity activity) {
    super.F0(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with this message when a later attach brings a different activity than the one already
    // wrapped.
    c_2.c(wrapper == null || e_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void G0(Context context) {
    super.G0(context);
    injectIfNeeded();
  }

  /**
   * Double-checked locking: the volatile field publishes the manager to other threads, and the
   * lock makes createComponentManager run only once.
   */
  protected final e_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected e_2 createComponentManager() {
    return new e_2(this);
  }

  protected void inject() {
    ((SearchDialogFragmentComponent) s()).inject((SearchDialogFragment) d_2.a(this));
  }

  @Override
  public LayoutInflater S0(Bundle savedInstanceState) {
    return LayoutInflater.from(e_2.c(super.S0(savedInstanceState), this));
  }

  @Override
  public final Object s() {
    return getComponentManager().s();
  }

  @Override
  public ViewModelProvider.Factory v(){
    ViewModelProvider.Factory factory=x50.a_2.c(this);
    // Falls back to the base factory when none is supplied here.
    return factory !=null ?factory:super.v();
  }
}
