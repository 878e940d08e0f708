/*
 * Abstract binding holding a title and a subtitle TextView plus a PlayerPersonalInfo view model.
 * It has no inflate method or setter, so subclasses create it and assign the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerPersonalInfo;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView subtitleView;
    public final TextView titleView;

    protected TextPairBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    protected PlayerPersonalInfo viewModel;

}
