/*
 * Holds the views of the common web-view layout: a loading indicator, a container, an error icon,
 * a content view and the web view itself. It declares no bindable variable. Its static inflate
 * methods create a binding directly from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.common.LollipopFixedWebView;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

public abstract class WebPageBinding extends ViewDataBinding {


	public final SMLoading loadingView;
	public final FrameLayout container;
	public final ImageView errorIcon;
	public final View contentView;
	public final LollipopFixedWebView webView;

	protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount
			, SMLoading loadingView
			, FrameLayout container
			, ImageView errorIcon
			, View contentView
			, LollipopFixedWebView webView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingView = loadingView;
		this.container = container;
		this.errorIcon = errorIcon;
		this.contentView = contentView;
		this.webView = webView;
	}
	/**
	 * Delegates to the four-argument form with the default binding component set on
	 * DataBindingUtil.
	 */
	@NonNull
	public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static WebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_common_web_view into the parent when attachToRoot is
		// true and returns its generated binding. The cast works only while that layout's binding
		// extends WebPageBinding.
		return (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_web_view, root, attachToRoot, component);
	}
}
