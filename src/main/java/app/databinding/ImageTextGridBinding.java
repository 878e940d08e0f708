/*
 * Abstract binding holding four icon-and-label pairs and a CommentItem view model. It declares no
 * inflate method and no view-model setter of its own, so instances come from a concrete subclass
 * constructor. Subclasses also decide how the model is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.comments.CommentItem;

public abstract class ImageTextGridBinding extends ViewDataBinding {

    public final TextView firstLabel;
    public final ImageView firstIcon;
    public final TextView secondLabel;
    public final ImageView secondIcon;
    public final TextView thirdLabel;
    public final ImageView thirdIcon;
    public final TextView fourthLabel;
    public final ImageView fourthIcon;

    /**
     * All four icons come before the four labels in the parameter list, while the fields are
     * declared as interleaved pairs. Callers must follow the parameter order.
     */
    protected ImageTextGridBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            TextView fourthLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    protected CommentItem viewModel;
}
