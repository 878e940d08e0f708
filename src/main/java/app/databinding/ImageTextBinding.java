/*
 * Abstract binding for the comment row layout R.layout.vh_comment. It holds typed references to
 * the row's two icons, its title, subtitle, date, score and status texts, and a divider, alongside
 * a CommentItem view model. The view model is readable through getViewModel but has no setter
 * here. The inflate pair creates instances, with the shorter overload using the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final TextView dateView;
    public final View divider;
    public final AppCompatImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final TextView scoreView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass the views
     * as primary icon, secondary icon, title, subtitle, date, score, status and divider, or the
     * wrong views land in each field.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView primaryIcon, ImageView secondaryIcon,
            TextView titleView, TextView subtitleView, TextView dateView,
            TextView scoreView, TextView statusView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.divider = divider;
    }

    protected CommentItem viewModel;

    /**
     * Returns null until a subclass assigns the protected field.
     */
    public CommentItem getViewModel() {
        return viewModel;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.vh_comment and casts the binding the library creates for that layout
        // to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vh_comment, root,
                attachToRoot, component);
    }

}
