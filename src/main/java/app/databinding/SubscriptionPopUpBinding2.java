/*
 * Styles a subscription pop-up from the current theme and binds nothing from its view model. On
 * each full invalidation, executeBindings asks AppServices.ThemeManager whether the light theme is
 * active and uses the answer to pick the icon drawable and the root background color. The
 * secondary button always gets a rounded background with radius 8 and a theme attribute color.
 * setViewModel stores the view model without requesting a rebind, so a theme switch reaches these
 * views only through invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.context.AppServices;
import app.ui.binding.ViewUtils;

import com.normeto.sportmob.app.ui.main.subscription.SubscriptionPopUpViewModel;

public class SubscriptionPopUpBinding2 extends SubscriptionPopUpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are found by id. The two tagged views in slots 1 and 2 come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(com.normeto.sportmob.R.id.title, 3);
        sViewsWithIds.put(com.normeto.sportmob.R.id.message, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending rebinds: 0x2 everything
    private long mDirtyFlags = -1L;

    public SubscriptionPopUpBinding2(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscriptionPopUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and it is the one executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the viewModel id; other ids return false.
        if (64 == variableId) {
            setViewModel((SubscriptionPopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SubscriptionPopUpViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no view here depends on the view
        // model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootLayoutBackgroundColor = 0;
        long themeDirtyFlags = dirtyFlags & 0x2L;
        Drawable drawableAppResource;

        if (themeDirtyFlags != 0) {
                // The theme is read at binding time, not observed, so its value stays fixed until
                // the next full pass.
                boolean isLightTheme = AppServices.ThemeManager.isLightTheme();
                if (themeDirtyFlags != 0) {
                    if (isLightTheme) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // The light theme picks ic_subscription_light and the dark theme picks
                // ic_subscription_dark, loaded through iconView's context.
                drawableAppResource = AppCompatResources.getDrawable(iconView.getContext(), isLightTheme ? R.drawable.ic_subscription_light : R.drawable.ic_subscription_dark);
                ConstraintLayout colorView;
                int colorRes;
                if (isLightTheme) {
                    colorView = rootLayout;
                    colorRes = R.color.color_2;
                }
                else {
                    colorView = rootLayout;
                    colorRes = R.color.color;
                }
                // getColorFromResource resolves the color resource through rootLayout's context:
                // color_2 for light and color for dark.
                rootLayoutBackgroundColor = getColorFromResource(colorView, colorRes);
        }
        else {
            // Without a full pass, the drawable and the color value of 0 are left unapplied,
            // because the block below uses the same 0x2 test.
            drawableAppResource = null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawableAppResource);
            // The color int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            ViewUtils.setRoundedBackground(this.secondaryButton, null, null, 8.0f, R.attr.subscription_secondary_button_color);
        }
    }
}
