/*
 * Gives dialog fragments a shared setup. onCreateView inflates a base layout and the subclass's
 * data-binding layout, then lets the subclass create its view model. It places the binding root
 * inside the base container and wires the listeners; observers are wired later, in onViewCreated.
 * The binding lives from onCreateView until onDestroyView clears it, and the dialog theme follows
 * the app's light or dark setting.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.context.AppServices;
import app.context.Theme;

import com.normeto.sportmob.R;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends DialogFragment {

    private DB binding;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base, container, false);
        // When the base layout has no base_view, container stays null and the binding root is
        // never attached.
        this.container = rootView != null ? (FrameLayout) rootView.findViewById(R.id.base_view) : null;

        // The binding is inflated before initViewModel, so a subclass can attach its view model to
        // it there. The outer container is used only for layout params, since attachToParent is
        // false.
        inflateBinding(inflater, container);
        initViewModel();
        DB binding = getBinding();
        View view = binding != null ? binding.getRoot() : null;
        // A layout that yields no binding still gives an empty placeholder view, so a present
        // container always receives a child.
        if (view == null)
            view = new View(getContext());
        ViewGroup viewContainer = this.container;
        if (viewContainer != null)
            viewContainer.addView(view);
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance outlives its view.
        setBinding(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
    }

    public abstract void setupListeners();

    public abstract void setupObservers();

    public DB getBinding() {
        return this.binding;
    }

    public abstract int getLayoutResId();

    private void inflateBinding(LayoutInflater inflater, ViewGroup container) {
        setBinding(DataBindingUtil.inflate(inflater, getLayoutResId(), container, false));
    }

    public abstract void initViewModel();

    public void setBinding(DB db) {
        this.binding = db;
    }

    @Override
    public int getTheme() {
        return (AppServices.themeManager.isLightTheme() ? Theme.LIGHT : Theme.DARK).getSplashStyle();
    }
}
