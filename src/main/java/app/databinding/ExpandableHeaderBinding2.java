/*
 * Binds an ExpandableHeader view to a CountryExpandHeader model and a ToggleClickHandler. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and pushes only the values whose bits are set.
 * Bit 1 marks the header model, bit 2 the click handler and bit 4 a full rebind from
 * invalidateAll. Clicks reach onClicked through clickCallback, which reads mHeaderItem at click
 * time, so changing the handler needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.ExpandableHeader;
import com.normeto.sportmob.core.model.common.Country;
import app.ui.holder.ExpandableItemViewHolder.ToggleClickHandler;
import leagues.CountryExpandHeader;
import app.ui.listeners.ClickCallbackListener;
import app.ui.listeners.ClickCallbackListener.ViewClickCallback;

public class ExpandableHeaderBinding2 extends ExpandableHeaderBinding implements ViewClickCallback {

    private ExpandableHeaderBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 0 of the mapped views is cast to ExpandableHeader and handed to the base class,
        // which exposes it as expandableHeader.
        super(dataBindingComponent, view, 0, (ExpandableHeader) objArr[0]);
        this.mDirtyFlags = -1;
        this.expandableHeader.setTag(null);
        setRootTag(view);
        // The source id 1 is passed back to onClicked, which ignores it because this binding has a
        // single click source.
        this.clickCallback = new ClickCallbackListener(this, 1);
        // invalidateAll replaces the -1 set above with only the full-rebind bit 4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ExpandableHeaderBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 31 selects the header model and 5 the click handler. Any other id returns
        // false so the caller knows the variable is not used here. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (31 == variableId) {
            setHeaderModel((CountryExpandHeader) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setHeaderItem((ToggleClickHandler) variable);
        }
        return true;
    }

    @Override
    public final void onClicked(int sourceId, View view) {
        // Reading the field once means the null check and the call use the same handler. With no
        // handler set, the click does nothing.
        ToggleClickHandler toggleClickHandler = this.mHeaderItem;
        if (toggleClickHandler != null) {
            toggleClickHandler.onClick();
        }
    }

    @Override
    public void setHeaderItem(ToggleClickHandler toggleClickHandler) {
        this.mHeaderItem = toggleClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        // Bit 2 is outside mask 5 in executeBindings, so this rebind updates no view; the new
        // handler is simply used on the next click.
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(CountryExpandHeader countryExpandHeader) {
        this.mHeaderModel = countryExpandHeader;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        String imageUrl;
        Country country;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String headerText = null;
        CountryExpandHeader countryExpandHeader = this.mHeaderModel;
        String countryName = null;
        // Mask 5 is the model bit 1 plus the full-rebind bit 4. For example, a setHeaderModel call
        // alone gives dirtyFlags 1, and 1 & 5 is nonzero, so the model is read again. A null model
        // or null country yields a null image URL and name, and expanded false.
        if ((dirtyFlags & 5) != 0) {
            if (countryExpandHeader != null) {
                expanded = countryExpandHeader.isExpanded();
                country = countryExpandHeader.getCountry();
            } else {
                country = null;
                expanded = false;
            }
            if (country != null) {
                headerText = country.getImageUrl();
                countryName = country.getName();
            }
            // headerText first holds the image URL, which moves to imageUrl, and then the country
            // name.
            imageUrl = headerText;
            headerText = countryName;
        } else {
            expanded = false;
            imageUrl = null;
        }
        // Only a full rebind (bit 4) sets the click listener and placeholder, because neither
        // depends on a variable.
        if ((dirtyFlags & 4) != 0) {
            this.expandableHeader.setOnClickListener(this.clickCallback);
            this.expandableHeader.setPlaceholder(R.attr.placeholder_league);
        }
        if ((5 & dirtyFlags) != 0) {
            this.expandableHeader.setHeaderImage(imageUrl);
            this.expandableHeader.setHeaderText(headerText);
            app.ui.binding.ViewBindingAdapters.bindExpanded(this.expandableHeader, expanded);
        }
    }
    private long mDirtyFlags;
    private final View.OnClickListener clickCallback;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds = null;
}
