/*
 * Holds the views of the subscription pop-up, namely an icon, a title, a message and two button
 * texts. It also declares a SubscriptionPopUpViewModel variable that a subclass stores and binds
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpViewModel;

public abstract class SubscriptionPopUpBinding extends ViewDataBinding {


	public final ImageView iconView;
	public final TextView titleText;
	public final TextView messageText;
	public final TextView primaryButton;
	public final TextView secondaryButton;
	@Bindable
	protected SubscriptionPopUpViewModel viewModel;

	protected SubscriptionPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView iconView
			, TextView titleText
			, TextView messageText
			, TextView primaryButton
			, TextView secondaryButton
	) {
		// The local field count passed up sets how many observable fields the subclass tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.iconView = iconView;
		this.titleText = titleText;
		this.messageText = messageText;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
	}

    public abstract void setViewModel(@Nullable SubscriptionPopUpViewModel viewModel);
}
