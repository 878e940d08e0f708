/*
 * Abstract binding holding a card, a close button, a title and a subtitle, with a ProfileViewModel
 * field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

public abstract class ProfileBinding3 extends ViewDataBinding {

    protected ProfileViewModel viewModel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The imageView parameter is stored as closeButton; the order is cardView, imageView,
     * titleText, subtitleText.
     */
    protected ProfileBinding3(final Object bindingComponent, final View view, final int n, final CardView cardView, final ImageView imageView, final TextView titleText, final TextView subtitleText) {
        super(bindingComponent, view, n);
        this.cardView = cardView;
        this.closeButton = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by subclasses and declared here so callers can set the model through this type.
     */
    public abstract void setViewModel(@Nullable final ProfileViewModel p0);
}
